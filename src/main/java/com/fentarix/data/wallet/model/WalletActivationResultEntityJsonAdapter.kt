/*
 * Reads and writes WalletActivationResultEntity as a JSON object. walletId and success must be
 * present and non-null, while activatedAt and reason may be null or missing. fromJson collects
 * values by key index and skips unknown keys, then checks the required ones after endObject.
 * toJson writes the four keys in options order.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WalletActivationResultEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WalletActivationResultEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("walletId", "success",
      "activatedAt", "reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "walletId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  /**
   * Shared by activatedAt and reason.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "activatedAt")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("WalletActivationResultEntity").append(')') }

  override fun fromJson(reader: JsonReader): WalletActivationResultEntity {
    // Required fields start as null so that an absent key can be detected after the loop.
    var walletId: String? = null
    var success: Boolean? = null
    var activatedAt: String? = null
    var reason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          walletId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletId",
              "walletId", reader)
        }
        1 -> {
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
        }
        // An absent key and an explicit null give the same result: the property ends up null.
        2 -> activatedAt = nullableStringAdapter.fromJson(reader)
        3 -> reason = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Required checks run only after the whole object is read, and walletId is checked before
    // success.
    return WalletActivationResultEntity(
        walletId = walletId ?: throw Util.missingProperty("walletId", "walletId", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader),
        activatedAt = activatedAt,
        reason = reason
    )
  }

  /**
   * Rejects a null value instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: WalletActivationResultEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("walletId")
    stringAdapter.toJson(writer, value.walletId)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("activatedAt")
    nullableStringAdapter.toJson(writer, value.activatedAt)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value.reason)
    writer.endObject()
  }
}
