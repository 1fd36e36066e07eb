/*
 * Converts JSON objects to BusEntity instances and back using Moshi. fromJson reads keys in any
 * order through a name table and parses each value with the matching delegate adapter. It records
 * in a bitmask which of the eleven fields were present, then passes the values and the mask to
 * BusEntity's default-argument constructor, which is found by reflection once and cached. toJson
 * writes all eleven properties in a fixed order through the same delegates.
 */
package com.fentarix.data.bus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class BusEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BusEntity>() {
    /**
     * The position of each name is the index selectName returns in fromJson, and the same index is
     * the mask bit that field clears, so reordering names without changing the when branches would
     * mix up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ref", "vehicleRef",
            "vehicleReg", "datedVehicleJourney", "lineRef", "direction", "stopProgress",
            "recordedTime", "updatedAtUtc", "geo", "destination")

    /**
     * A single String delegate is shared by all seven String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ref")

    /**
     * These primitive delegates can still return null for a JSON null, so fromJson turns that into
     * an error instead of a zero.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "datedVehicleJourney")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "stopProgress")

    private val nullableBusGeoEntityAdapter: JsonAdapter<BusGeoEntity?> =
            moshi.adapter(BusGeoEntity::class.java, emptySet(), "geo")

    private val nullableBusDestinationEntityAdapter: JsonAdapter<BusDestinationEntity?> =
            moshi.adapter(BusDestinationEntity::class.java, emptySet(), "destination")

    /**
     * The reflected default-argument constructor is looked up on the first fromJson and reused
     * afterwards; it is volatile so a reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<BusEntity>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("BusEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): BusEntity {
        var ref: String? = null
        var vehicleRef: String? = null
        var vehicleReg: String? = null
        var datedVehicleJourney: Long = 0L
        var lineRef: String? = null
        var direction: String? = null
        var stopProgress: Float = 0.0f
        var recordedTime: String? = null
        var updatedAtUtc: String? = null
        var geo: BusGeoEntity? = null
        var destination: BusDestinationEntity? = null
        // All bits start set, which tells the constructor to use its default, and reading field n
        // clears bit n so the parsed value is used instead. For example, a body with only ref and
        // geo leaves mask0 as 0xfffffdfe, with bits 0 and 9 clear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is accepted here and still clears the bit, so null replaces the
                    // default; a repeated key overwrites the earlier value.
                    ref = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    vehicleRef = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    vehicleReg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // A null for this primitive is rejected, and the exception built by
                    // Util.unexpectedNull names the field and the reader's path.
                    datedVehicleJourney = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("datedVehicleJourney", "datedVehicleJourney", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    lineRef = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    direction = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    stopProgress = floatAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("stopProgress", "stopProgress", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    recordedTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    updatedAtUtc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    geo = nullableBusGeoEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    destination = nullableBusDestinationEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // For absent fields the locals still hold placeholder zeros or nulls, which the
        // constructor ignores because their mask bits remain set.
        reader.endObject()
        // Synthetic constructor that fills in defaults for the fields not set in the mask
        val localConstructor: Constructor<BusEntity> = this.constructorRef
                ?: BusEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Long::class.java, String::class.java,
                    String::class.java, Float::class.java, String::class.java, String::class.java,
                    BusGeoEntity::class.java, BusDestinationEntity::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The last two arguments are the mask and the marker slot, passed as null, and the
        // argument order must match the parameter types in the lookup above.
        return localConstructor.newInstance(
            ref,
            vehicleRef,
            vehicleReg,
            datedVehicleJourney,
            lineRef,
            direction,
            stopProgress,
            recordedTime,
            updatedAtUtc,
            geo,
            destination,
            mask0,
            null
        )
    }

    /**
     * Whether null properties appear in the output depends on the writer's serializeNulls setting,
     * since every property is handed to it.
     */
    override fun toJson(writer: JsonWriter, value: BusEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ref")
        nullableStringAdapter.toJson(writer, value.ref)
        writer.name("vehicleRef")
        nullableStringAdapter.toJson(writer, value.vehicleRef)
        writer.name("vehicleReg")
        nullableStringAdapter.toJson(writer, value.vehicleReg)
        writer.name("datedVehicleJourney")
        longAdapter.toJson(writer, value.datedVehicleJourney)
        writer.name("lineRef")
        nullableStringAdapter.toJson(writer, value.lineRef)
        writer.name("direction")
        nullableStringAdapter.toJson(writer, value.direction)
        writer.name("stopProgress")
        floatAdapter.toJson(writer, value.stopProgress)
        writer.name("recordedTime")
        nullableStringAdapter.toJson(writer, value.recordedTime)
        writer.name("updatedAtUtc")
        nullableStringAdapter.toJson(writer, value.updatedAtUtc)
        writer.name("geo")
        nullableBusGeoEntityAdapter.toJson(writer, value.geo)
        writer.name("destination")
        nullableBusDestinationEntityAdapter.toJson(writer, value.destination)
        writer.endObject()
    }
}
