/*
 * Gson maps a response holding Status, StatusMessage and a list of
 * ProvisionalIntimationLetterDetail records.
 */
package com.ixbevan.bcg.navigation.Bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing key can leave one null.
 */
data class BeanProvisionalIntimationLetterDetail(
    @SerializedName("Status") val status: String,
    @SerializedName("StatusMessage") val statusMessage: String,
    @SerializedName("ProvisionalIntimationLetterDetail") val provisionalIntimationLetterDetail: List<ProvisionalIntimationLetterDetail>
)
