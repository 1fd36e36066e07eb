/*
 * Converts PhoneHour to and from JSON with Moshi. fromJson walks the object's keys, maps each
 * known name to a local variable, and skips the others. It then builds PhoneHour from those
 * variables. Absent or null keys give null properties, so parsing never fails on missing data.
 * toJson writes all five names in the same order as the options list.
 */
package com.fentarix.data.account.contactus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PhoneHourJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneHour>() {
  /**
   * selectName returns the index of the matched name in this list, or -1, so this order must match
   * the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("day", "id", "opcoId", "timeFrom",
      "timeTo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "day")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PhoneHour").append(')') }

  override fun fromJson(reader: JsonReader): PhoneHour {
    var day: String? = null
    var id: Int? = null
    var opcoId: Int? = null
    var timeFrom: String? = null
    var timeTo: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, because each branch simply reassigns its
    // variable.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> day = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> opcoId = nullableIntAdapter.fromJson(reader)
        3 -> timeFrom = nullableStringAdapter.fromJson(reader)
        4 -> timeTo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both name and value are consumed so that the next hasNext and selectName calls start
          // at a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With input {"day":"Mon"}, the result has day set to "Mon" and the other four fields null.
    return PhoneHour(
        day = day,
        id = id,
        opcoId = opcoId,
        timeFrom = timeFrom,
        timeTo = timeTo
    )
  }

  override fun toJson(writer: JsonWriter, value: PhoneHour?) {
    // The value parameter is nullable to match JsonAdapter, but null is rejected here.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    nullableStringAdapter.toJson(writer, value.day)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("opcoId")
    nullableIntAdapter.toJson(writer, value.opcoId)
    writer.name("timeFrom")
    nullableStringAdapter.toJson(writer, value.timeFrom)
    writer.name("timeTo")
    nullableStringAdapter.toJson(writer, value.timeTo)
    writer.endObject()
  }
}
