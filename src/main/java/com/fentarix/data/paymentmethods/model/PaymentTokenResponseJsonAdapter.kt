/*
 * Converts PaymentTokenResponse to and from a JSON object whose only known key is "data", and
 * hands the string itself to Moshi's String adapter. Because data has no default, the constructor
 * is called directly after parsing, and the key must be present.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentTokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentTokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "data")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PaymentTokenResponse").append(')') }

  override fun fromJson(reader: JsonReader): PaymentTokenResponse {
    var data: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = stringAdapter.fromJson(reader)
          if (data == null) {
              // An explicit JSON null for data is rejected here, before the object is finished.
              throw Util.unexpectedNull("data", "data", reader) }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Covers the key never appearing: for {"other":1} the unknown key is skipped and reading fails
    // here.
    if (data == null) {
        throw Util.missingProperty("data", "data", reader) }
    return PaymentTokenResponse(
        data = data
        )
  }

  /**
   * Null values are refused unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PaymentTokenResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    stringAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
