/*
 * Drives the wallet list from the view model's view state and one-off events, and opens the
 * dialogs and screens the rows ask for. The view state carries a refreshing flag for the swipe
 * indicator and a Result: its Loading or Error kind toggles the loading and error views, and its
 * success data fills the adapter. Single activation goes through a dialog that calls back into
 * this fragment, which asks the view model to activate. Errors arrive through errorAction as an
 * error dialog, and reload failures as a snackbar. Navigation to ticket, category and zone screens
 * is requested by the view model and started here.
 */
package com.fentarix.buses.tickets.purchasedtickets

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseSnackbar
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.errorMessage
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.showErrorDialog
import com.fentarix.buses.giftticket.GiftTicketActivity
import com.fentarix.buses.tickets.activation.TicketActivationActivity
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationDialogFragment
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationDialogFragment
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase
import com.fentarix.buses.tickets.purchase.base.BasePurchaseFragment
import com.fentarix.buses.tickets.purchase.base.CategoryPurchaseParameter
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoParameter
import com.fentarix.buses.tickets.util.ShowTicketResult
import com.fentarix.buses.tickets.util.getActivationErrorMessage
import com.fentarix.data.util.Result
import org.threeten.bp.LocalDateTime

/**
 * The wallet tab: active and not yet activated tickets (a carnet as one stacked card), then the
 * recently expired ones to buy again. Pull to refresh syncs the wallet with the server.
 */
class PurchasedTicketsFragment : BasePurchaseFragment<PurchasedTicketsViewModel>(),
    PurchasedTicketsAdapter.ClickListener,
    TicketSingleActivationDialogFragment.SingleActivationListener {

    /**
     * Tells the base class which view model type to supply as viewModel.
     */
    override val className = PurchasedTicketsViewModel::class.java

    override val layoutRes = R.layout.fragment_purchased_tickets

    override val showCartButton by findView<ViewGroup>(R.id.btn_cart)

    override val cartPrice by findView<TextView>(R.id.cart_price)

    override val cartQuantity by findView<TextView>(R.id.cart_quantity)

    override val toolbar by findView<Toolbar>(R.id.toolbar)

    /**
     * root anchors the reload-error snackbar.
     */
    private val root by findView<View>(R.id.root)
    private val swipeRefresh by findView<SwipeRefreshLayout>(R.id.swipe_refresh)
    private val ticketsList by findView<RecyclerView>(R.id.tickets_list)
    private val loadingView by findView<View>(R.id.loading_view)
    private val errorView by findView<View>(R.id.error_view)
    private val buyTicketsButton by findView<View>(R.id.buy_tickets_button)

    /**
     * lateinit because it is created in onActivityCreated, before the view-state observer that
     * fills it.
     */
    private lateinit var adapter: PurchasedTicketsAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        adapter = PurchasedTicketsAdapter(requireContext(), this)
        ticketsList.layoutManager = LinearLayoutManager(requireContext())
        ticketsList.adapter = adapter

        // Pulling only asks the view model. The spinner stops when a view state arrives with
        // isRefreshingData false.
        swipeRefresh.setOnRefreshListener { viewModel.onRefreshTickets() }
        // Only forwards the tap. Any navigation arrives through the start events observed below.
        buyTicketsButton.setOnClickListener { viewModel.onBuyTicketsClicked() }

        viewModel.viewState.observe(this, Observer { state ->
            swipeRefresh.isRefreshing = state.isRefreshingData
            val result = state.ticketItemsResult
            // Each kind is checked separately, so any other result kind hides both views.
            loadingView.visibility = (result is Result.Loading).asViewVisibility()
            errorView.visibility = (result is Result.Error).asViewVisibility()
            // The list only changes when successData is non-null. Otherwise it keeps its last
            // items, for example while loading or after an error.
            result.successData?.let { adapter.setItems(it) }
        })
        viewModel.errorAction.observe(this, Observer { error ->
            val message = if (error is LocalActivateTicketUseCase.ActivationError) {
                error.getActivationErrorMessage(requireContext())
            } else {
                error?.errorMessage ?: getString(R.string.error_text_generic)
            }
            showErrorDialog(requireContext(), message)
        })
        // Unlike errorAction, which opens a dialog, a reload failure only shows a snackbar
        // anchored on root.
        viewModel.ticketsReloadError.observe(this, Observer {
            BaseSnackbar.make(root, R.string.purchased_tickets_text_reload_error).show()
        })
        viewModel.showTicketEvent.observe(this, Observer { result ->
            when (result) {
                is ShowTicketResult.ShowTicketPayload ->
                    startActivity(TicketActivationActivity.newIntent(requireContext(), result.walletItemId))
                // A blocked user gets an alert whose OK button has no listener, so it just closes
                // the alert.
                ShowTicketResult.BlockedUser ->
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.ticket_activation_text_error_user_blocked)
                        .setPositiveButton(R.string.common_label_ok, null)
                        .show()
                // The event value is nullable, and null does nothing.
                null -> Unit
            }
        })
        viewModel.startTicketCategories.observe(this, Observer {
            startActivity(TicketCategoriesActivity.newIntent(requireContext()))
        })
        // info!! means a null event would throw. The category's id and label become the zone
        // picker's parameter.
        viewModel.startSelectZone.observe(this, Observer { info ->
            startActivity(
                SelectZoneActivity.newIntent(requireContext(), CategoryPurchaseParameter(info!!.categoryId, info.categoryLabel))
            )
        })
    }

    /**
     * A single-activation dialog restored by the fragment manager has lost its listener.
     */
    override fun onStart() {
        // Runs on every start, so after recreation the restored dialog, found by its tag, reports
        // back to this new fragment instance. The as? cast gives null when no dialog with that tag
        // exists, and then nothing is set.
        super.onStart()
        (requireFragmentManager().findFragmentByTag(TAG_DIALOG_SINGLE_ACTIVATION) as? TicketSingleActivationDialogFragment)
            ?.listener = this
    }

    /**
     * The view model handles the request, and showTicketEvent, observed above, opens the
     * activation screen or the blocked-user alert.
     */
    override fun onShowTicket(walletItemId: Int) {
        viewModel.onShowTicket(walletItemId)
    }

    override fun onShowAllRecents() {
        viewModel.showAllRecents()
    }

    /**
     * Opens the details screen directly, without the view model, passing the wallet item, the
     * group id and the zone text.
     */
    override fun onShowTicketDetails(walletItemId: Int, groupId: Int, zone: String) {
        startActivity(TicketInfoActivity.newIntent(requireContext(), TicketInfoParameter(walletItemId, groupId, zone)))
    }

    /**
     * expiryDate is not used. The dialog only gets the wallet item id and this fragment as
     * listener, and the tag lets onStart find it again.
     */
    override fun onActivateTicket(walletItemId: Int, expiryDate: LocalDateTime) {
        TicketSingleActivationDialogFragment.newInstance(walletItemId)
            .apply { listener = this@PurchasedTicketsFragment }
            .show(requireFragmentManager(), TAG_DIALOG_SINGLE_ACTIVATION)
    }

    /**
     * Multi-activation dialogs get no listener here, so onStart only reattaches the
     * single-activation one.
     */
    override fun onActivateCarnetTicket(ticketIdForMultiActivation: Int) {
        TicketMultiActivationDialogFragment.newInstanceForCarnetActivation(ticketIdForMultiActivation)
            .show(requireFragmentManager(), TAG_DIALOG_MULTI_ACTIVATION)
    }

    override fun onMultiActivateTicket(walletItemId: Int) {
        TicketMultiActivationDialogFragment.newInstanceForMultiActivation(walletItemId)
            .show(requireFragmentManager(), TAG_DIALOG_MULTI_ACTIVATION)
    }

    /**
     * The id list is passed to the gift screen as given.
     */
    override fun onGiftTicket(walletItemIds: List<Int>) {
        startActivity(GiftTicketActivity.newIntent(requireContext(), walletItemIds))
    }

    override fun onFilterChecked(checked: Boolean) {
        viewModel.onFilterChecked(checked)
    }

    /**
     * Called by the single-activation dialog when the user confirms, for example after
     * onActivateTicket showed it.
     */
    override fun onTicketSingleActivationRequested(walletItemId: Int) {
        viewModel.activateTicket(walletItemId)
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

    companion object {
        /**
         * Tags identify the dialogs in the fragment manager. onStart looks up the
         * single-activation one by its tag.
         */
        private const val TAG_DIALOG_SINGLE_ACTIVATION = "TicketSingleActivationDialogFragment.tag"
        private const val TAG_DIALOG_MULTI_ACTIVATION = "TicketMultiActivationDialogFragment.tag"
    }
}
