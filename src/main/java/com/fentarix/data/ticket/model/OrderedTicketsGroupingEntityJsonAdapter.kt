/*
 * Converts OrderedTicketsGroupingEntity to and from JSON objects with Moshi, handing each value to
 * an Int, String, nullable String or catalogue-list adapter taken from the Moshi instance at
 * construction. fromJson matches keys against one options table by index and gathers values in
 * local variables. It builds the entity only after the whole object is read, so key order in the
 * JSON does not matter. Only label and areaMap may be null or absent.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderedTicketsGroupingEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderedTicketsGroupingEntity>() {
    /**
     * Key order fixes the indexes selectName returns and the when in fromJson branches on
     * (groupingId 0 to ticketsCatalogues 8); reordering it without renumbering those branches
     * would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupingId", "categoryId",
        "label", "description", "areaMap", "areaDescription", "icon", "position",
        "ticketsCatalogues")

    /**
     * One Int adapter serves groupingId, categoryId and position.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "groupingId")

    /**
     * Shared by label and areaMap, whose read results are stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * Shared by description, areaDescription and icon, which all reject a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "description")

    private val listOfOrderedTicketsCatalogueEntityAdapter:
            JsonAdapter<List<OrderedTicketsCatalogueEntity>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, OrderedTicketsCatalogueEntity::class.java), emptySet(),
        "ticketsCatalogues")

    /**
     * Capacity 50 equals the result's length: 21 prefix characters, 28 for the entity name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("OrderedTicketsGroupingEntity").append(')') }

    override fun fromJson(reader: JsonReader): OrderedTicketsGroupingEntity {
        reader.beginObject()
        // Slots start null, so after the loop a null means the key never appeared, or for label
        // and areaMap that it held null.
        var groupingId: Int? = null
        var categoryId: Int? = null
        var label: String? = null
        var description: String? = null
        var areaMap: String? = null
        var areaDescription: String? = null
        var icon: String? = null
        var position: Int? = null
        var ticketsCatalogues: List<OrderedTicketsCatalogueEntity>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key (index -1) is consumed with its value, so a field such as
                    // "extra":5 is ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required property fails at once via unexpectedNull; a repeated
                // key overwrites the earlier value.
                0 -> groupingId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groupingId", "groupingId", reader)
                1 -> categoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "categoryId", "categoryId", reader)
                2 -> label = nullableStringAdapter.fromJson(reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "description", reader)
                4 -> areaMap = nullableStringAdapter.fromJson(reader)
                5 -> areaDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "areaDescription", "areaDescription", reader)
                6 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                    "icon", reader)
                7 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "position", "position", reader)
                8 -> ticketsCatalogues = listOfOrderedTicketsCatalogueEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ticketsCatalogues", "ticketsCatalogues", reader)
            }
        }
        reader.endObject()
        // A required slot still null means its key was absent, so missingProperty's exception is
        // thrown; with several missing, the first in argument order is reported.
        return OrderedTicketsGroupingEntity(
            groupingId = groupingId ?: throw Util.missingProperty("groupingId", "groupingId",
                reader),
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId",
                reader),
            label = label,
            description = description ?: throw Util.missingProperty("description", "description",
                reader),
            areaMap = areaMap,
            areaDescription = areaDescription ?: throw Util.missingProperty("areaDescription",
                "areaDescription", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            ticketsCatalogues = ticketsCatalogues ?: throw Util.missingProperty("ticketsCatalogues",
                "ticketsCatalogues", reader)
        )
    }

    /**
     * Writes all nine keys, a null label or areaMap included, in the options table's order.
     */
    override fun toJson(writer: JsonWriter, value: OrderedTicketsGroupingEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupingId")
        intAdapter.toJson(writer, value.groupingId)
        writer.name("categoryId")
        intAdapter.toJson(writer, value.categoryId)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("areaMap")
        nullableStringAdapter.toJson(writer, value.areaMap)
        writer.name("areaDescription")
        stringAdapter.toJson(writer, value.areaDescription)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("ticketsCatalogues")
        listOfOrderedTicketsCatalogueEntityAdapter.toJson(writer, value.ticketsCatalogues)
        writer.endObject()
    }
}
