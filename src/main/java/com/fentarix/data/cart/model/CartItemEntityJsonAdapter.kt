/*
 * Moshi adapter for CartItemEntity whose five properties are all nullable, so fromJson does not
 * fail when a known key is missing or null. It walks the object once and sends each known key, by
 * its index in options, to an Int, TicketEntity or PromotionEntity adapter. Unknown keys are
 * skipped. toJson writes all five names in a fixed order, putting the ticket property under
 * ticketsCatalogue.
 */
package com.fentarix.data.cart.model

import com.fentarix.data.ticket.model.TicketEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartItemEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CartItemEntity>() {
    /**
     * Positions here match the when branches: 0 id, 1 ticketId, 2 quantity, 3 ticketsCatalogue, 4
     * promotion. Reordering these names would send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "ticketId", "quantity",
        "ticketsCatalogue", "promotion")

    /**
     * The boxed Int type lets this adapter yield null. It is shared by id, ticketId and quantity.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableTicketEntityAdapter: JsonAdapter<TicketEntity?> =
        moshi.adapter(TicketEntity::class.java, emptySet(), "ticket")

    private val nullablePromotionEntityAdapter: JsonAdapter<PromotionEntity?> =
        moshi.adapter(PromotionEntity::class.java, emptySet(), "promotion")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CartItemEntity").append(')') }

    override fun fromJson(reader: JsonReader): CartItemEntity {
        var id: Int? = null
        var ticketId: Int? = null
        var quantity: Int? = null
        var ticket: TicketEntity? = null
        var promotion: PromotionEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one, so the last
                // occurrence wins.
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> ticketId = nullableIntAdapter.fromJson(reader)
                2 -> quantity = nullableIntAdapter.fromJson(reader)
                3 -> ticket = nullableTicketEntityAdapter.fromJson(reader)
                4 -> promotion = nullablePromotionEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":3} yields CartItemEntity(3, null, null, null, null) without throwing.
        return CartItemEntity(
            id = id,
            ticketId = ticketId,
            quantity = quantity,
            ticket = ticket,
            promotion = promotion
        )
    }

    override fun toJson(writer: JsonWriter, value: CartItemEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("ticketId")
        nullableIntAdapter.toJson(writer, value.ticketId)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("ticketsCatalogue")
        nullableTicketEntityAdapter.toJson(writer, value.ticket)
        writer.name("promotion")
        nullablePromotionEntityAdapter.toJson(writer, value.promotion)
        writer.endObject()
    }
}
