/*
 * Converts a JourneyWithLegs to and from one JSON object using Moshi, handing each field's value
 * to a sub-adapter taken from the Moshi instance when the adapter is constructed. fromJson reads
 * keys in any order into nullable locals and builds the object only after the whole JSON object
 * has been consumed. toJson writes the nine keys in a fixed order using the same key names that
 * fromJson accepts, so output can be read back. Key "duration" maps to the property durationMin.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

class JourneyWithLegsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JourneyWithLegs>() {
  /**
   * selectName returns the position of a key in this list, so the when branches in fromJson depend
   * on this order; for example "duration" is index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "startTime", "endTime",
      "startPoint", "endPoint", "duration", "distance", "polyline", "legs")

  /**
   * One Int adapter serves id, duration and distance.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by startTime and endTime, so the Moshi instance must be able to supply a LocalDateTime
   * adapter.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
      emptySet(), "startTime")

  private val locationEntityAdapter: JsonAdapter<LocationEntity> = moshi.adapter(LocationEntity::class.java,
      emptySet(), "startPoint")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "polyline")

  /**
   * The parameterized type keeps the element type JourneyLegEntity, so Moshi picks an adapter that
   * builds each list element as that type.
   */
  private val listOfJourneyLegEntityAdapter: JsonAdapter<List<JourneyLegEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JourneyLegEntity::class.java),
      emptySet(), "legs")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JourneyWithLegs").append(')') }

  override fun fromJson(reader: JsonReader): JourneyWithLegs {
    var id: Int? = null
    var startTime: LocalDateTime? = null
    var endTime: LocalDateTime? = null
    var startPoint: LocationEntity? = null
    var endPoint: LocationEntity? = null
    var durationMin: Int? = null
    var distance: Int? = null
    var polyline: String? = null
    var legs: List<JourneyLegEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with the Kotlin property name and the JSON key, which
        // differ only for durationMin and "duration".
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> startTime = localDateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("startTime", "startTime", reader)
        2 -> endTime = localDateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("endTime", "endTime", reader)
        3 -> startPoint = locationEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("startPoint", "startPoint", reader)
        4 -> endPoint = locationEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("endPoint", "endPoint", reader)
        5 -> durationMin = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("durationMin", "duration", reader)
        6 -> distance = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("distance", "distance", reader)
        7 -> polyline = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("polyline", "polyline", reader)
        8 -> legs = listOfJourneyLegEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("legs", "legs", reader)
        -1 -> {
          // Both calls are needed, so that an unknown key, for example "extra": {"a": 1}, is
          // dropped along with its whole nested value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key is reported only here, checked in property order, so an empty object {} fails
    // on id first.
    return JourneyWithLegs(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
        startPoint = startPoint ?: throw Util.missingProperty("startPoint", "startPoint", reader),
        endPoint = endPoint ?: throw Util.missingProperty("endPoint", "endPoint", reader),
        durationMin = durationMin ?: throw Util.missingProperty("durationMin", "duration", reader),
        distance = distance ?: throw Util.missingProperty("distance", "distance", reader),
        polyline = polyline ?: throw Util.missingProperty("polyline", "polyline", reader),
        legs = legs ?: throw Util.missingProperty("legs", "legs", reader)
    )
  }

  /**
   * The sub-adapters are called directly, so a null value is rejected here; callers that need to
   * write nulls must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: JourneyWithLegs?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("startTime")
    localDateTimeAdapter.toJson(writer, value_.startTime)
    writer.name("endTime")
    localDateTimeAdapter.toJson(writer, value_.endTime)
    writer.name("startPoint")
    locationEntityAdapter.toJson(writer, value_.startPoint)
    writer.name("endPoint")
    locationEntityAdapter.toJson(writer, value_.endPoint)
    writer.name("duration")
    intAdapter.toJson(writer, value_.durationMin)
    writer.name("distance")
    intAdapter.toJson(writer, value_.distance)
    writer.name("polyline")
    stringAdapter.toJson(writer, value_.polyline)
    writer.name("legs")
    listOfJourneyLegEntityAdapter.toJson(writer, value_.legs)
    writer.endObject()
  }
}
