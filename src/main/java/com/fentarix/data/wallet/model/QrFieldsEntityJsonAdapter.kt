/*
 * Converts a QrFieldsEntity to and from a JSON object with fifteen named members. fromJson reads
 * the members in any order into local variables and records in a bit mask which Int members
 * appeared. It then builds the object through the Kotlin default-argument constructor, so absent
 * Int members go to the constructor's default handling, while an absent String member raises an
 * error. That constructor is found by reflection on the first read and cached in constructorRef.
 * toJson writes every property in a fixed order through the two shared value adapters.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter that reads and writes a QrFieldsEntity as JSON.
 */
class QrFieldsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrFieldsEntity>() {
    
    /**
     * The position of each name in this list is the index that selectName returns. Each index must
     * therefore match its branch in fromJson and, for the Int members, the bit that branch clears
     * in mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "field0", "field1", "field2", "field3", "field4",
        "field5", "field6", "field7", "field8", "field9",
        "field10", "field11", "field12", "field13", "field14"
    )
    
    /**
     * The five Int members share this adapter for both reading and writing.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "field0")
    
    /**
     * The ten String members share this adapter. In fromJson, a null result from it is rejected
     * rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "field3")
    
    @Volatile
    private var constructorRef: Constructor<QrFieldsEntity>? = null
    
    /**
     * The capacity of 36 is exactly the length of the resulting text.
     */
    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(").append("QrFieldsEntity").append(')') }
    
    /**
     * Reading stops with an exception on a null value for any known member or on a missing String
     * member. Missing Int members are handled through the mask instead.
     */
    override fun fromJson(reader: JsonReader): QrFieldsEntity {
        // Locals start at 0 or null. For an absent Int member the 0 is still passed, but its mask
        // bit stays set, which tells the synthetic constructor to compute the default. An absent
        // String member stays null until the missingProperty check.
        var field00 = 0
        var field01 = 0
        var field02 = 0
        var field03: String? = null
        var field04: String? = null
        var field05: String? = null
        var field06: String? = null
        var field07: String? = null
        var field08: String? = null
        var field09: String? = null
        var field010 = 0
        var field011: String? = null
        var field012: String? = null
        var field013 = 0
        var field014: String? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1
        
        reader.beginObject()
        
        @Suppress("IMPLICIT_CAST_TO_ANY")
        while (reader.hasNext()) {
            // Names with no match in options give -1.
            when (reader.selectName(options)) {
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    field00 = value ?: throw Util.unexpectedNull(
                        "field0", "field0", reader
                    )
                    // 0xFFFFFFFE clears bit 0, which matches constructor position 0.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                
                1 -> {
                    val value = intAdapter.fromJson(reader)
                    field01 = value ?: throw Util.unexpectedNull(
                        "field1", "field1", reader
                    )
                    // 0xFFFFFFFD clears bit 1.
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                
                2 -> {
                    val value = intAdapter.fromJson(reader)
                    field02 = value ?: throw Util.unexpectedNull(
                        "field2", "field2", reader
                    )
                    // 0xFFFFFFFB clears bit 2.
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                
                3 -> {
                    // String members set no mask bit. Their presence shows only as the local
                    // turning non-null, which is checked when the constructor is called.
                    field03 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field3", "field3", reader
                    )
                }
                
                4 -> {
                    field04 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field4", "field4", reader
                    )
                }
                
                5 -> {
                    field05 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field5", "field5", reader
                    )
                }
                
                6 -> {
                    field06 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field6", "field6", reader
                    )
                }
                
                7 -> {
                    field07 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field7", "field7", reader
                    )
                }
                
                8 -> {
                    field08 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field8", "field8", reader
                    )
                }
                
                9 -> {
                    field09 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field9", "field9", reader
                    )
                }
                
                10 -> {
                    val value = intAdapter.fromJson(reader)
                    field010 = value ?: throw Util.unexpectedNull(
                        "field10", "field10", reader
                    )
                    // 0xFFFFFBFF clears bit 10, the position of field10 in the constructor.
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                
                11 -> {
                    field011 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field11", "field11", reader
                    )
                }
                
                12 -> {
                    field012 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field12", "field12", reader
                    )
                }
                
                13 -> {
                    val value = intAdapter.fromJson(reader)
                    field013 = value ?: throw Util.unexpectedNull(
                        "field13", "field13", reader
                    )
                    // 0xFFFFDFFF clears bit 13, the position of field13 in the constructor.
                    mask = mask and 0xFFFFDFFF.toInt()
                }
                
                14 -> {
                    field014 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field14", "field14", reader
                    )
                }
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must also be consumed, whatever its type, so that the loop resumes
                    // at the next member name.
                    reader.skipValue()
                }
            }
        }
        
        reader.endObject()
        
        // The signature is the 15 property types, then an Int mask, then the
        // DefaultConstructorMarker class. That is the shape Kotlin gives the synthetic constructor
        // for default arguments. If any type here disagrees with the class, getDeclaredConstructor
        // throws NoSuchMethodException.
        val localConstructor: Constructor<QrFieldsEntity> =
            this.constructorRef ?: QrFieldsEntity::class.java.getDeclaredConstructor(
                // @formatter:off
				Int::class.javaPrimitiveType,
				Int::class.javaPrimitiveType,
				Int::class.javaPrimitiveType,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				Int::class.javaPrimitiveType,
				String::class.java,
				String::class.java,
				Int::class.javaPrimitiveType,
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
				// @formatter:on
            ).also {
                // The lookup result is stored so that later reads skip the reflection call.
                this.constructorRef = it
            }
        
        // Arguments are evaluated left to right. When several String members are missing, the
        // first in parameter order is the one reported. The trailing null fills the marker slot,
        // which only selects the synthetic signature.
        return localConstructor.newInstance(
            // @formatter:off
			field00,
			field01,
			field02,
			field03 ?: throw Util.missingProperty("field3", "field3", reader),
			field04 ?: throw Util.missingProperty("field4", "field4", reader),
			field05 ?: throw Util.missingProperty("field5", "field5", reader),
			field06 ?: throw Util.missingProperty("field6", "field6", reader),
			field07 ?: throw Util.missingProperty("field7", "field7", reader),
			field08 ?: throw Util.missingProperty("field8", "field8", reader),
			field09 ?: throw Util.missingProperty("field9", "field9", reader),
			field010,
			field011 ?: throw Util.missingProperty("field11", "field11", reader),
			field012 ?: throw Util.missingProperty("field12", "field12", reader),
			field013,
			field014 ?: throw Util.missingProperty("field14", "field14", reader),
			mask,
			/* DefaultConstructorMarker */ null
			// @formatter:on
        )
    }
    
    /**
     * All fifteen members are written every time, including Int values equal to a default. As a
     * result, reading this output back clears all five mask bits.
     */
    override fun toJson(writer: JsonWriter, value: QrFieldsEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // Members are written in parameter order, but fromJson does not depend on that order.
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
        
        writer.endObject()
    }
}
