/*
 * Shows the ticket catalogue, optionally for one journey. It creates the list adapter, subscribes
 * the view model to the categories for that journey, and maps each view state to the loading view,
 * the error view or the adapter's items. A category or browse-all row goes to the view model,
 * which replies through startSelectZoneActivity or startProductActivity. A promoted ticket opens
 * its zone options screen directly. Adapter callbacks from the filter switch and the quantity
 * pickers go straight to the view model's filter and cart methods.
 */
package com.fentarix.buses.tickets.purchase.categories

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.common.util.recyclerview.RecyclerViewItemClickListener
import com.fentarix.buses.tickets.purchase.base.BasePurchaseFragment
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity

/**
 * The ticket catalogue: popular (or, for a journey, suggested) tickets with quantity pickers, then
 * the categories or a "browse all" row.
 */
class TicketCategoriesFragment : BasePurchaseFragment<TicketCategoriesViewModel>(),
    TicketsCategoriesAdapter.ClickListener {

    companion object {
        private const val ARG_JOURNEY_ID = "journeyId"

        fun newInstance(journeyId: Int?) = TicketCategoriesFragment().apply {
            arguments = Bundle().apply {
                // A null journey writes no key, which is how journeyId tells "no journey" apart
                // from an id. For example, newInstance(null) gives an empty bundle, so journeyId
                // is null.
                journeyId?.let { putInt(ARG_JOURNEY_ID, it) }
            }
        }
    }

    private val journeyId: Int? by lazy {
        // getInt alone would return 0 for a missing key. The key check keeps an absent journey
        // null instead.
        arguments?.takeIf { it.containsKey(ARG_JOURNEY_ID) }?.getInt(ARG_JOURNEY_ID)
    }

    /**
     * Tells the base class which view model type to supply as viewModel.
     */
    override val className = TicketCategoriesViewModel::class.java

    override val layoutRes = R.layout.fragment_ticket_categories

    override val showCartButton by findView<ViewGroup>(R.id.btn_cart)

    override val cartPrice by findView<TextView>(R.id.cart_price)

    override val cartQuantity by findView<TextView>(R.id.cart_quantity)

    override val toolbar by findView<Toolbar>(R.id.toolbar)

    private val loadingView by findView<View>(R.id.loading_view)

    private val errorView by findView<View>(R.id.error_view)

    private val categoriesList by findView<RecyclerView>(R.id.categories_list)

    /**
     * lateinit because it is created in onActivityCreated, before the categories observer that
     * fills it is registered.
     */
    private lateinit var adapter: TicketsCategoriesAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        categoriesList.layoutManager = LinearLayoutManager(requireContext())
        adapter = TicketsCategoriesAdapter(requireContext(), this)
        adapter.itemClickListener = object : RecyclerViewItemClickListener<RecyclerView.ViewHolder> {
            override fun onItemClicked(holder: RecyclerView.ViewHolder) {
                // Category and browse-all rows both go through the view model with an id and a
                // label. A promoted ticket opens ZoneOptionsInfoActivity with its grouping id,
                // true as the flag, the journey and the ticket id. Any other holder type is
                // ignored.
                when (holder) {
                    is TicketsCategoryViewHolder ->
                        viewModel.onTicketCategoryClicked(holder.lastItem.categoryId, holder.lastItem.label)
                    is BrowseAllTicketsViewHolder ->
                        viewModel.onTicketCategoryClicked(holder.lastItem.categoryId, holder.lastItem.categoryLabel)
                    is PromotedTicketViewHolder -> startActivity(
                        ZoneOptionsInfoActivity.newIntent(
                            requireContext(), holder.groupingId, true, journeyId, holder.ticketId
                        )
                    )
                }
            }
        }
        // The item click listener is set before the adapter is attached, so the first bound rows
        // already report clicks.
        categoriesList.adapter = adapter

        // The view model outlives a recreated fragment and must subscribe only once; a fresh one has no state yet.
        if (savedInstanceState == null || viewModel.categoriesViewState.value == null) {
            // After rotation the bundle is non-null and the value exists, so this is skipped. If a
            // bundle is restored into a new view model, the value is null and it subscribes again.
            viewModel.observeCategories(journeyId)
        }

        viewModel.categoriesViewState.observe(this, Observer { state ->
            loadingView.hide()
            errorView.hide()
            when (state) {
                TicketCategoriesViewState.Loading -> loadingView.show()
                TicketCategoriesViewState.Error -> errorView.show()
                is TicketCategoriesViewState.Success -> adapter.setItems(state.items)
            }
        })
        // parameter!! means a null event would throw here. The same holds for startProductActivity
        // below.
        viewModel.startSelectZoneActivity.observe(this, Observer { parameter ->
            startActivity(SelectZoneActivity.newIntent(requireContext(), parameter!!))
        })
        viewModel.startProductActivity.observe(this, Observer { parameter ->
            startActivity(TicketsProductsActivity.newIntent(requireContext(), parameter!!))
        })
    }

    /**
     * The catalogue switch only forwards its checked state. What the filter changes is decided by
     * the view model.
     */
    override fun onSwitchChecked(checked: Boolean) {
        viewModel.onCatalogueFilterChange(checked)
    }

    override fun onIncrementTicket(ticketId: Int) {
        viewModel.addToCart(ticketId)
    }

    override fun onDecrementTicket(ticketId: Int) {
        viewModel.removeFromCart(ticketId)
    }

    /**
     * Tapping a price adds one ticket, the same as the increment button.
     */
    override fun onPriceClicked(ticketId: Int) {
        viewModel.addToCart(ticketId)
    }
}
