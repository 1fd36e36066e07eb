/*
 * Converts ConfigEntity to and from a JSON object whose only known key is S3bucket. Moshi's String
 * adapter handles the value. Reading walks every name in the object and skips any other key.
 */
package com.fentarix.data.init.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ConfigEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigEntity>() {
  /**
   * selectName returns 0 for this single name and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("S3bucket")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "s3bucket")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ConfigEntity").append(')') }

  public override fun fromJson(reader: JsonReader): ConfigEntity {
    var s3bucket: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated S3bucket key overwrites the earlier value, and a JSON null or an absent key
        // leaves s3bucket null.
        0 -> s3bucket = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfigEntity(
        s3bucket = s3bucket
    )
  }

  public override fun toJson(writer: JsonWriter, value: ConfigEntity?) {
    // Null is rejected rather than written, so callers that need null output wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("S3bucket")
    nullableStringAdapter.toJson(writer, value.s3bucket)
    writer.endObject()
  }
}
