/*
 * Converts TicketsValidityEntity to and from a JSON object with Moshi. fromJson matches each key
 * against a fixed options table and stores its value in a nullable local, then builds the entity
 * once the object closes; toJson writes all seven keys in a fixed order. The two integer ids must
 * be present and non-null, the five strings may be null or absent, and unknown keys are skipped.
 * One int adapter and one nullable string adapter serve every field of their type.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TicketsValidityEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TicketsValidityEntity>() {
    /**
     * The order of these names fixes the indices selectName returns, so reordering or inserting a
     * name means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("validityId", "opcoId", "skuName", "label",
            "dayRollover", "createdAt", "updatedAt")

    /**
     * Shared by validityId and opcoId; as a primitive int adapter it has no null to return, which
     * the branches below turn into an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "validityId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "skuName")

    override fun fromJson(reader: JsonReader): TicketsValidityEntity {
        var validityId: Int? = null
        var opcoId: Int? = null
        var skuName: String? = null
        var label: String? = null
        var dayRollover: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, while a key that never appears
                // is caught later by missingProperty.
                0 -> validityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validityId", "validityId",
                        reader)

                1 -> opcoId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opcoId", "opcoId", reader)
                // An explicit null and an absent key both leave the string null.
                2 -> skuName = nullableStringAdapter.fromJson(reader)
                3 -> label = nullableStringAdapter.fromJson(reader)
                4 -> dayRollover = nullableStringAdapter.fromJson(reader)
                5 -> createdAt = nullableStringAdapter.fromJson(reader)
                6 -> updatedAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are consumed, so the next loop pass starts on
                    // the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local still null here means the key never appeared; only the ids throw, so
        // {"opcoId":3} fails on validityId while {"validityId":1,"opcoId":3} gives all strings
        // null.
        return TicketsValidityEntity(
                validityId = validityId ?: throw Util.missingProperty("validityId", "validityId", reader),
                opcoId = opcoId ?: throw Util.missingProperty("opcoId", "opcoId", reader),
                skuName = skuName,
                label = label,
                dayRollover = dayRollover,
                createdAt = createdAt,
                updatedAt = updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketsValidityEntity?) {
        // Null entities are rejected; callers must wrap the adapter with nullSafe() to write them.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validityId")
        intAdapter.toJson(writer, value.validityId)
        writer.name("opcoId")
        intAdapter.toJson(writer, value.opcoId)
        writer.name("skuName")
        // The key is written before the value, and the writer's serializeNulls setting decides
        // whether a null string appears in the output.
        nullableStringAdapter.toJson(writer, value.skuName)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("dayRollover")
        nullableStringAdapter.toJson(writer, value.dayRollover)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * 43 is only the builder's starting capacity and does not limit the text.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TicketsValidityEntity").append(')')
    }
}
