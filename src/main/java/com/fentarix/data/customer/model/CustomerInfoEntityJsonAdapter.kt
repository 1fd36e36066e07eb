/*
 * Reads and writes the envelope object whose only known key, "data", holds a customer record, and
 * hands that value to Moshi's CustomerData adapter. Unlike the fields inside the record, this key
 * is required: parsing fails if the key is missing or its value is null.
 */
package com.fentarix.data.customer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerInfoEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val customerDataAdapter: JsonAdapter<CustomerData> = moshi.adapter(CustomerData::class.java,
      emptySet(), "data")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CustomerInfoEntity").append(')') }

  override fun fromJson(reader: JsonReader): CustomerInfoEntity {
    var data: CustomerData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A "data" key whose value is null fails here through unexpectedNull; if the key appears
          // twice, the last value wins.
          data = customerDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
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
    // If the loop never saw "data", missingProperty reports the absent key instead of building an
    // object with null.
    return CustomerInfoEntity(
      data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomerInfoEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    customerDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
