/*
 * Converts ActivationDetails to and from JSON objects with Moshi, handing each field to an adapter
 * the Moshi instance supplies once at construction. fromJson matches keys by their position in
 * options and skips unknown keys. expiryDate and qrCodes must be present and non-null, while
 * activatedAt may be null or absent. toJson writes the three keys in a fixed order and rejects a
 * null value.
 */
package com.fentarix.data.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

class ActivationDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ActivationDetails>() {
    /**
     * The key order here fixes the indexes 0, 1 and 2 that selectName returns, so reordering it
     * breaks the mapping in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activatedAt", "expiryDate", "qrCodes"
    )
    /**
     * Both date adapters ask Moshi for the same LocalDateTime type, so the non-null rule for
     * expiryDate is enforced in fromJson rather than by the adapter.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi
        .adapter(
            LocalDateTime::class.java, emptySet(), "activatedAt"
        )
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi
        .adapter(
            LocalDateTime::class.java, emptySet(), "expiryDate"
        )
    private val listOfPersistableQrCodeAdapter: JsonAdapter<List<PersistableQrCode>>
            = moshi.adapter(
                Types.newParameterizedType(
                    MutableList::class.java,
                    PersistableQrCode::class.java
                ),
                emptySet(),
                "qrCodes"
            )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ActivationDetails" + ")"
    }

    override fun fromJson(reader: JsonReader): ActivationDetails {
        reader.beginObject()
        var activatedAt: LocalDateTime? = null
        var expiryDate: LocalDateTime? = null
        var qrCodes: List<PersistableQrCode>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for a key outside options, so its name and value are
                    // consumed and ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> activatedAt = nullableLocalDateTimeAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null throws unexpectedNull here, which is distinct from the
                    // missingProperty error raised when the key is absent.
                    expiryDate = localDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("expiryDate",
                                "expiryDate", reader)
                }
                2 -> {
                    qrCodes = listOfPersistableQrCodeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("qrCodes",
                                "qrCodes", reader)
                }
            }
        }
        reader.endObject()
        // For example, {"qrCodes":[]} fails on the missing expiryDate, while a body with
        // expiryDate and qrCodes but no activatedAt yields activatedAt = null.
        return ActivationDetails(
            activatedAt = activatedAt,
            expiryDate = expiryDate ?: throw Util.missingProperty("expiryDate",
                "expiryDate", reader),
            qrCodes = qrCodes ?: throw Util.missingProperty("qrCodes",
                "qrCodes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivationDetails?) {
        if (value == null) {
            // Null input is refused here because this adapter only writes objects.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activatedAt")
        nullableLocalDateTimeAdapter.toJson(writer, value.activatedAt)
        writer.name("expiryDate")
        localDateTimeAdapter.toJson(writer, value.expiryDate)
        writer.name("qrCodes")
        listOfPersistableQrCodeAdapter.toJson(writer, value.qrCodes)
        writer.endObject()
    }
}
