/*
 * Shows a ticket category's zones as a list, taking the category from the fragment arguments. Zone
 * loading starts only once the base class reports the map is set up, and the view model is asked
 * to observe zones and location for that category and journey. Each zones emission hides the
 * loading view, reveals the subtitle and list, and replaces the adapter's items. Tapping a zone
 * opens the product screen, and tapping the subtitle opens the zone options screen, both started
 * for result with request code 1.
 */
package com.fentarix.buses.tickets.purchase.zones.selectzone

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.common.util.recyclerview.RecyclerViewItemClickListener
import com.fentarix.buses.tickets.purchase.base.BasePurchaseFragment
import com.fentarix.buses.tickets.purchase.base.CategoryPurchaseParameter
import com.fentarix.buses.tickets.purchase.base.ProductPurchaseParameter
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsAdapter
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsListItem
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsViewHolder
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.appbar.CollapsingToolbarLayout

class SelectZoneFragment : BasePurchaseFragment<SelectZoneViewModel>() {

    companion object {
        const val FRAGMENT_TAG = "tickets_fragment"
        private const val ARG_HIDE_TOOLBAR_NAVIGATION = "hideToolbarNavigationIcon"
        /**
         * The parameter is nullable here, but the lazy parameter below throws unless it was
         * non-null.
         */
        fun newInstance(parameter: CategoryPurchaseParameter?, hideToolbarNavigationIcon: Boolean = false) = SelectZoneFragment().apply {
            arguments = Bundle().apply {
                putParcelable("category_purchase_parameter", parameter)
                putBoolean(ARG_HIDE_TOOLBAR_NAVIGATION, hideToolbarNavigationIcon)
            }
        }
    }

    /**
     * This is read on first access, in onActivityCreated or onMapSetup, and throws if the
     * arguments or the parcelable are missing.
     */
    private val parameter by lazy {
        arguments!!.getParcelable<CategoryPurchaseParameter>("category_purchase_parameter")!!
    }

    override val className = SelectZoneViewModel::class.java

    override val layoutRes = R.layout.fragment_select_zone

    override val showCartButton by findView<ViewGroup>(R.id.btn_cart)

    override val cartPrice by findView<TextView>(R.id.cart_price)

    override val cartQuantity by findView<TextView>(R.id.cart_quantity)

    override val toolbar by findView<Toolbar>(R.id.toolbar)

    private val loadingView by findView<View>(R.id.loading_view)

    override val mapContainer by findView<ViewGroup>(R.id.map_container)

    private val collapsingToolbarLayout by findView<CollapsingToolbarLayout>(R.id.collapsing_toolbar)

    private val subtitle by findView<TextView>(R.id.subtitle)

    private val zonesList by findView<RecyclerView>(R.id.zones_list)

    /**
     * This is assigned in onActivityCreated before the zones observer is registered, so the
     * observer callback can always reach it.
     */
    private lateinit var adapter: ZoneOptionsAdapter

    private fun startProductActivity(parameter: ProductPurchaseParameter) {
        startActivityForResult(TicketsProductsActivity.newIntent(requireContext(), parameter), 1)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        toolbar.inflateMenu(R.menu.menu_purchase)

        collapsingToolbarLayout.title = parameter.categoryLabel

        zonesList.layoutManager = LinearLayoutManager(requireContext())
        // This local shadows the field and is copied into it only after the click listener is
        // attached.
        val adapter = ZoneOptionsAdapter(requireContext()).also { zonesList.adapter = it }
        adapter.itemClickListener = object : RecyclerViewItemClickListener<RecyclerView.ViewHolder> {
            override fun onItemClicked(holder: RecyclerView.ViewHolder) {
                // Only ZoneOptionsViewHolder clicks lead anywhere. The clicked zone's id and label
                // become the ProductPurchaseParameter, and any other holder type is ignored.
                if (holder is ZoneOptionsViewHolder) {
                    startProductActivity(holder.zoneId.let { zoneId -> ProductPurchaseParameter(zoneId, holder.zoneLabel) })
                }
            }
        }
        this.adapter = adapter

        // A missing flag reads as false and null arguments skip the block, so the navigation icon
        // is removed only when true was explicitly passed.
        arguments?.getBoolean(ARG_HIDE_TOOLBAR_NAVIGATION)?.run { if (this) toolbar.navigationIcon = null }

        subtitle.setOnClickListener { startActivityForResult(ZoneOptionsActivity.newIntent(requireContext(), parameter), 1) }

        viewModel.zones.observe(this, Observer {
            loadingView.hide()
            subtitle.show()
            zonesList.show()

            // Each emission replaces the whole list. For example, three emitted entries become
            // three ZoneOptionsItems built from each entry's zoneWithMapData.zone, with the last
            // argument always false.
            this.adapter.update(it.map { d -> d.zoneWithMapData.zone }.map { i ->
                ZoneOptionsListItem.ZoneOptionsItem(i.zoneId, i.label,
                    i.areaDescription, i.groupingDescription, i.position,
                    i.zoneSvg, false)
            })
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every onCreate, including when the fragment is recreated, so the event can
        // be logged more than once per visit.
        Analytics.logSimpleEvent(AnalyticsEvent.TICKET_CATALOGUE_CATEGORY_SHOW)
    }

    /**
     * The map itself is not used. This callback only triggers zone observation, so the loading
     * view stays visible until the map is ready and zones arrive.
     */
    override fun onMapSetup(map: GoogleMap) {
        viewModel.observeZonesAndLocation(
            parameter.categoryId,
            parameter.journeyId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading view is shown as soon as the view exists and is hidden by the first zones
        // emission.
        loadingView.show()
    }

}
