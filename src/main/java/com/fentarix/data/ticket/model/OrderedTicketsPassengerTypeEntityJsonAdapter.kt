/*
 * Converts OrderedTicketsPassengerTypeEntity to and from JSON objects with Moshi, using Int,
 * String and nullable Int adapters taken from the Moshi instance at construction. fromJson maps
 * each key to its index in the options table, gathers values in local variables, skips unknown
 * keys and builds the entity after endObject. toJson writes the four keys back in the same order.
 * Only position may be null or absent.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderedTicketsPassengerTypeEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderedTicketsPassengerTypeEntity>() {
    /**
     * Indexes 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("passengerTypeId", "label",
        "description", "position")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "passengerTypeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "label")

    /**
     * Unlike intAdapter, this uses the boxed Integer class, and its result is stored unchecked, so
     * a null or missing position yields null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "position")

    /**
     * Capacity 55 equals the text length: 21 prefix characters, 33 for the entity name, 1
     * parenthesis.
     */
    override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(").append(
        "OrderedTicketsPassengerTypeEntity").append(')') }

    override fun fromJson(reader: JsonReader): OrderedTicketsPassengerTypeEntity {
        reader.beginObject()
        var passengerTypeId: Int? = null
        var label: String? = null
        var description: String? = null
        var position: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for passengerTypeId, label or description throws unexpectedNull
                // inside the loop, before the rest of the object is read.
                0 -> passengerTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "passengerTypeId", "passengerTypeId", reader)
                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                    "label", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "description", reader)
                3 -> position = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An absent required key leaves its slot null and throws missingProperty's exception,
        // checked as passengerTypeId, then label, then description.
        return OrderedTicketsPassengerTypeEntity(
            passengerTypeId = passengerTypeId ?: throw Util.missingProperty("passengerTypeId",
                "passengerTypeId", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader),
            position = position
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: OrderedTicketsPassengerTypeEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("passengerTypeId")
        intAdapter.toJson(writer, value.passengerTypeId)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value.position)
        writer.endObject()
    }
}
