/*
 * Reads and writes SupportDetailsEntity as a JSON object with keys "success", "statusCode" and
 * "data", passing each value to an adapter obtained from the Moshi instance. fromJson accepts the
 * keys in any order and collects them into nullable locals. It builds the entity only after the
 * object closes, so a missing or null key throws instead of producing a partial object.
 */
package com.fentarix.data.account.contactus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportDetailsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SupportDetailsEntity>() {
    /**
     * The index order here (0, 1, 2) must match the when branches in fromJson, and selectName
     * returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "statusCode", "data")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "success")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "statusCode")
    private val supportInfoAdapter: JsonAdapter<SupportInfo> =
        moshi.adapter<SupportInfo>(SupportInfo::class.java, emptySet(), "supportInfo")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SupportDetailsEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): SupportDetailsEntity {
        var success: Boolean? = null
        var statusCode: Int? = null
        var supportInfo: SupportInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success",
                        reader)
                1 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "statusCode",
                        reader)
                // The Kotlin property is supportInfo but the JSON key is "data", so error messages
                // name both.
                2 -> supportInfo = supportInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportInfo",
                        "data", reader)
                -1 -> {
                        // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required key must have been seen, e.g. a body of just {"success":true} throws
        // missingProperty for statusCode.
        return SupportDetailsEntity(
                success = success ?: throw Util.missingProperty("success", "success", reader),
                statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
                supportInfo = supportInfo ?: throw Util.missingProperty("supportInfo", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SupportDetailsEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        // Written under "data" to mirror fromJson, so the output can be read back by this adapter.
        writer.name("data")
        supportInfoAdapter.toJson(writer, value.supportInfo)
        writer.endObject()
    }
}
