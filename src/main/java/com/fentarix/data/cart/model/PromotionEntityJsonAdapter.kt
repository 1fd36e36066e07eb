/*
 * Converts a PromotionEntity to and from a JSON object whose keys are its property names. It uses
 * one adapter per value type: a non-null string adapter for code, and shared nullable adapters for
 * the other strings, the two prices and giftRestricted. An absent key and an explicit null both
 * give null for the optional values.
 */
package com.fentarix.data.cart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionEntity>() {
  /**
   * A name's position in this list is the index selectName returns, so reordering the list means
   * renumbering the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description",
      "discountType", "discountedPrice", "discountedTotal", "error", "giftRestricted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * javaObjectType asks for the boxed Double, so a JSON null maps to null instead of failing as a
   * primitive double would.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "discountedPrice")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "giftRestricted")

  /**
   * 37 is 21 for the prefix, 15 for the class name and 1 for the closing bracket.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PromotionEntity").append(')') }

  /**
   * Only code is required; every other key may be absent or null.
   */
  override fun fromJson(reader: JsonReader): PromotionEntity {
    var code: String? = null
    var description: String? = null
    var discountType: String? = null
    var discountedPrice: Double? = null
    var discountedTotal: Double? = null
    var error: String? = null
    var giftRestricted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // "code": null throws unexpectedNull here. A missing code only throws missingProperty once
        // the whole object is read, so {"description":"x"} gets through the loop and then fails.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> discountType = nullableStringAdapter.fromJson(reader)
        3 -> discountedPrice = nullableDoubleAdapter.fromJson(reader)
        4 -> discountedTotal = nullableDoubleAdapter.fromJson(reader)
        5 -> error = nullableStringAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        6 -> giftRestricted = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromotionEntity(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        description = description,
        discountType = discountType,
        discountedPrice = discountedPrice,
        discountedTotal = discountedTotal,
        error = error,
        giftRestricted = giftRestricted
    )
  }

  override fun toJson(writer: JsonWriter, value: PromotionEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    // code cannot be null, so it is always written. The nullable values are dropped together with
    // their names unless the writer serializes nulls.
    stringAdapter.toJson(writer, value.code)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("discountType")
    nullableStringAdapter.toJson(writer, value.discountType)
    writer.name("discountedPrice")
    nullableDoubleAdapter.toJson(writer, value.discountedPrice)
    writer.name("discountedTotal")
    nullableDoubleAdapter.toJson(writer, value.discountedTotal)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value.error)
    writer.name("giftRestricted")
    nullableBooleanAdapter.toJson(writer, value.giftRestricted)
    writer.endObject()
  }
}
