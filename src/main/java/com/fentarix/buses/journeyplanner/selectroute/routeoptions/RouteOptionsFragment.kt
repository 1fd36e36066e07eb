/*
 * Shows the route options screen from fragment_route_options, with RouteOptionsViewModel named to
 * BaseFragment through className.
 */
package com.fentarix.buses.journeyplanner.selectroute.routeoptions

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView

class RouteOptionsFragment : BaseFragment<RouteOptionsViewModel>() {

    override val className: Class<RouteOptionsViewModel>
        get() = RouteOptionsViewModel::class.java
    override val layoutRes: Int
        get() = R.layout.fragment_route_options

    val toolbar: Toolbar by findView(R.id.toolbar)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigation taps are handled like the system back button, so leaving this screen follows
        // the activity's normal back behaviour.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    companion object{
        const val FRAGMENT_TAG = "RouteOptionsFragment"
    }
}
