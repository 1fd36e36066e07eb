/*
 * Draws a place's result state into MyPlacesDetailFragment's views. Each emission first hides the
 * loading and error views, then shows one of them or fills the name and address fields on success.
 * The name falls back to a default string chosen by the index, and tapping the address opens
 * SearchActivity with request code 1.
 */
package com.fentarix.buses.profile.myplaces.myplacesdetail

import androidx.lifecycle.Observer

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.journeyplanner.selectroute.search.SearchActivity
import com.fentarix.buses.journeyplanner.selectroute.search.SearchParameter
import com.fentarix.data.util.Result
import com.fentarix.domain.favorite.MapItem

class MyPlacesDetailObserver<T>(
    private val fragment: MyPlacesDetailFragment,
    private val myPlacesIndex: Int
) : Observer<T> {

    /**
     * The cast of T to Result<MapItem> is unchecked, so the observed data must carry that type.
     */
    override fun onChanged(value: T) {
        val result: Result<MapItem> = value as Result<MapItem>

        /* Hide loading and error views */
        fragment.loadingView.hide()
        fragment.errorView.hide()

        when (result) {
            is Result.Success -> {
                // Only indexes 0 and 1 have a default name. Any other index throws
                // IllegalArgumentException, even when the result is a success.
                val hintResId: Int = when (myPlacesIndex) {
                    0 -> R.string.my_places_name_default_first
                    1 -> R.string.my_places_name_default_second
                    else -> throw java.lang.IllegalArgumentException("Invalid my places index: $myPlacesIndex")
                }

                // Null data is allowed. The name field then shows the default hint text, and the
                // address field is set to null.
                val mapItem: MapItem.MyPlacesMapItem? = result.data as MapItem.MyPlacesMapItem?
                val myPlacesType: String = mapItem?.myPlacesTypeWithIndex?.myPlacesType ?:
                fragment.getString(hintResId)

                with(fragment) {
                    // The search query is the place's stored name, or an empty string when there
                    // is none. The current type name travels along as myPlacesName.
                    fun doSearchUseName() {
                        val name: String = mapItem?.name ?: ""
                        val searchParameter: SearchParameter = SearchParameter(query = name,
                            myPlacesName = myPlacesType)
                        startActivityForResult(
                            SearchActivity.newIntent(context = requireContext(),
                                searchParameter = searchParameter),
                            1)
                    }

                    /* Put data to View */
                    nameInput.setText(myPlacesType)
                    // While the field has focus, this moves the cursor to the end of the replaced
                    // text.
                    if (nameInput.hasFocus()) nameInput.setSelection(nameInput.length())

                    addressInput.setText(mapItem?.fullName)
                    // Each success replaces the listener, so it always captures the latest
                    // mapItem.
                    addressInput.setOnClickListener {
                        doSearchUseName()
                    }
                }
            }
            is Result.Loading -> fragment.loadingView.show()
            is Result.Error -> fragment.errorView.show()
        }
    }

}
