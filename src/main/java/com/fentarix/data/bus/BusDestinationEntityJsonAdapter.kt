/*
 * Reads and writes a BusDestinationEntity as a JSON object with the keys ref and name, using one
 * shared nullable string adapter. An explicit JSON null and a missing key both end as null.
 */
package com.fentarix.data.bus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Hand-written copy of the adapter Moshi generates for [BusDestinationEntity]. Missing keys and
 * unknown keys leave the defaults (null).
 */
class BusDestinationEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BusDestinationEntity>() {
    /**
     * The index order must match the when branches in fromJson: 0 is ref and 1 is name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ref", "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ref")

    override fun toString(): String = "GeneratedJsonAdapter(BusDestinationEntity)"

    override fun fromJson(reader: JsonReader): BusDestinationEntity {
        var ref: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ref = nullableStringAdapter.fromJson(reader)
                // A key that appears twice keeps the last value read.
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BusDestinationEntity(ref = ref, name = name)
    }

    override fun toJson(writer: JsonWriter, value: BusDestinationEntity?) {
        value
            ?: throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        // Both names are always written, but with serializeNulls off Moshi drops a name whose
        // value is null.
        writer.beginObject()
        writer.name("ref")
        nullableStringAdapter.toJson(writer, value.ref)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
