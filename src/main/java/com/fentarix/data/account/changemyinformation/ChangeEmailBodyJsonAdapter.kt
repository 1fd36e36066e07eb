/*
 * Converts ChangeEmailBody to and from a JSON object with a single email field. fromJson reads
 * keys in any order into a nullable local, skips unknown names, and builds the body only after the
 * whole object has been consumed. toJson writes that one field.
 */
package com.fentarix.data.account.changemyinformation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
public class ChangeEmailBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeEmailBody>() {
  /**
   * selectName returns 0 for "email" and -1 for any other key, which drives the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ChangeEmailBody").append(')') }

  public override fun fromJson(reader: JsonReader): ChangeEmailBody {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here because the property is non-null; a repeated
        // email key overwrites the earlier value.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws missingProperty, so {} fails while {"email":"x"} yields
    // ChangeEmailBody("x").
    return ChangeEmailBody(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ChangeEmailBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
