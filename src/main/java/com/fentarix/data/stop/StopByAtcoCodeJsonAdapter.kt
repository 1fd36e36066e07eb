/*
 * Reads and writes StopByAtcoCode JSON for Moshi. fromJson walks one object, matches each key
 * against a prepared options table, reads both strings through a shared String adapter, skips
 * unknown keys, and fails if either field is an explicit null or is absent. toJson writes both
 * fields in a fixed order.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StopByAtcoCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StopByAtcoCode>() {
  /**
   * The order of names matters: selectName returns 0 for commonName and 1 for atcoCode, and the
   * when in fromJson relies on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("commonName", "atcoCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "commonName")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("StopByAtcoCode").append(')')
  }

  override fun fromJson(reader: JsonReader): StopByAtcoCode {
    reader.beginObject()
    var commonName: String? = null
    var atcoCode: String? = null
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> commonName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commonName",
            "commonName", reader)
        1 -> atcoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("atcoCode",
            "atcoCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, so building the object throws
    // missingProperty. An explicit JSON null was already rejected earlier as unexpectedNull.
    return StopByAtcoCode(
        commonName = commonName ?: throw Util.missingProperty("commonName", "commonName", reader),
        atcoCode = atcoCode ?: throw Util.missingProperty("atcoCode", "atcoCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StopByAtcoCode?) {
    if(value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("commonName")
    stringAdapter.toJson(writer, value.commonName)
    writer.name("atcoCode")
    stringAdapter.toJson(writer, value.atcoCode)
    writer.endObject()
  }
}
