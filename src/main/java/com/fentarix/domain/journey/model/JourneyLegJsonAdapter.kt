/*
 * Converts a JourneyLeg to and from a JSON object through Moshi. The constructor looks up one
 * sub-adapter per property type, and both directions hand each property's value to those
 * sub-adapters. fromJson collects values into locals by key index and then builds the JourneyLeg,
 * throwing if a required property is missing or null. toJson writes all thirteen properties in a
 * fixed order.
 */
package com.fentarix.domain.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

class JourneyLegJsonAdapter(moshi: Moshi) : JsonAdapter<JourneyLeg>() {
  /**
   * The position of each name here is the index that selectName returns, and the branches in
   * fromJson depend on it: "tripId" is at position 10, so it lands in branch 10. If you add or
   * reorder names, you must renumber those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("startTime", "startPoint",
      "endTime", "endPoint", "transportMode", "duration", "distance", "nrOfStops", "line",
      "headSign", "tripId", "stops", "segments")

  /**
   * One adapter is shared by startTime and endTime, so both times are read and written the same
   * way.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "startTime")

  private val journeyLocationAdapter: JsonAdapter<JourneyLocation> =
      moshi.adapter(JourneyLocation::class.java, emptySet(), "startPoint")

  private val transportModeAdapter: JsonAdapter<TransportMode> =
      moshi.adapter(TransportMode::class.java, emptySet(), "transportMode")

  /**
   * This adapter uses the primitive Int type and is shared by duration and distance.
   * nullableIntAdapter below uses the boxed type so that nrOfStops can hold null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "duration")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "nrOfStops")

  private val nullableJourneyRouteAdapter: JsonAdapter<JourneyRoute?> =
      moshi.adapter(JourneyRoute::class.java, emptySet(), "line")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "headSign")

  /**
   * This is the same String type as nullableStringAdapter, but it is typed non-null, so tripId
   * gets the null check in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tripId")

  private val nullableListOfJourneyLocationAdapter: JsonAdapter<List<JourneyLocation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JourneyLocation::class.java),
      emptySet(), "stops")

  private val nullableListOfJourneySegmentAdapter: JsonAdapter<List<JourneySegment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JourneySegment::class.java),
      emptySet(), "segments")

  override fun toString(): String {
    return StringBuilder(32).append("GeneratedJsonAdapter(").append("JourneyLeg").append(')')
        .toString()
  }

  /**
   * Every property starts as null so that an absent key can be told apart from a read value. A
   * JSON object with no "tripId" key fails at construction with missingProperty. An explicit
   * "tripId": null fails on that key with unexpectedNull.
   */
  override fun fromJson(reader: JsonReader): JourneyLeg {
    var startTime: LocalDateTime? = null
    var startPoint: JourneyLocation? = null
    var endTime: LocalDateTime? = null
    var endPoint: JourneyLocation? = null
    var transportMode: TransportMode? = null
    var duration: Int? = null
    var distance: Int? = null
    var nrOfStops: Int? = null
    var line: JourneyRoute? = null
    var headSign: String? = null
    var tripId: String? = null
    var stops: List<JourneyLocation>? = null
    var segments: List<JourneySegment>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value overwrites the earlier one.
        0 -> startTime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "startTime", "startTime", reader)
        1 -> startPoint = journeyLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "startPoint", "startPoint", reader)
        2 -> endTime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "endTime", "endTime", reader)
        3 -> endPoint = journeyLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "endPoint", "endPoint", reader)
        4 -> transportMode = transportModeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "transportMode", "transportMode", reader)
        5 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        6 -> distance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance",
            "distance", reader)
        // Optional properties accept JSON null, and they stay null when their key is absent.
        7 -> nrOfStops = nullableIntAdapter.fromJson(reader)
        8 -> line = nullableJourneyRouteAdapter.fromJson(reader)
        9 -> headSign = nullableStringAdapter.fromJson(reader)
        10 -> tripId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tripId",
            "tripId", reader)
        11 -> stops = nullableListOfJourneyLocationAdapter.fromJson(reader)
        12 -> segments = nullableListOfJourneySegmentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before any missing-property check runs.
    reader.endObject()
    // The elvis checks run in argument order, so the first absent required property in that order
    // is the one reported.
    return JourneyLeg(startTime = startTime ?: throw Util.missingProperty("startTime",
        "startTime", reader),
        startPoint = startPoint ?: throw Util.missingProperty("startPoint", "startPoint", reader),
        endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
        endPoint = endPoint ?: throw Util.missingProperty("endPoint", "endPoint", reader),
        transportMode = transportMode ?: throw Util.missingProperty("transportMode",
            "transportMode", reader),
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        distance = distance ?: throw Util.missingProperty("distance", "distance", reader),
        nrOfStops = nrOfStops,
        line = line,
        headSign = headSign,
        tripId = tripId ?: throw Util.missingProperty("tripId", "tripId", reader),
        stops = stops,
        segments = segments)
  }

  /**
   * A null leg is rejected instead of being written as JSON null. Callers that need null must use
   * the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: JourneyLeg?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Optional keys are written even when their value is null. Whether a null then appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("startTime")
    localDateTimeAdapter.toJson(writer, value.startTime)
    writer.name("startPoint")
    journeyLocationAdapter.toJson(writer, value.startPoint)
    writer.name("endTime")
    localDateTimeAdapter.toJson(writer, value.endTime)
    writer.name("endPoint")
    journeyLocationAdapter.toJson(writer, value.endPoint)
    writer.name("transportMode")
    transportModeAdapter.toJson(writer, value.transportMode)
    writer.name("duration")
    intAdapter.toJson(writer, value.duration)
    writer.name("distance")
    intAdapter.toJson(writer, value.distance)
    writer.name("nrOfStops")
    nullableIntAdapter.toJson(writer, value.nrOfStops)
    writer.name("line")
    nullableJourneyRouteAdapter.toJson(writer, value.line)
    writer.name("headSign")
    nullableStringAdapter.toJson(writer, value.headSign)
    writer.name("tripId")
    stringAdapter.toJson(writer, value.tripId)
    writer.name("stops")
    nullableListOfJourneyLocationAdapter.toJson(writer, value.stops)
    writer.name("segments")
    nullableListOfJourneySegmentAdapter.toJson(writer, value.segments)
    writer.endObject()
  }
}
