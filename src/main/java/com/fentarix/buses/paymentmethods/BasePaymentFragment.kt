/*
 * Gives payment screens one BraintreeFragment built from a client token. Subclasses call
 * setUpBraintree when the token arrives and only then use braintreeFragment for their Braintree
 * calls. Errors come back through onBraintreeError.
 */
package com.fentarix.buses.paymentmethods

import androidx.appcompat.app.AppCompatActivity
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.fentarix.buses.common.base.BaseFragment

/**
 * Payment method screens that talk to Braintree. Once the view model has a client token,
 * [setUpBraintree] builds the headless BraintreeFragment whose nonces, with their device data, go
 * to the view model for upload.
 */
abstract class BasePaymentFragment<TViewModel : BasePaymentViewModel> : BaseFragment<TViewModel>() {

    /**
     * Reading it before setUpBraintree has run throws, so every use must wait for the client
     * token.
     */
    lateinit var braintreeFragment: BraintreeFragment
        private set

    protected fun setUpBraintree(clientToken: String) {
        // A screen shown again keeps the fragment and listeners it already has.
        if (this::braintreeFragment.isInitialized) return
        braintreeFragment = BraintreeFragment.newInstance(requireActivity() as AppCompatActivity, clientToken).also {
            // The listeners are attached once, together with the fragment: the nonce listener gets
            // this screen, and the cancel listener gets the Braintree fragment itself.
            it.addListener(NonceCreatedListener(this))
            it.addListener(CancelListener(it))
            it.addListener(BraintreeErrorListener { error -> onBraintreeError(error) })
        }
    }

    /**
     * Called with any error Braintree reports, such as a declined card while tokenising.
     */
    abstract fun onBraintreeError(error: Exception)
}
