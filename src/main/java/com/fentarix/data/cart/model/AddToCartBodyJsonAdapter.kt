/*
 * Moshi adapter that reads and writes AddToCartBody as a JSON object with the keys ticketId, price
 * and quantity. fromJson matches each key against a prebuilt options list and decodes it with a
 * primitive adapter. An explicit null fails at once. A key never seen fails only after the object
 * closes. toJson writes all three keys in a fixed order.
 */
package com.fentarix.data.cart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddToCartBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AddToCartBody>() {
  /**
   * The position of each name here is what the when branches in fromJson dispatch on: 0 is
   * ticketId, 1 is price and 2 is quantity.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticketId", "price", "quantity")

  /**
   * This single primitive Int adapter is used for both ticketId and quantity.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "ticketId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "price")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AddToCartBody").append(')') }

  override fun fromJson(reader: JsonReader): AddToCartBody {
    var ticketId: Int? = null
    var price: Double? = null
    var quantity: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ticketId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId",
            "ticketId", reader)
        1 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be consumed, or the next selectName would land on the
          // stray value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"ticketId":5,"price":2.5} arrives here with quantity still null, so construction
    // throws a missing-property error naming quantity.
    return AddToCartBody(
        ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AddToCartBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticketId")
    intAdapter.toJson(writer, value.ticketId)
    writer.name("price")
    doubleAdapter.toJson(writer, value.price)
    writer.name("quantity")
    intAdapter.toJson(writer, value.quantity)
    writer.endObject()
  }
}
