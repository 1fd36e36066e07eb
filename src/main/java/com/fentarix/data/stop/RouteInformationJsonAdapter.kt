/*
 * Reads and writes RouteInformation as a JSON object with the keys routeColor and routeTextColor,
 * using one String adapter for both. Keys may arrive in any order and unknown keys are skipped. A
 * JSON null or an absent key throws, and the output always lists routeColor first.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RouteInformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RouteInformation>() {
  /**
   * Capacity 38 is the exact length of GeneratedJsonAdapter(RouteInformation): 21 + 16 + 1.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RouteInformation").append(')')
  }
  private val options: JsonReader.Options = JsonReader.Options.of("routeColor",
      "routeTextColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "routeColor")

  public override fun fromJson(reader: JsonReader): RouteInformation {
    var routeColor: String? = null
    var routeTextColor: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The elvis throw rejects an explicit null at once, so a local is still null afterwards
        // only when its key never appeared; a repeated key keeps its last value.
        0 -> routeColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routeColor",
            "routeColor", reader)
        1 -> routeTextColor = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("routeTextColor", "routeTextColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so with both keys absent the error names routeColor.
    return RouteInformation(
        routeColor = routeColor ?: throw Util.missingProperty("routeColor", "routeColor", reader),
        routeTextColor = routeTextColor ?: throw Util.missingProperty("routeTextColor",
            "routeTextColor", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: RouteInformation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("routeColor")
    stringAdapter.toJson(writer, value.routeColor)
    writer.name("routeTextColor")
    stringAdapter.toJson(writer, value.routeTextColor)
    writer.endObject()
  }
}
