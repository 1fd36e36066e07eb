/*
 * Converts ChangeNameEntity to and from a JSON object using Moshi. The constructor takes one
 * adapter per field type from the given Moshi instance. fromJson matches each key against a fixed
 * option list, stores the values in nullable locals and builds the entity only after the whole
 * object has been read. toJson writes the four fields in a fixed order. Only errors may be missing
 * or null; statusCode, success and data must be present and non-null.
 */
package com.fentarix.data.account.changemyinformation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChangeNameEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeNameEntity>() {

  /**
   * The position of each name sets the index that selectName returns: 0 is statusCode, 1 is
   * success, 2 is data and 3 is errors. The when branches in fromJson rely on this order, so
   * reordering these names breaks that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "statusCode", "success", "data", "errors"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "statusCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "data")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errors")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ChangeNameEntity").append(')') }

  override fun fromJson(reader: JsonReader): ChangeNameEntity {
      var statusCode: Int? = null
      var success: Boolean? = null
      var data: String? = null
      var errors: List<String>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // A key that is not in options gives -1. For example, an extra "message" key is skipped
          // together with its value.
          when (reader.selectName(options)) {
              0 -> statusCode = intAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("statusCode", "statusCode", reader)
              1 -> success = booleanAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("success", "success", reader)
              2 -> data = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("data", "data", reader)
              // There is no null check here, so a JSON null for errors, or a missing errors key,
              // leaves the field null.
              3 -> errors = nullableListOfStringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Presence is checked only after the loop, so the order of keys in the JSON does not matter.
      // If statusCode, success or data never appeared, its local is still null and missingProperty
      // throws.
      return ChangeNameEntity(
          statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
          success = success ?: throw Util.missingProperty("success", "success", reader),
          data = data ?: throw Util.missingProperty("data", "data", reader),
          errors = errors
      )
  }

  override fun toJson(writer: JsonWriter, value: ChangeNameEntity?) {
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
