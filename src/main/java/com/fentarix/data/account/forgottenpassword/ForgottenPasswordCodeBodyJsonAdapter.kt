/*
 * Converts ForgottenPasswordCodeBody to and from a JSON object with the keys email and code.
 * fromJson matches each key against a prebuilt options table and stores its value in a nullable
 * local. It builds the object only after the closing brace, so keys may arrive in any order.
 * toJson writes both keys in a fixed order through one shared String adapter.
 */
package com.fentarix.data.account.forgottenpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A @[JsonClass] annotation generated JsonAdapter for [ForgottenPasswordCodeBody].
 */
class ForgottenPasswordCodeBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ForgottenPasswordCodeBody>() {
    /**
     * Index order here (email 0, code 1) must match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "email")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ForgottenPasswordCodeBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ForgottenPasswordCodeBody {
        var email: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, while an absent key is caught after the
                // loop; a repeated key overwrites the earlier value.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"email":"a"} reaches this point with code still null and throws
        // missingProperty for code.
        return ForgottenPasswordCodeBody(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ForgottenPasswordCodeBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
