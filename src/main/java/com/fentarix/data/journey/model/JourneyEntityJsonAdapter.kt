/*
 * Converts JourneyEntity to and from a JSON object with the required keys journey and tickets.
 * Each value is handed to an adapter obtained from Moshi at construction. fromJson accepts the
 * keys in any order and only builds the entity once the whole object has been read. toJson writes
 * the two keys in fixed order.
 */
package com.fentarix.data.journey.model

import com.fentarix.data.journey.JourneyTicketsEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JourneyEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JourneyEntity>() {
    /**
     * selectName returns 0 for journey, 1 for tickets and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("journey",
        "tickets")

    private val journeyWithLegsAdapter: JsonAdapter<JourneyWithLegs> =
        moshi.adapter<JourneyWithLegs>(JourneyWithLegs::class.java, emptySet(), "journey")

    private val journeyTicketsEntityAdapter: JsonAdapter<JourneyTicketsEntity> =
        moshi.adapter<JourneyTicketsEntity>(JourneyTicketsEntity::class.java, emptySet(), "tickets")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("JourneyEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): JourneyEntity {
        var journey: JourneyWithLegs? = null
        var tickets: JourneyTicketsEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key fails at once through unexpectedNull, which
                // names the property and the reader's current path.
                0 -> journey = journeyWithLegsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("journey", "journey", reader)
                1 -> tickets = journeyTicketsEntityAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("tickets", "tickets", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is caught only after endObject, through missingProperty. For
        // example, {"journey":{…}} on its own throws for tickets.
        return JourneyEntity(
            journey = journey ?: throw Util.missingProperty("journey", "journey", reader),
            tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JourneyEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("journey")
        journeyWithLegsAdapter.toJson(writer, value.journey)
        writer.name("tickets")
        journeyTicketsEntityAdapter.toJson(writer, value.tickets)
        writer.endObject()
    }
}
