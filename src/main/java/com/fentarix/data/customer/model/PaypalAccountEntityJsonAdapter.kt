/*
 * Converts PaypalAccountEntity to and from a JSON object using Moshi. fromJson reads the object's
 * keys once, matching each name by its index in a fixed table. It keeps each value in a local
 * variable, then builds the entity, throwing if either boolean was null or never appeared. toJson
 * writes the properties back in one fixed order, using the same key names as the read side.
 */
package com.fentarix.data.customer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaypalAccountEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaypalAccountEntity>() {

    /**
     * selectName returns an index into this list, and the when branches in fromJson depend on that
     * order. For example, "default" is index 9 and fills isDefault, so reordering these names
     * silently swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "billingAgreementId", "createdAt", "customerId", "email", "imageUrl", "token", "updatedAt",
        "payerInfo", "limitedUseOrderId",
        "default", "isChannelInitiated"
    )

    /**
     * One adapter serves all nine string fields, and each of those fields accepts an explicit JSON
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "billingAgreementId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "isDefault"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PaypalAccountEntity)"

    override fun fromJson(reader: JsonReader): PaypalAccountEntity {
        reader.beginObject()

        // The booleans start as null so that, after the loop, null means the key never appeared;
        // that case raises missingProperty instead of defaulting to false.
        var isDefault: Boolean? = null
        var isChannelInitiated: Boolean? = null
        var billingAgreementId: String? = null
        var createdAt: String? = null
        var customerId: String? = null
        var email: String? = null
        var imageUrl: String? = null
        var token: String? = null
        var updatedAt: String? = null
        var payerInfo: String? = null
        var limitedUseOrderId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unmatched key are skipped, so the reader
                    // lands on the next key; an input like {"extra":1} is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key is repeated, each branch overwrites its variable, so the last
                // occurrence wins.
                0 -> billingAgreementId = nullableStringAdapter.fromJson(reader)
                1 -> createdAt = nullableStringAdapter.fromJson(reader)
                2 -> customerId = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                4 -> imageUrl = nullableStringAdapter.fromJson(reader)
                5 -> token = nullableStringAdapter.fromJson(reader)
                6 -> updatedAt = nullableStringAdapter.fromJson(reader)
                7 -> payerInfo = nullableStringAdapter.fromJson(reader)
                8 -> limitedUseOrderId = nullableStringAdapter.fromJson(reader)
                9 -> {
                    // An explicit "default": null fails here at once, unlike the string fields,
                    // which accept null.
                    isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDefault", "default",
                        reader
                    )
                }
                10 -> {
                    isChannelInitiated = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isChannelInitiated", "isChannelInitiated",
                            reader
                        )
                }
            }
        }
        // The object must be closed before the entity is built; string keys that never appeared
        // stay null.
        reader.endObject()
        return PaypalAccountEntity(
            billingAgreementId = billingAgreementId,
            createdAt = createdAt,
            customerId = customerId,
            email = email,
            imageUrl = imageUrl,
            token = token,
            updatedAt = updatedAt,
            payerInfo = payerInfo,
            limitedUseOrderId = limitedUseOrderId,
            isDefault = isDefault ?: throw Util.missingProperty(
                "isDefault", "default",
                reader
            ),
            isChannelInitiated = isChannelInitiated ?: throw Util.missingProperty(
                "isChannelInitiated",
                "isChannelInitiated", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: PaypalAccountEntity?) {
        // A null entity is rejected, so callers must wrap the adapter with nullSafe() to write
        // nullable values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billingAgreementId")
        nullableStringAdapter.toJson(writer, value.billingAgreementId)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("payerInfo")
        nullableStringAdapter.toJson(writer, value.payerInfo)
        writer.name("limitedUseOrderId")
        nullableStringAdapter.toJson(writer, value.limitedUseOrderId)
        // The isDefault property is written under "default", matching index 9 on the read side, so
        // a round trip keeps it.
        writer.name("default")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.name("isChannelInitiated")
        booleanAdapter.toJson(writer, value.isChannelInitiated)
        writer.endObject()
    }
}
