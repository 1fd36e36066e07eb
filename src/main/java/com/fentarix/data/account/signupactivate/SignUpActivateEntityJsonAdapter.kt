/*
 * Parses and writes SignUpActivateEntity as a JSON object with a single errors key, handing the
 * nested object to the ActivateError adapter that Moshi supplies. A missing or null errors key
 * leaves errors null, and other keys are skipped.
 */
package com.fentarix.data.account.signupactivate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Codegen:
 *   public constructor(moshi: Moshi) : JsonAdapter<SignUpActivateEntity>()
 */
public class SignUpActivateEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpActivateEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  /**
   * Resolved through Moshi, so nested parsing follows whichever ActivateError adapter is
   * registered there.
   */
  private val nullableActivateErrorAdapter: JsonAdapter<ActivateError?> =
      moshi.adapter(ActivateError::class.java, emptySet(), "errors")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SignUpActivateEntity").append(')') }

  public override fun fromJson(reader: JsonReader): SignUpActivateEntity {
    var errors: ActivateError? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errors = nullableActivateErrorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes any nested object or array under an unrecognized key, which
          // keeps the reader aligned for the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SignUpActivateEntity(
        errors = errors
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SignUpActivateEntity?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("errors")
    nullableActivateErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
