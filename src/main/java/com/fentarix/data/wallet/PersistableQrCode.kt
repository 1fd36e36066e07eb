/*
 * Copies a QR code entity into a flat, JSON-serializable value: the secondary constructor reads
 * the fifteen fields from the entity's qrFields and its validity bounds.
 */
package com.fentarix.data.wallet

import com.fentarix.data.wallet.model.QrCodeEntity
import com.squareup.moshi.JsonClass

/**
 * With code generation, Moshi builds the adapter at compile time; Int properties with defaults
 * become 0 when the JSON omits them, while String properties without defaults must be present.
 */
@JsonClass(generateAdapter = true)
data class PersistableQrCode(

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
    val field14: String,
    val validFrom: String,
    val validTo: String
) {
    /**
     * A null validFrom or validTo becomes an empty string, because both properties here are
     * non-null.
     */
    constructor(qrCodeEntity: QrCodeEntity) : this(
        field0 = qrCodeEntity.qrFields.field0,
        field1 = qrCodeEntity.qrFields.field1,
        field2 = qrCodeEntity.qrFields.field2,
        field3 = qrCodeEntity.qrFields.field3,
        field4 = qrCodeEntity.qrFields.field4,
        field5 = qrCodeEntity.qrFields.field5,
        field6 = qrCodeEntity.qrFields.field6,
        field7 = qrCodeEntity.qrFields.field7,
        field8 = qrCodeEntity.qrFields.field8,
        field9 = qrCodeEntity.qrFields.field9,
        field10 = qrCodeEntity.qrFields.field10,
        field11 = qrCodeEntity.qrFields.field11,
        field12 = qrCodeEntity.qrFields.field12,
        field13 = qrCodeEntity.qrFields.field13,
        field14 = qrCodeEntity.qrFields.field14,
        validFrom = qrCodeEntity.validFrom ?: "",
        validTo = qrCodeEntity.validTo ?: "",
    )
}
