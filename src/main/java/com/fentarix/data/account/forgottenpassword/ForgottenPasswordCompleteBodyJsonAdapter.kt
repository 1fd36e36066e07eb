/*
 * Reads and writes ForgottenPasswordCompleteBody as a JSON object with the keys email, code and
 * password. fromJson walks the object once. It maps each known key through the options index to a
 * nullable local and checks for missing keys only after endObject, so key order does not matter.
 * All three fields share one String adapter. toJson rejects a null value and emits the keys in
 * declaration order.
 */
package com.fentarix.data.account.forgottenpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A @[JsonClass] annotation generated JsonAdapter for [ForgottenPasswordCompleteBody].
 */
class ForgottenPasswordCompleteBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ForgottenPasswordCompleteBody>() {
    /**
     * The positions 0, 1 and 2 are the indexes that the when in fromJson switches on, so
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "code", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "email")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ForgottenPasswordCompleteBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ForgottenPasswordCompleteBody {
        var email: String? = null
        var code: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                // A JSON null for any of the three keys throws unexpectedNull here, because none
                // of the fields accepts null.
                2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                -1 -> {
                    // selectName returns -1 for a key outside options, and both the name and its
                    // value are consumed before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key throws missingProperty; with email and code present but password
        // absent, only the password check fails.
        return ForgottenPasswordCompleteBody(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ForgottenPasswordCompleteBody?) {
        // Null input is refused rather than written as a JSON null; wrapping the adapter with
        // nullSafe() allows null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
