/*
 * Reads and writes Options as a JSON object with one optional boolean key, "makeDefault". Because
 * the property has a default, fromJson records which keys it saw in a bit mask. It then builds the
 * object through the constructor that takes that mask, so Kotlin fills in any omitted value. That
 * constructor is looked up by reflection once and cached.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class OptionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Options>() {
    private val options: JsonReader.Options = JsonReader.Options.of("makeDefault")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "makeDefault")

    /**
     * Volatile makes the cached constructor visible across threads; two threads that race here may
     * both look it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Options>? = null

    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Options").append(')')
    }

    public override fun fromJson(reader: JsonReader): Options {
        // The false placeholder is ignored when the key is absent, because mask0 stays -1, bit 0
        // stays set and the constructor uses the default true; with {"makeDefault":false} the mask
        // becomes -2 and false is kept.
        var makeDefault: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    makeDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("makeDefault", "makeDefault", reader)
                    // A cleared bit 0 tells the defaults constructor that makeDefault was given.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Options> = this.constructorRef ?:
            Options::class.java.getDeclaredConstructor(Boolean::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        return localConstructor.newInstance(
            makeDefault,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: Options?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("makeDefault")
        booleanAdapter.toJson(writer, value.makeDefault)
        writer.endObject()
    }
}
