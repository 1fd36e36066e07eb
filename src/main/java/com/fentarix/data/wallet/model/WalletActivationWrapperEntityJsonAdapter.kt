/*
 * Converts a WalletActivationWrapperEntity to and from a JSON object with the keys data, success
 * and message. Each value is handed to a Moshi adapter built once from the supplied Moshi
 * instance. Reading walks the object key by key and matches each name against a fixed option
 * table, whose index picks the adapter. The entity is built only after the closing brace, so a
 * missing required key is reported once the whole object has been consumed.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WalletActivationWrapperEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletActivationWrapperEntity>() {

    /**
     * Index order here must match the when branches in fromJson: 0 is data, 1 is success, 2 is
     * message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "success", "message")

    private val listAdapter: JsonAdapter<List<WalletActivationResultEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java, WalletActivationResultEntity::class.java), emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("WalletActivationWrapperEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): WalletActivationWrapperEntity {
        var data: List<WalletActivationResultEntity>? = null
        var success: Boolean? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = listAdapter.fromJson(reader)
                // A literal null for success fails at once with the key and reader path, instead
                // of being treated as absent.
                1 -> success = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("success", "success", reader)
                2 -> message = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing success key fails here; data and message simply stay null when their keys
        // never appear.
        return WalletActivationWrapperEntity(
            data = data,
            success = success ?: throw Util.missingProperty("success", "success", reader),
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletActivationWrapperEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written in a fixed order whether or not their values are null.
        writer.beginObject()
        writer.name("data")
        listAdapter.toJson(writer, value.data)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
