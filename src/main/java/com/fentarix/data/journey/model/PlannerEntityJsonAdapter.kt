/*
 * Converts PlannerEntity to and from a JSON object with the keys success, statusCode and data,
 * handing each value to a Moshi adapter for its type. fromJson keeps each value in a nullable
 * local while walking the object, and builds the entity only after the object is closed. toJson
 * writes all three keys in a fixed order. The options table and the three adapters are created
 * once and reused on every call.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PlannerEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PlannerEntity>() {

    /**
     * The key order sets the indices that selectName returns, so the when branches must match it:
     * success is 0, statusCode is 1 and data is 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("success", "statusCode", "data")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "statusCode")

    private val plannerDataAdapter: JsonAdapter<PlannerData> =
        moshi.adapter(PlannerData::class.java, emptySet(), "data")

    override fun toString(): String {
        // The capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for
        // PlannerEntity and 1 for the closing parenthesis.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("PlannerEntity").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PlannerEntity {
        // A local that is still null after the loop means its key never appeared; a repeated key
        // overwrites the earlier value.
        var success: Boolean? = null
        var statusCode: Int? = null
        var data: PlannerData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "success",
                        "success",
                        reader
                    )
                1 -> statusCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "statusCode",
                        "statusCode",
                        reader
                    )
                2 -> data = plannerDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "data",
                        "data",
                        reader
                    )
                -1 -> {
                    // When selectName returns -1 it has not consumed the unknown name, so both the
                    // name and its value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught here, after the loop, so input like {"success":true} fails and
        // names statusCode.
        return PlannerEntity(
            success = success
                ?: throw Util.missingProperty("success", "success", reader),
            statusCode = statusCode
                ?: throw Util.missingProperty("statusCode", "statusCode", reader),
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PlannerEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("data")
        plannerDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
