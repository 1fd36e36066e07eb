/*
 * Converts AddPaymentBody to and from a JSON object with three required string fields, all handled
 * by one String adapter from Moshi. fromJson collects the fields in any key order and skips
 * unknown keys. It throws at once on an explicit null, and after the object closes it throws for
 * any field never seen. toJson rejects a null value and writes the three names in fixed order.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddPaymentBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AddPaymentBody>() {
  /**
   * Indices 0 to 2 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodNonce", "deviceData",
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentMethodNonce")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AddPaymentBody").append(')') }

  override fun fromJson(reader: JsonReader): AddPaymentBody {
    reader.beginObject()
    var paymentMethodNonce: String? = null
    var deviceData: String? = null
    var type: String? = null
    // A repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentMethodNonce = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentMethodNonce", "paymentMethodNonce", reader)
        1 -> deviceData = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceData", "deviceData", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"type":"card"} the error names paymentMethodNonce, since arguments are checked in the
    // order written.
    return AddPaymentBody(
        paymentMethodNonce = paymentMethodNonce ?: throw
            Util.missingProperty("paymentMethodNonce", "paymentMethodNonce", reader),
        deviceData = deviceData ?: throw Util.missingProperty("deviceData", "deviceData", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AddPaymentBody?) {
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
