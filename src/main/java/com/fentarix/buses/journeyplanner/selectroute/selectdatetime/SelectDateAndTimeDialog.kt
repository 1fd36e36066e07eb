/*
 * Lets the user choose a departure or arrival time and hands it back to the fragment that opened
 * the dialog. The dialog is built through newInstance, which stores the starting choice as a
 * parcelable argument that onCreate reads back. onViewCreated then fills the tab row, the time
 * picker and the day flipper from that choice. Both the quick-time buttons and Done go through
 * finishWithDateTime, which packs the instant with the mode of the selected tab, passes it to the
 * target fragment with request code 3 and closes the dialog. Cancel closes the dialog without
 * sending a result.
 */
package com.fentarix.buses.journeyplanner.selectroute.selectdatetime

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterViewFlipper
import android.widget.TimePicker

import androidx.fragment.app.DialogFragment

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.daysBetween
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.utcToSystemDefaultZone
import com.fentarix.buses.journeyplanner.selectroute.DepartOrArrive
import com.fentarix.buses.journeyplanner.selectroute.DepartOrArrive.ARRIVE
import com.fentarix.buses.journeyplanner.selectroute.DepartOrArrive.DEPART
import com.fentarix.data.common.toUtcLocalDateTime
import com.google.android.material.tabs.TabLayout

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime

class SelectDateAndTimeDialog : DialogFragment() {

    /**
     * Set in onCreate from the arguments, so it is ready before any view callback reads it.
     */
    private lateinit var selectedDateTime: SelectedDateTime
    /**
     * Assigned in onViewCreated; getSelectedDate needs it to turn the flipper position back into a
     * date.
     */
    private lateinit var dateAdapter: DateAdapter
    private val tabLayout: TabLayout by findView(R.id.tab_layout)
    private val doneButton: View by findView(R.id.done_button)
    private val cancelButton: View by findView(R.id.cancel_button)
    private val timeButton1: View by findView(R.id.button_time_1)
    private val timeButton2: View by findView(R.id.button_time_2)
    private val timeButton3: View by findView(R.id.button_time_3)
    private val previousDayButton: View by findView(R.id.previous_day_button)
    private val nextDayButton: View by findView(R.id.next_day_button)
    private val timePicker: TimePicker by findView(R.id.time_picker)
    private val datePicker: AdapterViewFlipper by findView(R.id.day_picker)

    companion object {
        const val EXTRA_SELECTED_DATE_TIME = "extra_selected_date_time"

        fun newInstance(parameter: SelectedDateTime): SelectDateAndTimeDialog {
            val dialog = SelectDateAndTimeDialog()
            val args = Bundle().apply {
                putParcelable(EXTRA_SELECTED_DATE_TIME, parameter)
            }
            dialog.arguments = args
            return dialog
        }
    }

    @Parcelize
    data class SelectedDateTime(
        val dateTime: Instant,
        val departOrArrive: DepartOrArrive
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument throws here, so the dialog only works when it is created through
        // newInstance.
        selectedDateTime = arguments?.getParcelable(EXTRA_SELECTED_DATE_TIME) ?: throw NullPointerException()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_date_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val departTab = tabLayout
            .newTab()
            .setText(getString(R.string.select_route_label_change_departure_tab))
        val arriveTab = tabLayout
            .newTab()
            .setText(getString(R.string.select_route_label_change_arrival_tab))

        // The depart tab is added first and the arrive tab second, which fixes the positions 0 and
        // 1 that getDepartOrArrive reads back.
        tabLayout.addTab(departTab)
        tabLayout.addTab(arriveTab)

        when (selectedDateTime.departOrArrive) {
            DEPART -> tabLayout.selectTab(departTab)
            ARRIVE -> tabLayout.selectTab(arriveTab)
        }

        timeButton1.setOnClickListener {
            finishWithDateTime(Instant.now())
        }

        timeButton2.setOnClickListener {
            val now = Instant.now().toEpochMilli()
            // 1 * 60 * 60_000 / 2 is 1,800,000 ms, so this button picks thirty minutes from now.
            val oneInThreeHours = Instant.ofEpochMilli(now + (1 * 60 * 60_000 / 2))
            finishWithDateTime(oneInThreeHours)
        }

        timeButton3.setOnClickListener {
            val now = Instant.now().toEpochMilli()
            // 1 * 60 * 60_000 is 3,600,000 ms, so this button picks one hour from now.
            val oneInThreeHours = Instant.ofEpochMilli(now + (1 * 60 * 60_000))
            finishWithDateTime(oneInThreeHours)
        }

        timePicker.setIs24HourView(true)

        // With autostart off, the flipper does not cycle through days by itself. Days change only
        // through the arrow buttons and setSelection.
        datePicker.setAutoStart(false)
        dateAdapter = DateAdapter(requireContext())
        datePicker.adapter = dateAdapter

        nextDayButton.setOnClickListener {
            datePicker.showNext()
            // Previous becomes unclickable once the flipper is back at child 0, which is today.
            previousDayButton.isClickable = datePicker.displayedChild != 0
        }

        previousDayButton.setOnClickListener {
            datePicker.showPrevious()
            previousDayButton.isClickable = datePicker.displayedChild != 0
        }

        val dateTime = selectedDateTime.dateTime.utcToSystemDefaultZone()

        val currentDate = Instant.now()
            .toUtcLocalDateTime()
            .toLocalDate()
        val selectedDate = dateTime.toLocalDate()
        // Previous starts out unclickable when the stored choice falls on today. Today is taken as
        // the UTC date, and the choice is converted to the system zone first.
        previousDayButton.isClickable = currentDate != selectedDate

        timePicker.setHour(dateTime.hour)
        timePicker.setMinute(dateTime.minute)

        val now = LocalDateTime.now()
        // The flipper opens on the day offset that daysBetween returns from now to the chosen
        // date-time.
        datePicker.setSelection(now.daysBetween(dateTime.toLocalDateTime()))

        doneButton.setOnClickListener {
            finishWithDateTime(getSelectedDate())
        }

        cancelButton.setOnClickListener {
            dismiss()
        }
    }

    private fun finishWithDateTime(instant: Instant) {
        val data = Intent().apply {
            putExtra(
                EXTRA_SELECTED_DATE_TIME, SelectedDateTime(
                    instant,
                    getDepartOrArrive()
                )
            )
        }
        // If there is no target fragment, no result is delivered, but the dialog still closes.
        targetFragment?.onActivityResult(3, Activity.RESULT_OK, data)
        dismiss()
    }

    private fun getDepartOrArrive(): DepartOrArrive {
        // Any position other than the two added tabs, such as -1 when no tab is selected, throws.
        return when (tabLayout.selectedTabPosition) {
            0 -> DEPART
            1 -> ARRIVE
            else -> throw NoWhenBranchMatchedException("No tab with position ${tabLayout.selectedTabPosition}")
        }
    }

    /**
     * Rebuilds the choice from the flipper's day offset plus the picker's hour and minute. Seconds
     * and smaller units come from the adapter's creation time. For example, offset 2 with the
     * picker at 14:05 gives the day after tomorrow at 14:05.
     */
    private fun getSelectedDate(): Instant {
        return dateAdapter
            .getCurrentDisplayedDate(datePicker.displayedChild.toLong())
            .withHour(timePicker.hour)
            .withMinute(timePicker.minute)
            .toInstant()
    }
}
