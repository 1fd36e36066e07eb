/*
 * Converts NewPaymentToken to and from a JSON object in which token is required and non-null,
 * while uniqueNumberIdentifier may be null or absent. Two String adapters split the work: the
 * non-null one rejects a JSON null for token, and the nullable one passes null through. fromJson
 * reads the keys in any order and builds the object after endObject.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NewPaymentTokenJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewPaymentToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "uniqueNumberIdentifier")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "uniqueNumberIdentifier")

    /**
     * 37 = 21 prefix characters + 15 for the type name + 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NewPaymentToken").append(')')
    }

    public override fun fromJson(reader: JsonReader): NewPaymentToken {
        var token: String? = null
        var uniqueNumberIdentifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                // There is no null check here, and an absent key leaves the local variable null,
                // so both cases give a null uniqueNumberIdentifier.
                1 -> uniqueNumberIdentifier = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewPaymentToken(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            uniqueNumberIdentifier = uniqueNumberIdentifier
        )
    }

    public override fun toJson(writer: JsonWriter, value: NewPaymentToken?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("uniqueNumberIdentifier")
        // When the identifier is null, whether its name is written depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.uniqueNumberIdentifier)
        writer.endObject()
    }
}
