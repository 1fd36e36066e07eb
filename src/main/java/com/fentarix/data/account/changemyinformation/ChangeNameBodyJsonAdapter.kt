/*
 * Converts ChangeNameBody to and from a JSON object with firstName and lastName. fromJson accepts
 * the two keys in any order, ignores unknown keys, and builds the body only once the object has
 * been fully read. toJson writes firstName, then lastName.
 */
package com.fentarix.data.account.changemyinformation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
public class ChangeNameBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeNameBody>() {
  /**
   * Index 0 maps to firstName and 1 to lastName in the when below; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName")

  /**
   * One String adapter is shared by both fields, since they have the same type and no qualifier
   * annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ChangeNameBody").append(')') }

  public override fun fromJson(reader: JsonReader): ChangeNameBody {
    var firstName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        // An explicit null for either name throws unexpectedNull immediately, before the rest of
        // the object is read.
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in order, so {"lastName":"B"} throws for firstName, while
    // {"lastName":"B","firstName":"A"} gives ChangeNameBody("A","B").
    return ChangeNameBody(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ChangeNameBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.endObject()
  }
}
