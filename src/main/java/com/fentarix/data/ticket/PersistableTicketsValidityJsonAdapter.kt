/*
 * Converts PersistableTicketsValidity to and from a JSON object keyed validityId, label and
 * dayRollover, using element adapters fetched once from the constructor's Moshi instance. fromJson
 * accepts the names in any order, routing each by its options index into a nullable local, then
 * builds the value; toJson writes the three keys in fixed order and rejects a null value.
 */
package com.fentarix.data.ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersistableTicketsValidityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersistableTicketsValidity>() {

    /**
     * Indices 0, 1 and 2 here are the branch numbers in fromJson, so reordering these names means
     * reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("validityId",
            "label",
            "dayRollover")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "validityId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "label")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "dayRollover")

    /**
     * Capacity 48 is the exact result length: 21 prefix characters, 26 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(48)
            .append("GeneratedJsonAdapter(").append("PersistableTicketsValidity").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): PersistableTicketsValidity {
        var validityId: Int? = null
        var label: String? = null
        var dayRollover: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for this non-null field throws here, while an absent key
                // is caught later by missingProperty; a repeated key just overwrites the earlier
                // value.
                0 -> validityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validityId",
                        "validityId", reader)
                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                // dayRollover stays null whether its key is absent or its value is JSON null.
                2 -> dayRollover = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only label gets through the loop but throws here, because
        // validityId was never set.
        return PersistableTicketsValidity(
                validityId = validityId ?: throw Util.missingProperty("validityId", "validityId",
                        reader),
                label = label ?: throw Util.missingProperty("label", "label", reader),
                dayRollover = dayRollover)
    }

    override fun toJson(writer: JsonWriter, value: PersistableTicketsValidity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validityId")
        intAdapter.toJson(writer, value.validityId)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("dayRollover")
        nullableStringAdapter.toJson(writer, value.dayRollover)
        writer.endObject()
    }
}
