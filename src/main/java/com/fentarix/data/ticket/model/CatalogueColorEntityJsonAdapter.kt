/*
 * Turns a CatalogueColorEntity into a JSON object with keys id, ticketsCatalogueId and colour, and
 * reads one back. Reading matches each key against a fixed option table and hands the values to
 * Moshi's Int and String adapters. It fails on a JSON null or a missing key, and it skips unknown
 * keys. Writing always emits the three fields in that same order.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NullableBooleanElvis", "unused")
class CatalogueColorEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogueColorEntity>() {
    /**
     * The option indexes 0, 1 and 2 select the matching branches in fromJson, so the order here
     * must match those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "ticketsCatalogueId", "colour")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "colour")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CatalogueColorEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): CatalogueColorEntity {
        reader.beginObject()
        var id: Int? = null
        var ticketsCatalogueId: Int? = null
        var colour: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> ticketsCatalogueId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "ticketsCatalogueId",
                        "ticketsCatalogueId",
                        reader
                    )

                2 -> colour = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("colour", "colour", reader)

                -1 -> {
                    // Index -1 means the key is not in the options. Skipping both the name and its
                    // value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()
        // A key that never appears leaves its local variable null, which throws missingProperty
        // here. For example, {"id":1,"colour":"red"} fails on ticketsCatalogueId.
        return CatalogueColorEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            ticketsCatalogueId = ticketsCatalogueId ?: throw Util.missingProperty(
                "ticketsCatalogueId", "ticketsCatalogueId", reader
            ),
            colour = colour ?: throw Util.missingProperty("colour", "colour", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CatalogueColorEntity?) {
        // This adapter never writes JSON null itself. A caller that needs null output must wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("ticketsCatalogueId")
        intAdapter.toJson(writer, value.ticketsCatalogueId)
        writer.name("colour")
        stringAdapter.toJson(writer, value.colour)
        writer.endObject()
    }
}
