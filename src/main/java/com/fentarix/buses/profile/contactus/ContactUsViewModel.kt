/*
 * Loads support details once on initialization and turns them into contact-screen state: the email
 * subjects, an availability flag pushed through serviceAvailable, and text for the closing time
 * and next opening. Weekly phone hours are matched by day name and holidays by date. On a holiday,
 * the holiday's times replace the weekly ones. Time checks parse "HH:mm:ss" strings, so only clock
 * time is compared. The holiday and phone-hour lists are set by the load, and the flag is sent
 * only after both exist, so closingTime, nextServiceDate and the availability check must run after
 * that emission.
 */
package com.fentarix.buses.profile.contactus

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.areDatesTheSame
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.data.account.contactus.Holiday
import com.fentarix.data.account.contactus.PhoneHour
import com.fentarix.data.account.contactus.SupportDetailsEntity
import com.fentarix.data.common.getTrueLocalUtcTimeIfAvailable
import com.fentarix.domain.account.ContactUsInfoUseCase
import com.fentarix.domain.common.RemotePreferences
import com.dalvovia.bus.utils.StringUtils
import com.dalvovia.bus.utils.TrueTime.TrueTimeUtils
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.format.DateTimeFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ContactUsViewModel @Inject constructor(remotePreferences: RemotePreferences, private val contactUsInfoUseCase: ContactUsInfoUseCase) : BaseViewModel() {
    private lateinit var holidays: List<Holiday>
    private lateinit var phoneHours: List<PhoneHour>

    val serviceAvailable = ActionLiveData<Boolean>()
    /**
     * Read once at construction, unlike the About screen's per-access getters.
     */
    val phoneNumber: String? = remotePreferences.phoneNumber
    var emailSubjects: MutableList<String> = mutableListOf()

    private val hoursMinsFormatter = SimpleDateFormat("HH:mm", Locale.UK)
    private val hoursMinsSecondsFormatter = SimpleDateFormat("HH:mm:ss", Locale.UK)
    private val hoursMinsSecondsDateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
    /**
     * The trailing Z is matched as a literal character, not read as a zone.
     */
    private val holidayFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
    val customerSupportEmail = remotePreferences.customerSupportEmail

    companion object {
        const val MONDAY = "Monday"
        const val TUESDAY = "Tuesday"
        const val WEDNESDAY = "Wednesday"
        const val THURSDAY = "Thursday"
        const val FRIDAY = "Friday"
        const val SATURDAY = "Saturday"
        const val SUNDAY = "Sunday"
        /**
         * Used as the look-ahead bound of nextServiceDate: today plus six following days.
         */
        const val WEEKDAYS = 7
    }

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence index day - 1; for example,
     * Wednesday is 4, which gives days[3], WEDNESDAY.
     */
    private fun getDateAsDay(calendar: Calendar): String {
        val day = calendar.get(Calendar.DAY_OF_WEEK)
        val days = arrayOf(SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY)
        return days[day - 1]
    }
    /**
     * Matches day names ignoring case; null when no entry covers the day.
     */
    private fun getPhoneHours(calendar: Calendar): PhoneHour? =
        phoneHours.firstOrNull { it.day.equals(getDateAsDay(calendar), ignoreCase = true) }

    /**
     * A null date is never a holiday. A holiday date that fails to parse throws ParseException out
     * of this method.
     */
    private fun isHoliday(date: Date?): Boolean {
        holidays.forEach {
            if (date != null) {
                val holidayDate = holidayFormatter.parse(it.date)
                if (date.areDatesTheSame(holidayDate)) {
                    return true
                }
            }
        }
        return false
    }
    /**
     * Uses today's holiday end time if there is one, else the weekly end time, and reformats
     * "17:30:00" to "Closes at 17:30".
     */
    val closingTime: String
        get() {
            val day = Calendar.getInstance()
            val closingtime = if (isHoliday(day.time)){
                hoursMinsFormatter.format(hoursMinsSecondsFormatter.parse(getHoliday(day.time)?.timeTo.toString()))
            }else {
                hoursMinsFormatter.format(hoursMinsSecondsFormatter.parse(getPhoneHours(day)?.timeTo))
            }
            return "Closes at $closingtime"
        }

    /**
     * Same matching as isHoliday, but returns the first matching holiday itself.
     */
    private fun getHoliday(date: Date?): Holiday? {
        holidays.forEach {
            if (date != null) {
                val holidaydate = holidayFormatter.parse(it.date)
                if (date.areDatesTheSame(holidaydate)) {
                    return it
                }
            }
        }
        return null
    }
    /**
     * Walks forward from today for up to seven days and returns the first window: today's counts
     * if it is open now or still to open, a later day's whatever the clock says; returns "" if
     * none is found. Holiday hours override weekly hours, and a holiday missing either time is
     * skipped.
     */
    val nextServiceDate: String
        get() {
            val calendar = Calendar.getInstance()

            for (i in 0 until WEEKDAYS) {
                val phoneHours = getPhoneHours(calendar)
                // A day with no weekly entry is skipped, even if a holiday falls on it.
                if (phoneHours != null) {
                    if (isHoliday(calendar.time)) {
                        val holiday = getHoliday(calendar.time)
                        if (holiday != null && holiday.timeTo != null && holiday.timeFrom != null) {
                            // For today, isTelephoneAvailableToday accepts both "open now" and
                            // "not yet open", so a holiday already closed for today falls through
                            // to later days.
                            if (i > 0 || isTelephoneAvailableToday(holiday.timeFrom, holiday.timeTo) || isTelephoneAvailable(holiday.timeFrom, holiday.timeTo)) {
                                return getNextAvailable(phoneHours, holiday).toString()
                            }
                        }
                    }
                        // Weekly hours apply only on non-holiday days.
                        if (!isHoliday(calendar.time) && phoneHours.timeFrom != null && phoneHours.timeTo != null) {
                            if (phoneHours != null && (i > 0 || isTelephoneAvailableToday(
                                    phoneHours.timeFrom,
                                    phoneHours.timeTo
                                ) || isTelephoneAvailable(phoneHours.timeFrom, phoneHours.timeTo))
                            ) {
                                return getNextAvailable(phoneHours).toString()
                            }
                        }

                }
                // Moves to the next calendar day, rolling over month and year ends.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            return ""
        }


    /**
     * Turns "monday" into "Monday", which formatDisplayDate needs to match the "EEEE" day name.
     * Null or empty input is returned unchanged.
     */
    private fun capitalizeFirstLetter(original: String?): String? {
        return if (original == null || original.isEmpty()) {
            original
        } else original.substring(0, 1).uppercase() + original.substring(1)
    }

    private val dayOfWeekFormat = SimpleDateFormat("EEEE", Locale.UK)
    private val hourMinutesFormatter: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.UK)
    override fun onInitialize() {
        super.onInitialize()
        // The lists are assigned before sendAction because observers read closingTime and
        // nextServiceDate as soon as the flag arrives. On failure, onError runs and no flag is
        // sent.
        contactUsInfoUseCase.getContactUsInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ supportDetailsEntity: SupportDetailsEntity ->
                    emailSubjects = mutableListOf()
                    for (emailSubject in supportDetailsEntity.supportInfo.emailSubjects) {
                        emailSubjects.add(emailSubject.subjectTitle)
                    }
                    holidays = supportDetailsEntity.supportInfo.holidays
                    phoneHours = supportDetailsEntity.supportInfo.phoneHours
                    serviceAvailable.sendAction(checkServiceAvailability())
                }) { throwable: Throwable -> onError(throwable) }
            .disposeOnCleared()
    }

    /**
     * On a holiday, a missing time becomes the text "null", which fails to parse and yields false.
     */
    private fun checkServiceAvailability(): Boolean {
        var isServiceAvailable = false
        val day = Calendar.getInstance()
        val phoneHours = getPhoneHours(day)

        if (isHoliday(day.time)) {
            isServiceAvailable =
                isTelephoneAvailable(getHoliday(day.time)?.timeFrom.toString(), getHoliday(day.time)?.timeTo.toString())
        } else {
            isServiceAvailable = isTelephoneAvailable(phoneHours?.timeFrom, phoneHours?.timeTo)
        }
        return isServiceAvailable
    }

    /**
     * True when the current time is strictly inside the window or before its start. With a
     * 09:00:00–17:00:00 window, 07:30 and 12:00 give true, while 18:00 and exactly 09:00:00 give
     * false.
     */
    private fun isTelephoneAvailableToday(start: String?, finish: String?): Boolean {
        if (start != null && finish != null) {
            var requestStartDate: Date
            var requestFinishDate: Date
            try {

                requestStartDate = hoursMinsSecondsFormatter.parse(start)


                requestFinishDate = hoursMinsSecondsFormatter.parse(finish)
                val localUtcTime = getTrueLocalUtcTimeIfAvailable()
                val format = localUtcTime.format(hoursMinsSecondsDateTimeFormatter)
                val currentDate = hoursMinsSecondsFormatter.parse(format)
                // Start and finish are parsed with no date, so all three values fall on the same
                // base day and only clock time is compared.
                return (currentDate.after(requestStartDate) && currentDate.before(requestFinishDate))  || currentDate.before(requestStartDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }

        return false
    }

    /**
     * Strictly inside the window only, so the exact start or finish second counts as closed. Null
     * bounds or a parse failure give false.
     */
    private fun isTelephoneAvailable(start: String?, finish: String?): Boolean {
        if (start != null && finish != null) {
            var requestStartDate: Date
            var requestFinishDate: Date
            try {

                requestStartDate = hoursMinsSecondsFormatter.parse(start)


                requestFinishDate = hoursMinsSecondsFormatter.parse(finish)
                val localUtcTime = getTrueLocalUtcTimeIfAvailable()
                val format = localUtcTime.format(hoursMinsSecondsDateTimeFormatter)
                val currentTime = hoursMinsSecondsFormatter.parse(format)
                return (currentTime.after(requestStartDate) && currentTime.before(requestFinishDate))
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }

        return false
    }
    /**
     * The day name comes from the weekly entry, but the times come from the holiday.
     */
    private fun getNextAvailable(phoneHour: PhoneHour, holiday: Holiday): StringBuilder {
        val day = capitalizeFirstLetter(phoneHour.day)
        return createDisplayMessage(
            StringUtils.parseJourneyDate("HH:mm:ss", holiday.timeFrom),
            StringUtils.parseJourneyDate("HH:mm:ss", holiday.timeTo),
            day
        )
    }
    private fun getNextAvailable(phoneHour: PhoneHour): StringBuilder {
        val day = capitalizeFirstLetter(phoneHour.day)
        return createDisplayMessage(
            StringUtils.parseJourneyDate("HH:mm:ss", phoneHour.timeFrom),
            StringUtils.parseJourneyDate("HH:mm:ss", phoneHour.timeTo),
            day
        )
    }

    /**
     * Produces text such as "Next available: Today 09:00 - 17:00". If either time is null, only
     * the prefix is returned.
     */
    private fun createDisplayMessage(from: Date?, to: Date?, day: String?): StringBuilder {
        val displayMessage = StringBuilder()
        displayMessage.append("Next available: ")

        if (from != null && to != null) {
            displayMessage.append(day?.let { formatDisplayDate(it) })
            displayMessage.append(" ")

            displayMessage.append(parseDate(from))
            displayMessage.append(" ")
            displayMessage.append("-")
            displayMessage.append(" ")
            displayMessage.append(parseDate(to))
        }

        return displayMessage
    }

    /**
     * Compares the UK full day name of the current date with the given day; a match becomes
     * "Today". The current date must be non-null, or the !! throws.
     */
    private fun formatDisplayDate(day: String): String {
        val currentCalendarDay = TrueTimeUtils.getCurrentDate()
        val selectedDay = dayOfWeekFormat.format(currentCalendarDay!!)

        return if (selectedDay == day) {
            "Today"
        } else {
            day
        }
    }

    private fun parseDate(date: Date?): String {
        return if (date != null) hourMinutesFormatter.format(date) else ""
    }
}
