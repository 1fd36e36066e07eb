/*
 * Converts ForgottenPasswordRequestBody to and from a JSON object with a single "email" key, using
 * Moshi's String adapter for the value. Reading accepts unknown keys and skips them. It fails if
 * email is null or absent. Writing always emits the email key.
 */
package com.fentarix.data.account.forgottenpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgottenPasswordRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForgottenPasswordRequestBody>() {
  /**
   * Index 0 returned by selectName below stands for "email", so any key added here needs a
   * matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ForgottenPasswordRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): ForgottenPasswordRequestBody {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here, before the missing-property check runs.
          email = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("email", "email", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If email is still null here, the key never appeared: input {} throws a missing-property
    // error.
    return ForgottenPasswordRequestBody(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ForgottenPasswordRequestBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
