/*
 * Renders the two saved-place slots of the my-places screen and opens the detail screen for
 * whichever slot is tapped. The ViewModel's viewState drives the loading and error views. On
 * success, each slot is filled from the MapItem whose myPlacesIndex is 0 or 1, and falls back to
 * default labels when there is none. Tapping a slot passes that same index to
 * MyPlacesDetailActivity.
 */
package com.fentarix.buses.profile.myplaces

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailActivity
import com.fentarix.data.util.Result
import com.fentarix.data.util.isError
import com.fentarix.data.util.isLoading
import com.fentarix.domain.favorite.MapItem

class MyPlacesFragment : BaseFragment<MyPlacesViewModel>() {

    override val className = MyPlacesViewModel::class.java
    override val layoutRes = R.layout.fragment_my_places

    private val toolbar by findView<Toolbar>(R.id.toolbar)
    private val myPlace1Button by findView<View>(R.id.my_place1_layout)
    private val myPlace1Icon by findView<ImageView>(R.id.my_place1_icon)
    private val myPlace1Title by findView<TextView>(R.id.my_place1_title)
    private val myPlace1Description by findView<TextView>(R.id.my_place1_description)
    private val myPlace2Button by findView<View>(R.id.my_place2_layout)
    private val myPlace2Icon by findView<ImageView>(R.id.my_place2_icon)
    private val myPlace2Title by findView<TextView>(R.id.my_place2_title)
    private val myPlace2Description by findView<TextView>(R.id.my_place2_description)
    private val loadingView by findView<View>(R.id.loading_view)
    private val errorView by findView<View>(R.id.error_view)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The fragment is the lifecycle owner for this observer. Every emission sets both the
        // loading and the error visibility, so a new state hides whichever view was shown before.
        viewModel.viewState.observe(this, Observer { result ->
            loadingView.isVisible = result.isLoading()
            errorView.isVisible = result.isError()

            // Slot contents change only on Success. Loading or error results leave the titles,
            // descriptions and icons that were shown before.
            if (result is Result.Success) {
                val data = result.data

                // Slots are keyed by myPlacesIndex, not by list position. If several items share
                // an index, the first one wins; an index with no item yields null, which leads to
                // the default texts.
                val myPlace1MapItem = data.firstOrNull { it.myPlacesTypeWithIndex.myPlacesIndex == 0 }
                val myPlace2MapItem = data.firstOrNull { it.myPlacesTypeWithIndex.myPlacesIndex == 1 }

                if (myPlace1MapItem != null) {
                    myPlace1Title.text = myPlace1MapItem.myPlacesTypeWithIndex.myPlacesType
                    myPlace1Description.text = myPlace1MapItem.fullName
                } else {
                    myPlace1Title.text = getString(R.string.my_places_name_default_first)
                    myPlace1Description.text = getString(R.string.map_bottomsheet_label_setup)
                }

                // The home icon is used for an empty slot and also for a saved place whose type
                // matches the default first name, ignoring case. For example, that name written in
                // capitals still gets the home icon, while any other type gets the pin.
                val myPlace1TypeHome = myPlace1MapItem == null
                        || myPlace1MapItem.myPlacesTypeWithIndex.myPlacesType.equals(getString(R.string.my_places_name_default_first), ignoreCase = true)

                val myPlace1IconRes = if (myPlace1TypeHome) R.drawable.my_places_home_circle else R.drawable.my_places_pin_circle
                myPlace1Icon.setImageResource(myPlace1IconRes)

                if (myPlace2MapItem != null) {
                    myPlace2Title.text = myPlace2MapItem.myPlacesTypeWithIndex.myPlacesType
                    myPlace2Description.text = myPlace2MapItem.fullName
                } else {
                    myPlace2Title.text = getString(R.string.my_places_name_default_second)
                    myPlace2Description.text = getString(R.string.map_bottomsheet_label_setup)
                }

                // Uses the same rule as slot one, with the second default name and the work icon.
                val myPlace2TypeWork = myPlace2MapItem == null
                        || myPlace2MapItem.myPlacesTypeWithIndex.myPlacesType.equals(getString(R.string.my_places_name_default_second), ignoreCase = true)

                val myPlace2IconRes = if (myPlace2TypeWork) R.drawable.my_places_work_circle else R.drawable.my_places_pin_circle
                myPlace2Icon.setImageResource(myPlace2IconRes)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so the event fires once for each creation of the fragment, including
        // after recreation.
        Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_MY_PLACES_SHOW)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The index 0 or 1 passed here matches the myPlacesIndex used above to pick the slot's
        // item.
        myPlace1Button.setOnClickListener {
            startActivity(MyPlacesDetailActivity.newIntent(requireContext(), 0))
        }

        myPlace2Button.setOnClickListener {
            startActivity(MyPlacesDetailActivity.newIntent(requireContext(), 1))
        }
    }

    companion object {
        const val FRAGMENT_TAG = "MyPlacesFragment"

        fun newInstance() = MyPlacesFragment()
    }
}
