/*
 * Reads and writes AgencyEntity as a JSON object with agencyName and agencyUrl keys, following the
 * pattern of Moshi's generated adapters. A single nullable-string adapter, obtained from Moshi at
 * construction, serves both fields. The options table maps each key to an index, and fromJson
 * switches on that index.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AgencyEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgencyEntity>() {
    /**
     * The order of names fixes the indices. selectName returns 0 for agencyName, 1 for agencyUrl
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agencyName",
        "agencyUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "agencyName")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AgencyEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): AgencyEntity {
        var agencyName: String? = null
        var agencyUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its field null, and a repeated key keeps the last value, so {}
            // yields AgencyEntity(null, null).
            when (reader.selectName(options)) {
                0 -> agencyName = nullableStringAdapter.fromJson(reader)
                1 -> agencyUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AgencyEntity(
            agencyName = agencyName,
            agencyUrl = agencyUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: AgencyEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agencyName")
        nullableStringAdapter.toJson(writer, value.agencyName)
        writer.name("agencyUrl")
        nullableStringAdapter.toJson(writer, value.agencyUrl)
        writer.endObject()
    }
}
