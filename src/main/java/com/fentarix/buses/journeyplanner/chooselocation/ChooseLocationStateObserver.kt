/*
 * Renders a ChooseLocationViewState into the fragment's location panel. Each change starts a
 * delayed transition on the root and hides the loading view and favorite checkbox. It then shows
 * one of four states: no location chosen, address loading, address found, or lookup error. When a
 * location is chosen, the choose button is visible but disabled, and it is enabled only for a
 * found address with a non-empty name. In every chosen-location case, a map watermark update is
 * deferred.
 */
package com.fentarix.buses.journeyplanner.chooselocation

import android.view.View

import androidx.lifecycle.Observer
import androidx.transition.TransitionManager

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.ThreadUtils
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.show
import com.fentarix.data.util.Result
import com.fentarix.domain.address.Address

class ChooseLocationStateObserver<T>(
    private val fragment: ChooseLocationFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        // The value is cast despite the generic T, so this observer only works with a source that
        // emits ChooseLocationViewState. Any other value throws ClassCastException.
        value as ChooseLocationViewState
        TransitionManager.beginDelayedTransition(fragment.root)
        fragment.addressLoading.hide()
        fragment.favoriteCheckbox.hide()

        if (value.chosenLocation == null) {
            fragment.locationTitle.setText(R.string.choose_location_choose_a_location_title)
            fragment.locationAddress.setText(R.string.choose_location_choose_a_location_description)
            fragment.locationAddress.show()

            fragment.chooseLocationButton.visibility = View.GONE
        } else {
            val address: Address? = value.addressResult?.successData
            fragment.chooseLocationButton.apply {
                visibility = View.VISIBLE
                isClickable = false
                isEnabled = false
                setBackgroundResource(R.drawable.button_background_secondary)
                setTextColor(fragment.requireContext().getColor(R.color.textColorPrimary))
            }

            // Loading is checked first, so a null address in the later branches means the lookup
            // gave no usable address and the error text is shown.
            if (value.addressResult is Result.Loading) {
                fragment.locationTitle.setText(R.string.choose_location_loading)
                fragment.locationAddress.hide()
            } else if (address != null) {
                if (address.name.isNotEmpty()) {
                    fragment.chooseLocationButton.apply {
                        isClickable = true
                        isEnabled = true
                        setBackgroundResource(R.drawable.button_background_primary)
                        setTextColor(fragment.requireContext().getColor(R.color.white))
                    }
                }

                fragment.locationTitle.text = address.name
                if (address.description.isNotEmpty()) {
                    fragment.locationAddress.text = address.description
                    fragment.locationAddress.show()
                } else {
                    fragment.locationAddress.hide()
                }

                fragment.favoriteCheckbox.show()
                fragment.favoriteCheckbox.apply {
                    // The listener is detached while isChecked is set, so that restoring the
                    // stored favorite state does not fire favoriteListener as if the user had
                    // toggled it.
                    setOnCheckedChangeListener(null)
                    isChecked = address.isFavorite
                    setOnCheckedChangeListener(fragment.favoriteListener)
                }
            } else {
                fragment.locationTitle.setText(R.string.choose_location_info_error)
                fragment.locationAddress.hide()
            }

            ThreadUtils.defer { fragment.updateMapWatermark() }
        }
    }
}
