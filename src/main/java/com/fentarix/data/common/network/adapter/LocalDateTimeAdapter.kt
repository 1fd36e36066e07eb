/*
 * Parsing accepts any ISO date-time, with or without an offset. Writing always uses one fixed
 * pattern, so every value goes out with milliseconds and a Z.
 */
package com.fentarix.data.common.network.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * Moshi adapter for the API's UTC timestamps ("2020-01-31T09:30:00.000Z"). A timestamp with another
 * offset is moved to UTC; one without an offset is read as UTC. JSON nulls stay null (Moshi checks
 * that before calling these methods).
 */
class LocalDateTimeAdapter @Inject constructor() {

    /**
     * Locale.UK keeps the output the same whatever the device locale is.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)

    /**
     * For example, 10:30 at +01:00 becomes 09:30. Text that is not an ISO date-time throws
     * DateTimeParseException.
     */
    @FromJson
    fun fromJson(value: String): LocalDateTime =
        when (val parsed = DateTimeFormatter.ISO_DATE_TIME.parseBest(value, OffsetDateTime.FROM, LocalDateTime.FROM)) {
            is OffsetDateTime -> parsed.withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime()
            else -> parsed as LocalDateTime
        }

    @ToJson
    fun toJson(value: LocalDateTime): String = value.format(formatter)
}
