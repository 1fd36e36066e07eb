/*
 * Converts a PersistableVariantAndValidity to and from JSON, passing the nested objects to
 * adapters taken from the same Moshi. Only ticketsVariant and ticketsValidity are required. A
 * missing key or JSON null for either of them throws. The other three fields just stay null in
 * that case. Nested parsing therefore also applies the variant adapter's own rule of four required
 * fields. toJson always emits all five names in a fixed order, including those whose values are
 * null.
 */
package com.fentarix.data.ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PersistableVariantAndValidityJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersistableVariantAndValidity>() {
  /**
   * Each name's index here matches the 0 to 4 branch in fromJson that handles it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration",
      "durationType",
      "ticketsVariant",
      "ticketsValidity",
      "ticketsValidityPeriods")

  /**
   * javaObjectType asks for the boxed Integer adapter, which can carry a null duration instead of
   * failing the way a primitive int adapter would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "durationType")

  private val persistableTicketsVariantAdapter: JsonAdapter<PersistableTicketsVariant> =
      moshi.adapter(PersistableTicketsVariant::class.java, emptySet(), "ticketsVariant")

  private val persistableTicketsValidityAdapter: JsonAdapter<PersistableTicketsValidity> =
      moshi.adapter(PersistableTicketsValidity::class.java, emptySet(), "ticketsValidity")

  /**
   * The parameterized List type makes each element go through the adapter for
   * PersistableTicketsValidityPeriod.
   */
  private val nullableListOfPersistableTicketsValidityPeriodAdapter:
      JsonAdapter<List<PersistableTicketsValidityPeriod>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PersistableTicketsValidityPeriod::class.java), emptySet(), "ticketsValidityPeriods")

  /**
   * The capacity 51 is 21 for "GeneratedJsonAdapter(", 29 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PersistableVariantAndValidity").append(')') }

  override fun fromJson(reader: JsonReader): PersistableVariantAndValidity {
    var duration: Int? = null
    var durationType: String? = null
    var ticketsVariant: PersistableTicketsVariant? = null
    var ticketsValidity: PersistableTicketsValidity? = null
    var ticketsValidityPeriods: List<PersistableTicketsValidityPeriod>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Nullable fields take JSON null without error. A repeated key overwrites the earlier
        // value, so the last one wins.
        0 -> duration = nullableIntAdapter.fromJson(reader)
        1 -> durationType = nullableStringAdapter.fromJson(reader)
        2 -> ticketsVariant = persistableTicketsVariantAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ticketsVariant", "ticketsVariant", reader)
        3 -> ticketsValidity = persistableTicketsValidityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ticketsValidity", "ticketsValidity", reader)
        4 -> ticketsValidityPeriods =
            nullableListOfPersistableTicketsValidityPeriodAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"ticketsVariant":{...},"ticketsValidity":{...}} yields duration, durationType
    // and ticketsValidityPeriods as null. Dropping ticketsValidity instead throws missingProperty.
    return PersistableVariantAndValidity(
        duration = duration,
        durationType = durationType,
        ticketsVariant = ticketsVariant ?: throw Util.missingProperty("ticketsVariant",
            "ticketsVariant", reader),
        ticketsValidity = ticketsValidity ?: throw Util.missingProperty("ticketsValidity",
            "ticketsValidity", reader),
        ticketsValidityPeriods = ticketsValidityPeriods
    )
  }

  /**
   * Only a non-null value can be written; nullable callers must wrap the adapter in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PersistableVariantAndValidity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value.duration)
    writer.name("durationType")
    nullableStringAdapter.toJson(writer, value.durationType)
    writer.name("ticketsVariant")
    persistableTicketsVariantAdapter.toJson(writer, value.ticketsVariant)
    writer.name("ticketsValidity")
    persistableTicketsValidityAdapter.toJson(writer, value.ticketsValidity)
    // A null list is passed to the nullable list adapter rather than being skipped, so the key is
    // still written.
    writer.name("ticketsValidityPeriods")
    nullableListOfPersistableTicketsValidityPeriodAdapter.toJson(writer,
        value.ticketsValidityPeriods)
    writer.endObject()
  }
}
