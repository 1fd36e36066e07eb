/*
 * Gets the current moment from TrueTime once it has been initialized and from the device clock
 * before that. The moment is offered as an Instant, as a UTC LocalDateTime or as London wall-clock
 * time.
 */
package com.fentarix.data.common

import com.instacart.library.truetime.TrueTime
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

fun getTrueLocalUtcTimeIfAvailable(): LocalDateTime {
    val instant = if (TrueTime.isInitialized()) {
        DateTimeUtils.toInstant(TrueTime.now())
    } else {
        Instant.now()
    }

    return instant.toUtcLocalDateTime()
}

/**
 * The same value as [getTrueLocalUtcTimeIfAvailable], read as a property; it is worked out anew
 * on every read.
 */
val trueLocalUtcTimeIfAvailable: LocalDateTime
    @JvmName("trueLocalUtcTimeIfAvailable")
    get() = getTrueLocalUtcTimeIfAvailable()

fun getTrueTimeIfAvailable(): Instant {
    return if (TrueTime.isInitialized()) {
        DateTimeUtils.toInstant(TrueTime.now())
    } else {
        Instant.now()
    }
}


fun localDateTimeWithBSTZone(): LocalDateTime {

    // Europe/London follows daylight saving, so 12:00 UTC in July gives 13:00 but in January stays
    // 12:00.
    return LocalDateTime.ofInstant(getTrueTimeIfAvailable(), ZoneId.of("Europe/London"))
}


fun Instant.toUtcLocalDateTime(): LocalDateTime {
    // The offset is dropped from the result, so an Instant of 12:00Z becomes a LocalDateTime of
    // 12:00 with no zone attached.
    return LocalDateTime.ofInstant(this, ZoneOffset.UTC)
}
