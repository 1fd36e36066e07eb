/*
 * Checks the Contact us screen: whether it shows open or closed, and its next-opening text. Weekly
 * phone hours and holidays are loaded into the test server before the screen starts. support
 * builds the whole support-details answer, hours builds one weekly entry, and openContactUs starts
 * the screen directly and idles so the fetched details are shown. The clock is pinned to UTC for
 * each test and restored afterwards.
 */
package com.fentarix.buses.profile.contactus

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.fentarix.buses.R
import com.fentarix.buses.profile.idle
import com.fentarix.buses.profile.isShown
import com.fentarix.buses.profile.openProfileTab
import com.fentarix.buses.profile.startNext
import com.fentarix.buses.profile.text
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone

/**
 * Contact us: whether the phone line is open now, when it closes or next opens, from the support
 * details the stand-in answers. The hours are set relative to today (UTC, the clock the screen
 * compares with), wide enough not to depend on the time of the run.
 */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * Read when the test instance is built, before setUp changes it, so tearDown can restore it.
     */
    private val defaultTimeZone = TimeZone.getDefault()
    /**
     * Today's date in UTC, also fixed when the instance is built; all the hours below are placed
     * relative to it.
     */
    private val today = LocalDate.now(ZoneOffset.UTC)

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The screen takes the day from the default zone and the time of day in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        TimeZone.setDefault(defaultTimeZone)
    }

    /**
     * The full day name in UK English, e.g. MONDAY gives Monday. Both the hours data and the
     * expected texts use this form.
     */
    private fun DayOfWeek.title() = getDisplayName(TextStyle.FULL, Locale.UK)

    /**
     * One weekly entry. id is the ISO day number, 1 for Monday through 7 for Sunday, and times are
     * HH:mm:ss strings.
     */
    private fun hours(day: DayOfWeek, from: String, to: String) =
        mapOf("day" to day.title(), "id" to day.value, "opcoId" to 7, "timeFrom" to from, "timeTo" to to)

    /** Weekly hours of today and the next days, and holidays on the given dates. */
    private fun support(weekly: List<Map<String, Any>>, holidays: List<Map<String, Any>> = emptyList()) =
        backend.server.setSupportDetails(
            mapOf(
                "emailSubjects" to listOf(mapOf("id" to 1, "opcoId" to 7, "subjectTitle" to "Tickets and payments")),
                "holidays" to holidays,
                "phoneHours" to weekly
            )
        )

    /**
     * Open from midnight to the last second of the day, so the line is open whenever the test
     * runs. The screen shows the closing time as 23:59.
     */
    private fun allDay(day: DayOfWeek) = hours(day, "00:00:00", "23:59:59")

    private fun everyDayAllDay() = DayOfWeek.values().map(::allDay)

    private fun openContactUs(): ContactUsActivity {
        val activity = Robolectric.buildActivity(
            ContactUsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ContactUsActivity::class.java)
        ).setup().get()
        idle()
        return activity
    }

    @Test
    fun contactUsShowsOpeningHoursAndCalls() {
        support(everyDayAllDay())
        val navigation = openProfileTab()
        val app = RuntimeEnvironment.getApplication()
        // A dialer that accepts ACTION_DIAL tel: intents is registered, so the package manager has
        // a handler for the call button's intent.
        val dialer = ComponentName("com.example.dialer", "com.example.dialer.Dial")
        shadowOf(app.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") }
        )

        navigation.findViewById<View>(R.id.contact_us_button).performClick()
        // Here the screen is reached through the profile tab; the other tests start it directly.
        val contactUs = startNext<ContactUsActivity>(navigation)
        idle()

        assertTrue(contactUs.isShown(R.id.open_text))
        assertEquals("Closes at 23:59", contactUs.text(R.id.closes_at_text))
        contactUs.findViewById<View>(R.id.call_us_button).performClick()
        val call = shadowOf(contactUs).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        // The call button dials rather than calls. The number is not part of the support details
        // set above.
        assertEquals("tel:01632 960000", call.data.toString())
    }

    @Test
    fun phoneLineIsOpenInsideTodaysHours() {
        support(everyDayAllDay())

        val contactUs = openContactUs()

        assertTrue(contactUs.isShown(R.id.open_text))
        assertFalse(contactUs.isShown(R.id.closed_text))
        assertEquals("Closes at 23:59", contactUs.text(R.id.closes_at_text))
    }

    @Test
    fun phoneLineClosedForTheDayNextOpensTomorrow() {
        val tomorrow = today.plusDays(1).dayOfWeek
        // Today's hours end one second after midnight, so the line is closed for the rest of today
        // and the next opening is tomorrow from 09:00 to 17:00.
        support(listOf(hours(today.dayOfWeek, "00:00:00", "00:00:01"), hours(tomorrow, "09:00:00", "17:00:00")))

        val contactUs = openContactUs()

        assertTrue(contactUs.isShown(R.id.closed_text))
        assertFalse(contactUs.isShown(R.id.open_text))
        assertEquals("Next available: ${tomorrow.title()} 09:00 - 17:00", contactUs.text(R.id.opens_at_text))
    }

    @Test
    fun holidayHoursReplaceTheWeeklyHours() {
        // A holiday dated today at noon UTC. The screen is expected to match it by date and use
        // its hours in place of today's weekly ones.
        val holiday = mapOf(
            "date" to "${today}T12:00:00.000Z", "id" to 1, "opcoId" to 7, "name" to "Bank holiday",
            "timeFrom" to "00:00:00", "timeTo" to "00:00:01", "description" to "Closed"
        )
        // Weekly hours alone would leave the line open all day. The holiday's one-second window
        // makes it closed, and tomorrow's all-day weekly hours become the next opening.
        support(everyDayAllDay(), listOf(holiday))

        val contactUs = openContactUs()

        assertTrue(contactUs.isShown(R.id.closed_text))
        assertEquals(
            "Next available: ${today.plusDays(1).dayOfWeek.title()} 00:00 - 23:59",
            contactUs.text(R.id.opens_at_text)
        )
    }
}
