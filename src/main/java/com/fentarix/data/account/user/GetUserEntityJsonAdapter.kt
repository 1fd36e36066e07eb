/*
 * Converts GetUserEntity to and from JSON with Moshi, mapping the Kotlin property userInfo to the
 * JSON key "data". Reading walks the object once, matching each name against a fixed option list
 * and handing the value to a per-type adapter that was obtained from the Moshi instance at
 * construction. Values are held in locals, and the entity is built only after the object closes.
 * Writing emits the four keys in a fixed order.
 */
package com.fentarix.data.account.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetUserEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetUserEntity>() {
    /**
     * The positions in this list are the numbers selectName returns in fromJson, so reordering
     * these names would change which branch handles each key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("statusCode", "success", "data", "errors")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "statusCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "success")

    private val userInfoAdapter: JsonAdapter<UserInfo> = moshi.adapter(UserInfo::class.java,
        emptySet(), "userInfo")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errors")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GetUserEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): GetUserEntity {
        var statusCode: Int? = null
        var success: Boolean? = null
        var userInfo: UserInfo? = null
        var errors: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for statusCode, success or data fails at once rather than
                // being stored; only errors accepts null.
                0 -> statusCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("statusCode", "statusCode", reader)
                1 -> success = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("success", "success", reader)
                2 -> userInfo = userInfoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userInfo", "data", reader)
                3 -> errors = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which fails here for the three required
        // fields, while a missing errors key yields null. If a key repeats, the last value read
        // wins, because each branch simply overwrites its local.
        return GetUserEntity(
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
                reader),
            success = success ?: throw Util.missingProperty("success", "success", reader),
            userInfo = userInfo ?: throw Util.missingProperty("userInfo", "data", reader),
            errors = errors
        )
    }

    override fun toJson(writer: JsonWriter, value: GetUserEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        intAdapter.toJson(writer, value.statusCode)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("data")
        userInfoAdapter.toJson(writer, value.userInfo)
        writer.name("errors")
        nullableListOfStringAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
