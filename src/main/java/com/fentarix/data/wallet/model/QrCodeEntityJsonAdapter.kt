/*
 * Maps QrCodeEntity to and from JSON, reading the nested "qr" object through the QrFieldsEntity
 * adapter and reading validFrom and validTo as nullable strings. The qr field is required: a JSON
 * null or an absent key throws, and the error gives both the property name qrFields and the JSON
 * name qr. The two validity strings accept null or may be missing. Unknown keys are skipped.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QrCodeEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrCodeEntity>() {
  /**
   * Index 0 maps the JSON key "qr" to the qrFields property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("qr",
      "validFrom", "validTo")

  private val qrFieldsEntityAdapter: JsonAdapter<QrFieldsEntity> =
      moshi.adapter(QrFieldsEntity::class.java, emptySet(), "qrFields")

  /**
   * Nullable adapter shared by both validity fields, so a JSON null is accepted and not rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "validFrom")

  override fun toString(): String = "GeneratedJsonAdapter(" + "QrCodeEntity" + ")"

  override fun fromJson(reader: JsonReader): QrCodeEntity {
    var qrFields: QrFieldsEntity? = null
    var validFrom: String? = null
    var validTo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          qrFields = qrFieldsEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrFields",
              "qr", reader)
        }
        1 -> {
          // After parsing, an explicit null and a missing key both leave validFrom null.
          validFrom = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          validTo = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The validity values are passed explicitly, so the constructor defaults are never used here.
    return QrCodeEntity(
        qrFields = qrFields ?: throw Util.missingProperty("qrFields", "qr", reader),
        validFrom = validFrom,
        validTo = validTo
    )
  }

  override fun toJson(writer: JsonWriter, value: QrCodeEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qr")
    qrFieldsEntityAdapter.toJson(writer, value.qrFields)
    writer.name("validFrom")
    // Moshi's JsonWriter drops a null value together with its name unless serializeNulls is
    // enabled.
    nullableStringAdapter.toJson(writer, value.validFrom)
    writer.name("validTo")
    nullableStringAdapter.toJson(writer, value.validTo)
    writer.endObject()
  }
}
