/*
 * Converts StopDepartureResponse to and from a JSON object with the single key data. Decoding that
 * key's array is delegated to the list adapter that Moshi resolves for List<StopDepartureEntity>,
 * and any other keys are skipped.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StopDepartureResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StopDepartureResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Passing the parameterized type makes Moshi supply a collection adapter that reads a JSON array
   * into a List and decodes each element as StopDepartureEntity.
   */
  private val listOfStopDepartureEntityAdapter: JsonAdapter<List<StopDepartureEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StopDepartureEntity::class.java),
          emptySet(), "data")

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("StopDepartureResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): StopDepartureResponse {
    var data: List<StopDepartureEntity>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for data throws, while an empty array is accepted and yields an empty list.
        0 -> data = listOfStopDepartureEntityAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("data", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing data key is reported only after the whole object has been consumed.
    return StopDepartureResponse(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StopDepartureResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    listOfStopDepartureEntityAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
