/*
 * Reads and writes LoginBody as a JSON object with email, password and type keys, using one shared
 * String adapter. Keys may come in any order, and unknown keys are skipped. A null value fails at
 * once, while an absent key fails only after the whole object has been read. Writing emits the
 * three keys in a fixed order.
 */
package com.fentarix.data.account.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginBody>() {
  /**
   * The positions here set the selectName results 0, 1 and 2 that fromJson matches, so the order
   * must stay in step with the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "type")

  /**
   * All three fields share one String adapter because they have the same type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LoginBody").append(')') }

  override fun fromJson(reader: JsonReader): LoginBody {
    var email: String? = null
    var password: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one, so the last occurrence
        // wins.
        0 -> email = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("email", "email", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("password", "password", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"email":"a","password":"b"} reaches this point with type still null and throws a
    // missing-property error for type.
    return LoginBody(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
