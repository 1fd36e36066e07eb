/*
 * Reads and writes StopRouteResponse as a JSON object with the single key data, and hands that
 * value to the RouteContent adapter obtained from Moshi. Unknown keys are skipped. A null or
 * absent data value throws, so a response is built only once its content has been decoded.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StopRouteResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StopRouteResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val routeContentAdapter: JsonAdapter<RouteContent> = moshi.adapter<RouteContent>(RouteContent::class.java, emptySet(), "content")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("StopRouteResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): StopRouteResponse {
    var content: RouteContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The Kotlin property is named content but the JSON key is data, which is why both names are
      // passed to the error helpers.
      when (reader.selectName(options)) {
        0 -> content = routeContentAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("content", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StopRouteResponse(
        content = content ?: throw Util.missingProperty("content", "data",
                reader)
    )
  }

  /**
   * A null value throws instead of being written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value: StopRouteResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    routeContentAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
