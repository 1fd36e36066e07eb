/*
 * Converts JourneyLocation to and from JSON objects through Moshi. The constructor fetches one
 * delegate adapter per property type. fromJson matches each key against the options table by
 * index, holds the values in locals, then builds the location once the object is closed. name and
 * location are required; stopId and the four times may be absent or null. toJson always writes all
 * seven keys in one fixed order.
 */
package com.fentarix.domain.journey.model

import com.fentarix.domain.common.LatLng
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class JourneyLocationJsonAdapter(moshi: Moshi) : JsonAdapter<JourneyLocation>() {
  /**
   * Capacity 37 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 15 of
   * "JourneyLocation" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JourneyLocation").append(')')
  }

  /**
   * selectName returns a key's position in this list, so this order must match the 0 to 6 branches
   * in fromJson; a key not listed gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "location", "stopId",
                                           "scheduledArrival", "expectedArrival", "scheduledDeparture",
                                           "expectedDeparture")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val latLngAdapter: JsonAdapter<LatLng> = moshi.adapter(LatLng::class.java, emptySet(),
      "location")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "stopId")

  /**
   * One adapter serves all four time fields, so constructing this class requires the Moshi
   * instance to supply an adapter for LocalDateTime.
   */
  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "scheduledArrival")

  public override fun fromJson(reader: JsonReader): JourneyLocation {
    var name: String? = null
    var location: LatLng? = null
    var stopId: String? = null
    var scheduledArrival: LocalDateTime? = null
    var expectedArrival: LocalDateTime? = null
    var scheduledDeparture: LocalDateTime? = null
    var expectedDeparture: LocalDateTime? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for name fails here at once, while a missing key is caught later
        // by missingProperty; a repeated key overwrites the earlier value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> location = latLngAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        2 -> stopId = nullableStringAdapter.fromJson(reader)
        3 -> scheduledArrival = nullableLocalDateTimeAdapter.fromJson(reader)
        4 -> expectedArrival = nullableLocalDateTimeAdapter.fromJson(reader)
        5 -> scheduledDeparture = nullableLocalDateTimeAdapter.fromJson(reader)
        6 -> expectedDeparture = nullableLocalDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Optional keys that never appeared stay null, e.g. an object holding only name and location
    // yields a location whose stopId and four times are all null.
    return JourneyLocation(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader),
        stopId = stopId,
        scheduledArrival = scheduledArrival,
        expectedArrival = expectedArrival,
        scheduledDeparture = scheduledDeparture,
        expectedDeparture = expectedDeparture
    )
  }

  public override fun toJson(writer: JsonWriter, value: JourneyLocation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("location")
    latLngAdapter.toJson(writer, value.location)
    writer.name("stopId")
    nullableStringAdapter.toJson(writer, value.stopId)
    // Whether a null value appears as JSON null or its key is dropped depends on the writer's
    // serializeNulls setting.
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
