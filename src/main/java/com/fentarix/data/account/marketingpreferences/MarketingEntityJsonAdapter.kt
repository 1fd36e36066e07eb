/*
 * Converts MarketingEntity to and from JSON with Moshi. fromJson walks the object once, matching
 * each name against options by index and handing the value to the adapter for that field's type;
 * names it does not know are skipped. After the closing brace it builds the entity, throwing if
 * statusCode, success or data were absent, while errors may be absent or null. toJson writes all
 * four names in a fixed order.
 */
package com.fentarix.data.account.marketingpreferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MarketingEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MarketingEntity>() {
  /**
   * The order of names fixes the indices selectName returns (0 statusCode, 1 success, 2 data, 3
   * errors), and the when branches in fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
      "success", "data", "errors")

  /**
   * The last argument only labels the lookup in Moshi's error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "data")

  /**
   * Built as a parameterized List<String> so elements are read as strings, and typed nullable
   * because errors is optional.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errors")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MarketingEntity").append(')') }

  override fun fromJson(reader: JsonReader): MarketingEntity {
    // Each local stays null until its name is seen, so a null at the end means a required field
    // was missing.
    var statusCode: Int? = null
    var success: Boolean? = null
    var data: String? = null
    var errors: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options.
      when (reader.selectName(options)) {
        0 -> {
            val statusCode0 = intAdapter.fromJson(reader)
            // An explicit JSON null for a required field is rejected at once rather than treated
            // as missing.
            if (statusCode0 == null) {
                throw Util.unexpectedNull("statusCode", "statusCode", reader)
            } else {
                statusCode = statusCode0
            }
        }
        1 -> {
            val success0 = booleanAdapter.fromJson(reader)
            if (success0 == null) {
                throw Util.unexpectedNull("success", "success", reader)
            } else {
                success = success0
            }
        }
        2 -> {
            val data0 = stringAdapter.fromJson(reader)
            if (data0 == null) {
                throw Util.unexpectedNull("data", "data", reader)
            } else {
                data = data0
            }
        }
        // Null and absence are accepted alike here, and both leave errors null.
        3 -> errors = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Both the unknown name and its whole value, however nested, are discarded so extra
          // fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after the whole object is read, so
    // {"success":true,"data":"x"} fails on statusCode after endObject.
    return MarketingEntity(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
            reader),
        success = success ?: throw Util.missingProperty("success", "success", reader),
        data = data ?: throw Util.missingProperty("data", "data", reader),
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value: MarketingEntity?) {
    // A null value is refused; callers that need null output must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    intAdapter.toJson(writer, value.statusCode)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("data")
    stringAdapter.toJson(writer, value.data)
    writer.name("errors")
    nullableListOfStringAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
