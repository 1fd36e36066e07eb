/*
 * Ticket QR payload under the JSON key "qr", with optional validity strings.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrCodeEntity(
    @Json(name = "qr") val qrFields: QrFieldsEntity,
    val validFrom: String? = null,
    val validTo: String? = null
)
