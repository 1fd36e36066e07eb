/*
 * Converts PersistableQrCode values to and from JSON objects with Moshi, keyed by the seventeen
 * names field0 through field14, validFrom and validTo. fromJson streams the object's names through
 * a fixed options table and keeps each value in a local. It also records, in a bit mask, which Int
 * properties were present. It then builds the instance through the class's Kotlin defaults
 * constructor, which it looks up by reflection once and caches. Every String property is required,
 * while an absent Int property falls back to the class's own default. toJson writes all seventeen
 * properties back in the same fixed order.
 */
package com.fentarix.data.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType")
class PersistableQrCodeJsonAdapter(moshi: Moshi) : JsonAdapter<PersistableQrCode>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting or reordering a name means renumbering those
     * branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "field0",
            "field1",
            "field2",
            "field3",
            "field4",
            "field5",
            "field6",
            "field7",
            "field8",
            "field9",
            "field10",
            "field11",
            "field12",
            "field13",
            "field14",
            "validFrom",
            "validTo")
    /**
     * Shared by all five Int properties (field0, field1, field2, field10, field13); stringAdapter
     * below likewise serves all twelve String properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
            emptySet(), "field0")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "field3")
    /**
     * Caches the reflective constructor lookup made in fromJson; volatile so a value stored by one
     * thread is visible to others. Concurrent first calls may each perform the lookup and store
     * the result, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<PersistableQrCode>? = null

    /**
     * The capacity 39 is the exact length of the result: 21 characters for the prefix with its
     * opening parenthesis, 17 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PersistableQrCode").append(')')
    }

    override fun fromJson(reader: JsonReader): PersistableQrCode {
        var field0: Int = 0
        var field1: Int = 0
        var field2: Int = 0
        var field3: String? = null
        var field4: String? = null
        var field5: String? = null
        var field6: String? = null
        var field7: String? = null
        var field8: String? = null
        var field9: String? = null
        var field10: Int = 0
        var field11: String? = null
        var field12: String? = null
        var field13: Int = 0
        var field14: String? = null
        var validFrom: String? = null
        var validTo: String? = null
        // Starts with all 32 bits set. Each Int property read clears the bit at its parameter
        // index, and the defaults constructor treats a bit still set as a request to use that
        // parameter's declared default, whatever value the local holds.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values, including nested objects or arrays, are
                    // consumed and dropped rather than rejected.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for an Int property is an error rather than a default; only a
                    // missing key leads to the default.
                    field0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field0",
                        "field0",
                        reader
                    )
                    // Clears bit 0 so field0's parsed value is used; 0xfffffffd and 0xfffffffb
                    // below clear bits 1 and 2 for field1 and field2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    field1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field1",
                        "field1",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    field2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field2",
                        "field2",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // String properties touch no mask bit because they have no default path here. An
                // explicit null fails at once, and an absent key fails only after the whole object
                // has been read.
                3 -> field3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "field3",
                    "field3",
                    reader
                )
                4 -> field4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "field4",
                    "field4",
                    reader
                )
                5 -> field5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "field5",
                    "field5",
                    reader
                )
                6 -> field6 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "field6",
                    "field6",
                    reader
                )
                7 -> field7 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "field7",
                    "field7",
                    reader
                )
                8 -> field8 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "field8",
                    "field8",
                    reader
                )
                9 -> field9 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "field9",
                    "field9",
                    reader
                )
                10 -> {
                    field10 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field10", "field10", reader
                    )
                    // 0xfffffbff is every bit except bit 10, the parameter index of field10. For
                    // example, JSON whose only Int keys are field1 and field13 leaves mask0 with
                    // bits 0, 2 and 10 still set, so field0, field2 and field10 take their
                    // defaults.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> field11 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "field11",
                    "field11",
                    reader
                )
                12 -> field12 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "field12",
                    "field12",
                    reader
                )
                13 -> {
                    field13 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field13", "field13", reader
                    )
                    // 0xffffdfff clears bit 13, matching field13's position among the constructor
                    // parameters.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> field14 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "field14",
                    "field14",
                    reader
                )
                15 -> validFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "validFrom",
                    "validFrom",
                    reader
                )
                16 -> validTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "validTo",
                    "validTo",
                    reader
                )
            }
        }
        // Consumes the closing brace. The required-property checks below run only after this, so a
        // key appearing late in the object can still supply its value.
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor.
        val localConstructor: Constructor<PersistableQrCode> = this.constructorRef ?:
        PersistableQrCode::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, // field0: Int
            Int::class.javaPrimitiveType, // field1: Int
            Int::class.javaPrimitiveType, // field2: Int
            String::class.java, // field3: String
            String::class.java, // field4: String
            String::class.java, // field5: String
            String::class.java, // field6: String
            String::class.java, // field7: String
            String::class.java, // field8: String
            String::class.java, // field9: String
            Int::class.javaPrimitiveType, // field10: Int
            String::class.java, // field11: String
            String::class.java, // field12: String
            Int::class.javaPrimitiveType, // field13: Int
            String::class.java, // field14: String
            String::class.java, // validFrom: String
            String::class.java, // validTo: String
            Int::class.javaPrimitiveType, // mask0: Int
            Util.DEFAULT_CONSTRUCTOR_MARKER // -- defaults marker --//
        ).also { this.constructorRef = it }
        // Arguments follow the constructor's parameter list exactly: the seventeen values, then
        // mask0, then null for the marker slot. Required Strings are checked in parameter order,
        // so when several are absent the error names the earliest one. Exceptions thrown inside
        // the constructor reach the caller wrapped by the reflection call.
        return localConstructor.newInstance( // args: Object[]
            field0, // field0: Int
            field1, // field1: Int
            field2, // field2: Int
            field3 ?: throw Util.missingProperty(
                "field3", "field3", reader
            ), // field3: String
            field4 ?: throw Util.missingProperty(
                "field4", "field4", reader
            ), // field4: String
            field5 ?: throw Util.missingProperty(
                "field5", "field5", reader
            ), // field5: String
            field6 ?: throw Util.missingProperty(
                "field6", "field6", reader
            ), // field6: String
            field7 ?: throw Util.missingProperty(
                "field7", "field7", reader
            ), // field7: String
            field8 ?: throw Util.missingProperty(
                "field8", "field8", reader
            ), // field8: String
            field9 ?: throw Util.missingProperty(
                "field9", "field9", reader
            ), // field9: String
            field10, // field10: Int
            field11 ?: throw Util.missingProperty(
                "field11", "field11", reader
            ), // field11: String
            field12 ?: throw Util.missingProperty(
                "field12", "field12", reader
            ), // field12: String
            field13, // field13: Int
            field14 ?: throw Util.missingProperty(
                "field14", "field14", reader
            ), // field14: String
            validFrom ?: throw Util.missingProperty(
                "validFrom",
                "validFrom",
                reader
            ), // validFrom: String
            validTo ?: throw Util.missingProperty(
                "validTo", "validTo", reader
            ), // validTo: String
            mask0, // mask0
            null // DefaultConstructorMarker
        )
    }

    /**
     * Writes every property on each call, Int ones included, so reading the output back clears
     * every mask bit and no default applies.
     */
    override fun toJson(writer: JsonWriter, value: PersistableQrCode?) {
        if (value == null) {
            // Nullable values must go through a nullSafe wrapper, which writes JSON null without
            // calling this method.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Key order here mirrors the options table, although fromJson accepts the keys in any
        // order.
        writer.beginObject()
        writer.name("field0")
        intAdapter.toJson(writer, value.field0)
        writer.name("field1")
        intAdapter.toJson(writer, value.field1)
        writer.name("field2")
        intAdapter.toJson(writer, value.field2)
        writer.name("field3")
        stringAdapter.toJson(writer, value.field3)
        writer.name("field4")
        stringAdapter.toJson(writer, value.field4)
        writer.name("field5")
        stringAdapter.toJson(writer, value.field5)
        writer.name("field6")
        stringAdapter.toJson(writer, value.field6)
        writer.name("field7")
        stringAdapter.toJson(writer, value.field7)
        writer.name("field8")
        stringAdapter.toJson(writer, value.field8)
        writer.name("field9")
        stringAdapter.toJson(writer, value.field9)
        writer.name("field10")
        intAdapter.toJson(writer, value.field10)
        writer.name("field11")
        stringAdapter.toJson(writer, value.field11)
        writer.name("field12")
        stringAdapter.toJson(writer, value.field12)
        writer.name("field13")
        intAdapter.toJson(writer, value.field13)
        writer.name("field14")
        stringAdapter.toJson(writer, value.field14)
        writer.name("validFrom")
        stringAdapter.toJson(writer, value.validFrom)
        writer.name("validTo")
        stringAdapter.toJson(writer, value.validTo)
        writer.endObject()
    }
}
