/*
 * Converts SignUpActivateBody to and from a JSON object whose only recognized key is code, which
 * maps to the activationCode property. Unlike the optional fields of the other types, the code is
 * required: fromJson throws a JsonDataException if the key is absent or holds null, and it skips
 * any other key.
 */
package com.fentarix.data.account.signupactivate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Codegen:
 *   public constructor(moshi: Moshi) : JsonAdapter<SignUpActivateBody>()
 */
public class SignUpActivateBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpActivateBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activationCode")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SignUpActivateBody").append(')') }

  public override fun fromJson(reader: JsonReader): SignUpActivateBody {
    var activationCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          activationCode = stringAdapter.fromJson(reader)
          // An explicit null for code is rejected at once rather than left to the missing-key
          // check.
          if (activationCode == null) {
            val e: JsonDataException = Util.unexpectedNull("activationCode", "code", reader)
            throw e
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached when the object had no code key at all, for example {} or {"other":1}.
    if (activationCode == null) throw Util.missingProperty("activationCode", "code", reader)
    return SignUpActivateBody(
        activationCode = activationCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SignUpActivateBody?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Written under the JSON key code, not under the property name activationCode.
    writer.name("code")
    stringAdapter.toJson(writer, value_.activationCode)
    writer.endObject()
  }
}
