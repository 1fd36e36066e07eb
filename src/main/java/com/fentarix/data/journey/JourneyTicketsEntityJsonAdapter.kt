/*
 * Converts between JSON objects and JourneyTicketsEntity with Moshi, handing the two lists to
 * adapters built from parameterized List types. preferredTickets is required and must not be null,
 * while validTicketIds may be absent or null and both cases produce null. fromJson skips unknown
 * keys and checks for the required field only after the object closes, and toJson always writes
 * both names.
 */
package com.fentarix.data.journey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JourneyTicketsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<JourneyTicketsEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("preferredTickets",
      "validTicketIds")

  /**
   * Types.newParameterizedType describes List<JourneyTicketEntity>, so Moshi builds a list adapter
   * that uses the ticket adapter for each element.
   */
  private val listOfJourneyTicketEntityAdapter: JsonAdapter<List<JourneyTicketEntity>> =
      moshi.adapter(
      Types.newParameterizedType(List::class.java, JourneyTicketEntity::class.java), emptySet(),
      "preferredTickets")

  /**
   * javaObjectType requests the boxed Integer element type, because generic list elements are
   * objects and not primitives.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "validTicketIds")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("JourneyTicketsEntity").append(')') }

  override fun fromJson(reader: JsonReader): JourneyTicketsEntity {
    var preferredTickets: List<JourneyTicketEntity>? = null
    var validTicketIds: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> preferredTickets = listOfJourneyTicketEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("preferredTickets", "preferredTickets", reader)
        // No null check is made here, so {"validTicketIds":null} and an absent key both leave the
        // field null.
        1 -> validTicketIds = nullableListOfIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"validTicketIds":[1,2]} reaches this point with preferredTickets still null
    // and throws missingProperty.
    return JourneyTicketsEntity(
        preferredTickets = preferredTickets ?: throw Util.missingProperty("preferredTickets",
            "preferredTickets", reader),
        validTicketIds = validTicketIds
    )
  }

  override fun toJson(writer: JsonWriter, value: JourneyTicketsEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("preferredTickets")
    listOfJourneyTicketEntityAdapter.toJson(writer, value.preferredTickets)
    writer.name("validTicketIds")
    // The name is written even when the list is null, and the null value is handed to the delegate
    // adapter instead of the key being left out.
    nullableListOfIntAdapter.toJson(writer, value.validTicketIds)
    writer.endObject()
  }
}
