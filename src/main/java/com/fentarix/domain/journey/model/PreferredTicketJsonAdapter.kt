/*
 * Maps PreferredTicket to and from a two-key JSON object through Moshi's int and float adapters.
 * fromJson accepts id and price in either order, skips other keys, and needs both before it builds
 * the ticket. toJson writes id, then price.
 */
package com.fentarix.domain.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PreferredTicketJsonAdapter(moshi: Moshi) : JsonAdapter<PreferredTicket>() {
  /**
   * Index 0 is id and index 1 is price, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "price")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
      "price")

  /**
   * A capacity of 37 equals the length of the built text.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PreferredTicket").append(')') }

  public override fun fromJson(reader: JsonReader): PreferredTicket {
    var id: Int? = null
    var price: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result for either field throws unexpectedNull, since both are required.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":4} ends with price still null, so missingProperty throws.
    return PreferredTicket(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PreferredTicket?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("price")
    floatAdapter.toJson(writer, value.price)
    writer.endObject()
  }
}
