/*
 * Reads and writes Payload as a JSON object with one "options" key, and hands the nested value to
 * Moshi's adapter for Options. While reading, a bit mask records whether "options" appeared.
 * Payload is then built through its defaults-aware constructor, which is found once by reflection
 * and cached, so an absent key yields Options().
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Payload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("options")

  private val optionsAdapter: JsonAdapter<Options> = moshi.adapter(Options::class.java, emptySet(),
      "options")

  @Volatile
  private var constructorRef: Constructor<Payload>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Payload").append(')') }

  override fun fromJson(reader: JsonReader): Payload {
    var options: Options? = null
    // A set bit means that parameter was absent and its default applies; -1 starts with every
    // field treated as absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          options = optionsAdapter.fromJson(reader)
          if (options == null) {
              throw Util.unexpectedNull("options_", "options", reader) }
          // Clears bit 0, so the constructor keeps the parsed options instead of substituting
          // Options().
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The volatile field is read once into a local; two threads racing here just repeat the same
    // lookup.
    val localConstructorRef = constructorRef
    val constructor: Constructor<Payload> = if (localConstructorRef == null) {
        val constructorProperties: Array<Class<*>?> = arrayOf(
            Options::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
                )
        Payload::class.java.getDeclaredConstructor(*constructorProperties)
            .also { this.constructorRef = it }
      } else {
          localConstructorRef
      }
    // The trailing null fills the marker parameter; for input {} the mask stays -1 and Payload
    // receives Options().
    return constructor.newInstance(options, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Payload?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("options")
    optionsAdapter.toJson(writer, value.options)
    writer.endObject()
  }
}
