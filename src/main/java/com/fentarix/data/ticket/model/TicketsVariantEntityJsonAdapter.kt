/*
 * Converts TicketsVariantEntity to and from a JSON object with Moshi. Reading walks the object's
 * keys once, matches each key by position in a fixed name table, and passes its value to one of
 * three shared sub-adapters: Int, nullable String or Long. Unrecognised keys are skipped. Values
 * are kept in local nullable variables until the object closes, and only then is the entity built,
 * so key order in the input does not matter. Writing emits the keys in the entity's declaration
 * order.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketsVariantEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TicketsVariantEntity>() {

    /**
     * Each name's index here is the case number selectName returns in fromJson, so reordering this
     * list means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("variantId", "opcoId", "skuName",
            "label", "duration", "durationType", "createdAt", "updatedAt")

    /**
     * One Int adapter serves both variantId and opcoId, and the String adapter below serves all
     * five string fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "variantId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "skuName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "duration")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TicketsVariantEntity").append(')') }

    /**
     * Required fields fail in two ways: an explicit JSON null throws unexpectedNull as soon as it
     * is read, and an absent key throws missingProperty after the object ends. If a key repeats,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): TicketsVariantEntity {
        var variantId: Int? = null
        var opcoId: Int? = null
        var skuName: String? = null
        var label: String? = null
        var duration: Long? = null
        var durationType: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> variantId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("variantId", "variantId", reader)
                1 -> opcoId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opcoId",
                        "opcoId", reader)
                2 -> skuName = nullableStringAdapter.fromJson(reader)
                3 -> label = nullableStringAdapter.fromJson(reader)
                4 -> duration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                        "duration", reader)
                5 -> durationType = nullableStringAdapter.fromJson(reader)
                6 -> createdAt = nullableStringAdapter.fromJson(reader)
                7 -> updatedAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"variantId":1,"duration":5} reads without error, but construction then
        // throws missingProperty for opcoId, while the missing strings simply stay null.
        return TicketsVariantEntity(
                variantId = variantId ?: throw Util.missingProperty("variantId", "variantId",
                        reader),
                opcoId = opcoId ?: throw Util.missingProperty("opcoId", "opcoId", reader),
                skuName = skuName,
                label = label,
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                durationType = durationType,
                createdAt = createdAt,
                updatedAt = updatedAt
        )
    }

    /**
     * Null is rejected rather than written, so a caller that needs to write null must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TicketsVariantEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("variantId")
        intAdapter.toJson(writer, value.variantId)
        writer.name("opcoId")
        intAdapter.toJson(writer, value.opcoId)
        writer.name("skuName")
        nullableStringAdapter.toJson(writer, value.skuName)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("duration")
        longAdapter.toJson(writer, value.duration)
        writer.name("durationType")
        nullableStringAdapter.toJson(writer, value.durationType)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
