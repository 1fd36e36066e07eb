/*
 * Converts OrderedTicketsValidityPeriodEntity to and from a JSON object in which validityId and
 * recurringDays are required, while dateFrom, timeFrom, dateTo and timeTo may be absent or null.
 * fromJson maps keys to indices through options, decodes each value with one of three adapters
 * built in the constructor, and builds the entity after the closing brace. toJson writes all six
 * keys in a fixed order.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderedTicketsValidityPeriodEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderedTicketsValidityPeriodEntity>() {
    /**
     * Indices 0 to 5 follow this order and must stay in step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("validityId",
            "recurringDays", "dateFrom", "timeFrom", "dateTo", "timeTo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "validityId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "recurringDays")

    /**
     * The four optional date and time fields share this adapter, and their branches in fromJson
     * accept a null result as it is, while recurringDays treats null as an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "dateFrom")

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "OrderedTicketsValidityPeriodEntity)"

    override fun fromJson(reader: JsonReader): OrderedTicketsValidityPeriodEntity {
        var validityId: Int? = null
        var recurringDays: String? = null
        var dateFrom: String? = null
        var timeFrom: String? = null
        var dateTo: String? = null
        var timeTo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> validityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validityId", "validityId", reader)
                1 -> recurringDays = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recurringDays", "recurringDays", reader)
                // A JSON null here leaves the field null, and a repeated key keeps its last value.
                2 -> dateFrom = nullableStringAdapter.fromJson(reader)
                3 -> timeFrom = nullableStringAdapter.fromJson(reader)
                4 -> dateTo = nullableStringAdapter.fromJson(reader)
                5 -> timeTo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the first two fields are checked. An object holding just validityId 3 and a
        // recurringDays string yields an entity with validityId 3 and all four date and time
        // fields null, while an object without recurringDays throws missingProperty.
        return OrderedTicketsValidityPeriodEntity(
                validityId = validityId ?: throw Util.missingProperty("validityId", "validityId", reader),
                recurringDays = recurringDays ?: throw Util.missingProperty("recurringDays", "recurringDays", reader),
                dateFrom = dateFrom,
                timeFrom = timeFrom,
                dateTo = dateTo,
                timeTo = timeTo
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderedTicketsValidityPeriodEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validityId")
        intAdapter.toJson(writer, value.validityId)
        writer.name("recurringDays")
        stringAdapter.toJson(writer, value.recurringDays)
        writer.name("dateFrom")
        // A null value goes out as JSON null, which the writer drops along with its name when
        // serializeNulls is off.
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
