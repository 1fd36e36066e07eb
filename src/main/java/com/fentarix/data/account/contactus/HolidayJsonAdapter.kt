/*
 * Converts Holiday to and from JSON with Moshi. fromJson reads keys in any order, skips unknown
 * ones, and keeps the last value when a key is repeated. It never rejects missing fields, because
 * every property is nullable. toJson writes all seven names in a fixed order and null values
 * through the nullable adapters.
 */
package com.fentarix.data.account.contactus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HolidayJsonAdapter(moshi: Moshi) : JsonAdapter<Holiday>() {
  /**
   * Each name's index here is the case number matched in fromJson, so reordering this list without
   * the when branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "id", "opcoId", "name",
      "timeFrom", "timeTo", "description")

  /**
   * This one String adapter is shared by date, name, timeFrom, timeTo and description.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Holiday").append(')') }

  override fun fromJson(reader: JsonReader): Holiday {
    var date: String? = null
    var id: Int? = null
    var opcoId: Int? = null
    var name: String? = null
    var timeFrom: String? = null
    var timeTo: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> opcoId = nullableIntAdapter.fromJson(reader)
        3 -> name = nullableStringAdapter.fromJson(reader)
        4 -> timeFrom = nullableStringAdapter.fromJson(reader)
        5 -> timeTo = nullableStringAdapter.fromJson(reader)
        6 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys such as an extra "type" field are consumed in full, including nested
          // objects, so they are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no required-field check here: an empty object {} yields a Holiday with all seven
    // fields null.
    return Holiday(
        date = date,
        id = id,
        opcoId = opcoId,
        name = name,
        timeFrom = timeFrom,
        timeTo = timeTo,
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value: Holiday?) {
    // A null Holiday is rejected outright, while null properties inside a Holiday are written as
    // JSON nulls.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("opcoId")
    nullableIntAdapter.toJson(writer, value.opcoId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("timeFrom")
    nullableStringAdapter.toJson(writer, value.timeFrom)
    writer.name("timeTo")
    nullableStringAdapter.toJson(writer, value.timeTo)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
