/*
 * Converts TicketEntity to and from JSON with Moshi. Reading walks the object once and matches
 * each key by index against a prebuilt options table. Each value goes to a per-type delegate
 * adapter that is taken from the Moshi instance at construction, and required values are checked
 * only after the object closes. Writing emits all fifteen names in one fixed order through the
 * same delegates. All fields are vals, so the adapter carries no per-call state.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketEntity>() {
    /**
     * The when branches in fromJson match on positions in this list: "price" is the eighth name,
     * so selectName returns 7 for it. Reordering the list without renumbering those branches would
     * route values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "passengerTypeId", "groupingId", "productId", "skuRef", "name", "label", "price",
        "availableFrom", "availableTo", "expiry", "purchasable", "ticketsProduct",
        "ticketsPassengerType", "ticketsGrouping")

    /**
     * Shared by all four Int properties (id, passengerTypeId, groupingId, productId), not only the
     * one in its label.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Serves all five optional text properties; a JSON null comes back as null rather than an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "skuRef")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "price")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "expiry")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "purchasable")

    /**
     * The three nested entity delegates are resolved through the Moshi instance, so their JSON
     * shape is set wherever adapters for those types are defined.
     */
    private val nullableTicketsProductEntityAdapter: JsonAdapter<TicketsProductEntity?> =
        moshi.adapter(TicketsProductEntity::class.java, emptySet(), "ticketsProduct")

    private val nullableTicketsPassengerTypeEntityAdapter:
        JsonAdapter<TicketsPassengerTypeEntity?> = moshi.adapter(TicketsPassengerTypeEntity::class.java,
        emptySet(), "ticketsPassengerType")

    private val nullableTicketsGroupingEntityAdapter: JsonAdapter<TicketsGroupingEntity?> =
        moshi.adapter(TicketsGroupingEntity::class.java, emptySet(), "ticketsGrouping")

    /**
     * Capacity 34 is exactly the length of "GeneratedJsonAdapter(TicketEntity)": 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TicketEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): TicketEntity {
        // Every local starts null, so after the loop null means the key never appeared. A required
        // key that arrived as JSON null never gets that far, because its branch throws first.
        var id: Int? = null
        var passengerTypeId: Int? = null
        var groupingId: Int? = null
        var productId: Int? = null
        var skuRef: String? = null
        var name: String? = null
        var label: String? = null
        var price: Double? = null
        var availableFrom: String? = null
        var availableTo: String? = null
        var expiry: Long? = null
        var purchasable: Boolean? = null
        var ticketsProduct: TicketsProductEntity? = null
        var ticketsPassengerType: TicketsPassengerTypeEntity? = null
        var ticketsGrouping: TicketsGroupingEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for any unlisted key, which the
            // else branch discards together with its value; a repeated key simply overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                // Required fields reject an explicit JSON null at once with a JsonDataException
                // from unexpectedNull, which names the property and the reader's path.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> passengerTypeId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("passengerTypeId", "passengerTypeId", reader)
                2 -> groupingId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("groupingId", "groupingId", reader)
                3 -> productId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId", "productId", reader)
                // Optional fields accept null or absence alike, and both end up as null in the
                // entity.
                4 -> skuRef = nullableStringAdapter.fromJson(reader)
                5 -> name = nullableStringAdapter.fromJson(reader)
                6 -> label = nullableStringAdapter.fromJson(reader)
                7 -> price = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("price", "price", reader)
                8 -> availableFrom = nullableStringAdapter.fromJson(reader)
                9 -> availableTo = nullableStringAdapter.fromJson(reader)
                10 -> expiry = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("expiry", "expiry", reader)
                11 -> purchasable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("purchasable", "purchasable", reader)
                12 -> ticketsProduct = nullableTicketsProductEntityAdapter.fromJson(reader)
                13 -> ticketsPassengerType =
                        nullableTicketsPassengerTypeEntityAdapter.fromJson(reader)
                14 -> ticketsGrouping = nullableTicketsGroupingEntityAdapter.fromJson(reader)
                else -> reader.skipName().also { reader.skipValue() }
            }
        }
        // Missing required keys can only be detected after the whole object is consumed, so
        // construction waits until after endObject. For example, {"id":1} fails on
        // passengerTypeId, the first absent required property checked.
        reader.endObject()
        return TicketEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                passengerTypeId = passengerTypeId
                    ?: throw Util.missingProperty("passengerTypeId", "passengerTypeId",
                        reader),
                groupingId = groupingId ?: throw Util.missingProperty("groupingId",
                    "groupingId", reader),
                productId = productId ?: throw Util.missingProperty("productId", "productId",
                    reader),
                skuRef = skuRef,
                name = name,
                label = label,
                price = price ?: throw Util.missingProperty("price", "price", reader),
                availableFrom = availableFrom,
                availableTo = availableTo,
                expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
                purchasable = purchasable ?: throw Util.missingProperty("purchasable",
                    "purchasable", reader),
                ticketsProduct = ticketsProduct,
                ticketsPassengerType = ticketsPassengerType,
                ticketsGrouping = ticketsGrouping
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketEntity?) {
        // A null entity is refused, so this adapter writes only objects and leaves null handling
        // to a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in the same order as options, optional ones included; whether a
        // null optional value actually appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("passengerTypeId")
        intAdapter.toJson(writer, value.passengerTypeId)
        writer.name("groupingId")
        intAdapter.toJson(writer, value.groupingId)
        writer.name("productId")
        intAdapter.toJson(writer, value.productId)
        writer.name("skuRef")
        nullableStringAdapter.toJson(writer, value.skuRef)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("availableFrom")
        nullableStringAdapter.toJson(writer, value.availableFrom)
        writer.name("availableTo")
        nullableStringAdapter.toJson(writer, value.availableTo)
        writer.name("expiry")
        longAdapter.toJson(writer, value.expiry)
        writer.name("purchasable")
        booleanAdapter.toJson(writer, value.purchasable)
        writer.name("ticketsProduct")
        nullableTicketsProductEntityAdapter.toJson(writer, value.ticketsProduct)
        writer.name("ticketsPassengerType")
        nullableTicketsPassengerTypeEntityAdapter.toJson(writer, value.ticketsPassengerType)
        writer.name("ticketsGrouping")
        nullableTicketsGroupingEntityAdapter.toJson(writer, value.ticketsGrouping)
        writer.endObject()
    }
}
