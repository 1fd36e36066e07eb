/*
 * Converts BusLocation to and from JSON with Moshi, matching the three keys by their position in a
 * fixed options table. Unknown keys are skipped, explicit nulls fail at once, absent keys fail
 * only after the object is closed, and writing emits every field in a fixed order.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BusLocationJsonAdapter(moshi: Moshi) : JsonAdapter<BusLocation>() {
  /**
   * Positions here must match the when branches in fromJson, because selectName returns the index
   * of the matched name or -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latitude",
      "longitude", "bearing")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(), "latitude")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "bearing")

  /**
   * The capacity of 33 is the exact length: 21 characters for the prefix, 11 for BusLocation and
   * one for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BusLocation").append(')') }

  override fun fromJson(reader: JsonReader): BusLocation {
    reader.beginObject()
    var latitude: Double? = null
    var longitude: Double? = null
    var bearing: Int? = null
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        2 -> bearing = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearing",
            "bearing", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-property checks run only here, after the whole object has been consumed, so the
    // order of keys in the input does not matter.
    return BusLocation(
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude",
            reader),
        bearing = bearing ?: throw Util.missingProperty("bearing", "bearing", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BusLocation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("bearing")
    intAdapter.toJson(writer, value.bearing)
    writer.endObject()
  }
}
