/*
 * Converts TicketsTicketerProductEntity to and from a JSON object with six keys, using one int
 * adapter and one nullable-string adapter. Reading matches each key by its index in options and
 * records in a bit mask which keys were seen. It then builds the entity through the class's
 * defaults constructor, so that absent keys take constructor defaults. That constructor is looked
 * up reflectively once and kept in constructorRef. Writing emits all six keys in options order.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TicketsTicketerProductEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TicketsTicketerProductEntity>() {
  /**
   * The position of each name here is the case number selectName returns in fromJson, so this
   * order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticketerProductId",
      "ticketerPortalId", "externalId", "title", "createdAt", "updatedAt")

  /**
   * One int adapter serves both id fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "ticketerProductId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "externalId")

  /**
   * Filled on the first fromJson so the reflective lookup runs once per adapter; volatile so that
   * other threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<TicketsTicketerProductEntity>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("TicketsTicketerProductEntity").append(')') }

  override fun fromJson(reader: JsonReader): TicketsTicketerProductEntity {
    // Ints start at 0 rather than null because the constructor takes primitive ints; only the mask
    // decides whether a default replaces them.
    var ticketerProductId: Int? = 0
    var ticketerPortalId: Int? = 0
    var externalId: String? = null
    var title: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    // Starts with every bit set, and key i clears bit i. For example, reading only
    // ticketerProductId and title gives -1 and ~1 and ~8 = 0xfffffff6, so the other four
    // parameters take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for an int key fails here, whereas a missing key just leaves its bit set.
          ticketerProductId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "ticketerProductId", "ticketerProductId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ticketerPortalId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "ticketerPortalId", "ticketerPortalId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null still clears the bit, so the entity gets null rather than the
          // default.
          externalId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor; the mask marks the parameters that were not read.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        TicketsTicketerProductEntity::class.java.getDeclaredConstructor(kotlin.Int::class.javaPrimitiveType,
        kotlin.Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Arguments follow the constructor's parameter order, and the trailing null fills the marker
    // slot.
    return localConstructor.newInstance(
        ticketerProductId,
        ticketerPortalId,
        externalId,
        title,
        createdAt,
        updatedAt,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: TicketsTicketerProductEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticketerProductId")
    intAdapter.toJson(writer, value.ticketerProductId)
    writer.name("ticketerPortalId")
    intAdapter.toJson(writer, value.ticketerPortalId)
    writer.name("externalId")
    nullableStringAdapter.toJson(writer, value.externalId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
