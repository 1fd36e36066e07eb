/*
 * Converts OrderedTicketsValidityEntity to and from a JSON object whose keys validityId, label and
 * dayRollover are all required. fromJson maps each key to an index through options, decodes its
 * value with an Int or String adapter built once in the constructor, and builds the entity only
 * after the closing brace. toJson writes the three keys in a fixed order.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderedTicketsValidityEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderedTicketsValidityEntity>() {
    /**
     * The order here sets the indices selectName returns (0 validityId, 1 label, 2 dayRollover),
     * and the when branches in fromJson rely on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("validityId",
            "label", "dayRollover")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "validityId")

    /**
     * One String adapter serves both label and dayRollover.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "label")

    override fun toString(): String = "GeneratedJsonAdapter(" + "OrderedTicketsValidityEntity" +
            ")"

    override fun fromJson(reader: JsonReader): OrderedTicketsValidityEntity {
        var validityId: Int? = null
        var label: String? = null
        var dayRollover: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key seen twice keeps its last value, and an explicit JSON null fails here
                // instead of being stored.
                0 -> validityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validityId", "validityId", reader)
                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                2 -> dayRollover = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayRollover", "dayRollover", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared are still null, so an object holding only validityId and label
        // throws missingProperty for dayRollover.
        return OrderedTicketsValidityEntity(
                validityId = validityId ?: throw Util.missingProperty("validityId", "validityId", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader),
                dayRollover = dayRollover ?: throw Util.missingProperty("dayRollover", "dayRollover", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderedTicketsValidityEntity?) {
        // A null entity is rejected here, so callers that need to write a nullable entity wrap the
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validityId")
        intAdapter.toJson(writer, value.validityId)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("dayRollover")
        stringAdapter.toJson(writer, value.dayRollover)
        writer.endObject()
    }
}
