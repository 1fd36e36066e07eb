/*
 * Converts TicketsValidityPeriodEntity to and from a JSON object with Moshi. fromJson matches each
 * key against the options table, stores its value in a nullable local, and after endObject builds
 * the entity, throwing if id or validityId never appeared; toJson writes all ten keys in a fixed
 * order. id and validityId reject JSON null, while opcoId and the seven strings accept null or
 * absence, and unknown keys are skipped. Each adapter field is shared by every property of its
 * type.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TicketsValidityPeriodEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<TicketsValidityPeriodEntity>() {
    /**
     * Index positions here must match the numbered when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "opcoId", "validityId", "recurringDays",
            "dateFrom", "timeFrom", "dateTo", "timeTo", "createdAt", "updatedAt")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Uses the boxed Long type so a JSON null passes through for opcoId, unlike longAdapter for
     * id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "opcoId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "validityId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "recurringDays")

    override fun fromJson(reader: JsonReader): TicketsValidityPeriodEntity {
        var id: Long? = null
        var opcoId: Long? = null
        var validityId: Int? = null
        var recurringDays: String? = null
        var dateFrom: String? = null
        var timeFrom: String? = null
        var dateTo: String? = null
        var timeTo: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id throws here, even though opcoId of the same numeric type
                // accepts null.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> opcoId = nullableLongAdapter.fromJson(reader)
                // validityId is read as an Int while id and opcoId are Long, so a number outside
                // Int range fails in intAdapter rather than being stored.
                2 -> validityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validityId", "validityId",
                        reader)

                3 -> recurringDays = nullableStringAdapter.fromJson(reader)
                4 -> dateFrom = nullableStringAdapter.fromJson(reader)
                5 -> timeFrom = nullableStringAdapter.fromJson(reader)
                6 -> dateTo = nullableStringAdapter.fromJson(reader)
                7 -> timeTo = nullableStringAdapter.fromJson(reader)
                8 -> createdAt = nullableStringAdapter.fromJson(reader)
                9 -> updatedAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"id":5,"validityId":2} gives an entity with opcoId and all strings null,
        // while {"id":5} throws missingProperty for validityId.
        return TicketsValidityPeriodEntity(id = id ?: throw Util.missingProperty("id", "id", reader), opcoId =
        opcoId,
                validityId = validityId ?: throw Util.missingProperty("validityId", "validityId", reader),
                recurringDays = recurringDays, dateFrom = dateFrom, timeFrom = timeFrom, dateTo = dateTo, timeTo =
                timeTo, createdAt = createdAt, updatedAt = updatedAt)
    }

    override fun toJson(writer: JsonWriter, value: TicketsValidityPeriodEntity?) {
        // Null entities are rejected; callers must wrap the adapter with nullSafe() to write them.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("opcoId")
        // A null opcoId is passed on to the nullable adapter, and the writer's serializeNulls
        // setting decides whether it appears in the output.
        nullableLongAdapter.toJson(writer, value.opcoId)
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
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * 49 is only the builder's starting capacity and does not limit the text.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TicketsValidityPeriodEntity").append(')')
    }
}
