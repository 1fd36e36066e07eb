/*
 * Reads and writes WalletResponse as a JSON object with one required key, data, whose array goes
 * through a list adapter for WalletItemEntity items.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WalletResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WalletResponse>() {

  /**
   * Index 0 is data; selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfWalletItemEntityAdapter: JsonAdapter<List<WalletItemEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WalletItemEntity::class.java),
      emptySet(), "walletItems")

  /**
   * Capacity 36 equals the length of GeneratedJsonAdapter(WalletResponse): 21 + 14 + 1.
   */
  override fun toString(): String = StringBuilder(36)
      .append("GeneratedJsonAdapter(").append("WalletResponse").append(')').toString()

  override fun fromJson(reader: JsonReader): WalletResponse {
    // Stays null until data is read, which lets the end of fromJson detect an absent key.
    var walletItems: List<WalletItemEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for data throws, naming the property walletItems and the key data.
        0 -> walletItems = listOfWalletItemEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("walletItems", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If data never appeared, missingProperty is thrown instead of building a response.
    return WalletResponse(
        walletItems = walletItems ?: throw Util.missingProperty("walletItems", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WalletResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // Each item is written through the WalletItemEntity adapter that the list adapter resolved.
    listOfWalletItemEntityAdapter.toJson(writer, value.walletItems)
    writer.endObject()
  }
}
