/*
 * Activation record, with optional activation time, required expiry and stored QR codes,
 * serialized through Moshi.
 */
package com.fentarix.data.wallet

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class ActivationDetails(
    val activatedAt: LocalDateTime?,
    val expiryDate: LocalDateTime,
    val qrCodes: List<PersistableQrCode>
)
