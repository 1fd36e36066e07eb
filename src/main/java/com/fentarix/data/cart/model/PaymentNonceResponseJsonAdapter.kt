/*
 * Turns the object {"data": {...}} into a PaymentNonceResponse, parsing the inner object with
 * Moshi's adapter for Token, and writes it back in the same shape.
 */
package com.fentarix.data.cart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentNonceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentNonceResponse>() {
  /**
   * The wire key is "data"; it is read into the token property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val tokenAdapter: JsonAdapter<Token> = moshi.adapter(Token::class.java, emptySet(),
      "token")

  /**
   * 42 is the exact length of the result: 21 for the prefix, 20 for the class name and 1 for the
   * closing bracket.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PaymentNonceResponse").append(')') }

  override fun fromJson(reader: JsonReader): PaymentNonceResponse {
    var token: Token? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "data": null fails here at once. A missing "data" key fails only below,
        // after the whole object is read.
        0 -> token = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentNonceResponse(
        token = token ?: throw Util.missingProperty("token", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentNonceResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // The value is written under "data", never under "token".
    tokenAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
