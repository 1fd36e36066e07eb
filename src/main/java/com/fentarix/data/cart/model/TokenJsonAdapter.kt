/*
 * Reads the object {"nonce": "..."} into a Token and writes it back. nonce must be present and
 * non-null; any other key is skipped.
 */
package com.fentarix.data.cart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenJsonAdapter(moshi: Moshi) : JsonAdapter<Token>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nonce")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nonce")

  /**
   * 27 is 21 for the prefix, 5 for the class name and 1 for the closing bracket.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Token").append(')') }

  override fun fromJson(reader: JsonReader): Token {
    var nonce: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null nonce fails at once with unexpectedNull. A missing one reaches
        // missingProperty after endObject.
        0 -> nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonce", "nonce",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Token(
        nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Token?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nonce")
    // Always written, since nonce cannot be null.
    stringAdapter.toJson(writer, value.nonce)
    writer.endObject()
  }
}
