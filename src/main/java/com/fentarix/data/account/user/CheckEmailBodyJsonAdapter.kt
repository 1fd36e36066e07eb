/*
 * Reads and writes CheckEmailBody as a one-key JSON object through Moshi, delegating the string
 * value to a String adapter looked up once in the constructor. fromJson skips unknown keys and
 * lets a repeated "email" overwrite the earlier one. It fails when email is null or absent. toJson
 * writes only the "email" key.
 */
package com.fentarix.data.account.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckEmailBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckEmailBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "email")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("CheckEmailBody").append(')') }

    override fun fromJson(reader: JsonReader): CheckEmailBody {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null email is rejected at once with a JsonDataException.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"other":1} reaches this point with email still null, so missingProperty
        // throws.
        return CheckEmailBody(
                email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckEmailBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }
}
