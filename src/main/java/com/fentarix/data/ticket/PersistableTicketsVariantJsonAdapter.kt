/*
 * Converts a PersistableTicketsVariant to and from a flat JSON object whose four fields are all
 * required. fromJson accepts the keys in any order and collects them into nullable locals. It then
 * builds the object, throwing if a field is absent or holds JSON null. toJson writes the same four
 * names in a fixed order. Both directions share one Int adapter and one String adapter taken from
 * the supplied Moshi.
 */
package com.fentarix.data.ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PersistableTicketsVariantJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersistableTicketsVariant>() {
  /**
   * The position of each name here is the index that selectName returns, so it must stay in step
   * with the 0 to 3 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("variantId",
      "label",
      "duration",
      "durationType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "variantId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * The capacity 47 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 25 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PersistableTicketsVariant").append(')') }

  override fun fromJson(reader: JsonReader): PersistableTicketsVariant {
    var variantId: Int? = null
    var label: String? = null
    var duration: Int? = null
    var durationType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with unexpectedNull, while a key that is simply
        // absent fails later with missingProperty.
        0 -> variantId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId",
            "variantId", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        3 -> durationType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("durationType", "durationType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped, so their name and value must both be consumed to keep the
          // reader positioned on the next entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key has already overwritten its earlier value, so the last occurrence wins.
    return PersistableTicketsVariant(
        variantId = variantId ?: throw Util.missingProperty("variantId", "variantId", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        durationType = durationType ?: throw Util.missingProperty("durationType", "durationType",
            reader)
    )
  }

  /**
   * Non-null only; nullable use must go through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PersistableTicketsVariant?) {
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
