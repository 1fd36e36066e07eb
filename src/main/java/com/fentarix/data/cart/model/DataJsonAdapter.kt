/*
 * Reads and writes the Data JSON object, which has five integer keys and two string keys. fromJson
 * stores each key in a nullable local as it arrives, in any order, and after endObject checks that
 * all six required keys appeared. toJson writes all seven keys in a fixed order, including
 * updatedAt when it is null. Integer and string values are parsed by adapters Moshi provides.
 */
package com.fentarix.data.cart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * selectName returns the position of a key in this list, so the when branches 0 to 6 depend on
   * this order; reordering the list without renumbering the branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "opcoId", "userId",
      "ticketId", "quantity", "createdAt", "updatedAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  /**
   * This is kept apart from stringAdapter so that a JSON null for updatedAt is accepted instead of
   * throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "updatedAt")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }

  override fun fromJson(reader: JsonReader): Data {
    var id: Int? = null
    var opcoId: Int? = null
    var userId: Int? = null
    var ticketId: Int? = null
    var quantity: Int? = null
    var createdAt: String? = null
    var updatedAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails here with unexpectedNull, while an absent key
        // fails later with missingProperty.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> opcoId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opcoId", "opcoId",
            reader)
        2 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        3 -> ticketId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId",
            "ticketId", reader)
        4 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        5 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        // There is no null check here, so both an explicit null and a missing key leave updatedAt
        // null.
        6 -> updatedAt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        opcoId = opcoId ?: throw Util.missingProperty("opcoId", "opcoId", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        updatedAt = updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("opcoId")
    intAdapter.toJson(writer, value.opcoId)
    writer.name("userId")
    intAdapter.toJson(writer, value.userId)
    writer.name("ticketId")
    intAdapter.toJson(writer, value.ticketId)
    writer.name("quantity")
    intAdapter.toJson(writer, value.quantity)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("updatedAt")
    // For a null updatedAt, the writer's serializeNulls setting decides whether the key is written
    // with null or dropped.
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
