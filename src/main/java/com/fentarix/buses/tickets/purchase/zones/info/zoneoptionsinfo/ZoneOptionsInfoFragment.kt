/*
 * Fills a zone's info screen from one view model stream, zoneWithProduct. The text observer and,
 * once the map is ready, a map observer both read it. onActivityCreated gives the view model the
 * zone and optional ticket and sets the select button's visibility from the argument. On each
 * emission it then writes the zone texts, shows the product block only when a product is present,
 * and rebinds the select button to open the products screen for that zone. onMapReady adds a
 * second observer that draws the zone's and the category's map data.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.formatPrice
import com.fentarix.buses.tickets.purchase.addKmlToMap
import com.fentarix.buses.tickets.purchase.base.ProductPurchaseParameter
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity
import com.fentarix.buses.tickets.purchase.zones.info.BaseZoneInfoFragment
import com.google.android.gms.maps.GoogleMap

/**
 * A zone's map and description and, when opened for a ticket, that ticket's product details. The
 * select button opens the zone's products.
 */
class ZoneOptionsInfoFragment : BaseZoneInfoFragment<ZoneOptionsInfoViewModel>() {

    companion object {
        private const val ARG_ZONE_ID = "zoneId"
        /**
         * Whether the select button is visible is fixed at creation, not derived from the loaded
         * data.
         */
        private const val ARG_SHOW_SELECT_BUTTON = "showSelectButton"
        private const val ARG_JOURNEY_ID = "journeyId"
        private const val ARG_TICKET_ID = "ticketId"

        fun newInstance(zoneId: Int, showSelectButton: Boolean, journeyId: Int?, ticketId: Int?) =
            ZoneOptionsInfoFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ZONE_ID, zoneId)
                    putBoolean(ARG_SHOW_SELECT_BUTTON, showSelectButton)
                    // Null journey or ticket ids write no key, so the lazy readers below return
                    // null for them.
                    journeyId?.let { putInt(ARG_JOURNEY_ID, it) }
                    ticketId?.let { putInt(ARG_TICKET_ID, it) }
                }
            }
    }

    override val layoutRes = R.layout.fragment_zone_options_info

    override val className = ZoneOptionsInfoViewModel::class.java

    override val root by findView<View>(R.id.root)

    /**
     * Holds the R.id.map view, which addKmlToMap receives together with the map and both KML
     * layers.
     */
    private val mapContainer by findView<View>(R.id.map)
    private val zoneTitle by findView<TextView>(R.id.zone_title)
    private val whereTravelText by findView<TextView>(R.id.where_travel_text)
    private val productGroup by findView<View>(R.id.product_group)
    private val productLabel by findView<TextView>(R.id.product_label)
    private val productDescription by findView<TextView>(R.id.product_description_text)
    private val whenTravelText by findView<TextView>(R.id.when_travel_text)
    private val selectButton by findView<View>(R.id.select_button)

    /**
     * getInt falls back to 0 if the key is missing. newInstance always writes it.
     */
    private val zoneId by lazy { requireArguments().getInt(ARG_ZONE_ID) }
    /**
     * getInt alone would give 0 for an absent key. The containsKey check keeps a missing journey
     * or ticket null.
     */
    private val journeyId by lazy { requireArguments().takeIf { it.containsKey(ARG_JOURNEY_ID) }?.getInt(ARG_JOURNEY_ID) }
    private val ticketId by lazy { requireArguments().takeIf { it.containsKey(ARG_TICKET_ID) }?.getInt(ARG_TICKET_ID) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model gets the zone and the optional ticket. The journey is only used locally,
        // when opening the products screen.
        viewModel.setArguments(ZoneOptionArguments(zoneId, ticketId))

        selectButton.visibility = requireArguments().getBoolean(ARG_SHOW_SELECT_BUTTON).asViewVisibility()

        // Each emission rewrites all texts and rebinds the select button, so the button always
        // uses the latest zone's id and label.
        viewModel.zoneWithProduct.observe(this, Observer { details ->
            val zone = details.zoneWithMapData.zone
            zoneTitle.text = zone.label
            whereTravelText.text = zone.areaDescription
            // Without a product the whole group is hidden. Its texts keep whatever they last held.
            productGroup.visibility = (details.product != null).asViewVisibility()
            // Null product or passenger labels become empty strings in the formatted label. The
            // price uses the same formatPrice as the cart button.
            details.product?.let { product ->
                productLabel.text = getString(
                    R.string.zone_info_product_label,
                    product.productLabel.orEmpty(), product.passengerLabel.orEmpty(), product.price.formatPrice()
                )
                productDescription.text = product.description
                whenTravelText.text = product.whenCanITravel
            }
            // Request code 1 is the one BaseZoneInfoFragment passes on when it comes back OK.
            selectButton.setOnClickListener {
                // journeyId may be null and is carried into ProductPurchaseParameter as it is.
                startActivityForResult(
                    TicketsProductsActivity.newIntent(requireContext(), ProductPurchaseParameter(zone.zoneId, zone.label, journeyId)), 1
                )
            }
        })
    }

    /**
     * map is nullable here. The base class call always runs, but nothing is observed without a
     * map.
     */
    override fun onMapReady(map: GoogleMap?) {
        super.onMapReady(map)
        if (map == null) return

        // A second observer on the same LiveData, so texts and map update independently, each from
        // the latest value.
        viewModel.zoneWithProduct.observe(this, Observer { details ->
            addKmlToMap(requireContext(), map, mapContainer, details.zoneWithMapData.zoneMapData, details.zoneWithMapData.categoryMapData)
        })
    }
}
