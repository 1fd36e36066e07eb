/*
 * Reads and writes TransferTicketBody as a JSON object whose userId and walletId are both required
 * ints. Unknown keys are skipped, and the object is built only after the whole JSON object has
 * been consumed.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferTicketBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransferTicketBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "walletId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "userId")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TransferTicketBody").append(')') }

  override fun fromJson(reader: JsonReader): TransferTicketBody {
    // Null means the key has not appeared yet, and the constructor call below turns that into a
    // missing-property error.
    var userId: Int? = null
    var walletId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A key present with JSON null fails at once, unlike an absent key; if a key repeats, the
        // last value wins.
        0 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        1 -> walletId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletId",
            "walletId", reader)
      }
    }
    reader.endObject()
    return TransferTicketBody(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        walletId = walletId ?: throw Util.missingProperty("walletId", "walletId", reader)
    )
  }

  /**
   * A null value is rejected rather than written, and both keys are always emitted.
   */
  override fun toJson(writer: JsonWriter, value: TransferTicketBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    intAdapter.toJson(writer, value.userId)
    writer.name("walletId")
    intAdapter.toJson(writer, value.walletId)
    writer.endObject()
  }
}
