/*
 * Converts a Journey to and from a JSON object with ten required keys, handing each field's value
 * to a Moshi adapter fetched once in the constructor. fromJson streams the object's keys and maps
 * each to a branch by its index in the options table. It holds every value in a nullable local and
 * builds the Journey only after all ten are present. toJson writes the same ten keys in the same
 * order, so the options list, the when branches and the write sequence must stay aligned.
 */
package com.fentarix.domain.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

class JourneyJsonAdapter(moshi: Moshi) : JsonAdapter<Journey>() {
    /**
     * selectName returns a position in this list, so branch 0 in fromJson means "id" and 9 means
     * "tickets"; reordering these names without renumbering the branches would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "startTime", "endTime", "startPoint", "endPoint", "duration", "distance", "polyline",
            "legs", "tickets")

    /**
     * Shared by id, duration and distance, although it is requested under the name "id".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java, emptySet(),
            "id")

    /**
     * Shared by startTime and endTime.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
            LocalDateTime::class.java, emptySet(),
            "startTime")

    /**
     * Shared by startPoint and endPoint.
     */
    private val journeyLocationAdapter: JsonAdapter<JourneyLocation> = moshi.adapter(
            JourneyLocation::class.java, emptySet(),
            "startPoint")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(),
            "polyline")

    private val listOfJourneyLegAdapter: JsonAdapter<List<JourneyLeg>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, JourneyLeg::class.java),
            emptySet(), "legs")

    private val journeyTicketsAdapter: JsonAdapter<JourneyTickets> = moshi.adapter(
            JourneyTickets::class.java, emptySet(),
            "tickets")

    /**
     * The capacity fits the result exactly: "GeneratedJsonAdapter(" is 21 characters, "Journey" 7
     * and ")" 1, giving 29.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Journey").append(')')
    }

    /**
     * Keys may come in any order, and a repeated key keeps its last value. An explicit JSON null
     * for a known key throws unexpectedNull at once, while an absent key throws missingProperty
     * only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): Journey {
        var id: Int? = null
        var startTime: LocalDateTime? = null
        var endTime: LocalDateTime? = null
        var startPoint: JourneyLocation? = null
        var endPoint: JourneyLocation? = null
        var duration: Int? = null
        var distance: Int? = null
        var polyline: String? = null
        var legs: List<JourneyLeg>? = null
        var tickets: JourneyTickets? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the key matches none of the options.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    startTime = localDateTimeAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }
                }
                2 -> {
                    endTime = localDateTimeAdapter.fromJson(reader)
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "endTime", reader)
                    }
                }
                3 -> {
                    startPoint = journeyLocationAdapter.fromJson(reader)
                    if (startPoint == null) {
                        throw Util.unexpectedNull("startPoint", "startPoint", reader)
                    }
                }
                4 -> {
                    endPoint = journeyLocationAdapter.fromJson(reader)
                    if (endPoint == null) {
                        throw Util.unexpectedNull("endPoint", "endPoint", reader)
                    }
                }
                5 -> {
                    duration = intAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader)
                    }
                }
                6 -> {
                    distance = intAdapter.fromJson(reader)
                    if (distance == null) {
                        throw Util.unexpectedNull("distance", "distance", reader)
                    }
                }
                7 -> {
                    polyline = stringAdapter.fromJson(reader)
                    if (polyline == null) {
                        throw Util.unexpectedNull("polyline", "polyline", reader)
                    }
                }
                8 -> {
                    legs = listOfJourneyLegAdapter.fromJson(reader)
                    if (legs == null) {
                        throw Util.unexpectedNull("legs", "legs", reader)
                    }
                }
                9 -> {
                    tickets = journeyTicketsAdapter.fromJson(reader)
                    if (tickets == null) {
                        throw Util.unexpectedNull("tickets", "tickets", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value also discards any nested object or array, so extra keys
                    // in the input are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in declaration order, so when several keys are absent, the error names
        // the first one in this sequence.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (startTime == null) {
            throw Util.missingProperty("startTime", "startTime", reader)
        }
        if (endTime == null) {
            throw Util.missingProperty("endTime", "endTime", reader)
        }
        if (startPoint == null) {
            throw Util.missingProperty("startPoint", "startPoint", reader)
        }
        if (endPoint == null) {
            throw Util.missingProperty("endPoint", "endPoint", reader)
        }
        if (duration == null) {
            throw Util.missingProperty("duration", "duration", reader)
        }
        if (distance == null) {
            throw Util.missingProperty("distance", "distance", reader)
        }
        if (polyline == null) {
            throw Util.missingProperty("polyline", "polyline", reader)
        }
        if (legs == null) {
            throw Util.missingProperty("legs", "legs", reader)
        }
        if (tickets == null) {
            throw Util.missingProperty("tickets", "tickets", reader)
        }

        // Each local is known to be non-null here because every null case has already thrown.
        return Journey(
                id = id,
                startTime = startTime,
                endTime = endTime,
                startPoint = startPoint,
                endPoint = endPoint,
                duration = duration,
                distance = distance,
                polyline = polyline,
                legs = legs,
                tickets = tickets
        )
    }

    override fun toJson(writer: JsonWriter, value: Journey?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written unconditionally, and the trailing index comments match the branch
        // numbers used in fromJson.
        writer.beginObject()
        writer.name("id") // 0
        intAdapter.toJson(writer, value.id)
        writer.name("startTime") // 1
        localDateTimeAdapter.toJson(writer, value.startTime)
        writer.name("endTime") // 2
        localDateTimeAdapter.toJson(writer, value.endTime)
        writer.name("startPoint") // 3
        journeyLocationAdapter.toJson(writer, value.startPoint)
        writer.name("endPoint") // 4
        journeyLocationAdapter.toJson(writer, value.endPoint)
        writer.name("duration") // 5
        intAdapter.toJson(writer, value.duration)
        writer.name("distance") // 6
        intAdapter.toJson(writer, value.distance)
        writer.name("polyline") // 7
        stringAdapter.toJson(writer, value.polyline)
        writer.name("legs") // 8
        listOfJourneyLegAdapter.toJson(writer, value.legs)
        writer.name("tickets") // 9
        journeyTicketsAdapter.toJson(writer, value.tickets)
        writer.endObject()
    }
}
