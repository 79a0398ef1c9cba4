package com.ixbevan.bcg.navigation.Bean

/**
 * One letter record; every field, including dates and PinCode, is a String.
 */
data class  ProvisionalIntimationLetterDetail(
    val Id: String,
    val EId: String,
    val ReceiptNo: String,
    val ReceiptDate: String,
    val FullName: String,
    val ContactNumber: String,
    val EmailAddress: String,
    val DateOfBirth: String,
    val Gender: String,
    val Cast: String,
    val Address: String,
    val City: String,
    val Taluka: String,
    val District: String,
    val PinCode: String,
    val Status: String
    )
