/*
 * Converts SegmentEntity values to and from JSON objects using delegate adapters taken from the
 * Moshi instance at construction. fromJson reads keys in any order into nullable locals by
 * matching them against the options table, and only after the closing brace does it build the
 * entity. A required field that is absent fails at that point, while one given as JSON null fails
 * as soon as it is read. Five fields are required, and the six street-name and direction strings
 * may be null or absent. toJson writes every field under the same names in one fixed order.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SegmentEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentEntity>() {
  /**
   * A name's position in this list is the index selectName returns, so index 0 must stay
   * "description" and index 10 "nextAbsoluteDirection"; reordering or inserting a name without
   * renumbering the when branches sends values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "startPoint",
      "endPoint", "distance", "polyline", "streetName", "relativeDirection", "absoluteDirection",
      "nextStreetName", "nextRelativeDirection", "nextAbsoluteDirection")

  /**
   * Shared by description and polyline, the two required strings; a null it returns is treated as
   * an error by the caller.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val locationEntityAdapter: JsonAdapter<LocationEntity> =
      moshi.adapter(LocationEntity::class.java, emptySet(), "startPoint")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "distance")

  /**
   * Same String type as stringAdapter but used for the six optional fields, whose null results are
   * stored as they are.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "streetName")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SegmentEntity").append(')') }

  override fun fromJson(reader: JsonReader): SegmentEntity {
    reader.beginObject()
    // Every slot starts null, so after the loop a null required field means its key never
    // appeared; for optional fields, absent and explicit null end up the same.
    var description: String? = null
    var startPoint: LocationEntity? = null
    var endPoint: LocationEntity? = null
    var distance: Int? = null
    var polyline: String? = null
    var streetName: String? = null
    var relativeDirection: String? = null
    var absoluteDirection: String? = null
    var nextStreetName: String? = null
    var nextRelativeDirection: String? = null
    var nextAbsoluteDirection: String? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws here with the reader's current path,
        // before the missing-property checks are reached.
        0 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        1 -> startPoint = locationEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("startPoint", "startPoint", reader)
        2 -> endPoint = locationEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("endPoint", "endPoint", reader)
        3 -> distance = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("distance", "distance", reader)
        4 -> polyline = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("polyline", "polyline", reader)
        5 -> streetName = nullableStringAdapter.fromJson(reader)
        6 -> relativeDirection = nullableStringAdapter.fromJson(reader)
        7 -> absoluteDirection = nullableStringAdapter.fromJson(reader)
        8 -> nextStreetName = nullableStringAdapter.fromJson(reader)
        9 -> nextRelativeDirection = nullableStringAdapter.fromJson(reader)
        10 -> nextAbsoluteDirection = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the next
          // hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in the order written, so for {"description":"a","distance":5} the
    // error names startPoint, even though endPoint and polyline are missing too.
    return SegmentEntity(
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        startPoint = startPoint ?: throw Util.missingProperty("startPoint", "startPoint", reader),
        endPoint = endPoint ?: throw Util.missingProperty("endPoint", "endPoint", reader),
        distance = distance ?: throw Util.missingProperty("distance", "distance", reader),
        polyline = polyline ?: throw Util.missingProperty("polyline", "polyline", reader),
        streetName = streetName,
        relativeDirection = relativeDirection,
        absoluteDirection = absoluteDirection,
        nextStreetName = nextStreetName,
        nextRelativeDirection = nextRelativeDirection,
        nextAbsoluteDirection = nextAbsoluteDirection
    )
  }

  override fun toJson(writer: JsonWriter, value: SegmentEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options table, and each optional value goes to
    // nullableStringAdapter even when it is null.
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("startPoint")
    locationEntityAdapter.toJson(writer, value.startPoint)
    writer.name("endPoint")
    locationEntityAdapter.toJson(writer, value.endPoint)
    writer.name("distance")
    intAdapter.toJson(writer, value.distance)
    writer.name("polyline")
    stringAdapter.toJson(writer, value.polyline)
    writer.name("streetName")
    nullableStringAdapter.toJson(writer, value.streetName)
    writer.name("relativeDirection")
    nullableStringAdapter.toJson(writer, value.relativeDirection)
    writer.name("absoluteDirection")
    nullableStringAdapter.toJson(writer, value.absoluteDirection)
    writer.name("nextStreetName")
    nullableStringAdapter.toJson(writer, value.nextStreetName)
    writer.name("nextRelativeDirection")
    nullableStringAdapter.toJson(writer, value.nextRelativeDirection)
    writer.name("nextAbsoluteDirection")
    nullableStringAdapter.toJson(writer, value.nextAbsoluteDirection)
    writer.endObject()
  }
}
