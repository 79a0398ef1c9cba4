/*
 * Gson maps a response with Status, StatusMessage and a single ProvisionalIntimationLetterPath
 * string onto this class.
 */
package com.ixbevan.bcg.navigation.Bean

import com.google.gson.annotations.SerializedName

data class BeanProvisionalIntimationLetterDownload(
    @SerializedName("Status") val status: String,
    @SerializedName("StatusMessage") val statusMessage: String,
    @SerializedName("ProvisionalIntimationLetterPath") val provisionalIntimationLetterPath: String
)
