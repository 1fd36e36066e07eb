/*
 * Reads and writes LogoutBody as a JSON object with the single key userId, using an Int adapter
 * taken from the supplied Moshi instance. Reading ignores every other key, and a null or absent
 * userId raises an error instead of yielding a default.
 */
package com.fentarix.data.account.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LogoutBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogoutBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "userId")

    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LogoutBody").append(')') }

    public override fun fromJson(reader: JsonReader): LogoutBody {
        // Stays null until the userId key is read, so a null after the loop means the key never
        // appeared.
        var userId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 is defined here; -1 covers every other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null value fails here with a null-specific error, which differs from
                    // the missing-key error raised when the model is built.
                    userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "userId", reader)
                }
            }
        }
        reader.endObject()
        return LogoutBody(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: LogoutBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        intAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
