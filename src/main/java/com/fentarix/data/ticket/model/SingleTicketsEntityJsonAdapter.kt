/*
 * Reads and writes SingleTicketsEntity as a JSON object holding a single data key, and passes the
 * nested object to the TicketEntity adapter obtained from Moshi. fromJson fails if data is absent
 * or null.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SingleTicketsEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SingleTicketsEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val ticketEntityAdapter: JsonAdapter<TicketEntity> = moshi.adapter(TicketEntity::class.java,
      emptySet(), "data")

  /**
   * Capacity 41 equals the length of the built text: 21 + 19 + 1 characters.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SingleTicketsEntity").append(')') }

  public override fun fromJson(reader: JsonReader): SingleTicketsEntity {
    var data: TicketEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys other than data return -1 and are skipped along with their values, so extra fields
      // never make parsing fail.
      when (reader.selectName(options)) {
        0 -> data = ticketEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result = SingleTicketsEntity(
      data = data ?: throw Util.missingProperty("data", "data", reader)
    )
    return result
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: SingleTicketsEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    ticketEntityAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
