/*
 * Reads and writes SignUpBody as JSON. fromJson matches names against options by index, sends four
 * text fields through one shared string adapter and three flags through one boolean adapter, and
 * skips unknown names. An explicit null fails at once, and a missing field fails after the object
 * closes. Three flags use JSON names that differ from their property names, and error messages
 * report both. toJson writes the seven fields in the same order, under their JSON names.
 */
package com.fentarix.data.account.signup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpBody>() {
  /**
   * Indices 0 to 3 are the string fields and 4 to 6 the flags, keyed by JSON name, so
   * marketingNotifications selects index 4 and fills isMarketingNewsAccepted.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName",
      "lastName", "email", "password", "marketingNotifications", "disruptionNotifications",
      "overSixteen")

  /**
   * One adapter serves firstName, lastName, email and password; the name argument only labels the
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isMarketingNewsAccepted")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SignUpBody").append(')') }

  override fun fromJson(reader: JsonReader): SignUpBody {
    // A repeated key assigns its local again, so the last occurrence wins.
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    var isMarketingNewsAccepted: Boolean? = null
    var isServiceUpdates: Boolean? = null
    var isOverSixteen: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names come back as -1 and fall to the skip branch.
      when (reader.selectName(options)) {
        0 -> {
            val firstName0 = stringAdapter.fromJson(reader)
            // A JSON null is rejected here instead of being left for the missing-property check.
            if (firstName0 == null) {
                throw Util.unexpectedNull("firstName", "firstName", reader)
            } else {
                firstName = firstName0
            }
        }
        1 -> {
            val lastName0 = stringAdapter.fromJson(reader)
            if (lastName0 == null) {
                throw Util.unexpectedNull("lastName", "lastName", reader)
            } else {
                lastName = lastName0
            }
        }
        2 -> {
            val email0 = stringAdapter.fromJson(reader)
            if (email0 == null) {
                throw Util.unexpectedNull("email", "email", reader)
            } else {
                email = email0
            }
        }
        3 -> {
            val password0 = stringAdapter.fromJson(reader)
            if (password0 == null) {
                throw Util.unexpectedNull("password", "password", reader)
            } else {
                password = password0
            }
        }
        4 -> {
            val isMarketingNewsAccepted0 = booleanAdapter.fromJson(reader)
            if (isMarketingNewsAccepted0 == null) {
                // The property name is passed first and the JSON name second, so the message names
                // both isMarketingNewsAccepted and marketingNotifications.
                throw Util.unexpectedNull("isMarketingNewsAccepted", "marketingNotifications",
                    reader)
            } else {
                isMarketingNewsAccepted = isMarketingNewsAccepted0
            }
        }
        5 -> {
            val isServiceUpdates0 = booleanAdapter.fromJson(reader)
            if (isServiceUpdates0 == null) {
                throw Util.unexpectedNull("isServiceUpdates", "disruptionNotifications", reader)
            } else {
                isServiceUpdates = isServiceUpdates0
            }
        }
        6 -> {
            val isOverSixteen0 = booleanAdapter.fromJson(reader)
            if (isOverSixteen0 == null) {
                throw Util.unexpectedNull("isOverSixteen", "overSixteen", reader)
            } else {
                isOverSixteen = isOverSixteen0
            }
        }
        -1 -> {
          // The unknown name is dropped with its value, so a nested object under an unknown key is
          // skipped whole.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All seven fields are required and the flags have no default, so a body without overSixteen
    // throws missingProperty for isOverSixteen.
    return SignUpBody(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName",
            reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName",
            reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password",
            reader),
        isMarketingNewsAccepted = isMarketingNewsAccepted ?: throw
            Util.missingProperty("isMarketingNewsAccepted", "marketingNotifications", reader),
        isServiceUpdates = isServiceUpdates ?: throw Util.missingProperty("isServiceUpdates",
            "disruptionNotifications", reader),
        isOverSixteen = isOverSixteen ?: throw Util.missingProperty("isOverSixteen",
            "overSixteen", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SignUpBody?) {
    // Null is refused here; nullSafe must wrap the adapter to write null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    // JSON names rather than property names are written, matching the options fromJson reads, so
    // output parses back to an equal SignUpBody.
    writer.name("marketingNotifications")
    booleanAdapter.toJson(writer, value.isMarketingNewsAccepted)
    writer.name("disruptionNotifications")
    booleanAdapter.toJson(writer, value.isServiceUpdates)
    writer.name("overSixteen")
    booleanAdapter.toJson(writer, value.isOverSixteen)
    writer.endObject()
  }
}
