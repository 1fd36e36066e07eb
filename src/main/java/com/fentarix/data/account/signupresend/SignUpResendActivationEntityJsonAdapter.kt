/*
 * Converts SignUpResendActivationEntity to and from JSON with Moshi, and is used when the entity's
 * generated adapter is requested. The constructor looks up one delegate adapter per field type,
 * and both fromJson and toJson reuse them. fromJson reads the object's keys in any order into
 * local nullable variables and builds the entity only after the object ends. toJson always writes
 * the four keys in a fixed order. The adapter keeps no state between calls.
 */
package com.fentarix.data.account.signupresend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SignUpResendActivationEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpResendActivationEntity>() {
    /**
     * The order of these names gives the indices 0–3 that fromJson's when matches, so renaming or
     * reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "success",
            "data", "errors")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "statusCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "success")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "data")

    /**
     * The List<String> type is built with Types.newParameterizedType because a Kotlin class
     * literal cannot carry the String element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
    emptySet(), "errors")

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("SignUpResendActivationEntity").append(')') }

    /**
     * If a key appears twice, the later value overwrites the earlier one. Example:
     * {"statusCode":200,"success":true,"data":"x","extra":1} skips "extra" through the -1 branch
     * and leaves errors null.
     */
    override fun fromJson(reader: JsonReader): SignUpResendActivationEntity {
        var statusCode: Int? = null
        var success: Boolean? = null
        var data: String? = null
        var errors: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected here for statusCode, success or data, so a present
                    // but null required key fails at once rather than later as missing.
                    statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
                }
                1 -> {
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                }
                2 -> {
                    data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
                }
                // Errors accepts null or an absent key, and both leave the field null.
                3 -> errors = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so that the reader ends up on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is reported here, after endObject, with its JSON name
        // so the failure can be located.
        return SignUpResendActivationEntity(
                statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
                success = success ?: throw Util.missingProperty("success", "success", reader),
                data = data ?: throw Util.missingProperty("data", "data", reader),
                errors = errors
        )
    }

    override fun toJson(writer: JsonWriter, value: SignUpResendActivationEntity?) {
        if (value == null) {
            // The declared type is nullable only because of the JsonAdapter signature; a null
            // entity must be handled by a nullSafe() wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
