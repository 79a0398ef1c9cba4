package com.ixbevan.bcg.navigation.Bean

/**
 * Response holding Status, StatusMessage and the path of the letter.
 */
data class BeanProvisionalIntimationLetterDownload(
    val Status: String,
    val StatusMessage: String,
    val ProvisionalIntimationLetterPath: String
)
