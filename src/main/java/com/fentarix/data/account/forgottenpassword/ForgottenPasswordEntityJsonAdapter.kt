/*
 * Parses and writes ForgottenPasswordEntity, the response type of the forgotten-password API
 * calls. fromJson keeps a nullable local per field and fills it as matching keys appear in any
 * order. After endObject it requires statusCode, success and data but lets errors stay null.
 * Primitive int and boolean adapters handle the first two fields, a String adapter handles data,
 * and a parameterized List<String> adapter handles errors. toJson writes all four keys in
 * declaration order.
 */
package com.fentarix.data.account.forgottenpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A @[JsonClass] annotation generated JsonAdapter for [ForgottenPasswordEntity].
 */
class ForgottenPasswordEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ForgottenPasswordEntity>() {
    /**
     * The order fixes the indexes 0 to 3 used by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "success", "data", "errors")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "statusCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "success")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "data")

    /**
     * Builds the List<String> type at runtime, because a generic type cannot be written with
     * ::class.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errors")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ForgottenPasswordEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): ForgottenPasswordEntity {
        // Boxed nullable locals let the code tell a key that was never seen apart from a real 0 or
        // false.
        var statusCode: Int? = null
        var success: Boolean? = null
        var data: String? = null
        var errors: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The expression wraps onto the next line; a JSON null for statusCode throws
                // rather than defaulting to 0.
                0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "statusCode",
                        reader)
                1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success",
                        reader)
                2 -> data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
                // errors has no null check, so a JSON null and a missing key both leave it null.
                3 -> errors = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"statusCode":200,"success":true,"data":"ok"} builds an entity with errors
        // null, while dropping "data" from that object throws missingProperty for data.
        return ForgottenPasswordEntity(
                statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
                success = success ?: throw Util.missingProperty("success", "success", reader),
                data = data ?: throw Util.missingProperty("data", "data", reader),
                errors = errors
        )
    }

    override fun toJson(writer: JsonWriter, value: ForgottenPasswordEntity?) {
        if (value == null) {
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
        // errors is passed along even when null, and the nullable list adapter handles that case.
        nullableListOfStringAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
