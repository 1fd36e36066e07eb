/*
 * Converts SignUpEntity to and from JSON by reading each key through typed Moshi adapters that are
 * built once in the constructor. fromJson matches each key against a fixed options list by index
 * and keeps each value in a nullable local. It builds the entity only after the object closes, so
 * keys may arrive in any order. toJson writes all four names in a fixed order.
 */
package com.fentarix.data.account.signup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SignUpEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpEntity>() {
  /**
   * The index order here must match the when branches in fromJson: status is 0, success is 1, data
   * is 2 and errors is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "success", "data",
      "errors")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  private val signupUserInfoAdapter: JsonAdapter<SignupUserInfo> =
      moshi.adapter(SignupUserInfo::class.java, emptySet(), "userInfo")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errors")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SignUpEntity").append(')') }

  override fun fromJson(reader: JsonReader): SignUpEntity {
    reader.beginObject()
    var status: String? = null
    // success and userInfo stay null until their keys are read, which lets the final check tell a
    // missing key from one that was present.
    var success: Boolean? = null
    var userInfo: SignupUserInfo? = null
    var errors: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            status = nullableStringAdapter.fromJson(reader)

        }
        1 -> {
            // An explicit JSON null for success or data throws at once instead of being stored,
            // while status and errors accept null.
            success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                "success", reader)

        }
        2 -> {
            userInfo = signupUserInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userInfo",
                "data", reader)

        }
        3 -> {
            errors = nullableListOfStringAdapter.fromJson(reader)

        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty here; for example, a body holding
    // only status and errors fails on success.
    return SignUpEntity(
        status = status,
        success = success ?: throw Util.missingProperty("success", "success", reader),
        userInfo = userInfo ?: throw Util.missingProperty("userInfo", "data", reader),
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value: SignUpEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)

    writer.name("success")
    booleanAdapter.toJson(writer, value.success)

    writer.name("data")
    signupUserInfoAdapter.toJson(writer, value.userInfo)

    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value.errors)

    writer.endObject()
  }
}
