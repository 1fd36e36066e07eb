/*
 * Converts RecipientEntity to and from a JSON object with the keys userId, firstName, lastName and
 * email. fromJson matches each key to an index, reads the value through a shared Int or String
 * adapter, and builds the entity only after the object closes, so key order in the input does not
 * matter. toJson always writes the four keys in one fixed order.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecipientEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecipientEntity>() {
  /**
   * Index order here must match the when branches in fromJson (0 is userId, 3 is email), or values
   * land in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "firstName", "lastName",
      "email")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userId")

  /**
   * One String adapter is reused for all three string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  override fun toString(): String = "GeneratedJsonAdapter(" + "RecipientEntity" + ")"

  override fun fromJson(reader: JsonReader): RecipientEntity {
    var userId: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once, while a key that never appears is caught
          // later by missingProperty.
          userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
        }
        1 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstName", reader)
        }
        2 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "lastName", reader)
        }
        3 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required, so {"userId":1,"firstName":"A","lastName":"B"} throws for email. A
    // repeated key keeps its last value, since each branch overwrites its local.
    return RecipientEntity(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RecipientEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    intAdapter.toJson(writer, value.userId)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
