/*
 * Converts between JSON objects and JourneyTicketEntity with Moshi, using Int, Float and String
 * adapters that are looked up once when the adapter is built. fromJson reads the fields in any
 * order, skips unknown keys and only builds the entity once the object has closed, and toJson
 * writes id, price and type in that fixed order.
 */
package com.fentarix.data.journey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JourneyTicketEntityJsonAdapter(moshi: Moshi) : JsonAdapter<JourneyTicketEntity>() {
  /**
   * selectName maps id to 0, price to 1, type to 2, and any other name to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "price", "type")

  /**
   * javaPrimitiveType asks Moshi for the primitive int adapter, and the Float adapter below is
   * requested the same way.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("JourneyTicketEntity").append(')') }

  override fun fromJson(reader: JsonReader): JourneyTicketEntity {
    // Each local starts as null, so after the loop null means the key never appeared, and a
    // repeated key keeps its last value.
    var id: Int? = null
    var price: Float? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null on a required field fails here with unexpectedNull instead of reaching the
        // missing-property checks.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // For example, in {"id":3,"price":2.5,"type":"single","zone":1} the zone name and its
          // value are both consumed and dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in the order id, price, type, so an object that lacks both price and type
    // reports price.
    return JourneyTicketEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: JourneyTicketEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("price")
    floatAdapter.toJson(writer, value.price)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
