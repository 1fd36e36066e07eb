/*
 * Converts BillingAddressEntity to and from JSON objects with Moshi, using one String adapter for
 * the required id and one nullable String adapter for the fifteen optional fields. fromJson reads
 * each key by its position in a fixed name table, holds the values in locals, and builds the
 * entity only once the whole object has been read. toJson writes every field back in the same
 * order as the table.
 */
package com.fentarix.data.customer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BillingAddressEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillingAddressEntity>() {
  /**
   * selectName in fromJson returns a position in this list, so reordering or inserting names here
   * means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "customerId",
    "firstName",
    "lastName",
    "company",
    "streetAddress",
    "extendedAddress",
    "locality",
    "region",
    "postalCode",
    "countryCodeAlpha2",
    "countryCodeAlpha3",
    "countryCodeNumeric",
    "countryName",
    "createdAt",
    "updatedAt",
  )

  /**
   * A JSON null for id comes back as null from this adapter, and fromJson turns that into an
   * error.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by all fifteen optional fields, so a JSON null for any of them is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "customerId")

  /**
   * The capacity of 42 is only a sizing hint for the builder and does not limit the result.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("BillingAddressEntity").append(')')
  }

  /**
   * Keys may arrive in any order. A repeated key overwrites the earlier value, and any optional
   * key that never appears stays null.
   */
  override fun fromJson(reader: JsonReader): BillingAddressEntity {
    var id: String? = null
    var customerId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var company: String? = null
    var streetAddress: String? = null
    var extendedAddress: String? = null
    var locality: String? = null
    var region: String? = null
    var postalCode: String? = null
    var countryCodeAlpha2: String? = null
    var countryCodeAlpha3: String? = null
    var countryCodeNumeric: String? = null
    var countryName: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null id fails here at once, while an id that is absent is caught only after
        // the object ends.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "id",
          "id",
          reader
        )

        1 -> customerId = nullableStringAdapter.fromJson(reader)
        2 -> firstName = nullableStringAdapter.fromJson(reader)
        3 -> lastName = nullableStringAdapter.fromJson(reader)
        4 -> company = nullableStringAdapter.fromJson(reader)
        5 -> streetAddress = nullableStringAdapter.fromJson(reader)
        6 -> extendedAddress = nullableStringAdapter.fromJson(reader)
        7 -> locality = nullableStringAdapter.fromJson(reader)
        8 -> region = nullableStringAdapter.fromJson(reader)
        9 -> postalCode = nullableStringAdapter.fromJson(reader)
        10 -> countryCodeAlpha2 = nullableStringAdapter.fromJson(reader)
        11 -> countryCodeAlpha3 = nullableStringAdapter.fromJson(reader)
        12 -> countryCodeNumeric = nullableStringAdapter.fromJson(reader)
        13 -> countryName = nullableStringAdapter.fromJson(reader)
        14 -> createdAt = nullableStringAdapter.fromJson(reader)
        15 -> updatedAt = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well as the name, so the reader is left on the next key.
          reader.skipValue()
        }
      }
    }
    // The object is closed before building, so a missing id is reported only after all keys have
    // been consumed.
    reader.endObject()
    // For example, {"id":"a1"} gives an entity with id "a1" and every other field null, while
    // {"customerId":"c1"} throws missingProperty for id.
    return BillingAddressEntity(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      customerId = customerId,
      firstName = firstName,
      lastName = lastName,
      company = company,
      streetAddress = streetAddress,
      extendedAddress = extendedAddress,
      locality = locality,
      region = region,
      postalCode = postalCode,
      countryCodeAlpha2 = countryCodeAlpha2,
      countryCodeAlpha3 = countryCodeAlpha3,
      countryCodeNumeric = countryCodeNumeric,
      countryName = countryName,
      createdAt = createdAt,
      updatedAt = updatedAt,
    )
  }

  override fun toJson(writer: JsonWriter, value: BillingAddressEntity?) {
    // A null entity is rejected; callers that need to write null wrap this adapter with
    // nullSafe().
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Every property is written, nulls included. Whether a null is emitted or dropped depends on
    // the writer's serializeNulls setting.
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value.customerId)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value.company)
    writer.name("streetAddress")
    nullableStringAdapter.toJson(writer, value.streetAddress)
    writer.name("extendedAddress")
    nullableStringAdapter.toJson(writer, value.extendedAddress)
    writer.name("locality")
    nullableStringAdapter.toJson(writer, value.locality)
    writer.name("region")
    nullableStringAdapter.toJson(writer, value.region)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value.postalCode)
    writer.name("countryCodeAlpha2")
    nullableStringAdapter.toJson(writer, value.countryCodeAlpha2)
    writer.name("countryCodeAlpha3")
    nullableStringAdapter.toJson(writer, value.countryCodeAlpha3)
    writer.name("countryCodeNumeric")
    nullableStringAdapter.toJson(writer, value.countryCodeNumeric)
    writer.name("countryName")
    nullableStringAdapter.toJson(writer, value.countryName)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
