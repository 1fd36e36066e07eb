/*
 * Reads and writes AwsStopData as a JSON object with exactly two required string keys, url and
 * version. fromJson collects both keys in any order, skips unknown names, and fails if either key
 * is null or absent. toJson always writes both keys.
 */
package com.fentarix.data.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AwsStopDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AwsStopData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    override fun toString(): String = "GeneratedJsonAdapter(AwsStopData)"

    override fun fromJson(reader: JsonReader): AwsStopData {
        reader.beginObject()
        var url: String? = null
        var version: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for "url" or "version" throws right away, because the target
                // properties are non-null.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "version", "version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra fields from
                    // the server do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys must have appeared; for example, {"url":"x"} alone throws missingProperty for
        // version.
        return AwsStopData(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    /**
     * A null AwsStopData is rejected; wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: AwsStopData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
