/*
 * Converts between AddPaymentTypeResponse and a JSON object with the keys "success" and "data",
 * where the "data" object goes through the NewPaymentToken adapter that Moshi supplies. fromJson
 * collects both values while reading the keys in any order, then builds the response only after
 * the object is closed, so both keys are required. toJson writes them back under the same keys.
 * The JSON key "data" maps to the property newPaymentToken, which is why the error calls pass both
 * names.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AddPaymentTypeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddPaymentTypeResponse>() {
    /**
     * The position of each key is the index that selectName returns, so 0 is success and 1 is
     * data; reordering these keys means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")

    private val newPaymentTokenAdapter: JsonAdapter<NewPaymentToken> =
        moshi.adapter(NewPaymentToken::class.java, emptySet(), "newPaymentToken")

    /**
     * A capacity of 44 is exactly 21 characters for the prefix, plus 22 for the type name, plus 1
     * for the closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AddPaymentTypeResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): AddPaymentTypeResponse {
        var success: Boolean? = null
        var newPaymentToken: NewPaymentToken? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)

                1 -> newPaymentToken =
                    newPaymentTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "newPaymentToken", "data", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddPaymentTypeResponse(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            newPaymentToken = newPaymentToken ?: throw Util.missingProperty("newPaymentToken", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: AddPaymentTypeResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("data")
        newPaymentTokenAdapter.toJson(writer, value.newPaymentToken)
        writer.endObject()
    }
}
