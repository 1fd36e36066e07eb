/*
 * Keeps one current fragment per tab and swaps the shared container to the selected tab's
 * fragment. View model events replace a tab's fragment. If that tab is showing, the container
 * switches at once; otherwise the new fragment waits until the tab is selected. Every switch
 * stores the tab's index in the view model, and the tab to open is read back from
 * lastVisitedTabIndex. While resumed, the activity also holds NFC reader mode, and it shows the
 * wallet badge and a dismissible tickets overlay.
 */
package com.fentarix.buses.navigation

import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseViewModelActivity
import com.fentarix.buses.common.base.PlaceholderProgressFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.journeyplanner.MapFragment
import com.fentarix.buses.navigation.NavigationViewModel.TicketsFragmentParameter
import com.fentarix.buses.tickets.purchase.base.CategoryPurchaseParameter
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesFragment
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneFragment
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsFragment
import com.fentarix.buses.travel.directions.JourneyDirectionsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Root screen: one fragment container under a bottom navigation with the travel, tickets and
 * profile tabs. Each tab's fragment is chosen by the view model and shown when its tab is selected.
 */
class NavigationActivity : BaseViewModelActivity<NavigationViewModel>() {

    override val className = NavigationViewModel::class.java

    internal val rootView by findView<ViewGroup>(R.id.navigation_root)
    internal val bottomNavigationView by findView<BottomNavigationView>(R.id.bottom_navigation)
    internal val blockedAccountView by findView<View>(R.id.blocked_account_banner)
    private val ticketsOverlay by findView<View>(R.id.tickets_overlay)

    /**
     * Starts as a progress placeholder. It is a var and internal, so it can be replaced from
     * outside this class.
     */
    internal var profileFragment: Pair<Fragment, String> =
        Pair(PlaceholderProgressFragment(), PlaceholderProgressFragment.FRAGMENT_TAG)
    /**
     * One map instance is kept, so switching back to it through showMap reuses that same fragment.
     */
    private val mapFragment = MapFragment()
    private var travelFragment: Pair<Fragment, String> = Pair(mapFragment, "MapFragment")
    private var ticketsFragment: Pair<Fragment, String> =
        Pair(PlaceholderProgressFragment(), PlaceholderProgressFragment.FRAGMENT_TAG)

    /**
     * Order matters: the positions 0 to 2 are what setCurrentTabIndex stores and what
     * lastVisitedTabIndex is resolved against.
     */
    private val tabIds = listOf(R.id.travel, R.id.tickets, R.id.profile)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)

        // Returning true keeps the item selected; selections made in code through selectedItemId
        // also reach showTab this way.
        bottomNavigationView.setOnNavigationItemSelectedListener(NavigationItemSelectedListener { item ->
            showTab(item.itemId)
            true
        })
        // A tap anywhere on the overlay hides it.
        ticketsOverlay.setOnClickListener { it.hide() }

        viewModel.loginState.observe(this, LoginStateObserver(this))
        // Setting selectedItemId runs the listener above. For example, an index of 1 shows the
        // tickets fragment, while 5 or null falls back to travel.
        viewModel.lastVisitedTabIndex.observe(this, Observer { index ->
            // NO_TAB_ID and any unknown index open the travel tab.
            bottomNavigationView.selectedItemId = index?.let { tabIds.getOrNull(it) } ?: R.id.travel
        })
        // Only true switches back to the map; false or null leaves the travel tab as it is.
        viewModel.showMap.observe(this, Observer { showMap ->
            if (showMap == true) {
                setTravelFragment(Pair(mapFragment, "MapFragment"))
            }
        })
        viewModel.showDirections.observe(this, Observer {
            // A new directions fragment is built for every event and then shown the same way as
            // the map.
            setTravelFragment(Pair(JourneyDirectionsFragment.newInstance(it!!), "JourneyDirectionsFragment"))
        })
        // Each event builds a fresh tickets fragment; any parameter other than these two gives the
        // categories list with no journey.
        viewModel.showTicketsFragment.observe(this, Observer { parameter ->
            ticketsFragment = when (parameter) {
                is TicketsFragmentParameter.SelectZone -> Pair(
                    SelectZoneFragment.newInstance(
                        CategoryPurchaseParameter(parameter.categoryId, parameter.categoryLabel), true
                    ),
                    SelectZoneFragment.FRAGMENT_TAG
                )
                TicketsFragmentParameter.PurchasedTickets ->
                    Pair(PurchasedTicketsFragment(), "PurchasedTicketsFragment")
                else -> Pair(TicketCategoriesFragment.newInstance(journeyId = null), "TicketCategoriesFragment")
            }
            // Like setTravelFragment, the change is applied now only when the tickets tab is
            // showing.
            if (bottomNavigationView.selectedItemId == R.id.tickets) {
                switchToFragment(R.id.tickets, ticketsFragment.first, ticketsFragment.second)
            }
        })
        // For example, 3 items show a badge of 3, while 0 or null removes the badge.
        viewModel.numWalletItems.observe(this, Observer { count ->
            if (count != null && count > 0) {
                bottomNavigationView.getOrCreateBadge(R.id.tickets).number = count
            } else {
                bottomNavigationView.removeBadge(R.id.tickets)
            }
        })
        viewModel.showTicketsOverlayEvent.observe(this, Observer { ticketsOverlay.show() })
    }

    override fun onResume() {
        super.onResume()
        // Swallows NFC tags while the app is in front, so no other app reacts to a tapped card.
        NfcAdapter.getDefaultAdapter(this)?.enableReaderMode(
            this, NoOpTagReaderCallback,
            NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
            null
        )
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so reader mode is held only while the activity is in front.
        NfcAdapter.getDefaultAdapter(this)?.disableReaderMode(this)
    }

    private fun setTravelFragment(fragment: Pair<Fragment, String>) {
        travelFragment = fragment
        if (bottomNavigationView.selectedItemId == R.id.travel) {
            switchToFragment(R.id.travel, fragment.first, fragment.second)
        }
    }

    private fun showTab(itemId: Int) {
        when (itemId) {
            R.id.tickets -> {
                Analytics.logSimpleEvent(AnalyticsEvent.TICKET_TAB_VIEW)
                switchToFragment(itemId, ticketsFragment.first, ticketsFragment.second)
            }
            R.id.profile -> switchToFragment(itemId, profileFragment.first, profileFragment.second)
            else -> {
                Analytics.logSimpleEvent(AnalyticsEvent.SEARCH_VIEW)
                switchToFragment(itemId, travelFragment.first, travelFragment.second)
            }
        }
    }

    /**
     * Shows [fragment] for the tab [itemId] and remembers that tab; a fragment already shown is
     * kept as it is.
     */
    internal fun switchToFragment(itemId: Int, fragment: Fragment, tag: String) {
        // Compares identity: the same instance is never replaced, so reselecting a tab keeps its
        // state. The commit runs at once, so the next lookup already sees it, and it is not
        // refused after the state has been saved.
        if (supportFragmentManager.findFragmentById(R.id.navigation_container) !== fragment) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.navigation_container, fragment, tag)
                .commitNowAllowingStateLoss()
        }
        // An id outside tabIds gives -1 and leaves the stored tab unchanged.
        tabIds.indexOf(itemId).takeIf { it >= 0 }?.let { viewModel.setCurrentTabIndex(it) }
    }
}
