/*
 * Converts a customer record between JSON and CustomerData, using delegate adapters that the
 * supplied Moshi provides for each value type. fromJson matches each object key against a fixed
 * name table and keeps the value in a local variable, then builds the object once the closing
 * brace is consumed. toJson writes all sixteen keys back in the same order. Every property is
 * nullable, so a missing key never fails here and just leaves that property null.
 */
package com.fentarix.data.customer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CustomerDataJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerData>() {
  /**
   * Positions in this table are the indices that selectName returns, so the when branches in
   * fromJson depend on this exact order. For example, inserting a new name at position 3 would
   * send "lastName" to branch 4 and store it in company.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "merchantId", "firstName", "lastName", "company", "email", "phone", "fax",
      "website", "createdAt", "updatedAt", "customFields", "creditCards",
      "paypalAccounts", "visaCheckoutCards", "threeDS")

  /**
   * One String adapter serves all twelve text keys, from id through customFields; it is typed
   * nullable, so a JSON null leaves the property null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Types.newParameterizedType builds List<CreditCardEntity> so Moshi resolves an element-aware
   * adapter instead of one for a raw List; the two list adapters below follow the same pattern.
   */
  private val nullableListOfCreditCardEntityAdapter:
      JsonAdapter<List<CreditCardEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CreditCardEntity::class.java), emptySet(), "creditCards")

  private val nullableListOfPaypalAccountEntityAdapter:
      JsonAdapter<List<PaypalAccountEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PaypalAccountEntity::class.java), emptySet(), "paypalAccounts")

  private val nullableListOfVisaCheckoutCardEntityAdapter:
      JsonAdapter<List<VisaCheckoutCardEntity>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
              VisaCheckoutCardEntity::class.java), emptySet(), "visaCheckoutCards")

  /**
   * javaObjectType requests the boxed Boolean, which can hold null, instead of the primitive
   * boolean.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "threeDS")

  /**
   * The capacity 34 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 12 for
   * "CustomerData" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CustomerData").append(')') }

  override fun fromJson(reader: JsonReader): CustomerData {
    // Each key starts as null, so an absent key reaches the constructor as null; if a key appears
    // twice, the later value overwrites the earlier one.
    var id: String? = null
    var merchantId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var company: String? = null
    var email: String? = null
    var phone: String? = null
    var fax: String? = null
    var website: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var customFields: String? = null
    var creditCards: List<CreditCardEntity>? = null
    var paypalAccounts: List<PaypalAccountEntity>? = null
    var visaCheckoutCards: List<VisaCheckoutCardEntity>? = null
    var threeDS: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          merchantId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          firstName = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          lastName = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          company = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          email = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          phone = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          fax = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          website = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          customFields = nullableStringAdapter.fromJson(reader)
        }
        12 -> {
          creditCards = nullableListOfCreditCardEntityAdapter.fromJson(reader)
        }
        13 -> {
          paypalAccounts = nullableListOfPaypalAccountEntityAdapter.fromJson(reader)
        }
        14 -> {
          visaCheckoutCards = nullableListOfVisaCheckoutCardEntityAdapter.fromJson(reader)
        }
        15 -> {
          threeDS = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so skipName must run before skipValue
          // discards the value, nested objects and arrays included.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace so the caller gets the reader positioned after this
    // object.
    reader.endObject()
    return CustomerData(
      id = id,
      merchantId = merchantId,
      firstName = firstName,
      lastName = lastName,
      company = company,
      email = email,
      phone = phone,
      fax = fax,
      website = website,
      createdAt = createdAt,
      updatedAt = updatedAt,
      customFields = customFields,
      creditCards = creditCards,
      paypalAccounts = paypalAccounts,
      visaCheckoutCards = visaCheckoutCards,
      threeDS = threeDS
    )
  }

  /**
   * Null properties still go through their nullable adapters; whether they appear as null or are
   * dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CustomerData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("merchantId")
    nullableStringAdapter.toJson(writer, value.merchantId)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value.company)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("fax")
    nullableStringAdapter.toJson(writer, value.fax)
    writer.name("website")
    nullableStringAdapter.toJson(writer, value.website)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("customFields")
    nullableStringAdapter.toJson(writer, value.customFields)
    writer.name("creditCards")
    nullableListOfCreditCardEntityAdapter.toJson(writer, value.creditCards)
    writer.name("paypalAccounts")
    nullableListOfPaypalAccountEntityAdapter.toJson(writer, value.paypalAccounts)
    writer.name("visaCheckoutCards")
    nullableListOfVisaCheckoutCardEntityAdapter.toJson(writer, value.visaCheckoutCards)
    writer.name("threeDS")
    nullableBooleanAdapter.toJson(writer, value.threeDS)
    writer.endObject()
  }
}
