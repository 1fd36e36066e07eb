/*
 * Converts CheckoutResponse to and from JSON for Moshi, handing the wallet-item list to an adapter
 * for List<WalletItemEntity> taken from the Moshi instance. Reading stores the list in a local
 * variable while it scans the object keys. It builds the response only after the object closes, so
 * a missing data key or a null data value fails instead of giving an empty list.
 */
package com.fentarix.data.checkout.model

import com.fentarix.data.wallet.model.WalletItemEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi serialization adapter for [CheckoutResponse]
 */
class CheckoutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfWalletItemEntityAdapter: JsonAdapter<List<WalletItemEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, WalletItemEntity::class.java), emptySet(), "walletItems")

  /**
   * Capacity 38 is the exact length of the result: 21 characters for the prefix, 16 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CheckoutResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckoutResponse {
    var walletItems: List<WalletItemEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated data key overwrites the earlier list, and an explicit JSON null throws rather
        // than storing null.
        0 -> walletItems = listOfWalletItemEntityAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("walletItems", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckoutResponse(
        walletItems = walletItems ?: throw Util.missingProperty("walletItems", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckoutResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfWalletItemEntityAdapter.toJson(writer, value.walletItems)
    writer.endObject()
  }
}
