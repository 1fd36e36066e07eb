/*
 * Converts JourneySegment to and from a JSON object with Moshi. The constructor gets one delegate
 * adapter per field type from the given Moshi, and both directions pass every field through those
 * delegates. fromJson collects values into nullable locals while keys arrive in any order, then
 * builds the segment after the object closes. toJson writes all six keys in a fixed order.
 */
package com.fentarix.domain.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JourneySegmentJsonAdapter(moshi: Moshi) : JsonAdapter<JourneySegment>() {
  /**
   * Positions here are the indices selectName returns, and they must match the branch numbers in
   * fromJson, or values end up in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "description", 
      "startPoint", 
      "endPoint", 
      "distance", 
      "polyline", 
      "streetName")

  /**
   * Shared by description and polyline, which are both non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "description")

  private val journeyLocationAdapter: JsonAdapter<JourneyLocation> =
      moshi.adapter<JourneyLocation>(JourneyLocation::class.java, emptySet(), "startPoint")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "distance")

  /**
   * Kept apart from stringAdapter because only streetName may be null, so a JSON null for it is
   * stored instead of rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "streetName")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("JourneySegment").append(')') }

  public override fun fromJson(reader: JsonReader): JourneySegment {
    var description: String? = null
    var startPoint: JourneyLocation? = null
    var endPoint: JourneyLocation? = null
    var distance: Int? = null
    var polyline: String? = null
    var streetName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field throws unexpectedNull at once; a repeated key
        // overwrites the earlier value.
        0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        1 -> startPoint = journeyLocationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("startPoint", "startPoint", reader)
        2 -> endPoint = journeyLocationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("endPoint", "endPoint", reader)
        3 -> distance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance",
            "distance", reader)
        4 -> polyline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("polyline",
            "polyline", reader)
        5 -> streetName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field that is still null was never present, so missingProperty throws; streetName
    // may stay null.
    return JourneySegment(
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        startPoint = startPoint ?: throw Util.missingProperty("startPoint", "startPoint", reader),
        endPoint = endPoint ?: throw Util.missingProperty("endPoint", "endPoint", reader),
        distance = distance ?: throw Util.missingProperty("distance", "distance", reader),
        polyline = polyline ?: throw Util.missingProperty("polyline", "polyline", reader),
        streetName = streetName
    )
  }

  public override fun toJson(writer: JsonWriter, value: JourneySegment?) {
    // Callers that need to write null must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("startPoint")
    journeyLocationAdapter.toJson(writer, value.startPoint)
    writer.name("endPoint")
    journeyLocationAdapter.toJson(writer, value.endPoint)
    writer.name("distance")
    intAdapter.toJson(writer, value.distance)
    writer.name("polyline")
    stringAdapter.toJson(writer, value.polyline)
    writer.name("streetName")
    nullableStringAdapter.toJson(writer, value.streetName)
    writer.endObject()
  }
}
