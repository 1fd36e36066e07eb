/*
 * Reads and writes PlannerData as a JSON object with two required keys, content and journeys.
 * Reading passes each value to adapters taken from the same Moshi instance at construction, and
 * writing emits content before journeys.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlannerDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlannerData>() {
    /**
     * In selectName results, index 0 is content and index 1 is journeys, and the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "journeys")

    private val plannerContentAdapter: JsonAdapter<PlannerContent> = moshi.adapter(
            PlannerContent::class.java, emptySet(), "content")

    private val listOfJourneyEntityAdapter: JsonAdapter<List<JourneyEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, JourneyEntity::class.java),
                    emptySet(), "journeys")

    /**
     * Capacity 33 is the text length: 21 characters for the prefix, 11 for PlannerData and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PlannerData").append(')')
    }

    override fun fromJson(reader: JsonReader): PlannerData {
        var content: PlannerContent? = null
        var journeys: List<JourneyEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = plannerContentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content", "content", reader)
                // An empty array gives an empty list, which is accepted; only a null value or an
                // absent key fails.
                1 -> journeys = listOfJourneyEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("journeys", "journeys", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"journeys":[]} with no content key, the loop ends normally and missingProperty then
        // throws for content, naming the reader's path.
        return PlannerData(
                content = content ?: throw Util.missingProperty("content", "content", reader),
                journeys = journeys ?: throw Util.missingProperty("journeys", "journeys", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PlannerData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        plannerContentAdapter.toJson(writer, value.content)
        writer.name("journeys")
        listOfJourneyEntityAdapter.toJson(writer, value.journeys)
        writer.endObject()
    }
}
