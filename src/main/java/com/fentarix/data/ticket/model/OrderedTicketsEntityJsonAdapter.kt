/*
 * Reads and writes OrderedTicketsEntity as a JSON object with a single key, data. That key holds
 * the list of categories, and each element is decoded by the category adapter Moshi returns for
 * the element type. Names other than data are skipped.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class OrderedTicketsEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderedTicketsEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfOrderedTicketsCategoryEntityAdapter: JsonAdapter<List<OrderedTicketsCategoryEntity>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      OrderedTicketsCategoryEntity::class.java), emptySet(), "data")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OrderedTicketsEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderedTicketsEntity {
    var data: List<OrderedTicketsCategoryEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null list fails here with unexpectedNull. An absent key passes the loop and fails
        // later, in the constructor, with missingProperty. An empty array is accepted and gives an
        // empty list.
        0 -> data = listOfOrderedTicketsCategoryEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The whole object must be consumed before the result is built, so trailing unknown keys are
    // skipped first.
    reader.endObject()
    return OrderedTicketsEntity(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderedTicketsEntity?) {
    // Passing null throws rather than writing JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfOrderedTicketsCategoryEntityAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
