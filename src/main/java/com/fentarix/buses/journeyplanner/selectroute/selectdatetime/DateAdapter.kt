/*
 * Supplies one row per day for a year-long day picker, counting from the moment the adapter was
 * built. Each position is a number of days after that fixed instant, so the label shown at a
 * position and the date returned for it are worked out the same way.
 */
package com.fentarix.buses.journeyplanner.selectroute.selectdatetime

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.fentarix.buses.R

import java.util.Locale

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

/**
 * The backing array stays empty, because the overridden count and getView produce every row.
 */
class DateAdapter(context: Context) : ArrayAdapter<String>(context, R.layout.view_day_item) {

    private val now: ZonedDateTime = ZonedDateTime.now()

    override fun getCount(): Int {
        // Positions therefore run from 0, which is today, to 364.
        return 365
    }

    fun getCurrentDisplayedDate(currentPosition: Long): ZonedDateTime {
        return now.plusDays(currentPosition)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The root of the inflated layout must be a TextView, since it is cast to one below.
        val view =
            convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.view_day_item, parent, false)
        val dateTime = now.plusDays(position.toLong())

        // Positions 0 to 6 show only the weekday, such as "Friday". From position 7 on, the date
        // is added, as in "Friday, 14 Jun", because weekday names start repeating after a week.
        val text = if (position < 7) {
            getDayOfWeek(dateTime)
        } else {
            getDayOfWeekAndDate(dateTime)
        }

        (view as TextView).text = text

        return view
    }

    private fun getDayOfWeek(selectedDate: ZonedDateTime): String {
        return selectedDate.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
    }

    private fun getDayOfWeekAndDate(selectedDate: ZonedDateTime): String {
        return "${getDayOfWeek(selectedDate)}, ${selectedDate.format(DateTimeFormatter.ofPattern("d MMM"))}"
    }
}
