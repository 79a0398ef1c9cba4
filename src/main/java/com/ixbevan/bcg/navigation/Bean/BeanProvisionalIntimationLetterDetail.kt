package com.ixbevan.bcg.navigation.Bean

/**
 * Response wrapper holding Status and StatusMessage alongside the list of letter details.
 */
data class BeanProvisionalIntimationLetterDetail(
    val Status: String,
    val StatusMessage: String,
    val ProvisionalIntimationLetterDetail: List<ProvisionalIntimationLetterDetail>
)
