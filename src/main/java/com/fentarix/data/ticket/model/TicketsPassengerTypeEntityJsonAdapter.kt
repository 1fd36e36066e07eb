/*
 * Converts TicketsPassengerTypeEntity to and from a JSON object with Moshi. Reading requires
 * passengerTypeId and isPrimary, leaves label and description optional and ignores unknown keys.
 * The entity is built only after the object has been fully read, and writing emits all four keys
 * in a fixed order.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketsPassengerTypeEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketsPassengerTypeEntity>() {
    /**
     * Each name's position is the index that the when branches in fromJson match on, so this list
     * and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "passengerTypeId",
        "label",
        "description",
        "isPrimary",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "passengerTypeId",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPrimary")

    /**
     * The nullable locals record which keys appeared, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TicketsPassengerTypeEntity {
        var passengerTypeId: Long? = null
        var label: String? = null
        var description: String? = null
        var isPrimary: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A -1 from selectName leaves the name unread, so both the name and its value,
                    // nested or not, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> passengerTypeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "passengerTypeId",
                    "passengerTypeId",
                    reader,
                )
                1 -> label = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                // An explicit null for isPrimary fails here, while an absent isPrimary fails only
                // when the entity is built.
                3 -> isPrimary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isPrimary",
                    "isPrimary",
                    reader,
                )
            }
        }
        // With the object closed, a payload such as {"passengerTypeId":3} reaches the constructor
        // call and throws missingProperty for isPrimary.
        reader.endObject()
        return TicketsPassengerTypeEntity(
            passengerTypeId = passengerTypeId ?: throw Util.missingProperty("passengerTypeId", "passengerTypeId", reader),
            label = label,
            description = description,
            isPrimary = isPrimary ?: throw Util.missingProperty("isPrimary", "isPrimary", reader)
        )
    }

    /**
     * A null value is refused, so nullable use needs nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: TicketsPassengerTypeEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("passengerTypeId")
        longAdapter.toJson(writer, value.passengerTypeId)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("isPrimary")
        booleanAdapter.toJson(writer, value.isPrimary)
        writer.endObject()
    }

    /**
     * The capacity 48 matches the output length: 21 for the prefix, 26 for the type name and 1 for
     * ')'.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TicketsPassengerTypeEntity").append(')')
    }
}
