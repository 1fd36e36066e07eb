/*
 * Converts TicketsCategoryEntity to and from a JSON object with Moshi. fromJson reads keys in any
 * order into local nullable holders by matching each name against the options table, then builds
 * the entity. categoryId and position are required, while the six string fields may be null or
 * absent. toJson writes all eight keys in a fixed order. One long adapter and one nullable-string
 * adapter are shared by the fields.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketsCategoryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TicketsCategoryEntity>() {
  /**
   * selectName returns a name's index in this list, so the order must match the branches in
   * fromJson; for example "areaMap" yields 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryId", "name", "label",
      "description", "areaMap", "areaDescription", "icon", "position")

  /**
   * Shared by categoryId and position. A null result from it becomes an unexpectedNull error in
   * fromJson.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "categoryId")

  /**
   * Shared by all six string fields, so a JSON null or an absent key leaves that field null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The capacity 43 equals the length of "GeneratedJsonAdapter(" (21) plus "TicketsCategoryEntity"
   * (21) plus ")" (1).
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TicketsCategoryEntity").append(')') }

  override fun fromJson(reader: JsonReader): TicketsCategoryEntity {
    // Each holder starts as null, so after the loop a key that never appeared can be told apart
    // from one that was read.
    var categoryId: Long? = null
    var name: String? = null
    var label: String? = null
    var description: String? = null
    var areaMap: String? = null
    var areaDescription: String? = null
    var icon: String? = null
    var position: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for categoryId fails at once, while a missing key is only detected when the
        // entity is built.
        0 -> categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
            "categoryId", reader)

        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> label = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> areaMap = nullableStringAdapter.fromJson(reader)
        5 -> areaDescription = nullableStringAdapter.fromJson(reader)
        6 -> icon = nullableStringAdapter.fromJson(reader)
        // If a key appears twice, the later value overwrites the earlier one.
        7 -> position = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields that were never seen throw missingProperty here; for example
    // {"categoryId":1} fails on position.
    return TicketsCategoryEntity(
        categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
        name = name,
        label = label,
        description = description,
        areaMap = areaMap,
        areaDescription = areaDescription,
        icon = icon,
        position = position ?: throw Util.missingProperty("position", "position", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TicketsCategoryEntity?) {
    // This adapter rejects null instead of writing it, so callers must use nullSafe() for nullable
    // values.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryId")
    longAdapter.toJson(writer, value.categoryId)
    // Null strings are passed to the string adapter rather than skipped here.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("areaMap")
    nullableStringAdapter.toJson(writer, value.areaMap)
    writer.name("areaDescription")
    nullableStringAdapter.toJson(writer, value.areaDescription)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("position")
    longAdapter.toJson(writer, value.position)
    writer.endObject()
  }
}
