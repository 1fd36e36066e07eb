/*
 * Converts between a JSON object and CartResponse, where the item list sits under the "data" key
 * and maps to the cartItems property. Reading scans keys into a local variable and builds the
 * object only after endObject; writing emits that single key. List elements are handled by the
 * adapter Moshi supplies for List<CartItemEntity>.
 */
package com.fentarix.data.cart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CartResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfCartItemEntityAdapter: JsonAdapter<List<CartItemEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartItemEntity::class.java),
      emptySet(), "cartItems")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CartResponse").append(')') }

  override fun fromJson(reader: JsonReader): CartResponse {
    var cartItems: List<CartItemEntity>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under "data" throws here at once; if "data" appears twice, the last value
        // wins.
        0 -> cartItems = listOfCartItemEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cartItems", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "data" never appeared, cartItems is still null and this throws instead of building an
    // empty cart.
    return CartResponse(
        cartItems = cartItems ?: throw Util.missingProperty("cartItems", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CartResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfCartItemEntityAdapter.toJson(writer, value.cartItems)
    writer.endObject()
  }
}
