/*
 * Converts StopByAtcoCodeResponse to and from JSON for Moshi. fromJson reads one object, passes
 * the data array to a list adapter, ignores any other keys, and throws if data is null or missing.
 * toJson writes the single data field.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StopByAtcoCodeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StopByAtcoCodeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Built from the parameterized type List<StopByAtcoCode>, so Moshi applies the StopByAtcoCode
   * adapter to each element of the array.
   */
  private val listOfStopByAtcoCodeAdapter: JsonAdapter<List<StopByAtcoCode>> =
      moshi.adapter<List<StopByAtcoCode>>(Types.newParameterizedType(List::class.java,
      StopByAtcoCode::class.java), emptySet(), "data")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("StopByAtcoCodeResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): StopByAtcoCodeResponse {
    reader.beginObject()
    var data: List<StopByAtcoCode>? = null
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> data = listOfStopByAtcoCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty data array is accepted and yields an empty list; only a missing or null data key
    // fails.
    return StopByAtcoCodeResponse(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StopByAtcoCodeResponse?) {
    if(value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfStopByAtcoCodeAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
