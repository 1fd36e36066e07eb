/*
 * Converts a Destination to and from a JSON object with one required string field "name", handing
 * the string itself to the adapter Moshi supplies. Reading walks the object once, keeps the last
 * "name" value seen and skips every other key. It builds the Destination only after the object is
 * closed.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Hand-written copy of the adapter Moshi generates for [Destination].
 */
class DestinationJsonAdapter(moshi: Moshi) : JsonAdapter<Destination>() {
    /**
     * Index 0 in selectName results means "name"; any unlisted key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Destination)"

    override fun fromJson(reader: JsonReader): Destination {
        reader.beginObject()
        var name: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name", "name", reader
                        )
                }
                -1 -> {
                    // Both the key and its value are consumed so the reader stays aligned, e.g.
                    // {"id":3,"name":"X"} yields Destination("X").
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is detected only here, after endObject, so an empty object {} throws.
        return Destination(
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Destination?) {
        value
            ?: throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
