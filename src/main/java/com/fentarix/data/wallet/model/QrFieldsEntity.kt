package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonClass

/**
 * The server's fifteen QR code fields. The number fields default to 0 when absent; the text fields
 * are required.
 */
@JsonClass(generateAdapter = true)
data class QrFieldsEntity(
    val field0: Int = 0,
    val field1: Int = 0,
    val field2: Int = 0,
    val field3: String,
    val field4: String,
    val field5: String,
    val field6: String,
    val field7: String,
    val field8: String,
    val field9: String,
    val field10: Int = 0,
    val field11: String,
    val field12: String,
    val field13: Int = 0,
    val field14: String
)
