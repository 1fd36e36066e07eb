/*
 * Wires the add-payment buttons to their flows and reacts to four view model streams: the methods
 * that may be added, the flow state, the Braintree client token, and a card builder to tokenise.
 * The token sets up the Braintree fragment that the PayPal and card paths use, so those paths
 * depend on it having arrived. A Done state notifies the view model, sets RESULT_OK and finishes
 * the host. Errors from the flow and from Braintree both hide the loader and show a dialog.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.braintreepayments.api.Card
import com.braintreepayments.api.PayPal
import com.braintreepayments.api.models.PayPalRequest
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.asViewVisibility
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.common.extension.showErrorDialog
import com.fentarix.buses.paymentmethods.BasePaymentFragment
import com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout.VisaCheckoutActivity
import com.fentarix.domain.customer.PaymentType
import com.pelvinex.checkout.Profile
import com.pelvinex.checkout.PurchaseInfo
import com.pelvinex.checkout.VisaPaymentSummary
import java.math.BigDecimal

/**
 * Offers the payment methods the customer can still add. A card goes through the card details and
 * billing address steps and is then tokenised here; PayPal and Visa Checkout run their own flows;
 * Google Pay is switched on for this device. The activity closes with RESULT_OK once one is added.
 */
class AddPaymentMethodFragment : BasePaymentFragment<AddPaymentMethodViewModel>() {

    companion object {
        const val FRAGMENT_TAG = "AddPaymentMethodFragment"
        /**
         * Request code checked in onActivityResult for the Visa Checkout screen.
         */
        private const val REQUEST_VISA_CHECKOUT = 24
    }

    override val className = AddPaymentMethodViewModel::class.java

    override val layoutRes = R.layout.fragment_add_payment_method

    private val toolbar by findView<Toolbar>(R.id.toolbar)
    private val loadingView by findView<View>(R.id.loading_view)
    private val addCard by findView<View>(R.id.add_card)
    private val addPayPal by findView<View>(R.id.add_paypal)
    private val addVisaCheckout by findView<View>(R.id.add_visa_checkout)
    private val addGooglePay by findView<View>(R.id.add_google_pay)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // The host must implement AddCreditCardFlow; the card path starts with the card details
        // step.
        addCard.setOnClickListener { (activity as AddCreditCardFlow).nextStep() }
        // Uses braintreeFragment, which exists only after the client token has arrived.
        addPayPal.setOnClickListener { PayPal.requestBillingAgreement(braintreeFragment, PayPalRequest()) }
        addVisaCheckout.setOnClickListener {
            // Opened with the customer's legal name and a zero amount in GBP.
            startActivityForResult(
                VisaCheckoutActivity.newIntent(
                    requireContext(), Profile(viewModel.getLegalName()), PurchaseInfo(BigDecimal.ZERO, "GBP")
                ),
                REQUEST_VISA_CHECKOUT
            )
        }
        addGooglePay.setOnClickListener { viewModel.activateGooglePay() }

        // Each option is visible only when its type is in the list; for example, a list with only
        // card and PayPal hides Visa Checkout and Google Pay.
        viewModel.availablePaymentMethodsToAdd.observe(viewLifecycleOwner, Observer { types ->
            addCard.visibility = types.contains(PaymentType.TYPE_CREDIT_CARD).asViewVisibility()
            addPayPal.visibility = types.contains(PaymentType.TYPE_PAYPAL).asViewVisibility()
            addVisaCheckout.visibility = types.contains(PaymentType.TYPE_VISA_CHECKOUT).asViewVisibility()
            addGooglePay.visibility = types.contains(PaymentType.TYPE_GOOGLE_PAY).asViewVisibility()
        })
        // Registered before the token observer so a restarted screen's pending state is shown
        // first and then cleared by the token.
        viewModel.flowState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is AddPaymentMethodFlowState.Pending -> if (state.isPending) loadingView.show() else loadingView.hide()
                // Notifies the view model first, then closes with RESULT_OK so the caller can tell
                // that a method was added.
                AddPaymentMethodFlowState.Done -> {
                    viewModel.onPaymentMethodsUpdated()
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                is AddPaymentMethodFlowState.Error -> {
                    loadingView.hide()
                    // Falls back to a generic text when the exception has no message.
                    showErrorDialog(requireContext(), state.e.message ?: getString(R.string.add_payment_method_error))
                }
            }
        })

        // setUpBraintree ignores any token after the first, so a token re-delivered after the
        // views are rebuilt keeps the existing Braintree fragment.
        viewModel.paymentTokenState.observe(viewLifecycleOwner, Observer { token ->
            setUpBraintree(token)
            loadingView.hide()
        })
        viewModel.cardBuilderState.observe(viewLifecycleOwner, Observer { cardBuilder ->
            loadingView.show()
            // The loader shown just before stays up until the flow state or a Braintree error
            // hides it; the result arrives through the listeners added in setUpBraintree.
            Card.tokenize(braintreeFragment, cardBuilder)
        })

        // The view model outlives this screen's views, so Braintree is started only once.
        if (viewModel.paymentTokenState.value == null) {
            // Requests the client token and, separately, the list of methods that can still be
            // added.
            viewModel.startInitiateBraintree()
            viewModel.getAvailablePaymentMethods()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A paid Visa Checkout summary needs Braintree's Visa Checkout module to become a nonce,
        // which this build does not have, so it is reported as a Visa Checkout error. A cancelled
        // sheet does nothing.
        val summary = data?.getParcelableExtra<VisaPaymentSummary>(VisaCheckoutActivity.EXTRA_PAYMENT_SUMMARY)
        // All three must hold; for example, RESULT_OK with another status, or no summary at all,
        // does nothing.
        if (requestCode == REQUEST_VISA_CHECKOUT && resultCode == Activity.RESULT_OK &&
            summary?.statusName == VisaPaymentSummary.STATUS_SUCCESS
        ) {
            viewModel.onVisaCheckoutError()
        }
    }

    override fun onBraintreeError(error: Exception) {
        // Hides the loader so that a failed tokenise does not leave the screen blocked.
        loadingView.hide()
        showErrorDialog(requireContext(), error.message ?: getString(R.string.add_payment_method_error))
    }
}
