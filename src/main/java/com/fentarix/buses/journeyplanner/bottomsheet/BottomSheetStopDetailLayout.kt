/*
 * Shows the details of one stop in the bottom sheet. It inflates the stop-details layout into
 * itself, exposes the favourite checkbox and directions button for callers to handle, and fills
 * the title, bearing and distance texts through separate setters. Callers toggle the whole layout
 * with show and hide.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.formatBearing
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.util.DistanceFormatter
import com.fentarix.domain.common.LatLng

class BottomSheetStopDetailLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val favoriteButton: AppCompatCheckBox by findView(R.id.favorite)

    val getDirectionsButton: View by findView(R.id.get_directions)

    private val title: TextView by findView(R.id.title)

    private val timeToStop: TextView by findView(R.id.time_to_stop)

    private val direction: TextView by findView(R.id.direction)

    /**
     * Inflating with this as parent returns this layout, so hide and show affect the whole view.
     */
    private val root = inflate(context, R.layout.view_bottom_sheet_stop_details, this)

    fun hide() {
        root.visibility = View.GONE
    }

    /**
     * An empty bearing clears the direction text to null; any other value is formatted with
     * formatBearing and put into the bearing string.
     */
    fun setBearing(bearing: String) {
        direction.text =
            when {
                bearing.isNotEmpty() -> context.getString(
                    R.string.stop_details_text_bearing,
                    bearing.formatBearing(direction.context)
                )
                else -> null
            }
    }

    /**
     * Without a user location the distance view is hidden. With one, it is shown and its text is set here.
     */
    fun setDistanceToStop(userLocation: LatLng?, stopLocation: LatLng) {
        with(timeToStop) {
            when (userLocation) {
                null -> timeToStop.hide()
                else -> {
                    timeToStop.visibility = View.VISIBLE
                    // The text is formatted from both locations on each call, so callers pass a
                    // new user location whenever it changes.
                    text = DistanceFormatter.formatDistanceTo(
                        userLocation,
                        stopLocation,
                        timeToStop.context,
                        true
                    )
                }
            }
        }
    }

    /**
     * Setting isChecked fires any OnCheckedChangeListener on favoriteButton when the state
     * changes, so that callback does not mean the user tapped it.
     */
    fun setFavorite(favorite: Boolean) {
        favoriteButton.isChecked = favorite
    }

    /**
     * With indicator "A", the text is the title, a space and the indicator string built from "A";
     * an empty indicator leaves the title alone, with no trailing space.
     */
    fun setTitle(title: String, indicator: String) {
        this.title.text = title.plus(
            when {
                indicator.isNotEmpty() -> " ".plus(this.title.context.getString(R.string.stop_details_label_indicator, indicator))
                else -> ""
            }
        )
    }

    fun show() {
        root.visibility = View.VISIBLE
    }
}
