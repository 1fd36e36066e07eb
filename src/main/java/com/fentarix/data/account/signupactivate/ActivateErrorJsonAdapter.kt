/*
 * Reads and writes ActivateError as a JSON object with keys walletId, userId and msg, handing each
 * value to an adapter obtained from the supplied Moshi instance. Every field is optional, so a
 * missing or null key leaves that field null, and unknown keys are skipped.
 */
package com.fentarix.data.account.signupactivate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Codegen:
 *   public constructor(moshi: Moshi) : JsonAdapter<ActivateError>()
 */
public class ActivateErrorJsonAdapter(moshi: Moshi) : JsonAdapter<ActivateError>() {
  /**
   * The order of these names fixes the indexes matched in fromJson: 0 is walletId, 1 is userId and
   * 2 is msg.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("walletId", "userId", "msg")

  /**
   * Uses the boxed Integer type, so a JSON null can map to a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "walletId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ActivateError").append(')') }

  public override fun fromJson(reader: JsonReader): ActivateError {
    var walletId: Int? = null
    var userId: Int? = null
    var msg: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> walletId = nullableIntAdapter.fromJson(reader)
        1 -> userId = nullableIntAdapter.fromJson(reader)
        2 -> msg = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActivateError(
        walletId = walletId,
        userId = userId,
        msg = msg
    )
  }

  /**
   * A null value throws here instead of writing JSON null, so callers that need it must wrap this
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ActivateError?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("walletId")
    nullableIntAdapter.toJson(writer, value_.walletId)
    writer.name("userId")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.endObject()
  }
}
