/*
 * Maps OrderedTicketsTicketerProductEntity to and from a JSON object with the keys "externalId"
 * and "title", both read and written as strings. fromJson matches keys by index in any order,
 * skips unknown keys, and throws for a JSON null on either field. It also throws for an absent key
 * once the object is closed. toJson emits both keys in the same fixed order.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderedTicketsTicketerProductEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderedTicketsTicketerProductEntity>() {
  /**
   * The order of names sets the indexes that the when branches below match: 0 is externalId and 1
   * is title.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("externalId",
      "title")

  /**
   * The same String adapter reads and writes both fields, even though it is created with the
   * externalId name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "externalId")

  override fun toString(): String =
      "GeneratedJsonAdapter(" + "OrderedTicketsTicketerProductEntity" + ")"

  override fun fromJson(reader: JsonReader): OrderedTicketsTicketerProductEntity {
    var externalId: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          externalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalId",
              "externalId", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so for input such as {"title":"A"}, the error names
    // externalId.
    return OrderedTicketsTicketerProductEntity(
        externalId = externalId ?: throw Util.missingProperty("externalId", "externalId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderedTicketsTicketerProductEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalId")
    stringAdapter.toJson(writer, value.externalId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
