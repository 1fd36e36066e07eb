/*
 * Converts LoginEntity to and from JSON with a separate Moshi adapter for each field type,
 * including a nested LoginUserInfo adapter and a List<String> adapter. The wire key "data" maps to
 * the userInfo property. status and errors may be null or absent. success and data must be present
 * and non-null. Unknown keys are skipped. Writing emits all four keys.
 */
package com.fentarix.data.account.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LoginEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginEntity>() {
  /**
   * Index 2 is "data", the JSON name of userInfo, because matching uses JSON names and not Kotlin
   * property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "success", "data",
      "errors")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "success")

  private val loginUserInfoAdapter: JsonAdapter<LoginUserInfo> =
      moshi.adapter<LoginUserInfo>(LoginUserInfo::class.java, emptySet(), "userInfo")

  /**
   * Types.newParameterizedType builds the List<String> type so that Moshi can look up an adapter
   * for the generic list.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errors")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LoginEntity").append(')') }

  override fun fromJson(reader: JsonReader): LoginEntity {
    var status: String? = null
    // Boxed so that null can mean "key not seen yet", which a plain false could not express.
    var success: Boolean? = null
    var userInfo: LoginUserInfo? = null
    var errors: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike success, a JSON null here is accepted and stored.
        0 -> status = nullableStringAdapter.fromJson(reader)
        1 -> success = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("success", "success", reader)
        2 -> userInfo = loginUserInfoAdapter.fromJson(reader) ?: throw
            // The error names both the property userInfo and its JSON key data.
            Util.unexpectedNull("userInfo", "data", reader)
        3 -> errors = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"success":true,"data":{...}} builds an entity with status and errors set to null.
    return LoginEntity(
        status = status,
        success = success ?: throw Util.missingProperty("success", "success", reader),
        userInfo = userInfo ?: throw Util.missingProperty("userInfo", "data", reader),
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("data")
    loginUserInfoAdapter.toJson(writer, value.userInfo)
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
