/*
 * Converts OrderedTicketsCatalogueEntity to and from a JSON object with Moshi, one key per
 * constructor parameter. Reading walks the object once, matches each key against a fixed name list
 * and keeps the value in a local variable. Once the object closes, the entity is built through its
 * defaults-aware constructor, which is looked up by reflection and cached. A missing or null
 * required value raises an error naming both the property and the JSON key. multiActivation and
 * restricted may be absent and then take the entity's own defaults through a bit mask. Writing
 * emits all twenty-two keys in the same fixed order.
 */
package com.fentarix.data.ticket.model

import com.fentarix.data.wallet.model.OrderedTicketsTicketerProductEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

/**
 * All delegate adapters are resolved from the given Moshi once, when the adapter is built, and
 * then reused by every fromJson and toJson call.
 */
class OrderedTicketsCatalogueEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OrderedTicketsCatalogueEntity>() {

    /**
     * The position of each name here is the index that selectName returns in fromJson, so the
     * order must match the when branches 0 to 21.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "ticketerProductId",
            "groupingId", "productId", "name", "label", "price", "purchasable", "promoted",
            "multiActivation", "restricted", "restrictedMessage", "expiry", "availableFrom",
            "availableTo", "activateFrom", "activateTo", "ticketsCatalogueColours", "colourAngle",
            "ticketsProduct", "ticketsPassengerType", "ticketsTicketerProduct")

    /**
     * One Int adapter serves all four required id fields. The "id" argument only labels this
     * adapter and does not tie it to the id key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "price")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "purchasable")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "restrictedMessage")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "expiry")

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(
            LocalDateTime::class.java, emptySet(), "activateFrom")

    private val nullableListOfCatalogueColorEntityAdapter: JsonAdapter<List<CatalogueColorEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CatalogueColorEntity::class.java),
                    emptySet(), "ticketsCatalogueColours")

    /**
     * The boxed Int type is used so that colourAngle can be read and written as null, unlike the
     * primitive-typed intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "colourAngle")

    private val orderedTicketsProductEntityAdapter: JsonAdapter<OrderedTicketsProductEntity> =
            moshi.adapter(OrderedTicketsProductEntity::class.java, emptySet(), "ticketsProduct")

    private val orderedTicketsPassengerTypeEntityAdapter: JsonAdapter<OrderedTicketsPassengerTypeEntity> =
            moshi.adapter(OrderedTicketsPassengerTypeEntity::class.java, emptySet(),
                    "ticketsPassengerType")

    private val orderedTicketsTicketerProductEntityAdapter: JsonAdapter<OrderedTicketsTicketerProductEntity> =
            moshi.adapter(OrderedTicketsTicketerProductEntity::class.java, emptySet(),
                    "ticketsTicketerProduct")

    /**
     * This caches the reflective constructor lookup across calls. Volatile makes a stored
     * reference visible to other threads. Two threads racing on the first call just look it up
     * twice and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OrderedTicketsCatalogueEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OrderedTicketsCatalogueEntity)"

    /**
     * Every key is first stored in a nullable local, so fromJson can tell a key that never
     * appeared (still null) from one that was read. Required fields are checked only after the
     * whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): OrderedTicketsCatalogueEntity {
        var id: Int? = null
        var ticketerProductId: Int? = null
        var groupingId: Int? = null
        var productId: Int? = null
        var name: String? = null
        var label: String? = null
        var price: Double? = null
        var purchasable: Boolean? = null
        var promoted: Boolean? = null
        // These two start at false and are not null-checked at the end. Whether the false or the
        // entity's own default is used is decided by mask0, not by this initial value.
        var isMultiActivation: Boolean = false
        var restricted: Boolean = false
        var restrictedMessage: String? = null
        var expiry: Long? = null
        var availableFrom: String? = null
        var availableTo: String? = null
        var activateFrom: LocalDateTime? = null
        var activateTo: LocalDateTime? = null
        var ticketsCatalogueColours: List<CatalogueColorEntity>? = null
        var colourAngle: Int? = null
        var ticketsProduct: OrderedTicketsProductEntity? = null
        var ticketsPassengerType: OrderedTicketsPassengerTypeEntity? = null
        var ticketsTicketerProduct: OrderedTicketsTicketerProductEntity? = null
        // Each bit in mask0 stands for one constructor parameter by position. A set bit tells the
        // default-arguments constructor to use the declared default. Starting at -1 sets every
        // bit, and reading a key with a default clears its bit so the parsed value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index, or -1 for a key not in options. If the same
            // key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its whole value, nested objects included, are consumed
                    // and dropped rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> ticketerProductId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ticketerProductId", "ticketerProductId", reader)

                2 -> groupingId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("groupingId", "groupingId", reader)

                3 -> productId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productId", "productId", reader)

                4 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)

                5 -> label = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "label", reader)

                6 -> price = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("price", "price", reader)

                7 -> purchasable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purchasable", "purchasable", reader)

                8 -> promoted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promoted", "promoted", reader)

                9 -> {
                    isMultiActivation = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isMultiActivation",
                                    "multiActivation", reader)
                    // isMultiActivation is parameter 9, and 0xFFFFFDFF clears bit 9 (0x200).
                    // Starting from -1 (0xFFFFFFFF), the mask becomes 0xFFFFFDFF, so the
                    // constructor keeps the parsed value.
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    restricted = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("restricted", "restricted", reader)
                    // restricted is parameter 10, and 0xFFFFFBFF clears bit 10 (0x400). If both
                    // keys were read, the mask is 0xFFFFF9FF.
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                // The nullable fields (restrictedMessage, availableFrom/To, activateFrom/To,
                // colours, colourAngle) accept JSON null. They are left null when absent and are
                // never reported as missing.
                11 -> restrictedMessage = nullableStringAdapter.fromJson(reader)
                12 -> expiry = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiry", "expiry", reader)

                13 -> availableFrom = nullableStringAdapter.fromJson(reader)
                14 -> availableTo = nullableStringAdapter.fromJson(reader)
                15 -> activateFrom = nullableLocalDateTimeAdapter.fromJson(reader)
                16 -> activateTo = nullableLocalDateTimeAdapter.fromJson(reader)
                17 -> ticketsCatalogueColours = nullableListOfCatalogueColorEntityAdapter.fromJson(reader)
                18 -> colourAngle = nullableIntAdapter.fromJson(reader)
                19 -> ticketsProduct = orderedTicketsProductEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ticketsProduct", "ticketsProduct", reader)

                20 -> ticketsPassengerType = orderedTicketsPassengerTypeEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ticketsPassengerType", "ticketsPassengerType",
                                    reader
                                )

                21 -> ticketsTicketerProduct = orderedTicketsTicketerProductEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ticketsTicketerProduct","ticketsTicketerProduct",
                                    reader
                                )

            }
        }
        reader.endObject()
        // The lookup lists the 22 parameter types, then Int for the mask and the marker type,
        // which together select the constructor that applies defaults. If any type here disagrees
        // with the entity's declared parameters, getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<OrderedTicketsCatalogueEntity> = this.constructorRef ?:
            OrderedTicketsCatalogueEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, Double::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, LocalDateTime::class.java,
                        LocalDateTime::class.java, List::class.java, Int::class.javaObjectType,
                        OrderedTicketsProductEntity::class.java, OrderedTicketsPassengerTypeEntity::class.java,
                        OrderedTicketsTicketerProductEntity::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

        // The required fields are checked here in argument order, so the first absent one, such as
        // id, is the one reported. mask0 fills the mask slot, and the trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                ticketerProductId ?: throw Util.missingProperty("ticketerProductId",
                        "ticketerProductId", reader),
                groupingId ?: throw Util.missingProperty("groupingId", "groupingId", reader),
                productId ?: throw Util.missingProperty("productId", "productId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                label ?: throw Util.missingProperty("label", "label", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                purchasable ?: throw Util.missingProperty("purchasable", "purchasable", reader),
                promoted ?: throw Util.missingProperty("promoted", "promoted", reader),
                isMultiActivation, restricted, restrictedMessage,
                expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
                availableFrom, availableTo, activateFrom, activateTo, ticketsCatalogueColours,
                colourAngle,
                ticketsProduct ?: throw Util.missingProperty("ticketsProduct", "ticketsProduct",
                        reader),
                ticketsPassengerType ?: throw Util.missingProperty("ticketsPassengerType",
                        "ticketsPassengerType", reader),
                ticketsTicketerProduct ?: throw Util.missingProperty("ticketsTicketerProduct",
                        "ticketsTicketerProduct", reader),
                mask0, null)
    }

    /**
     * Every property is written under its JSON key, in the same order as options. Nested entities
     * and lists are handed to their own adapters, so their layout is decided there.
     */
    override fun toJson(writer: JsonWriter, value: OrderedTicketsCatalogueEntity?) {
        // A null entity is rejected here. Callers that need to write null must use the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("ticketerProductId")
        intAdapter.toJson(writer, value.ticketerProductId)
        writer.name("groupingId")
        intAdapter.toJson(writer, value.groupingId)
        writer.name("productId")
        intAdapter.toJson(writer, value.productId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("purchasable")
        booleanAdapter.toJson(writer, value.purchasable)
        writer.name("promoted")
        booleanAdapter.toJson(writer, value.promoted)
        writer.name("multiActivation")
        // The property isMultiActivation is written under the key multiActivation, which mirrors
        // options index 9, so the output reads back through the same branch.
        booleanAdapter.toJson(writer, value.isMultiActivation)
        writer.name("restricted")
        booleanAdapter.toJson(writer, value.restricted)
        writer.name("restrictedMessage")
        // The nullable fields go through the nullable adapters, which write JSON null for null
        // values. Whether the key is kept then depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.restrictedMessage)
        writer.name("expiry")
        longAdapter.toJson(writer, value.expiry)
        writer.name("availableFrom")
        nullableStringAdapter.toJson(writer, value.availableFrom)
        writer.name("availableTo")
        nullableStringAdapter.toJson(writer, value.availableTo)
        writer.name("activateFrom")
        nullableLocalDateTimeAdapter.toJson(writer, value.activateFrom)
        writer.name("activateTo")
        nullableLocalDateTimeAdapter.toJson(writer, value.activateTo)
        writer.name("ticketsCatalogueColours")
        nullableListOfCatalogueColorEntityAdapter.toJson(writer, value.ticketsCatalogueColours)
        writer.name("colourAngle")
        nullableIntAdapter.toJson(writer, value.colourAngle)
        writer.name("ticketsProduct")
        orderedTicketsProductEntityAdapter.toJson(writer, value.ticketsProduct)
        writer.name("ticketsPassengerType")
        orderedTicketsPassengerTypeEntityAdapter.toJson(writer, value.ticketsPassengerType)
        writer.name("ticketsTicketerProduct")
        orderedTicketsTicketerProductEntityAdapter.toJson(writer, value.ticketsTicketerProduct)
        // Closing the object here pairs with beginObject above. Any exception from a delegate
        // adapter leaves the writer mid-object.
        writer.endObject()
    }
}
