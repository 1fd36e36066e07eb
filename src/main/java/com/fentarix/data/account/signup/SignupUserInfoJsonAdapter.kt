/*
 * Reads and writes SignupUserInfo JSON with one shared nullable string adapter for both fields.
 * fromJson accepts missing keys, null values and unknown keys, so an empty object {} yields
 * SignupUserInfo(null, null). toJson writes activatedAt and then token, and it rejects a null
 * value itself.
 */
package com.fentarix.data.account.signup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignupUserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SignupUserInfo>() {
  /**
   * Positions 0 and 1 select activatedAt and token in the when inside fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activatedAt", "token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "activatedAt")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SignupUserInfo").append(')') }

  override fun fromJson(reader: JsonReader): SignupUserInfo {
    reader.beginObject()
    var activatedAt: String? = null
    var token: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            activatedAt = nullableStringAdapter.fromJson(reader)

        }
        1 -> {
            token = nullableStringAdapter.fromJson(reader)

        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    // Unlike SignUpEntity, no field here is required, so nothing is checked before the object is
    // built.
    reader.endObject()
    return SignupUserInfo(
        activatedAt = activatedAt,
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value: SignupUserInfo?) {
    // A caller passing a possibly null value must wrap this adapter with nullSafe, or this throws.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activatedAt")
    nullableStringAdapter.toJson(writer, value.activatedAt)

    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)

    writer.endObject()
  }
}
