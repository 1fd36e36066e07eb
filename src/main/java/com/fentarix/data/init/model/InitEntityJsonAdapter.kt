/*
 * Converts between JSON objects and InitEntity with Moshi, passing the single "data" field through
 * an InitData adapter that is fetched from the Moshi instance once, in the constructor. fromJson
 * scans every name in the object, keeps the last "data" value and skips all other keys, while
 * toJson writes only that one field.
 */
package com.fentarix.data.init.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitEntityJsonAdapter(moshi: Moshi) : JsonAdapter<InitEntity>() {
  /**
   * Index 0 of these prepared names is "data", and selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val initDataAdapter: JsonAdapter<InitData> = moshi.adapter(InitData::class.java, emptySet(),
      "data")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("InitEntity").append(')') }

  override fun fromJson(reader: JsonReader): InitEntity {
    reader.beginObject()
    var data: InitData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit {"data":null} fails here at once, while {} gets through the loop and fails
        // after endObject.
        0 -> data = initDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InitEntity(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InitEntity?) {
    // Nullable values must go through a nullSafe wrapper, because this adapter rejects null
    // outright.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    initDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
