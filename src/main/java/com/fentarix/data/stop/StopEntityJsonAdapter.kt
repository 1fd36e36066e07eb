/*
 * Converts StopEntity values to and from JSON objects with Moshi. Decoding reads each of the eight
 * keys into a nullable local and builds the entity only after the whole object has been consumed.
 * Field names are matched by index through a prebuilt options table. String, double and int values
 * are handed to adapters taken once from the supplied Moshi instance at construction. Encoding
 * writes all eight keys in a fixed order.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StopEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StopEntity>() {
  /**
   * selectName returns the index of a name in this list, so the branches in fromJson (0 is
   * atcoCode through 7 is priority) must keep this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("atcoCode",
      "name", "localityName", "latitude", "longitude", "bearing", "indicator",
      "priority")

  /**
   * This single adapter is shared by all five string fields, not just atcoCode.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "atcoCode")

  /**
   * Shared by both latitude and longitude.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(), "latitude")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "priority")

  /**
   * The capacity 32 is the exact length of the result: 21 characters for the prefix, 10 for
   * StopEntity and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("StopEntity").append(')')
  }

  /**
   * Two error paths apply here. An explicit JSON null for a known key throws at once through
   * unexpectedNull. A key that never appears is caught only at the end through missingProperty. A
   * repeated key simply overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): StopEntity {
    var atcoCode: String? = null
    var name: String? = null
    var localityName: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var bearing: String? = null
    var indicator: String? = null
    var priority: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names outside the options table give -1. Their name and value are both skipped, so a key
      // such as an extra stopType entry is ignored and the reader stays positioned at the next
      // name.
      when (reader.selectName(options)) {
        0 -> atcoCode = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("atcoCode", "atcoCode", reader)
        1 -> name = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> localityName = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("localityName", "localityName",
                        reader)
        3 -> latitude = doubleAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("latitude", "latitude", reader)
        4 -> longitude = doubleAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("longitude", "longitude", reader)
        5 -> bearing = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("bearing", "bearing", reader)
        6 -> indicator = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("indicator", "indicator", reader)
        7 -> priority = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("priority", "priority", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before any missing-key check, so the reader has consumed the whole
    // object by the time such an error is raised.
    reader.endObject()
    // For example, an object that has every key except priority decodes the first seven fields and
    // then throws missingProperty for priority.
    return StopEntity(
        atcoCode = atcoCode ?: throw Util.missingProperty("atcoCode",
                "atcoCode", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        localityName = localityName ?: throw Util.missingProperty("localityName",
                "localityName", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude",
                "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude",
                "longitude", reader),
        bearing = bearing ?: throw Util.missingProperty("bearing", "bearing",
                reader),
        indicator = indicator ?: throw Util.missingProperty("indicator",
                "indicator", reader),
        priority = priority ?: throw Util.missingProperty("priority",
                "priority", reader)
    )
  }

  /**
   * A null value throws rather than writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value: StopEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options table.
    writer.beginObject()
    writer.name("atcoCode")
    stringAdapter.toJson(writer, value.atcoCode)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("localityName")
    stringAdapter.toJson(writer, value.localityName)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("bearing")
    stringAdapter.toJson(writer, value.bearing)
    writer.name("indicator")
    stringAdapter.toJson(writer, value.indicator)
    writer.name("priority")
    intAdapter.toJson(writer, value.priority)
    writer.endObject()
  }
}
