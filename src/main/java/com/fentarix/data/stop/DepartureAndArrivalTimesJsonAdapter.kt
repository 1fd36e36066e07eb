/*
 * Converts DepartureAndArrivalTimes to and from JSON using a single LocalDateTime adapter for all
 * four fields. Unlike the BusLocation adapter, every field is optional: a missing key or a JSON
 * null leaves that property null, and unknown keys are skipped without error. Writing always emits
 * all four names in a fixed order.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime

class DepartureAndArrivalTimesJsonAdapter(moshi: Moshi) :
    JsonAdapter<DepartureAndArrivalTimes>() {
  /**
   * Positions 0 to 3 map to the when branches in fromJson. Reordering this list without also
   * changing those branches would assign times to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aimedArrivalTimeUTC",
      "expectedArrivalTimeUTC", "aimedDepartureTimeUTC", "expectedDepartureTimeUTC")

  /**
   * One instance serves all four properties, so each value is parsed and formatted the same way.
   */
  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "aimedArrivalTimeUTC")

  /**
   * The capacity of 46 is the exact length: 21 prefix characters, 24 for the class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("DepartureAndArrivalTimes").append(')') }

  override fun fromJson(reader: JsonReader): DepartureAndArrivalTimes {
    reader.beginObject()
    var aimedArrivalTimeUTC: LocalDateTime? = null
    var expectedArrivalTimeUTC: LocalDateTime? = null
    var aimedDepartureTimeUTC: LocalDateTime? = null
    var expectedDepartureTimeUTC: LocalDateTime? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          aimedArrivalTimeUTC = nullableLocalDateTimeAdapter.fromJson(reader)
        }
        1 -> {
          expectedArrivalTimeUTC = nullableLocalDateTimeAdapter.fromJson(reader)
        }
        2 -> {
          aimedDepartureTimeUTC = nullableLocalDateTimeAdapter.fromJson(reader)
        }
        3 -> {
          expectedDepartureTimeUTC = nullableLocalDateTimeAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // No missing-property checks follow, so an empty object {} yields an instance with all four
    // times null.
    reader.endObject()
    return DepartureAndArrivalTimes(
        aimedArrivalTimeUTC = aimedArrivalTimeUTC,
        expectedArrivalTimeUTC = expectedArrivalTimeUTC,
        aimedDepartureTimeUTC = aimedDepartureTimeUTC,
        expectedDepartureTimeUTC = expectedDepartureTimeUTC
    )
  }

  override fun toJson(writer: JsonWriter, value: DepartureAndArrivalTimes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("aimedArrivalTimeUTC")
    nullableLocalDateTimeAdapter.toJson(writer, value.aimedArrivalTimeUTC)
    writer.name("expectedArrivalTimeUTC")
    nullableLocalDateTimeAdapter.toJson(writer, value.expectedArrivalTimeUTC)
    writer.name("aimedDepartureTimeUTC")
    nullableLocalDateTimeAdapter.toJson(writer, value.aimedDepartureTimeUTC)
    writer.name("expectedDepartureTimeUTC")
    nullableLocalDateTimeAdapter.toJson(writer, value.expectedDepartureTimeUTC)
    writer.endObject()
  }
}
