/*
 * Converts RegularCheckoutBody to and from JSON for Moshi, with one nullable String adapter shared
 * by all three fields. Every field is nullable, so reading never fails on a missing key or a null
 * value, and it skips unknown keys.
 */
package com.fentarix.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi serialization adapter for [RegularCheckoutBody]
 */
class RegularCheckoutBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RegularCheckoutBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodToken", "paymentMethodNonce", "deviceData")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentMethodToken")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RegularCheckoutBody").append(')')
  }

  /**
   * An absent key and an explicit JSON null both leave the field null, so the two cannot be told
   * apart afterwards. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): RegularCheckoutBody {
    var paymentMethodToken: String? = null
    var paymentMethodNonce: String? = null
    var deviceData: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentMethodToken = nullableStringAdapter.fromJson(reader)
        1 -> paymentMethodNonce = nullableStringAdapter.fromJson(reader)
        2 -> deviceData = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegularCheckoutBody(
        paymentMethodToken = paymentMethodToken,
        paymentMethodNonce = paymentMethodNonce,
        deviceData = deviceData
    )
  }

  /**
   * Null fields are still passed to the adapter after their name, and whether the key then appears
   * in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: RegularCheckoutBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethodToken")
    nullableStringAdapter.toJson(writer, value.paymentMethodToken)
    writer.name("paymentMethodNonce")
    nullableStringAdapter.toJson(writer, value.paymentMethodNonce)
    writer.name("deviceData")
    nullableStringAdapter.toJson(writer, value.deviceData)
    writer.endObject()
  }
}
