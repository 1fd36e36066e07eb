/*
 * Converts CheckEmailResponse to and from JSON with Moshi, using delegate adapters for the
 * Boolean, the nullable Int, RecipientEntity and the string list. These adapters are obtained once
 * in the constructor. fromJson accepts the keys in any order, skips unknown ones and builds the
 * response after the object closes. Only success must be present and non-null; the other three
 * fields stay null when absent or null. toJson writes the four keys in a fixed order and has no
 * state between calls.
 */
package com.fentarix.data.account.user

import com.fentarix.data.wallet.model.RecipientEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckEmailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckEmailResponse>() {
    /**
     * The indices 0–3 matched in fromJson follow this order, so any change here must be mirrored
     * in its when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "statusCode",
            "data", "errors")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "success")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null statusCode can
     * be read as null instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "statusCode")

    /**
     * Parsing the nested data object is delegated to whatever adapter Moshi has for
     * RecipientEntity.
     */
    private val nullableRecipientEntityAdapter: JsonAdapter<RecipientEntity?> =
            moshi.adapter(RecipientEntity::class.java, emptySet(), "data")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
    emptySet(), "errors")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CheckEmailResponse").append(')') }

    /**
     * Example: {"success":false,"errors":["not found"]} gives success=false, statusCode=null,
     * data=null and errors=["not found"]. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CheckEmailResponse {
        var success: Boolean? = null
        var statusCode: Int? = null
        var data: RecipientEntity? = null
        var errors: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Success is the only key whose null value is rejected.
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                }
                1 -> statusCode = nullableIntAdapter.fromJson(reader)
                2 -> data = nullableRecipientEntityAdapter.fromJson(reader)
                3 -> errors = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent success throws JsonDataException here, while the optional fields pass through
        // as read.
        return CheckEmailResponse(
                success = success ?: throw Util.missingProperty("success", "success", reader),
                statusCode = statusCode,
                data = data,
                errors = errors
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckEmailResponse?) {
        if (value == null) {
            // A null response must be handled by a nullSafe() wrapper, because this method throws
            // instead of writing null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("data")
        nullableRecipientEntityAdapter.toJson(writer, value.data)
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
