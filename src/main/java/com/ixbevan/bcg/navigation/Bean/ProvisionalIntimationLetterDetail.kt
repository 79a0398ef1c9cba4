/*
 * Holds one provisional intimation letter record as Gson reads it, with every field a String, so
 * dates, pin code and contact number stay exactly as sent.
 */
package com.ixbevan.bcg.navigation.Bean

import com.google.gson.annotations.SerializedName

data class  ProvisionalIntimationLetterDetail(
    @SerializedName("Id") val id: String,
    @SerializedName("EId") val eId: String,
    @SerializedName("ReceiptNo") val receiptNo: String,
    @SerializedName("ReceiptDate") val receiptDate: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("ContactNumber") val contactNumber: String,
    @SerializedName("EmailAddress") val emailAddress: String,
    @SerializedName("DateOfBirth") val dateOfBirth: String,
    @SerializedName("Gender") val gender: String,
    @SerializedName("Cast") val cast: String,
    @SerializedName("Address") val address: String,
    @SerializedName("City") val city: String,
    @SerializedName("Taluka") val taluka: String,
    @SerializedName("District") val district: String,
    @SerializedName("PinCode") val pinCode: String,
    @SerializedName("Status") val status: String
    )
