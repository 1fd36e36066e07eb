/*
 * Parses and writes ChangeEmailEntity as a JSON object with statusCode, success, data and errors.
 * fromJson stores each known field in a nullable local as it appears, in any order, and skips
 * unrecognised names. After endObject it checks that the three required fields arrived. Only
 * errors may be absent or null. toJson writes the four fields in a fixed order.
 */
package com.fentarix.data.account.changemyinformation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
public class ChangeEmailEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeEmailEntity>() {
  /**
   * selectName returns the position in this list (0 statusCode, 1 success, 2 data, 3 errors), or
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "success",
      "data", "errors")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "data")

  /**
   * Built from a parameterized List<String> type so Moshi supplies a list adapter; unlike the
   * other three, its result is allowed to be null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errors")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ChangeEmailEntity").append(')') }

  public override fun fromJson(reader: JsonReader): ChangeEmailEntity {
    var statusCode: Int? = null
    var success: Boolean? = null
    var data: String? = null
    var errors: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields reject an explicit JSON null as soon as they are read; a later duplicate
        // key replaces the earlier value.
        0 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        2 -> data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)
        // There is no null check here, so both a JSON null and a missing errors key leave errors
        // as null.
        3 -> errors = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, in declaration order. For example,
    // {"statusCode":200,"success":true} fails on data, the first required field that is missing.
    return ChangeEmailEntity(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader),
        data = data ?: throw Util.missingProperty("data", "data", reader),
        errors = errors
    )
  }

  public override fun toJson(writer: JsonWriter, value: ChangeEmailEntity?) {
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
    // A null errors list is passed to the list adapter like any other value rather than being
    // filtered out here.
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
