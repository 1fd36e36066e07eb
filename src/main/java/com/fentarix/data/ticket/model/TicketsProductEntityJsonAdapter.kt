/*
 * Converts between TicketsProductEntity and a JSON object. The constructor asks Moshi once for a
 * delegate adapter per property type, and every read or write reuses them. fromJson gathers keys
 * into nullable locals through the options table, then builds the entity, failing if productId or
 * subscription never arrived. toJson writes all eleven keys in a fixed order.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TicketsProductEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketsProductEntity>() {
    /**
     * selectName returns a name's position in this list, so "productId" is 0 and "subscription" is
     * 4; reordering names here changes which branch in fromJson receives each value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "label",
        "description", "quantity", "subscription", "duration", "durationType", "whenCanITravel",
        "ticketsVariant", "ticketsValidity", "ticketsValidityPeriods")
    /**
     * The third argument only names the field in Moshi's error message if no adapter can be found.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "productId")

    /**
     * Shared by label, description, durationType and whenCanITravel even though it names only
     * label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * javaObjectType requests the boxed Long so the type admits null; quantity and duration both
     * use this instance.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "quantity")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "subscription")

    private val nullableTicketsVariantEntityAdapter: JsonAdapter<TicketsVariantEntity?> =
        moshi.adapter(TicketsVariantEntity::class.java, emptySet(), "ticketsVariant")

    private val nullableTicketsValidityEntityAdapter: JsonAdapter<TicketsValidityEntity?> =
        moshi.adapter(TicketsValidityEntity::class.java, emptySet(), "ticketsValidity")

    /**
     * Builds the runtime type List<TicketsValidityPeriodEntity> so Moshi returns a list adapter
     * that hands each element to that entity's adapter.
     */
    private val nullableListOfTicketsValidityPeriodEntityAdapter:
        JsonAdapter<List<TicketsValidityPeriodEntity>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, TicketsValidityPeriodEntity::class.java), emptySet(),
        "ticketsValidityPeriods")

    /**
     * Yields GeneratedJsonAdapter(TicketsProductEntity); 42 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TicketsProductEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): TicketsProductEntity {
        // Locals start null so an absent key stays detectable; only productId and subscription are
        // checked once the object ends.
        var productId: Long? = null
        var label: String? = null
        var description: String? = null
        var quantity: Long? = null
        var duration: Long? = null
        var durationType: String? = null
        var whenCanITravel: String? = null
        var subscription: Boolean? = null
        var ticketsVariant: TicketsVariantEntity? = null
        var ticketsValidity: TicketsValidityEntity? = null
        var ticketsValidityPeriods: List<TicketsValidityPeriodEntity>? = null
        reader.beginObject()
        // A key that appears twice keeps its last value, since each branch overwrites its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here throws at once with the key's path, while a missing
                // key is caught only after the loop.
                0 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "productId", "productId", reader)
                1 -> label = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> quantity = nullableLongAdapter.fromJson(reader)
                5 -> duration = nullableLongAdapter.fromJson(reader)
                6 -> durationType = nullableStringAdapter.fromJson(reader)
                7 -> whenCanITravel = nullableStringAdapter.fromJson(reader)
                4 -> subscription = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "subscription", "subscription", reader)
                8 -> ticketsVariant = nullableTicketsVariantEntityAdapter.fromJson(reader)
                9 -> ticketsValidity = nullableTicketsValidityEntityAdapter.fromJson(reader)
                10 -> ticketsValidityPeriods =
                    nullableListOfTicketsValidityPeriodEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects or arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"productId":5,"subscription":false} this builds an entity with 5, false and every
        // other property null; dropping subscription instead throws from missingProperty.
        return TicketsProductEntity(
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            label = label,
            description = description,
            quantity = quantity,
            duration = duration,
            durationType = durationType,
            whenCanITravel = whenCanITravel,
            subscription = subscription ?: throw Util.missingProperty("subscription", "subscription", reader),
            ticketsVariant = ticketsVariant,
            ticketsValidity = ticketsValidity,
            ticketsValidityPeriods = ticketsValidityPeriods
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketsProductEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, even for null properties; whether a null pair actually appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("productId")
        longAdapter.toJson(writer, value.productId)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("quantity")
        nullableLongAdapter.toJson(writer, value.quantity)
        writer.name("subscription")
        booleanAdapter.toJson(writer, value.subscription)
        writer.name("duration")
        nullableLongAdapter.toJson(writer, value.duration)
        writer.name("durationType")
        nullableStringAdapter.toJson(writer, value.durationType)
        writer.name("whenCanITravel")
        nullableStringAdapter.toJson(writer, value.whenCanITravel)
        writer.name("ticketsVariant")
        nullableTicketsVariantEntityAdapter.toJson(writer, value.ticketsVariant)
        writer.name("ticketsValidity")
        nullableTicketsValidityEntityAdapter.toJson(writer, value.ticketsValidity)
        writer.name("ticketsValidityPeriods")
        nullableListOfTicketsValidityPeriodEntityAdapter.toJson(writer, value.ticketsValidityPeriods)
        writer.endObject()
    }
}
