/*
 * Converts BusGeoEntity to and from a JSON object of four numbers using Moshi. fromJson matches
 * keys through a name table, parses each with one shared Double delegate and clears one mask bit
 * per field it finds. The values and the mask then go to the reflected default-argument
 * constructor, cached after first use, so missing keys take the class defaults. toJson writes all
 * four numbers in a fixed order.
 */
package com.fentarix.data.bus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class BusGeoEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BusGeoEntity>() {
    /**
     * Index n here is parameter n of the constructor and bit n of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("distance", "longitude",
            "latitude", "bearing")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "distance")

    @Volatile
    private var constructorRef: Constructor<BusGeoEntity>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BusGeoEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): BusGeoEntity {
        var distance: Double = 0.0
        var longitude: Double = 0.0
        var latitude: Double = 0.0
        var bearing: Double = 0.0
        // For example, JSON with only latitude and bearing clears bits 2 and 3, leaving
        // 0xfffffff3, so distance and longitude fall back to their 0.0 defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is an error here, while a missing key simply keeps the default.
                    distance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance",
                        "distance", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "longitude", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "latitude", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    bearing = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearing",
                        "bearing", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Synthetic constructor that fills in defaults for the fields not set in the mask
        val localConstructor: Constructor<BusGeoEntity> = this.constructorRef
                ?: BusGeoEntity::class.java.getDeclaredConstructor(Double::class.java,
                    Double::class.java, Double::class.java, Double::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing arguments are the mask and then the null marker slot, and their types must
        // match the lookup above.
        return localConstructor.newInstance(
            distance,
            longitude,
            latitude,
            bearing,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: BusGeoEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distance")
        // Moshi's writer rejects NaN or infinite doubles unless it is lenient, so such a value
        // fails here.
        doubleAdapter.toJson(writer, value.distance)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("bearing")
        doubleAdapter.toJson(writer, value.bearing)
        writer.endObject()
    }
}
