/*
 * Converts TicketBody to and from a JSON object with walletId and activatedAt. Reading collects
 * both keys in any order, skips unknown ones, and builds the TicketBody only after the object
 * ends. Writing emits walletId, then activatedAt. The JSON form of activatedAt is decided by the
 * LocalDateTime adapter that the given Moshi supplies.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

class TicketBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TicketBody>() {
  /**
   * Indices 0 and 1 must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("walletId", "activatedAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "walletId")

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "activatedAt")

  override fun toString(): String = "GeneratedJsonAdapter(" + "TicketBody" + ")"

  override fun fromJson(reader: JsonReader): TicketBody {
    var walletId: String? = null
    var activatedAt: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          walletId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletId",
              "walletId", reader)
        }
        1 -> {
          // A JSON null is rejected here, unlike a missing key, which is reported after the loop.
          activatedAt = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "activatedAt", "activatedAt", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops both the unknown key and its whole value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"walletId":"w1"} alone throws missingProperty for activatedAt.
    return TicketBody(
        walletId = walletId ?: throw Util.missingProperty("walletId", "walletId", reader),
        activatedAt = activatedAt ?: throw Util.missingProperty("activatedAt", "activatedAt",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TicketBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("walletId")
    stringAdapter.toJson(writer, value.walletId)
    writer.name("activatedAt")
    localDateTimeAdapter.toJson(writer, value.activatedAt)
    writer.endObject()
  }
}
