/*
 * Reads and writes SetDefaultBody as a JSON object with "token" and "payload" keys, using Moshi
 * adapters for String and Payload. While reading, a bit mask records whether payload was absent,
 * so the defaults-aware constructor can supply Payload(). That constructor is found by reflection
 * and cached. Token has no default, so it must be present and non-null.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetDefaultBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetDefaultBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val payloadAdapter: JsonAdapter<Payload> = moshi.adapter(Payload::class.java, emptySet(),
      "payload")

  @Volatile
  private var constructorRef: Constructor<SetDefaultBody>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SetDefaultBody").append(')') }

  override fun fromJson(reader: JsonReader): SetDefaultBody {
    var token: String? = null
    var payload: Payload? = null
    // Bit positions follow parameter order: bit 0 is token and bit 1 is payload; token has no
    // default, so only bit 1 matters.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          token = stringAdapter.fromJson(reader)
          if (token == null) {
              throw Util.unexpectedNull("token", "token", reader) }
        }
        1 -> {
          payload = payloadAdapter.fromJson(reader)
          if (payload == null) {
              throw Util.unexpectedNull("payload", "payload", reader) }
          // Clears bit 1 so the parsed payload is kept; for example, -1 becomes -3.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = constructorRef
    val constructor: Constructor<SetDefaultBody> = if (localConstructorRef == null) {
        // These types must match the constructor taking defaults: the two properties, the int
        // mask, then the marker type.
        val constructorProperties: Array<Class<*>?> = arrayOf(
            String::class.java,
            Payload::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
                )
        SetDefaultBody::class.java.getDeclaredConstructor(*constructorProperties)
            .also { this.constructorRef = it }
      } else {
          localConstructorRef
      }
    // Token is checked after parsing, so input such as {"payload":{}} fails with a
    // missing-property error.
    return constructor.newInstance(
        if (token == null) {
            throw Util.missingProperty("token", "token", reader)
        } else {
            token
        },
        payload,
        mask0,
        null
        )
  }

  override fun toJson(writer: JsonWriter, value: SetDefaultBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("payload")
    payloadAdapter.toJson(writer, value.payload)
    writer.endObject()
  }
}
