/*
 * Reads and writes PlannerContent as a JSON object whose single required key, contentTexts, maps
 * strings to strings. The map adapter is looked up once from Moshi with a parameterized
 * Map<String, String> type and serves both reading and writing.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlannerContentJsonAdapter(moshi: Moshi) : JsonAdapter<PlannerContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contentTexts")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(), "contentTexts")

    /**
     * Capacity 36 matches the text length: 21 characters for the prefix, 14 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PlannerContent").append(')')
    }

    override fun fromJson(reader: JsonReader): PlannerContent {
        var contentTexts: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull at once, while an absent key is caught
                // only after the object closes; an empty map value such as {"contentTexts":{}} is
                // accepted.
                0 -> contentTexts = mapOfStringStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contentTexts", "contentTexts", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlannerContent(
                contentTexts = contentTexts
                        ?: throw Util.missingProperty("contentTexts", "contentTexts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PlannerContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentTexts")
        mapOfStringStringAdapter.toJson(writer, value.contentTexts)
        writer.endObject()
    }
}
