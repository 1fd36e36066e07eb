/*
 * Converts UserInfo objects to and from JSON with Moshi, reading and writing the same 24 property
 * names. The field adapters are fetched once from the Moshi instance when the adapter is built,
 * and each one serves every property of its type. The options list holds the names in the order
 * that fromJson's when branches number them, so the two must change together. fromJson gathers
 * values into local variables and checks the two required properties, activated and id, only after
 * the whole object is read. toJson writes every property in a fixed order.
 */
package com.fentarix.data.account.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
  /**
   * A name's position in this list is the index selectName returns, so branch 0 is activated and
   * branch 23 is overSixteen; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activated", "id", "customerId",
      "firstName", "lastName", "email", "emailNew", "emailAuthcode", "provider", "providerId",
      "marketingNotifications", "walletNotifications", "disruptionNotifications", "activationCode",
      "forgotpassCode", "blocked", "blockedReason", "activatedAt", "createdAt", "updatedAt",
      "deletedAt", "opcoId", "notificationPrompt", "overSixteen")

  /**
   * Non-null Boolean adapter, used only for activated; the third argument is the property name
   * Moshi reports if the lookup fails.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "activated")

  /**
   * Non-null Int adapter, used only for id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by every nullable String property, not only customerId; a JSON null yields null here
   * instead of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  /**
   * javaObjectType asks for the boxed Boolean so that null can pass through; it is shared by the
   * five nullable Boolean properties.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "marketingNotifications")

  /**
   * Boxed Int adapter shared by opcoId and notificationPrompt.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "opcoId")

  /**
   * The 30 is only the builder's starting capacity; the result is a fixed text naming the adapted
   * type.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserInfo").append(')')
  }

  /**
   * Reads one JSON object, for example {"id":5,"activated":true,"extra":1}: the keys match index
   * 1, then 0, then -1, extra is skipped, and the result has activated true, id 5 and every other
   * property null.
   */
  override fun fromJson(reader: JsonReader): UserInfo {
      // Every local starts as null so that a key that never appears can be told apart; for
      // activated and id, a null left here later triggers the missing-property error.
      var activated: Boolean? = null
      var id: Int? = null
      var customerId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      var emailNew: String? = null
      var emailAuthcode: String? = null
      var provider: String? = null
      var providerId: String? = null
      var marketingNotifications: Boolean? = null
      var walletNotifications: Boolean? = null
      var disruptionNotifications: Boolean? = null
      var activationCode: String? = null
      var forgotpassCode: String? = null
      var blocked: Boolean? = null
      var blockedReason: String? = null
      var activatedAt: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      var opcoId: Int? = null
      var notificationPrompt: Int? = null
      var overSixteen: Boolean? = null

      // The reader must be positioned at the start of an object, or beginObject throws.
      reader.beginObject()
      while (reader.hasNext()) {
          // If a key appears twice, the later value wins, because each branch simply assigns.
          when (reader.selectName(options)) {
              // An explicit JSON null for a required property is rejected here, while a key that
              // is left out entirely is caught only after endObject.
              0 -> activated = booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("activated", "activated", reader)
              1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
              // Nullable branches keep a JSON null as null, which gives the same result as an
              // absent key.
              2 -> customerId = nullableStringAdapter.fromJson(reader)
              3 -> firstName = nullableStringAdapter.fromJson(reader)
              4 -> lastName = nullableStringAdapter.fromJson(reader)
              5 -> email = nullableStringAdapter.fromJson(reader)
              6 -> emailNew = nullableStringAdapter.fromJson(reader)
              7 -> emailAuthcode = nullableStringAdapter.fromJson(reader)
              8 -> provider = nullableStringAdapter.fromJson(reader)
              9 -> providerId = nullableStringAdapter.fromJson(reader)
              10 -> marketingNotifications = nullableBooleanAdapter.fromJson(reader)
              11 -> walletNotifications = nullableBooleanAdapter.fromJson(reader)
              12 -> disruptionNotifications = nullableBooleanAdapter.fromJson(reader)
              13 -> activationCode = nullableStringAdapter.fromJson(reader)
              14 -> forgotpassCode = nullableStringAdapter.fromJson(reader)
              15 -> blocked = nullableBooleanAdapter.fromJson(reader)
              16 -> blockedReason = nullableStringAdapter.fromJson(reader)
              17 -> activatedAt = nullableStringAdapter.fromJson(reader)
              18 -> createdAt = nullableStringAdapter.fromJson(reader)
              19 -> updatedAt = nullableStringAdapter.fromJson(reader)
              20 -> deletedAt = nullableStringAdapter.fromJson(reader)
              21 -> opcoId = nullableIntAdapter.fromJson(reader)
              22 -> notificationPrompt = nullableIntAdapter.fromJson(reader)
              23 -> overSixteen = nullableBooleanAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Both the name and its value must be skipped, or the next selectName would read
                  // the unknown value as a key.
                  reader.skipValue()
              }
          }
      }
      // Consumes the closing brace, which leaves the reader just past this object.
      reader.endObject()

      // The required checks belong here because only after the loop is it known that a key was
      // never seen; all other properties pass through as read, nulls included.
      return UserInfo(
              activated = activated ?: throw Util.missingProperty("activated", "activated",
                  reader),
              id = id ?: throw Util.missingProperty("id", "id", reader),
              customerId = customerId,
              firstName = firstName,
              lastName = lastName,
              email = email,
              emailNew = emailNew,
              emailAuthcode = emailAuthcode,
              provider = provider,
              providerId = providerId,
              marketingNotifications = marketingNotifications,
              walletNotifications = walletNotifications,
              disruptionNotifications = disruptionNotifications,
              activationCode = activationCode,
              forgotpassCode = forgotpassCode,
              blocked = blocked,
              blockedReason = blockedReason,
              activatedAt = activatedAt,
              createdAt = createdAt,
              updatedAt = updatedAt,
              deletedAt = deletedAt,
              opcoId = opcoId,
              notificationPrompt = notificationPrompt,
              overSixteen = overSixteen
          )
  }

  /**
   * Writes all 24 names in the same order as options; whether null values of nullable properties
   * appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: UserInfo?) {
      // A null UserInfo is refused with a NullPointerException rather than written as JSON null.
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("activated")
      // activated and id go through the same non-null adapters that fromJson reads them with.
      booleanAdapter.toJson(writer, value.activated)
      writer.name("id")
      intAdapter.toJson(writer, value.id)
      writer.name("customerId")
      nullableStringAdapter.toJson(writer, value.customerId)
      writer.name("firstName")
      nullableStringAdapter.toJson(writer, value.firstName)
      writer.name("lastName")
      nullableStringAdapter.toJson(writer, value.lastName)
      writer.name("email")
      nullableStringAdapter.toJson(writer, value.email)
      writer.name("emailNew")
      nullableStringAdapter.toJson(writer, value.emailNew)
      writer.name("emailAuthcode")
      nullableStringAdapter.toJson(writer, value.emailAuthcode)
      writer.name("provider")
      nullableStringAdapter.toJson(writer, value.provider)
      writer.name("providerId")
      nullableStringAdapter.toJson(writer, value.providerId)
      writer.name("marketingNotifications")
      nullableBooleanAdapter.toJson(writer, value.marketingNotifications)
      writer.name("walletNotifications")
      nullableBooleanAdapter.toJson(writer, value.walletNotifications)
      writer.name("disruptionNotifications")
      nullableBooleanAdapter.toJson(writer, value.disruptionNotifications)
      writer.name("activationCode")
      nullableStringAdapter.toJson(writer, value.activationCode)
      writer.name("forgotpassCode")
      nullableStringAdapter.toJson(writer, value.forgotpassCode)
      writer.name("blocked")
      nullableBooleanAdapter.toJson(writer, value.blocked)
      writer.name("blockedReason")
      nullableStringAdapter.toJson(writer, value.blockedReason)
      writer.name("activatedAt")
      nullableStringAdapter.toJson(writer, value.activatedAt)
      writer.name("createdAt")
      nullableStringAdapter.toJson(writer, value.createdAt)
      writer.name("updatedAt")
      nullableStringAdapter.toJson(writer, value.updatedAt)
      writer.name("deletedAt")
      nullableStringAdapter.toJson(writer, value.deletedAt)
      writer.name("opcoId")
      nullableIntAdapter.toJson(writer, value.opcoId)
      writer.name("notificationPrompt")
      nullableIntAdapter.toJson(writer, value.notificationPrompt)
      writer.name("overSixteen")
      nullableBooleanAdapter.toJson(writer, value.overSixteen)
      // Closes the object opened at the start of this method.
      writer.endObject()
  }
}
