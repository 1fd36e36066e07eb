/*
 * Converts ChangePasswordBody to and from a JSON object with two string fields. A single string
 * adapter from Moshi serves both fields. fromJson collects the values in any key order and builds
 * the body only when both are present and non-null. toJson writes passwordOld first, then
 * passwordNew.
 */
package com.fentarix.data.account.changemyinformation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePasswordBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "passwordOld", "passwordNew"
  )

  /**
   * This adapter is reused for passwordNew as well, because both fields are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "passwordOld")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ChangePasswordBody").append(')') }

  override fun fromJson(reader: JsonReader): ChangePasswordBody {
      var passwordOld: String? = null
      var passwordNew: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // Index 0 is passwordOld and index 1 is passwordNew, matching the order in options.
          // Unknown keys give -1 and are skipped.
          when (reader.selectName(options)) {
              0 -> passwordOld = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("passwordOld", "passwordOld", reader)
              1 -> passwordNew = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("passwordNew", "passwordNew", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // A key that never appeared leaves its local null, so missingProperty throws. For example,
      // {"passwordOld":"a"} fails on passwordNew.
      return ChangePasswordBody(
          passwordOld = passwordOld ?: throw Util.missingProperty("passwordOld", "passwordOld",
              reader),
          passwordNew = passwordNew ?: throw Util.missingProperty("passwordNew", "passwordNew",
              reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: ChangePasswordBody?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("passwordOld")
      stringAdapter.toJson(writer, value.passwordOld)
      writer.name("passwordNew")
      stringAdapter.toJson(writer, value.passwordNew)
      writer.endObject()
  }
}
