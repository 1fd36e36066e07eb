/*
 * Converts OrderedTicketsProductEntity to and from JSON objects with Moshi. One sub-adapter per
 * property type is looked up from the Moshi instance at construction. fromJson matches each key
 * against the options table by index, gathers values into nullable locals, then builds the entity
 * and checks the required properties. toJson writes all eleven properties back under the same
 * names in declaration order. Every field is a read-only reference set at construction, and no
 * state is kept between calls.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi 自動生成型。
 */
class OrderedTicketsProductEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OrderedTicketsProductEntity>() {
    /**
     * Key table for selectName: each name's index is the branch number in fromJson, so reordering
     * or inserting names here must be mirrored in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "label", "description",
            "quantity", "subscription", "whenCanITravel", "passengerCount", "position", "ticketsVariant",
            "ticketsValidity", "ticketsValidityPeriods")

    /**
     * Primitive int adapter, used only for productId, where a null result is treated as an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "productId")

    /**
     * Same String type as stringAdapter; the two differ only in how results are handled, and here
     * a null result is kept for label and description.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * Uses the boxed Integer type so a JSON null can come back as null; shared by quantity,
     * passengerCount and position.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "quantity")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "subscription")

    /**
     * Used only for whenCanITravel, whose null result is rejected.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "whenCanITravel")

    private val orderedTicketsVariantEntityAdapter: JsonAdapter<OrderedTicketsVariantEntity> =
            moshi.adapter(OrderedTicketsVariantEntity::class.java, emptySet(), "ticketsVariant")

    private val orderedTicketsValidityEntityAdapter: JsonAdapter<OrderedTicketsValidityEntity> =
            moshi.adapter(OrderedTicketsValidityEntity::class.java, emptySet(), "ticketsValidity")

    /**
     * Built from a parameterized List type so each element goes through the
     * OrderedTicketsValidityPeriodEntity adapter; a null result is passed through unchecked.
     */
    private val nullableListOfOrderedTicketsValidityPeriodEntityAdapter:
            JsonAdapter<List<OrderedTicketsValidityPeriodEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    OrderedTicketsValidityPeriodEntity::class.java), emptySet(), "ticketsValidityPeriods")

    override fun toString(): String {
        return StringBuilder(49)
                .append("GeneratedJsonAdapter(").append("OrderedTicketsProductEntity").append(')')
                .toString()
    }

    /**
     * Reads one JSON object. A key seen twice keeps its last value, e.g.
     * {"productId":3,"productId":5} yields productId 5. Five properties are required: an explicit
     * null for one throws unexpectedNull as soon as it is read, while an absent one throws
     * missingProperty only after the whole object is consumed. The other six default to null when
     * absent.
     */
    override fun fromJson(reader: JsonReader): OrderedTicketsProductEntity {
        reader.beginObject()
        // Required properties are still held as nullable locals so that "never seen" can be told
        // apart from a real value at the end.
        var productId: Int? = null
        var subscription: Boolean? = null
        var label: String? = null
        var description: String? = null
        var quantity: Int? = null
        var whenCanITravel: String? = null
        var passengerCount: Int? = null
        var position: Int? = null
        var ticketsVariant: OrderedTicketsVariantEntity? = null
        var ticketsValidity: OrderedTicketsValidityEntity? = null
        var ticketsValidityPeriods: List<OrderedTicketsValidityPeriodEntity>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    productId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("productId", "productId", reader)
                }
                1 -> label = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> quantity = nullableIntAdapter.fromJson(reader)
                4 -> {
                    subscription = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("subscription", "subscription", reader)
                }
                5 -> {
                    whenCanITravel = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("whenCanITravel", "whenCanITravel", reader)
                }
                6 -> passengerCount = nullableIntAdapter.fromJson(reader)
                7 -> position = nullableIntAdapter.fromJson(reader)
                8 -> {
                    ticketsVariant = orderedTicketsVariantEntityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ticketsVariant", "ticketsVariant", reader)
                }
                9 -> {
                    ticketsValidity = orderedTicketsValidityEntityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ticketsValidity", "ticketsValidity", reader)
                }
                10 -> ticketsValidityPeriods =
                        nullableListOfOrderedTicketsValidityPeriodEntityAdapter.fromJson(reader)
            }
        }
        // Closing the object first means the missingProperty checks below see every key that was
        // present, wherever it appeared in the object.
        reader.endObject()
        return OrderedTicketsProductEntity(
                productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                label = label,
                description = description,
                quantity = quantity,
                subscription = subscription ?: throw Util.missingProperty("subscription", "subscription",
                        reader),
                whenCanITravel = whenCanITravel ?: throw Util.missingProperty("whenCanITravel",
                        "whenCanITravel", reader),
                passengerCount = passengerCount,
                position = position,
                ticketsVariant = ticketsVariant ?: throw Util.missingProperty("ticketsVariant",
                        "ticketsVariant", reader),
                ticketsValidity = ticketsValidity ?: throw Util.missingProperty("ticketsValidity",
                        "ticketsValidity", reader),
                ticketsValidityPeriods = ticketsValidityPeriods)
    }

    /**
     * Writes all eleven keys in declaration order; a null entity is rejected rather than written,
     * so callers holding nullable values must go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: OrderedTicketsProductEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional properties are passed to their adapters even when null, so whether a null key
        // shows up in the output is left to those adapters and the writer.
        writer.beginObject()
        writer.name("productId")
        intAdapter.toJson(writer, value.productId)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("subscription")
        booleanAdapter.toJson(writer, value.subscription)
        writer.name("whenCanITravel")
        stringAdapter.toJson(writer, value.whenCanITravel)
        writer.name("passengerCount")
        nullableIntAdapter.toJson(writer, value.passengerCount)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value.position)
        writer.name("ticketsVariant")
        orderedTicketsVariantEntityAdapter.toJson(writer, value.ticketsVariant)
        writer.name("ticketsValidity")
        orderedTicketsValidityEntityAdapter.toJson(writer, value.ticketsValidity)
        writer.name("ticketsValidityPeriods")
        nullableListOfOrderedTicketsValidityPeriodEntityAdapter.toJson(writer, value.ticketsValidityPeriods)
        writer.endObject()
    }
}
