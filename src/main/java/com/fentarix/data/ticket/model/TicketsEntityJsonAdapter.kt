/*
 * Converts TicketsEntity to and from a JSON object whose key "data" holds an array of tickets.
 * fromJson skips unknown keys and fails if "data" is null or absent. toJson writes only that key.
 * Element conversion is delegated to a Moshi adapter for List<TicketEntity>.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TicketsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TicketsEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized List type makes Moshi supply a collection adapter that converts each element
   * as a TicketEntity.
   */
  private val listOfTicketEntityAdapter: JsonAdapter<List<TicketEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TicketEntity::class.java),
      emptySet(), "data")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TicketsEntity").append(')') }

  override fun fromJson(reader: JsonReader): TicketsEntity {
    var data: List<TicketEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null array raises unexpectedNull, while an empty array gives an empty list.
        0 -> data = listOfTicketEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input such as {} the key never appears, so missingProperty is thrown.
    return TicketsEntity(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TicketsEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfTicketEntityAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
