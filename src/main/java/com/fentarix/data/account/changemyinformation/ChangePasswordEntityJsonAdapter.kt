/*
 * Converts between JSON objects and ChangePasswordEntity values with Moshi. The constructor
 * fetches one delegate adapter per field type from the given Moshi instance, and fromJson and
 * toJson send each field through those delegates. Reading stores fields in local nullable
 * variables in whatever order the keys arrive. It builds the entity only once the object closes,
 * so required fields are checked after every key has been seen.
 */
package com.fentarix.data.account.changemyinformation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChangePasswordEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangePasswordEntity>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches in
   * fromJson depend on it. Reordering this list without also changing those branches puts values
   * into the wrong fields.
   */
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
   * The capacity 42 is exactly the length of the result: 21 characters for the prefix and opening
   * parenthesis, 20 for the class name, and one for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ChangePasswordEntity").append(')') }

  override fun fromJson(reader: JsonReader): ChangePasswordEntity {
    var statusCode: Int? = null
    var success: Boolean? = null
    var data: String? = null
    var errors: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here at once. A key that never appears
        // is caught later by missingProperty. If a key is repeated, the later value overwrites the
        // earlier one.
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        2 -> data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)
        3 -> errors = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChangePasswordEntity(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader),
        data = data ?: throw Util.missingProperty("data", "data", reader),
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangePasswordEntity?) {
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
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
