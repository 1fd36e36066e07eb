/*
 * Converts GoogleCheckoutBody to and from JSON for Moshi, using one String adapter for all three
 * fields. Reading records in a bit mask whether type appeared. It then builds the object through
 * Kotlin's synthetic defaults constructor, which is found by reflection once and cached, so an
 * absent type falls back to its declared default. Writing always emits all three keys.
 */
package com.fentarix.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Moshi serialization adapter for [GoogleCheckoutBody]
 */
class GoogleCheckoutBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GoogleCheckoutBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodNonce", "deviceData", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentMethodNonce")

  /**
   * This field is volatile so that a constructor cached by one thread is seen by other threads.
   * Concurrent first calls may each look the constructor up, and any of the results works.
   */
  @Volatile
  private var constructorRef: Constructor<GoogleCheckoutBody>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GoogleCheckoutBody").append(')')
  }

  override fun fromJson(reader: JsonReader): GoogleCheckoutBody {
    var paymentMethodNonce: String? = null
    var deviceData: String? = null
    var type: String? = null
    // With all bits set, every parameter asks for its default, but only parameters that have a
    // default value read their bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentMethodNonce = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("paymentMethodNonce", "paymentMethodNonce", reader)
        1 -> deviceData = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("deviceData", "deviceData", reader)
        2 -> {
          type = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("type", "type", reader)
          // This clears bit 2 (value 4), the bit for the third parameter, type, so the parsed
          // value is used. If type never appears, the bit stays set and the constructor
          // substitutes googlePay for the null passed in.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?: GoogleCheckoutBody::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        paymentMethodNonce ?: throw Util.missingProperty("paymentMethodNonce", "paymentMethodNonce", reader),
        deviceData ?: throw Util.missingProperty("deviceData", "deviceData", reader),
        type,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: GoogleCheckoutBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethodNonce")
    stringAdapter.toJson(writer, value.paymentMethodNonce)
    writer.name("deviceData")
    stringAdapter.toJson(writer, value.deviceData)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
