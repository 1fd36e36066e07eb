/*
 * Reads and writes JourneyTickets as a JSON object using Moshi. The list fields use adapters built
 * for parameterized List types, so each element of preferredTicketIds goes through the adapter
 * Moshi supplies for PreferredTicket. fromJson gathers values by key in any order and builds the
 * object after the closing brace. toJson writes the three keys in a fixed order.
 */
package com.fentarix.domain.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class JourneyTicketsJsonAdapter(moshi: Moshi) : JsonAdapter<JourneyTickets>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "validTicketIds", 
      "preferredTicketIds", 
      "ticketText")

  /**
   * Int::class.javaObjectType gives the boxed Integer, since list elements cannot be primitives;
   * for example, [3, 7] reads as listOf(3, 7).
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "validTicketIds")

  /**
   * Each element of preferredTicketIds is a full PreferredTicket object, not an Int.
   */
  private val listOfPreferredTicketAdapter: JsonAdapter<List<PreferredTicket>> =
      moshi.adapter<List<PreferredTicket>>(Types.newParameterizedType(List::class.java,
      PreferredTicket::class.java), emptySet(), "preferredTicketIds")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "ticketText")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("JourneyTickets").append(')') }

  public override fun fromJson(reader: JsonReader): JourneyTickets {
    var validTicketIds: List<Int>? = null
    var preferredTicketIds: List<PreferredTicket>? = null
    var ticketText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null list fails here, but an empty list [] is accepted.
        0 -> validTicketIds = listOfIntAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("validTicketIds", "validTicketIds", reader)
        1 -> preferredTicketIds = listOfPreferredTicketAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("preferredTicketIds", "preferredTicketIds", reader)
        2 -> ticketText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing list key throws through missingProperty; ticketText stays null when it is absent
    // or null.
    return JourneyTickets(
        validTicketIds = validTicketIds ?: throw Util.missingProperty("validTicketIds",
            "validTicketIds", reader),
        preferredTicketIds = preferredTicketIds ?: throw
            Util.missingProperty("preferredTicketIds", "preferredTicketIds", reader),
        ticketText = ticketText
    )
  }

  public override fun toJson(writer: JsonWriter, value: JourneyTickets?) {
    // Null input is refused; wrap this adapter with nullSafe to allow it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("validTicketIds")
    listOfIntAdapter.toJson(writer, value.validTicketIds)
    writer.name("preferredTicketIds")
    listOfPreferredTicketAdapter.toJson(writer, value.preferredTicketIds)
    writer.name("ticketText")
    nullableStringAdapter.toJson(writer, value.ticketText)
    writer.endObject()
  }
}
