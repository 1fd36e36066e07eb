/*
 * Shows the cart and runs checkout through CartViewModel. Clicks are forwarded to the view model
 * or open other screens. CartStateObserver draws the checkout state, and one-off events (payment
 * result, price change, ticket info, removal outcome) are handled here. The bottom sheet behaviour
 * is set up in onViewCreated, and the adapter and listeners in onActivityCreated. validateState
 * stands between a pay click and viewModel.pay.
 */
package com.fentarix.buses.cart

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.cart.promocode.PromoCodeDialogFragment
import com.fentarix.buses.cart.usecase.PayUseCase
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.base.SuccessActivity
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.isEqualishZero
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.common.extension.showErrorDialog
import com.fentarix.buses.common.util.getErrorMessage
import com.fentarix.buses.common.util.recyclerview.RecyclerViewItemClickListener
import com.fentarix.buses.signin.login.SigninActivity
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The cart: its tickets (with multi-select removal), the promo code, the terms agreement for
 * restricted tickets, and the payment sheet with the selected payment method and pay button.
 */
class CartFragment : BaseFragment<CartViewModel>() {

    companion object {
        const val FRAGMENT_TAG = "CartFragment"
    }

    override val className = CartViewModel::class.java

    override val layoutRes = R.layout.fragment_cart

    val errorView by findView<View>(R.id.error_view)
    val loadingView by findView<View>(R.id.loading_view)
    val cartLayout by findView<View>(R.id.cart_layout)
    val payButton by findView<ViewGroup>(R.id.btn_pay)
    val agreementsCheckbox by findView<CheckBox>(R.id.agreements_checkbox)
    val loginCreateAccountGroup by findView<View>(R.id.login_create_account_group)
    val paymentMethodGroup by findView<View>(R.id.payment_method_group)
    val promoCode by findView<TextView>(R.id.promo_code)
    val promoCodeDescription by findView<TextView>(R.id.promo_code_description)
    val clearPromoCodeButton by findView<View>(R.id.clear_promo_code)
    val cartQuantity by findView<TextView>(R.id.cart_quantity)
    val ticketsEmpty by findView<View>(R.id.tickets_empty)
    val googlePayTotalPriceTitle by findView<View>(R.id.google_pay_total_price_title)
    val googlePayTotalPriceLabel by findView<TextView>(R.id.google_pay_total_price)
    val googlePayButton by findView<ViewGroup>(R.id.btn_google_pay)
    val paymentMethod by findView<TextView>(R.id.payment_method)
    val paymentMethodExpiry by findView<TextView>(R.id.payment_method_expiry)
    val paymentMethodIcon by findView<ImageView>(R.id.payment_method_icon)
    val btnPayLabel by findView<TextView>(R.id.btn_pay_label)
    val btnPayLabelGoogle by findView<View>(R.id.btn_pay_label_google)
    val checkoutProgressBar by findView<View>(R.id.checkout_progress)
    val checkoutProgressBarGoogle by findView<View>(R.id.checkout_progress_google)
    val menuButton by findView<View>(R.id.btn_menu)

    private val toolbar by findView<Toolbar>(R.id.toolbar)
    private val ticketsList by findView<RecyclerView>(R.id.tickets_list)
    private val selectMenu by findView<View>(R.id.select_menu)
    private val removeSelectedButton by findView<View>(R.id.btn_remove_selected)
    private val cancelSelectButton by findView<View>(R.id.btn_cancel_select)
    private val paymentSheet by findView<View>(R.id.payment_sheet)

    /**
     * Set once in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException, and the private setter stops other classes from
     * replacing it.
     */
    lateinit var adapter: CartAdapter
        private set

    /**
     * Set in onViewCreated, so it exists before onActivityCreated wires anything up.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BottomSheetBehavior.from throws IllegalArgumentException unless the payment sheet is a
        // CoordinatorLayout child declared with a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(paymentSheet)
        // The navigation arrow closes the whole host activity rather than popping a back stack
        // entry.
        toolbar.setNavigationOnClickListener { activity?.finish() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        adapter = CartAdapter(requireContext())
        // A row click hands the view model the clicked ticket's cartRemovalIdentifier; the view
        // model decides what the click does.
        adapter.itemClickListener = object : RecyclerViewItemClickListener<CartItemViewHolder> {
            override fun onItemClicked(holder: CartItemViewHolder) {
                viewModel.onTicketClicked(holder.lastItem.cartRemovalIdentifier)
            }
        }
        ticketsList.layoutManager = LinearLayoutManager(requireContext())
        ticketsList.adapter = adapter

        menuButton.setOnClickListener(CartMenuClickListener(this))
        // The outcome of a removal comes back through the removal events observed below.
        removeSelectedButton.setOnClickListener { viewModel.removeSelectedItemsFromCart() }
        // Cancelling goes through hideSelectMenu, so the view model's action mode is turned off
        // too.
        cancelSelectButton.setOnClickListener { hideSelectMenu() }
        // Every toggle is forwarded, so the view model's agreement flag follows the box;
        // validateState checks it only for restricted carts.
        agreementsCheckbox.setOnCheckedChangeListener { _, isChecked -> viewModel.hasAgreedToTerms(isChecked) }
        paymentMethod.setOnClickListener { showPaymentMethods() }
        promoCode.setOnClickListener {
            // When showPromoCode is false, the click does nothing.
            if (viewModel.showPromoCode) {
                PromoCodeDialogFragment().show(requireFragmentManager(), PromoCodeDialogFragment.FRAGMENT_TAG)
            }
        }
        clearPromoCodeButton.setOnClickListener { viewModel.removePromoCode() }
        // Looked up through view?.findViewById, so if either button is absent from the layout, no
        // listener is set and nothing throws.
        view?.findViewById<View>(R.id.btn_sign_in)?.setOnClickListener {
            startActivity(SigninActivity.newLoginIntent(requireContext()))
        }
        view?.findViewById<View>(R.id.btn_create_account)?.setOnClickListener {
            startActivity(SigninActivity.newCreateAccountIntent(requireContext()))
        }

        // The fragment is the lifecycle owner, so these observers run only while it is started and
        // are removed when it is destroyed.
        viewModel.checkoutViewState.observe(this, CartStateObserver(this))
        viewModel.checkoutPaymentEvent.observe(this, Observer { event ->
            when (event) {
                CheckoutPaymentEvent.Success -> {
                    // After success the cart activity finishes, so pressing back does not return
                    // to the paid cart.
                    startActivity(SuccessActivity.newIntent(requireContext(), getString(R.string.cart_purchase_success)))
                    activity?.finish()
                }
                is CheckoutPaymentEvent.Error -> {
                    val message = getErrorMessage(event.e, requireContext())
                    // When the error text contains PayUseCase.PRICE_CHANGED_IDENTIFIER, no failure
                    // dialog appears and the catalogue is refreshed instead.
                    if (message.contains(PayUseCase.PRICE_CHANGED_IDENTIFIER)) {
                        viewModel.updateCatalogueBecauseOfChangedPrice()
                    } else {
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.cart_payment_failed_title)
                            .setMessage(message)
                            .setPositiveButton(R.string.common_label_ok, CartNoOpClickListener)
                            .show()
                    }
                }
                // A null event is ignored.
                null -> Unit
            }
        })
        // The emitted value is not read; any emission shows the price message.
        viewModel.showPriceChangedDialog.observe(this, Observer {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.cart_price_changed_message)
                .setPositiveButton(R.string.common_label_ok, ChangedPriceDismissListener)
                .show()
        })
        viewModel.onTicketInfoClick.observe(this, Observer { click ->
            click ?: return@Observer
            startActivity(ZoneOptionsInfoActivity.newIntent(requireContext(), click.zoneId, false, ticketId = click.ticketId))
        })
        // Any emission of this event leaves selection mode.
        viewModel.onTicketsAttemptedRemovalCompleteEvent.observe(this, Observer { hideSelectMenu() })
        viewModel.onTicketsRemovalErrorEvent.observe(this, Observer {
            showErrorDialog(requireContext(), getString(R.string.cart_remove_error))
        })
    }

    /**
     * Checks the cart can be paid as it is; any problem shows a dialog instead of paying. onDone
     * runs either way so the pay button takes clicks again.
     */
    fun validateState(state: CheckoutViewState.Success, totalPrice: Double, onDone: () -> Unit) {
        val paymentMethod = state.selectedPaymentMethod
        // The checks run in order and only the first one that fails shows a dialog; for example, a
        // blocked user with an empty cart sees only the blocked message.
        when {
            state.isBlocked ->
                showValidationDialog(R.string.cart_validate_user_blocked, UserBlockedValidationClickListener)
            state.cartTicketItems.isEmpty() ->
                showValidationDialog(R.string.cart_validate_empty, EmptyCartValidationClickListener)
            state.isRestricted && !state.hasAgreedToTerms ->
                showValidationDialog(R.string.cart_validate_terms, TermsValidationClickListener)
            // A payment method is needed only when the total is not roughly zero. With a total of
            // 0.0 and no method chosen, the else branch pays using the placeholder from
            // noPaymentMethod.
            !totalPrice.isEqualishZero() && (paymentMethod == null || paymentMethod is PaymentMethod.None) ->
                showValidationDialog(R.string.cart_validate_no_payment_method, NoPaymentMethodValidationClickListener)
            else -> viewModel.pay(requireActivity() as AppCompatActivity, totalPrice, paymentMethod ?: noPaymentMethod())
        }
        // show() does not wait for the dialog to close, so onDone runs while a validation dialog
        // is still open, or right after pay returns.
        onDone()
    }

    /**
     * Every validation dialog shows a message with a single OK button.
     */
    private fun showValidationDialog(message: Int, listener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.common_label_ok, listener)
            .show()
    }

    /**
     * Built anew on each call; it fills in when a zero total is paid with no method chosen.
     */
    private fun noPaymentMethod() =
        PaymentMethod.None(null, getString(R.string.cart_no_payment_methods), R.drawable.ic_credit_card_black, false)

    fun showSelectMenu(selectAll: Boolean = false) {
        // Action mode is turned on before selectAllTickets, so selecting all happens inside
        // selection mode.
        viewModel.setActionMode(true)
        if (selectAll) {
            viewModel.selectAllTickets()
        }
        selectMenu.show()
    }

    fun hideSelectMenu() {
        // Turns the mode off in the view model as well as hiding the menu, so the two stay in
        // step.
        viewModel.setActionMode(false)
        selectMenu.hide()
    }
}
