/*
 * Converts a BusResponse to and from a JSON object using Moshi, handing each of the four fields to
 * its own nested adapter. When reading, it matches keys by index against a fixed options table and
 * records which fields appeared. It then copies only those fields onto a new BusResponse, so keys
 * missing from the JSON keep the no-arg constructor's defaults. When writing, it always emits all
 * four keys in the same order.
 */
package com.fentarix.data.bus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BusResponse>() {
  /**
   * The index of each name here must match the branches 0 to 3 in fromJson, so reordering this
   * list would send values to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errors", "isSuccess",
      "statusCode")

  private val dataAdapter: JsonAdapter<List<BusEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BusEntity::class.java), emptySet(),
      "data")

  private val errorsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errors")

  private val isSuccessAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSuccess")

  private val statusCodeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(")
      append("BusResponse")
      append(')')
  }

  public override fun fromJson(reader: JsonReader): BusResponse {
    var data: List<BusEntity>? = null
    // A separate flag is needed because data itself is nullable, so a null value alone can't tell
    // absence apart. For example, "data": null sets the property to null, while a missing key
    // keeps the default.
    var dataSet = false
    var errors: List<String>? = null
    var errorsSet = false
    // isSuccess and statusCode use null to mean "absent" instead of a flag, because an explicit
    // JSON null for them throws in the branches below.
    var isSuccess: Boolean? = null
    var statusCode: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          dataSet = true
        }
        1 -> {
          errors = errorsAdapter.fromJson(reader)
          errorsSet = true
        }
        2 -> isSuccess = isSuccessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccess",
            "isSuccess", reader)
        3 -> statusCode = statusCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Properties absent from the JSON keep the defaults of the no-arg constructor
    val result = BusResponse()
    result.data = if (dataSet) data else result.data
    result.errors = if (errorsSet) errors else result.errors
    result.isSuccess = isSuccess ?: result.isSuccess
    result.statusCode = statusCode ?: result.statusCode
    return result
  }

  public override fun toJson(writer: JsonWriter, value: BusResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    // Keys are written even when data or errors is null, and the nested list adapters receive that
    // null unchanged.
    dataAdapter.toJson(writer, value.data)
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.name("isSuccess")
    isSuccessAdapter.toJson(writer, value.isSuccess)
    writer.name("statusCode")
    statusCodeAdapter.toJson(writer, value.statusCode)
    writer.endObject()
  }
}
