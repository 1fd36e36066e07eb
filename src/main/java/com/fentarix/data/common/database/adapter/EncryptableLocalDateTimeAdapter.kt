/*
 * Stores a LocalDateTime in a String column. Encode formats the value as ISO date-time text and
 * encrypts it, and decode decrypts the text and parses it with the same formatter.
 */
package com.fentarix.data.common.database.adapter

import com.fentarix.data.util.Encryption
import com.squareup.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

internal class EncryptableLocalDateTimeAdapter(
    private val encryption: Encryption
) : ColumnAdapter<Encryptable<LocalDateTime>, String> {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
    override fun decode(databaseValue: String): Encryptable<LocalDateTime> {
        // Decryption must come first, because parse only accepts plain ISO text and throws
        // DateTimeParseException on anything else.
        val decryptedValue = encryption.decrypt(databaseValue)
        return Encryptable(LocalDateTime.parse(decryptedValue, formatter))
    }

    override fun encode(value: Encryptable<LocalDateTime>): String {
        val dataTimeAsAsString = value.value.format(formatter)
        return encryption.encrypt(dataTimeAsAsString)
    }
}
