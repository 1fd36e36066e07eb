/*
 * Converts PersistableTicketsValidityPeriod to and from a JSON object with a required integer
 * validityId and five optional strings. fromJson reads names in any order, routes each by its
 * options index into a nullable local, skips unknown names, and constructs the value once the
 * object closes. toJson emits all six keys in fixed order. Both element adapters come from the
 * constructor's Moshi instance and are reused on every call.
 */
package com.fentarix.data.ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersistableTicketsValidityPeriodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersistableTicketsValidityPeriod>() {

    /**
     * The position in this list is what selectName returns, so indices 0 to 5 must stay in step
     * with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("validityId",
            "recurringDays",
            "dateFrom",
            "timeFrom",
            "dateTo",
            "timeTo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "validityId")

    /**
     * A single String? adapter serves all five optional fields, since they share one type and an
     * empty annotation set.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "recurringDays")

    /**
     * 54 is the exact length: 21 prefix characters, 32 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(54)
            .append("GeneratedJsonAdapter(").append("PersistableTicketsValidityPeriod").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): PersistableTicketsValidityPeriod {
        var validityId: Int? = null
        var recurringDays: String? = null
        var dateFrom: String? = null
        var timeFrom: String? = null
        var dateTo: String? = null
        var timeTo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only validityId is checked for an explicit null; a later duplicate key replaces
                // the earlier value.
                0 -> validityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validityId",
                        "validityId", reader)
                // Each optional field keeps null when its key is absent or its value is JSON null.
                1 -> recurringDays = nullableStringAdapter.fromJson(reader)
                2 -> dateFrom = nullableStringAdapter.fromJson(reader)
                3 -> timeFrom = nullableStringAdapter.fromJson(reader)
                4 -> dateTo = nullableStringAdapter.fromJson(reader)
                5 -> timeTo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well, so the next selectName starts at the following
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with validityId still null and fails through
        // missingProperty.
        return PersistableTicketsValidityPeriod(
                validityId = validityId ?: throw Util.missingProperty("validityId", "validityId",
                        reader),
                recurringDays = recurringDays,
                dateFrom = dateFrom,
                timeFrom = timeFrom,
                dateTo = dateTo,
                timeTo = timeTo)
    }

    override fun toJson(writer: JsonWriter, value: PersistableTicketsValidityPeriod?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validityId")
        intAdapter.toJson(writer, value.validityId)
        writer.name("recurringDays")
        nullableStringAdapter.toJson(writer, value.recurringDays)
        writer.name("dateFrom")
        nullableStringAdapter.toJson(writer, value.dateFrom)
        writer.name("timeFrom")
        nullableStringAdapter.toJson(writer, value.timeFrom)
        writer.name("dateTo")
        nullableStringAdapter.toJson(writer, value.dateTo)
        writer.name("timeTo")
        nullableStringAdapter.toJson(writer, value.timeTo)
        writer.endObject()
    }
}
