/*
 * Shows the zone options screen: a map and a list of zones for one CategoryPurchaseParameter. Once
 * the activity is created, it gives the parameter to the view model, sets up the adapter and turns
 * every zones emission into list rows. When the map is ready, it observes mapData and draws each
 * emission with addKmlToMap. Tapping a zone row opens ZoneOptionsInfoActivity with request code 1,
 * and an OK result from it is passed up by finishing the host activity with RESULT_OK.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.recyclerview.RecyclerViewItemClickListener
import com.fentarix.buses.tickets.purchase.addKmlToMap
import com.fentarix.buses.tickets.purchase.base.CategoryPurchaseParameter
import com.fentarix.buses.tickets.purchase.zones.info.BaseZoneInfoFragment
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity
import com.google.android.gms.maps.GoogleMap

class ZoneOptionsFragment : BaseZoneInfoFragment<ZoneOptionsViewModel>() {

    override val layoutRes: Int = R.layout.fragment_zone_options

    override val className: Class<ZoneOptionsViewModel> = ZoneOptionsViewModel::class.java

    override val bottomSheetPeekHeightDimen: Int = R.dimen.zone_options_bottom_sheet_peek_height

    override val root by findView<View>(R.id.root)

    private val mapContainer by findView<View>(R.id.map)

    private val recyclerView by findView<RecyclerView>(R.id.content_list)

    private val parameter by lazy {
        // The !! throws on first access if the arguments are missing or newInstance received a
        // null parameter.
        arguments?.getParcelable<CategoryPurchaseParameter>("category_purchase_parameter")!!
    }

    private lateinit var adapter: ZoneOptionsAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setParameter(parameter)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = ZoneOptionsAdapter(requireContext()).apply {
            itemClickListener = object : RecyclerViewItemClickListener<RecyclerView.ViewHolder> {
                override fun onItemClicked(holder: RecyclerView.ViewHolder) {
                    if (holder is ZoneOptionsViewHolder) {
                        // Request code 1 is the only one onActivityResult acts on, and the info
                        // screen gets the row's zoneId, true and the parameter's journeyId.
                        startActivityForResult(
                            ZoneOptionsInfoActivity.newIntent(
                                requireContext(),
                                holder.zoneId,
                                true,
                                parameter.journeyId
                            ), 1
                        )
                    }
                }
            }
        }
        recyclerView.adapter = adapter
        // With no item animator, each update replaces rows without change animations.
        recyclerView.itemAnimator = null

        viewModel.zones.observe(this, Observer { zones ->
            adapter.update(
                zones.map { it.zoneWithMapData.zone }.run {
                    // Each zone keeps its position from the observed list and becomes one row,
                    // with the last argument always false.
                    map { zone ->
                        ZoneOptionsListItem.ZoneOptionsItem(
                            zone.zoneId,
                            zone.label,
                            zone.areaDescription,
                            zone.groupingDescription,
                            zone.position,
                            zone.zoneSvg,
                            false
                        )
                    }
                }
            )
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1 finishes the host activity. A cancelled info screen
        // leaves this list open.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logSimpleEvent(AnalyticsEvent.TICKET_GROUP_INFORMATION_SHOW)
    }

    override fun onMapReady(map: GoogleMap?) {
        super.onMapReady(map)
        // With a null map nothing is drawn, and mapData is never observed.
        if (map == null) return

        // Each mapData emission calls addKmlToMap again on the same map, with this fragment as the
        // lifecycle owner.
        viewModel.mapData.observe(this, Observer {
            addKmlToMap(
                requireContext(),
                map,
                mapContainer,
                it
            )
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backButton.setOnClickListener {
            activity?.finish()
        }
    }

    companion object {

        const val FRAGMENT_TAG = "zone_options_fragment"

        /**
         * parameter may be null here, but the lazy parameter property later unwraps it with !!, so
         * a null value fails when the fragment first reads it.
         */
        fun newInstance(parameter: CategoryPurchaseParameter?) : ZoneOptionsFragment {
            return ZoneOptionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("category_purchase_parameter", parameter)
                }
            }
        }
    }

}
