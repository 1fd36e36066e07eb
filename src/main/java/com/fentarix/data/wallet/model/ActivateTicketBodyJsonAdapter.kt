/*
 * Converts ActivateTicketBody to and from a JSON object whose only known key is "tickets", passing
 * each element through Moshi's TicketBody adapter. fromJson accepts keys in any order, skips
 * unknown ones, and fails if the list is null or absent. toJson writes the tickets key on every
 * call with a non-null value.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ActivateTicketBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateTicketBody>() {
  /**
   * selectName returns 0 for "tickets" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tickets")

  private val listOfTicketBodyAdapter: JsonAdapter<List<TicketBody>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TicketBody::class.java), emptySet(), "tickets")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ActivateTicketBody" + ")"

  override fun fromJson(reader: JsonReader): ActivateTicketBody {
    var tickets: List<TicketBody>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws at once instead of leaving tickets unset.
          tickets = listOfTicketBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tickets",
              "tickets", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Still null here means the key never appeared, reported as a missing property.
    return ActivateTicketBody(
        tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ActivateTicketBody?) {
    if (value == null) {
      // Wrapping this adapter with nullSafe() makes it write JSON null instead of throwing.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tickets")
    listOfTicketBodyAdapter.toJson(writer, value.tickets)
    writer.endObject()
  }
}
