/*
 * Base of the purchase screens. It links the view model's cart state to the cart button and sends
 * the view model's show-cart result either to the cart screen or to an alert. When a subclass
 * supplies a map container, it also asks the child map fragment for the map and draws the view
 * model's map data on it. Subclasses supply the views. onActivityCreated wires the observers and
 * requests the map asynchronously. onMapReady then places the camera, observes the map data and
 * finally calls onMapSetup.
 */
package com.fentarix.buses.tickets.purchase.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.cart.CartActivity
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.formatPrice
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.common.extension.toGmapsLatLng
import com.fentarix.buses.tickets.purchase.addKmlToMap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

/**
 * Purchase screens: a cart button showing the cart's quantity and price that opens the cart, and,
 * for screens with a map container, a map showing the view model's KML map data.
 */
abstract class BasePurchaseFragment<TPurchaseViewModel : BasePurchaseViewModel> :
    BaseFragment<TPurchaseViewModel>(), OnMapReadyCallback {

    companion object {
        /**
         * Zoom for the first camera move in onMapReady, which happens before any map data is
         * drawn.
         */
        private const val INITIAL_ZOOM_LEVEL = 10f
    }

    /**
     * Views each subclass binds from its own layout. The base reads them in onActivityCreated, so
     * they must resolve once the view exists.
     */
    abstract val showCartButton: ViewGroup
    abstract val cartPrice: TextView
    abstract val cartQuantity: TextView
    abstract val toolbar: Toolbar

    /**
     * Screens without a map leave this null; screens with one hold an R.id.map SupportMapFragment
     * inside it.
     */
    open val mapContainer: ViewGroup? = null

    /**
     * Called once the map is ready and set up.
     */
    open fun onMapSetup(map: GoogleMap) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The click only asks the view model. The resulting navigation or alert arrives through
        // showCart below.
        showCartButton.setOnClickListener { viewModel.onShowCartClicked(requireContext()) }

        viewModel.cartState.observe(this, Observer { state ->
            // The button shows only while the cart holds something.
            if (state.quantity > 0) showCartButton.show() else showCartButton.hide()
            // Quantity and price are rewritten on every emission, even while the button is hidden.
            cartQuantity.text = state.quantity.toString()
            cartPrice.text = state.price.formatPrice()
        })

        // One observer covers all outcomes of a cart request: open the cart, or explain why it
        // cannot open.
        viewModel.showCart.observe(this, Observer { result ->
            when (result) {
                BasePurchaseViewModel.ShowCartResult.ShowCart ->
                    startActivity(CartActivity.newIntent(requireContext()))
                BasePurchaseViewModel.ShowCartResult.NoNetworkConnection ->
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.purchase_no_network_message)
                        .setPositiveButton(R.string.common_label_ok, DismissNoNetworkListener)
                        .show()
                BasePurchaseViewModel.ShowCartResult.ShowUserBlocked ->
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.purchase_user_blocked_message)
                        .setPositiveButton(R.string.common_label_ok, DismissUserBlockedListener)
                        .show()
                // The LiveData value is nullable, and null does nothing.
                null -> Unit
            }
        })

        // Only screens that override mapContainer get here. Their child fragments must contain a
        // SupportMapFragment with id R.id.map, otherwise the cast throws.
        if (mapContainer != null) {
            (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        }
    }

    /**
     * Called back by getMapAsync, which is only requested when mapContainer is non-null. That is
     * why mapContainer!! below holds.
     */
    override fun onMapReady(map: GoogleMap) {
        map.setOnMapClickListener(NoOpMapClickListener)
        // The camera starts at the view model's default location. Every mapData emission then
        // hands both KML layers and the container to addKmlToMap.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(viewModel.defaultLocation.toGmapsLatLng(), INITIAL_ZOOM_LEVEL))

        // Every emission redraws the map: the first of the pair is framed, the second drawn beside.
        viewModel.mapData.observe(this, Observer { (primary, secondary) ->
            addKmlToMap(requireContext(), map, mapContainer!!, primary, secondary)
        })
        // The subclass hook runs after the camera move and the mapData observer, so it works on a
        // map that is already configured.
        onMapSetup(map)
    }
}
