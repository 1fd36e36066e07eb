/*
 * Converts TicketsGroupingEntity to and from a JSON object with Moshi. Reading stores each known
 * key in a local and skips unknown keys. The entity is built only after the whole object is read,
 * so key order does not matter. Writing emits all nine keys in a fixed order and hands each value
 * to one of three child adapters, which are resolved once from the Moshi instance.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketsGroupingEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketsGroupingEntity>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches 0 to 8
     * must stay in step with this list. Inserting a name here shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "groupingId",
        "categoryId",
        "label",
        "description",
        "areaMap",
        "areaDescription",
        "icon",
        "position",
        "ticketsCategory",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "groupingId",
    )

    /**
     * Shared by the five optional string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    private val nullableTicketsCategoryEntityAdapter: JsonAdapter<TicketsCategoryEntity?> =
        moshi.adapter(TicketsCategoryEntity::class.java, emptySet(), "ticketsCategory")

    /**
     * The locals start as null so that the code can tell which keys were seen, and a repeated key
     * overwrites the earlier value. For example, {"groupingId":1,"position":2} gets through the
     * loop but fails after endObject because categoryId was never set.
     */
    override fun fromJson(reader: JsonReader): TicketsGroupingEntity {
        var groupingId: Long? = null
        var categoryId: Long? = null
        var label: String? = null
        var description: String? = null
        var areaMap: String? = null
        var areaDescription: String? = null
        var icon: String? = null
        var position: Long? = null
        var ticketsCategory: TicketsCategoryEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name has not been consumed yet, so it must be skipped before its
                    // value, which may be a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null required value is rejected here. A missing key is reported
                // separately, when the entity is built.
                0 -> groupingId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groupingId",
                    "groupingId",
                    reader,
                )
                1 -> categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "categoryId",
                    "categoryId",
                    reader,
                )
                2 -> label = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> areaMap = nullableStringAdapter.fromJson(reader)
                5 -> areaDescription = nullableStringAdapter.fromJson(reader)
                6 -> icon = nullableStringAdapter.fromJson(reader)
                7 -> position = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "position",
                    "position",
                    reader,
                )
                8 -> ticketsCategory = nullableTicketsCategoryEntityAdapter.fromJson(reader)
            }
        }
        // The required checks come after endObject, so a missing property is reported only once
        // the entire object has been read.
        reader.endObject()
        return TicketsGroupingEntity(
            groupingId = groupingId ?: throw Util.missingProperty("groupingId", "groupingId", reader),
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
            label = label,
            description = description,
            areaMap = areaMap,
            areaDescription = areaDescription,
            icon = icon,
            position = position ?: throw Util.missingProperty("position", "position", reader),
            ticketsCategory = ticketsCategory
        )
    }

    /**
     * Only non-null values are accepted, and the exception text tells callers to wrap the adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: TicketsGroupingEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, with null properties passed through as
        // null.
        writer.beginObject()
        writer.name("groupingId")
        longAdapter.toJson(writer, value.groupingId)
        writer.name("categoryId")
        longAdapter.toJson(writer, value.categoryId)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("areaMap")
        nullableStringAdapter.toJson(writer, value.areaMap)
        writer.name("areaDescription")
        nullableStringAdapter.toJson(writer, value.areaDescription)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("position")
        longAdapter.toJson(writer, value.position)
        writer.name("ticketsCategory")
        nullableTicketsCategoryEntityAdapter.toJson(writer, value.ticketsCategory)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of the result: 21 characters for the prefix, 21 for the
     * type name and 1 for ')'.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TicketsGroupingEntity").append(')')
    }
}
