/*
 * Converts JourneyRoute to and from JSON objects through Moshi, with one nullable String adapter
 * handling all five fields. fromJson matches keys by their index in the options table, skips any
 * unknown key with its value, and builds the route after the object closes. No field is required,
 * so reading never fails for a missing key. toJson always writes the five keys in a fixed order.
 */
package com.fentarix.domain.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class JourneyRouteJsonAdapter(moshi: Moshi) : JsonAdapter<JourneyRoute>() {
  /**
   * Capacity 34 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 12 of
   * "JourneyRoute" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("JourneyRoute").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("route", "color", "textColor",
                                           "longName", "shortName")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "route")

  public override fun fromJson(reader: JsonReader): JourneyRoute {
    var route: String? = null
    var color: String? = null
    var textColor: String? = null
    var longName: String? = null
    var shortName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An empty object {} yields a route whose five fields are all null; a repeated key keeps its
      // last value.
      when (reader.selectName(options)) {
        0 -> route = nullableStringAdapter.fromJson(reader)
        1 -> color = nullableStringAdapter.fromJson(reader)
        2 -> textColor = nullableStringAdapter.fromJson(reader)
        3 -> longName = nullableStringAdapter.fromJson(reader)
        4 -> shortName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JourneyRoute(
        route = route,
        color = color,
        textColor = textColor,
        longName = longName,
        shortName = shortName
    )
  }

  public override fun toJson(writer: JsonWriter, value: JourneyRoute?) {
    // Only a null route is rejected here; null fields inside a route are passed on to the nullable
    // adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("route")
    nullableStringAdapter.toJson(writer, value.route)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.name("textColor")
    nullableStringAdapter.toJson(writer, value.textColor)
    writer.name("longName")
    nullableStringAdapter.toJson(writer, value.longName)
    writer.name("shortName")
    nullableStringAdapter.toJson(writer, value.shortName)
    writer.endObject()
  }
}
