/*
 * Converts EmailSubject to and from JSON with Moshi. fromJson reads the object's keys in any order
 * into local variables, skips keys it does not know, and builds the object only after the closing
 * brace. It fails if subjectTitle is absent or null. toJson always writes all three keys in a
 * fixed order.
 */
package com.fentarix.data.account.contactus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailSubjectJsonAdapter(moshi: Moshi) : JsonAdapter<EmailSubject>() {
  /**
   * The position of each name in this list is the case number that selectName returns in fromJson,
   * so the list order and the when branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "opcoId", "subjectTitle")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subjectTitle")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("EmailSubject").append(')') }

  override fun fromJson(reader: JsonReader): EmailSubject {
    var id: Int? = null
    var opcoId: Int? = null
    var subjectTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> opcoId = nullableIntAdapter.fromJson(reader)
        // A JSON null for subjectTitle fails here at once, while a missing key is caught only
        // after the loop.
        2 -> subjectTitle = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subjectTitle", "subjectTitle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, so the loop
          // can continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"id":1}, subjectTitle is still null after the loop, so missingProperty is thrown
    // instead of building the object.
    return EmailSubject(
        id = id,
        opcoId = opcoId,
        subjectTitle = subjectTitle ?: throw Util.missingProperty("subjectTitle", "subjectTitle",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EmailSubject?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("opcoId")
    nullableIntAdapter.toJson(writer, value.opcoId)
    writer.name("subjectTitle")
    stringAdapter.toJson(writer, value.subjectTitle)
    writer.endObject()
  }
}
