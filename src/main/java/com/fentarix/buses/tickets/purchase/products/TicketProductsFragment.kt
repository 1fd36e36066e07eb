/*
 * Lists the products of the zone given in the parcelable argument. The zone's map container is
 * supplied so the base class draws the map data. onActivityCreated passes the zone and journey
 * from the argument to the view model and feeds every ticketProducts emission to the adapter.
 * Tapping a passenger-type row opens a single-choice dialog whose OK sends the chosen type back to
 * the view model. Tapping a product opens the zone options screen for that ticket, and the
 * quantity callbacks go to the cart.
 */
package com.fentarix.buses.tickets.purchase.products

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.recyclerview.RecyclerViewItemClickListener
import com.fentarix.buses.tickets.purchase.base.ARG_PRODUCT_PURCHASE_PARAMETER
import com.fentarix.buses.tickets.purchase.base.BasePurchaseFragment
import com.fentarix.buses.tickets.purchase.base.ProductPurchaseParameter
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity
import com.fentarix.domain.wallet.model.PassengerType
import kotlin.jvm.internal.Ref

/**
 * The products of one zone for the chosen passenger type, each with a price or quantity picker,
 * above the zone's map.
 */
class TicketProductsFragment : BasePurchaseFragment<TicketProductsViewModel>(),
    TicketsProductsAdapter.ClickListener {

    companion object {
        fun newInstance(parameter: ProductPurchaseParameter) = TicketProductsFragment().apply {
            // The whole purchase parameter travels as one parcelable under the shared base key.
            arguments = Bundle().apply { putParcelable(ARG_PRODUCT_PURCHASE_PARAMETER, parameter) }
        }
    }

    private val parameter by lazy {
        // Without the argument, requireArguments or !! throws. newInstance always writes it.
        requireArguments().getParcelable<ProductPurchaseParameter>(ARG_PRODUCT_PURCHASE_PARAMETER)!!
    }

    override val className = TicketProductsViewModel::class.java

    override val layoutRes = R.layout.fragment_ticket_products

    override val showCartButton by findView<ViewGroup>(R.id.btn_cart)

    override val cartPrice by findView<TextView>(R.id.cart_price)

    override val cartQuantity by findView<TextView>(R.id.cart_quantity)

    override val toolbar by findView<Toolbar>(R.id.toolbar)

    /**
     * Overriding this makes the base class fetch the map from the child R.id.map fragment and draw
     * the view model's map data.
     */
    override val mapContainer by findView<ViewGroup>(R.id.map_container)

    private val productsList by findView<RecyclerView>(R.id.products_list)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The toolbar shows the zone label carried in the parameter, not a fixed title.
        toolbar.title = parameter.zoneLabel
        // The back arrow finishes the hosting activity rather than popping this fragment.
        toolbar.setNavigationOnClickListener { activity?.finish() }

        productsList.layoutManager = LinearLayoutManager(requireContext())
        // A local variable is enough because only the ticketProducts observer below uses the
        // adapter.
        val adapter = TicketsProductsAdapter(requireContext(), this)
        adapter.itemClickListener = object : RecyclerViewItemClickListener<RecyclerView.ViewHolder> {
            override fun onItemClicked(holder: RecyclerView.ViewHolder) {
                // Only a picker row with more than one choice opens the dialog. Single-choice
                // picker rows and all other rows ignore the click.
                if (holder is PassengerTypePickerViewHolder && holder.hasMultipleChoices) {
                    showPassengerTypePicker(holder.selectedPassengerType)
                }
            }
        }
        productsList.adapter = adapter

        // Zone and journey are taken from the argument every time the activity is created.
        // journeyId may be null.
        viewModel.setZoneId(parameter.zoneId)
        viewModel.setJourneyId(parameter.journeyId)
        viewModel.ticketProducts.observe(this, Observer { adapter.setItems(it) })
    }

    private fun showPassengerTypePicker(current: PassengerType) {
        val types = viewModel.allPassengerTypes
        // Mutable holder shared with PassengerTypeDialogListener. It starts at the current type,
        // so pressing OK without a new choice sets the current type again.
        val selected = Ref.ObjectRef<PassengerType>().apply { element = current }
        // The initially checked index is the current type's position, matched by id. If no id
        // matches, indexOfFirst gives -1 and no item is checked.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.tickets_passenger_picker_title)
            .setSingleChoiceItems(
                types.map<PassengerType, CharSequence> { it.label }.toTypedArray(),
                types.indexOfFirst { it.id == current.id },
                PassengerTypeDialogListener(selected, types)
            )
            .setPositiveButton(R.string.common_label_ok) { _, _ -> viewModel.setPassengerType(selected.element) }
            .show()
    }

    /**
     * Passes false as the flag, where the catalogue's promoted tickets pass true. The zone id goes
     * where the catalogue passes a grouping id.
     */
    override fun onItemClicked(ticketId: Int) {
        startActivity(
            ZoneOptionsInfoActivity.newIntent(requireContext(), parameter.zoneId, false, parameter.journeyId, ticketId)
        )
    }

    override fun onIncrementTicket(ticketId: Int) {
        viewModel.addToCart(ticketId)
    }

    override fun onDecrementTicket(ticketId: Int) {
        viewModel.removeFromCart(ticketId)
    }

    /**
     * Tapping a price adds one ticket, like the increment button.
     */
    override fun onPriceClicked(ticketId: Int) {
        viewModel.addToCart(ticketId)
    }
}
