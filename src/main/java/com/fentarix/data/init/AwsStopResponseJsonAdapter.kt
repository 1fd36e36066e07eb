/*
 * Reads and writes AwsStopResponse as a JSON object whose single required key, "data", holds an
 * AwsStopData. Parsing of that inner object is handed to the adapter that Moshi returns for
 * AwsStopData. An absent or null "data" key makes the read fail.
 */
package com.fentarix.data.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AwsStopResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AwsStopResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The nested object's url and version rules are enforced by this delegate, so an error inside
     * "data" comes from it.
     */
    private val awsStopDataAdapter: JsonAdapter<AwsStopData> = moshi.adapter(AwsStopData::class.java,
        emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(AwsStopResponse)"

    override fun fromJson(reader: JsonReader): AwsStopResponse {
        reader.beginObject()
        var data: AwsStopData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"data": null} fails here, while a response without the key fails only after the
                // loop.
                0 -> data = awsStopDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"other":1} is read without error up to this point, because the unknown key
        // is skipped, and then it throws missingProperty for data.
        return AwsStopResponse(
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AwsStopResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        awsStopDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
