/*
 * Converts LocationEntity values to and from JSON objects through a Moshi JsonReader and
 * JsonWriter. The four field adapters are fetched once from the Moshi instance in the constructor
 * and reused in both directions, so each field type follows whatever adapters that instance was
 * built with. fromJson gathers keys in any order into local variables and builds the entity only
 * after the object is closed. toJson writes all eleven keys in the fixed order of options.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

class LocationEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LocationEntity>() {

    /**
     * Key order here fixes the indices that selectName returns and that the when branches in
     * fromJson match, so inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude", "name",
            "stopId", "stopCode", "stopIndex", "stopSequence", "scheduledArrival", "expectedArrival",
            "scheduledDeparture", "expectedDeparture")

    /**
     * One Float adapter serves both latitude and longitude, and those two keys are required and
     * may not be null.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "latitude")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "stopIndex")

    /**
     * Date and time text for all four arrival and departure keys is parsed and written by
     * whichever LocalDateTime adapter the Moshi instance supplies.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "scheduledArrival")

    /**
     * Capacity 36 equals the length of the built text: 21 characters for the prefix, 14 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LocationEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): LocationEntity {
        var latitude: Float? = null
        var longitude: Float? = null
        var name: String? = null
        var stopId: String? = null
        var stopCode: String? = null
        var stopIndex: Int? = null
        var stopSequence: Int? = null
        var scheduledArrival: LocalDateTime? = null
        var expectedArrival: LocalDateTime? = null
        var scheduledDeparture: LocalDateTime? = null
        var expectedDeparture: LocalDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"latitude":51.5,"longitude":-0.1,"stopIndex":3,"x":1}, selectName yields 0, 1,
            // 5 and -1, so x is skipped and every other field stays null; a repeated key keeps its
            // last value.
            when (reader.selectName(options)) {
                0 -> latitude = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                1 -> longitude = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> stopId = nullableStringAdapter.fromJson(reader)
                4 -> stopCode = nullableStringAdapter.fromJson(reader)
                5 -> stopIndex = nullableIntAdapter.fromJson(reader)
                6 -> stopSequence = nullableIntAdapter.fromJson(reader)
                7 -> scheduledArrival = nullableLocalDateTimeAdapter.fromJson(reader)
                8 -> expectedArrival = nullableLocalDateTimeAdapter.fromJson(reader)
                9 -> scheduledDeparture = nullableLocalDateTimeAdapter.fromJson(reader)
                10 -> expectedDeparture = nullableLocalDateTimeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required coordinates are checked only after endObject, so an object missing latitude or
        // longitude is read in full before missingProperty throws, while absent optional keys stay
        // null.
        return LocationEntity(
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                name = name,
                stopId = stopId,
                stopCode = stopCode,
                stopIndex = stopIndex,
                stopSequence = stopSequence,
                scheduledArrival = scheduledArrival,
                expectedArrival = expectedArrival,
                scheduledDeparture = scheduledDeparture,
                expectedDeparture = expectedDeparture
        )
    }

    /**
     * Only non-null entities are accepted. Null optional fields go through the nullable adapters,
     * and the writer's serializeNulls setting decides whether they appear as explicit nulls.
     */
    override fun toJson(writer: JsonWriter, value: LocationEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        floatAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        floatAdapter.toJson(writer, value.longitude)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("stopId")
        nullableStringAdapter.toJson(writer, value.stopId)
        writer.name("stopCode")
        nullableStringAdapter.toJson(writer, value.stopCode)
        writer.name("stopIndex")
        nullableIntAdapter.toJson(writer, value.stopIndex)
        writer.name("stopSequence")
        nullableIntAdapter.toJson(writer, value.stopSequence)
        writer.name("scheduledArrival")
        nullableLocalDateTimeAdapter.toJson(writer, value.scheduledArrival)
        writer.name("expectedArrival")
        nullableLocalDateTimeAdapter.toJson(writer, value.expectedArrival)
        writer.name("scheduledDeparture")
        nullableLocalDateTimeAdapter.toJson(writer, value.scheduledDeparture)
        writer.name("expectedDeparture")
        nullableLocalDateTimeAdapter.toJson(writer, value.expectedDeparture)
        writer.endObject()
    }
}
