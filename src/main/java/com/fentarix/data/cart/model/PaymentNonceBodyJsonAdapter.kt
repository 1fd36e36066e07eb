/*
 * Maps PaymentNonceBody to and from a JSON object with a single "paymentMethodToken" string key,
 * and skips any other keys when reading. Reading rejects both a null value and a missing key, so a
 * decoded body always carries a token. Writing throws on a null body instead of emitting JSON
 * null.
 */
package com.fentarix.data.cart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentNonceBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentNonceBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentMethodToken")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PaymentNonceBody").append(')') }

  override fun fromJson(reader: JsonReader): PaymentNonceBody {
    var paymentMethodToken: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only entry in options, so every other key gets -1 and is skipped together
        // with its value, including nested values.
        0 -> paymentMethodToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentMethodToken", "paymentMethodToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentNonceBody(
        paymentMethodToken = paymentMethodToken ?: throw
            Util.missingProperty("paymentMethodToken", "paymentMethodToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentNonceBody?) {
    // Callers that need to write a null body must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethodToken")
    stringAdapter.toJson(writer, value.paymentMethodToken)
    writer.endObject()
  }
}
