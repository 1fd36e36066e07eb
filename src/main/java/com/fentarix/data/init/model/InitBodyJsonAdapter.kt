/*
 * Converts InitBody to and from a JSON object keyed userAgent, lastUpdated and dimensions, sharing
 * one Moshi String adapter. Reading collects each field into a nullable local and builds InitBody
 * only if all three were present and non-null. Writing emits the three keys in a fixed order,
 * whatever order they were read in.
 */
package com.fentarix.data.init.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InitBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitBody>() {
  /**
   * The option order fixes the indices matched below: 0 is userAgent, 1 is lastUpdated and 2 is
   * dimensions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userAgent", "lastUpdated",
      "dimensions")

  /**
   * One String adapter is reused for all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userAgent")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("InitBody").append(')') }

  public override fun fromJson(reader: JsonReader): InitBody {
    // Null here means the key has not been seen yet, which is checked after the loop.
    var userAgent: String? = null
    var lastUpdated: String? = null
    var dimensions: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull, which is kept separate from an
        // absent key.
        0 -> userAgent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAgent",
            "userAgent", reader)
        1 -> lastUpdated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdated",
            "lastUpdated", reader)
        2 -> dimensions = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dimensions",
            "dimensions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null was absent: an object with only userAgent and dimensions fails with
    // missingProperty for lastUpdated.
    return InitBody(
        userAgent = userAgent ?: throw Util.missingProperty("userAgent", "userAgent", reader),
        lastUpdated = lastUpdated ?: throw Util.missingProperty("lastUpdated", "lastUpdated",
            reader),
        dimensions = dimensions ?: throw Util.missingProperty("dimensions", "dimensions", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: InitBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userAgent")
    stringAdapter.toJson(writer, value.userAgent)
    writer.name("lastUpdated")
    stringAdapter.toJson(writer, value.lastUpdated)
    writer.name("dimensions")
    stringAdapter.toJson(writer, value.dimensions)
    writer.endObject()
  }
}
