/*
 * Converts OrderedTicketsCategoryEntity to and from a JSON object using Moshi. fromJson walks the
 * object's names and stores each known field in a local nullable variable. It builds the entity
 * only after the object closes, so a required field that is missing is detected only at the end.
 * toJson writes all eight fields in a fixed order, and the nested groupings go through a list
 * adapter taken from the same Moshi instance. The field adapters are resolved once, at
 * construction, and reused on every call.
 */
package com.fentarix.data.ticket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class OrderedTicketsCategoryEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderedTicketsCategoryEntity>() {
  /**
   * The position of each name in this list is the number that selectName returns, and that number
   * picks the branch in fromJson's when. Reordering the names without renumbering the branches
   * would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryId",
      "position", "label", "description", "areaMap", "areaDescription", "icon", "ticketsGroupings")

  /**
   * One Int adapter serves both categoryId and position.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "categoryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * This adapter is resolved the same way as stringAdapter. Only its callers differ: for the three
   * optional fields they accept a null result instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "areaMap")

  /**
   * The list's element type is OrderedTicketsGroupingEntity, so each array element is decoded by
   * the adapter Moshi returns for that class.
   */
  private val listOfOrderedTicketsGroupingEntityAdapter: JsonAdapter<List<OrderedTicketsGroupingEntity>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      OrderedTicketsGroupingEntity::class.java), emptySet(), "ticketsGroupings")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("OrderedTicketsCategoryEntity").append(')') }

  /**
   * A required field that is present but null throws unexpectedNull as soon as it is read. A
   * required field that is absent throws missingProperty when the entity is built. For example,
   * {"categoryId":null} fails at the first name, while {} fails at categoryId in the constructor
   * call. If a name repeats, its last value wins.
   */
  override fun fromJson(reader: JsonReader): OrderedTicketsCategoryEntity {
    var categoryId: Int? = null
    var position: Int? = null
    var label: String? = null
    var description: String? = null
    var areaMap: String? = null
    var areaDescription: String? = null
    var icon: String? = null
    var ticketsGroupings: List<OrderedTicketsGroupingEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
            "categoryId", reader)
        1 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        // An explicit null and an absent key both leave these optional fields null, so the entity
        // cannot tell the two cases apart.
        4 -> areaMap = nullableStringAdapter.fromJson(reader)
        5 -> areaDescription = nullableStringAdapter.fromJson(reader)
        6 -> icon = nullableStringAdapter.fromJson(reader)
        7 -> ticketsGroupings = listOfOrderedTicketsGroupingEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ticketsGroupings", "ticketsGroupings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The reader must leave the object fully consumed, so the enclosing list adapter can go on to
    // the next element.
    reader.endObject()
    return OrderedTicketsCategoryEntity(
        categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        areaMap = areaMap,
        areaDescription = areaDescription,
        icon = icon,
        ticketsGroupings = ticketsGroupings ?: throw Util.missingProperty("ticketsGroupings",
            "ticketsGroupings", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderedTicketsCategoryEntity?) {
    // The non-null type makes a null value an error here. Writing JSON null needs the nullSafe
    // wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryId")
    intAdapter.toJson(writer, value.categoryId)
    writer.name("position")
    intAdapter.toJson(writer, value.position)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("areaMap")
    // The optional names are always written. Whether a null value actually appears in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.areaMap)
    writer.name("areaDescription")
    nullableStringAdapter.toJson(writer, value.areaDescription)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("ticketsGroupings")
    listOfOrderedTicketsGroupingEntityAdapter.toJson(writer, value.ticketsGroupings)
    writer.endObject()
  }
}
