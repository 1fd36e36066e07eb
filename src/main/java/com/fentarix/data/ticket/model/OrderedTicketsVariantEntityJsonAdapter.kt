/*
 * Reads and writes OrderedTicketsVariantEntity as a JSON object with four keys, using one Int
 * adapter and one String adapter that each serve two fields. fromJson collects values in any key
 * order into local variables and builds the entity only if all four arrived non-null, while toJson
 * always writes the keys in a fixed order.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrderedTicketsVariantEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderedTicketsVariantEntity>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the branch
   * numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("variantId", "label", "duration",
      "durationType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "variantId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * Capacity 49 is the exact length of the text built here: 21 + 27 + 1 characters.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OrderedTicketsVariantEntity").append(')') }

  public override fun fromJson(reader: JsonReader): OrderedTicketsVariantEntity {
    var variantId: Int? = null
    var label: String? = null
    var duration: Int? = null
    var durationType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null throws unexpectedNull, and a repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> variantId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId",
            "variantId", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        3 -> durationType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationType",
            "durationType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its variable null, which throws missingProperty here.
    var result = OrderedTicketsVariantEntity(
      variantId = variantId ?: throw Util.missingProperty("variantId", "variantId", reader),
      label = label ?: throw Util.missingProperty("label", "label", reader),
      duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
      durationType = durationType ?: throw Util.missingProperty("durationType", "durationType",
          reader)
    )
    return result
  }

  /**
   * A null value is rejected rather than written as JSON null, and wrapping this adapter with
   * nullSafe() allows it.
   */
  public override fun toJson(writer: JsonWriter, value: OrderedTicketsVariantEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("variantId")
    intAdapter.toJson(writer, value.variantId)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("duration")
    intAdapter.toJson(writer, value.duration)
    writer.name("durationType")
    stringAdapter.toJson(writer, value.durationType)
    writer.endObject()
  }
}
