/*
 * Stores a LocalDateTime as plain, unencrypted ISO date-time text. This is the same format
 * EncryptableLocalDateTimeAdapter produces before it encrypts.
 */
package com.fentarix.data.common.database.adapter

import com.squareup.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

internal class LocalDateTimeAdapter : ColumnAdapter<LocalDateTime, String> {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
    override fun decode(databaseValue: String): LocalDateTime {
        // Text that is not valid ISO date-time throws DateTimeParseException.
        return LocalDateTime.parse(databaseValue, formatter)
    }

    override fun encode(value: LocalDateTime): String {
        return value.format(formatter)
    }
}
