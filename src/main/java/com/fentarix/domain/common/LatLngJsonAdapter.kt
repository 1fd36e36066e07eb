/*
 * Converts LatLng to and from JSON objects with Moshi, reading and writing both fields through one
 * shared Double adapter. Parsing matches keys against a prebuilt options table and skips unknown
 * keys. It builds the object only after the closing brace, so both a null value and a missing key
 * throw. Writing emits latitude then longitude and refuses a null LatLng.
 */
package com.fentarix.domain.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LatLngJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LatLng>() {
    /**
     * The order here fixes the selectName results: 0 is latitude and 1 is longitude.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude",
            "longitude")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "latitude")

    /**
     * A capacity of 28 matches the length of the built string: 21 + 6 + 1 characters.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("LatLng").append(')')
        }

    override fun fromJson(reader: JsonReader): LatLng {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "longitude", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run after endObject. If a key is repeated, its last value wins.
        return LatLng(
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LatLng?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }
}
