/*
 * Maps JSON objects to ConfirmChangeEmailEntity and back through Moshi, using four delegates built
 * once in the constructor, one per field type. fromJson accepts keys in any order and ignores
 * unknown ones. It then requires that statusCode, success and data were present and non-null,
 * while errors may be absent. toJson always writes all four names in a fixed order.
 */
package com.fentarix.data.account.changemyinformation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConfirmChangeEmailEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmChangeEmailEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "success", "data",
      "errors")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "statusCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "data")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errors")

  /**
   * The capacity 46 is the exact result length: the 21-character prefix with its parenthesis, the
   * 24-character class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ConfirmChangeEmailEntity").append(')') }

  override fun fromJson(reader: JsonReader): ConfirmChangeEmailEntity {
    var statusCode: Int? = null
    var success: Boolean? = null
    var data: String? = null
    var errors: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        2 -> data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)
        // There is no null check here, so both a missing errors key and an explicit null leave
        // errors as null in the result.
        3 -> errors = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfirmChangeEmailEntity(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader),
        data = data ?: throw Util.missingProperty("data", "data", reader),
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfirmChangeEmailEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("data")
    stringAdapter.toJson(writer, value.data)
    // errors is passed to the list delegate even when it is null. Whether a null list appears as a
    // JSON null or is dropped depends on the writer's setting for serializing nulls.
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
