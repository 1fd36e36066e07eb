/*
 * Reads and writes DeletePaymentBody as a JSON object with the string keys "token" and
 * "deviceData", using one shared String adapter for both. fromJson accepts the keys in any order
 * and skips unknown ones. It builds the object only after endObject and throws if either key is
 * missing. toJson always writes both keys in a fixed order.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeletePaymentBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeletePaymentBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "deviceData")

    /**
     * One adapter serves both fields because they share the non-null String type; a JSON null for
     * either field is rejected by the unexpectedNull checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * 39 = 21 prefix characters + 17 for the type name + 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DeletePaymentBody").append(')')
    }

    public override fun fromJson(reader: JsonReader): DeletePaymentBody {
        var token: String? = null
        var deviceData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)

                1 -> deviceData =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceData", "deviceData", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeletePaymentBody(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            deviceData = deviceData ?: throw Util.missingProperty("deviceData", "deviceData", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: DeletePaymentBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("deviceData")
        stringAdapter.toJson(writer, value.deviceData)
        writer.endObject()
    }
}
