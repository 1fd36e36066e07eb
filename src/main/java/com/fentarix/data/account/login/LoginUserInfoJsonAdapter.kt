/*
 * Converts LoginUserInfo to and from a JSON object keyed activated, token and userId. fromJson
 * reads the object in one pass and routes each key, by its position in options, to a per-type
 * adapter taken from the Moshi instance at construction. It builds the model only after endObject.
 * toJson writes all three keys in a fixed order and hands a null token or userId to the nullable
 * adapters.
 */
package com.fentarix.data.account.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LoginUserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginUserInfo>() {
    /**
     * selectName returns the index of a key in this list, so the when branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activated",
            "token", "userId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "activated")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "token")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "userId")

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LoginUserInfo").append(')') }

    public override fun fromJson(reader: JsonReader): LoginUserInfo {
        // Starting at null lets a missing activated key be told apart from false after the loop.
        var activated: Boolean? = null
        var token: String? = null
        var userId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 stands for any key outside options; skipping both its name and its value keeps
            // the reader aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for activated fails here, but an absent key fails only when the
                    // model is built.
                    activated = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("activated", "activated", reader)
                }
                1 -> {
                    token = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return LoginUserInfo(
            activated = activated ?: throw Util.missingProperty("activated", "activated", reader),
            token = token,
            userId = userId
        )
    }

    public override fun toJson(writer: JsonWriter, value: LoginUserInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activated")
        booleanAdapter.toJson(writer, value.activated)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
