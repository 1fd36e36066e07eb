/*
 * Reads and writes ConfirmChangeEmailBody as a JSON object with two keys. One String delegate,
 * fetched from Moshi at construction, handles both the email and code fields in each direction.
 * fromJson builds the body only after the whole object has been read.
 */
package com.fentarix.data.account.changemyinformation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmChangeEmailBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmChangeEmailBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ConfirmChangeEmailBody").append(')') }

  override fun fromJson(reader: JsonReader): ConfirmChangeEmailBody {
    var email: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for email and 1 for code, matching their order in options. Any other
      // key returns -1, and its name and value are skipped so extra keys do not fail the read.
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required. An absent key throws here, while an explicit null was already
    // rejected inside the loop.
    return ConfirmChangeEmailBody(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfirmChangeEmailBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
