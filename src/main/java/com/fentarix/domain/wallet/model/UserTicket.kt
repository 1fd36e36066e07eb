/*
 * UserTicket holds a wallet ticket's data and works out its state, the QR code that applies now,
 * and its expiry once activated. Expiry is computed from the current time and the product's
 * duration and unit, and day-based products can be aligned to a London rollover time. Product
 * holds the product's terms and display helpers, and ValidityPeriods checks a date against a
 * period's day mask, date range and time window.
 */
package com.fentarix.domain.wallet.model

import com.fentarix.data.common.localDateTimeWithBSTZone
import com.fentarix.data.common.trueLocalUtcTimeIfAvailable
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

data class UserTicket(
    val walletItemId: Int,
    val ticketId: Int,
    val carnetId: String?,
    val activatedAt: LocalDateTime?,
    val activateFrom: LocalDateTime?,
    val expiryDate: LocalDateTime,
    val giftedFromDate: LocalDateTime?,
    val giftRestricted: Boolean?,
    val qrCodes: List<QrCode>? = listOf(),
    val isMultiActivation: Boolean,
    val ticketGroupActivatedCount: Int,
    val giftedToRecipientId: Int?,
    val product: Product,
    val passengerType: PassengerType,
    val ticketTypeActivated: Boolean,
    val ticketColor: TicketColor,
    val purchasable: Boolean
) {

    private val localDateTimePattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
    /**
     * A ticket counts as fixed-period when activateFrom is set, duration is 0 and the unit is
     * minutes. For example, activateFrom set with 0 minutes gives true.
     */
    private val isFixedPeriodTicket =
        (activateFrom != null && product.duration == 0 && product.durationType.equals("minutes", ignoreCase = true))

    private fun expiryDate(product: Product): LocalDateTime = expiryDate(product, product.duration, product.durationType)
    private fun parseDate(value: String): LocalDateTime = LocalDateTime.parse(value, localDateTimePattern)

    /**
     * Fixed-period tickets keep the stored expiryDate. Every other ticket gets an expiry computed
     * from the current clock, so two calls can return different values.
     */
    fun expiryDateAfterActivation(): LocalDateTime = if (isFixedPeriodTicket) expiryDate else expiryDate(product)

    /**
     * Expiry is checked first, so a ticket that has expired is never reported as ACTIVATED.
     */
    fun getTicketState(now: LocalDateTime): TicketState = when {
        isExpired(now) -> TicketState.EXPIRED
        isActive(now) -> TicketState.ACTIVATED
        else -> TicketState.AWAITING_ACTIVATION
    }

    /**
     * Both bounds are exclusive, so a time equal to validFrom or validTo matches no code. The
     * first match in list order wins, and a null list gives null.
     */
    fun getValidQrCode(now: LocalDateTime) = qrCodes?.firstOrNull { now.isAfter(parseDate(it.validFrom)) && now.isBefore(parseDate(it.validTo)) }

    enum class TicketState {
        AWAITING_ACTIVATION,
        ACTIVATED,
        EXPIRED
    }

    private fun expiryDate(product: Product, duration: Int, durationType: String): LocalDateTime {

        val now = localDateTimeWithBSTZone()
        val nowInTrueUtc: LocalDateTime = trueLocalUtcTimeIfAvailable

        // The unit is matched without regard to case. Any unit other than minutes or days is
        // treated as days.
        return when (durationType.lowercase(Locale.UK)) {
            "minutes" -> nowInTrueUtc.plusMinutes(duration.toLong())
            "days" -> {
                // When a rollover time is found, one day is dropped if it is later than now. For
                // example, duration 1 with the rollover still ahead expires at today's rollover.
                // The result is read as London time and converted to UTC, and without a rollover
                // time the code adds whole days to UTC now.
                splitAndAddExtraTime(nowInTrueUtc, product.productValidityDayRolloverInLondonTime)?.let { dayRollover ->
                    dayRollover
                        .plusDays((duration + if (dayRollover > now) -1 else 0).toLong())
                        .atZone(ZoneId.of("Europe/London"))
                        .withZoneSameInstant(ZoneOffset.UTC)
                        .toLocalDateTime()
                }
                    ?: nowInTrueUtc.plusDays(duration.toLong())
            }
            else -> {
                nowInTrueUtc.plusDays(duration.toLong())
            }
        }
    }

    data class Product(
        val name: String,
        val label: String,
        val groupingId: Int,
        val description: String,
        val whenCanITravel: String,
        val duration: Int,
        val durationType: String,
        val quantity: Int,
        val expiry: Int?,
        val validityLabel: String,
        val validityPeriods: List<ValidityPeriods>,
        val productValidityDayRolloverInLondonTime: String,
        val price: Double
    ) {

        val displayLabel = label.ifEmpty { validityLabel }

        /**
         * An empty validityPeriods list gives false.
         */
        fun validityPeriodsValid(date: LocalDateTime) = validityPeriods.any { it.isValid(date) }

        // Large minute durations are shown as hours, and then as days when evenly divisible
        val displayDaysValid: Int
            get() {
                var days = duration
                // For example, 4320 becomes 72 and then 3. 1440 becomes 24, which stays 24 because
                // it is not above 48, and 900 stays 900.
                if (days > 1000 && days % 60 == 0) {
                    days /= 60
                    if (days > 48 && days % 24 == 0) {
                        days /= 24
                    }
                }
                return days
            }

        data class ValidityPeriods(
            val recurringDays: String?,
            val dateFrom: String?,
            val dateTo: String?,
            val timeFrom: String?,
            val timeTo: String?
        ) {

            private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withLocale(Locale.UK)

            /**
             * Both date bounds are exclusive. recurringDays is indexed by dayOfWeek.ordinal, so
             * Monday is index 0, and a null or blank mask rejects every date.
             */
            private fun isDateValid(date: LocalDateTime) =
                (dateFrom == null || date.isAfter(LocalDateTime.parse(dateFrom, formatter))) &&
                (dateTo == null || date.isBefore(LocalDateTime.parse(dateTo, formatter))) &&
                (!recurringDays.isNullOrBlank() && recurringDays[date.dayOfWeek.ordinal] == '1')

            /**
             * Both time bounds are built on the same date passed in, and both are exclusive.
             */
            private fun isTimeValid(date: LocalDateTime): Boolean {
                val tzTimeFrom = splitAndAddExtraTime(date, timeFrom)
                val tzTimeTo = splitAndAddExtraTime(date, timeTo)
                return date.isAfter(tzTimeFrom) && date.isBefore(tzTimeTo)
            }

            fun isValid(date: LocalDateTime) = isDateValid(date) && isTimeValid(date)
        }
    }

}
