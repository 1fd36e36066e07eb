/*
 * Hosts CartFragment and links it to the payment method screen. The fragment calls
 * showPaymentMethods through the extension function, and the list opens in select mode for a
 * result. An OK result makes the fragment's view model reload the selected method.
 */
package com.fentarix.buses.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsActivity

/**
 * Request code for the payment method screen, checked again in onActivityResult.
 */
private const val REQUEST_PAYMENT_METHODS = 23

/**
 * Works only while the fragment is attached to a CartActivity; any other host, or no host, makes
 * the cast throw.
 */
fun CartFragment.showPaymentMethods() {
    (activity as CartActivity).showPaymentMethods()
}

/**
 * Hosts the cart. The payment method list opens in select mode and a choice made there refreshes
 * the cart's payment method.
 */
class CartActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment under its tag, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, CartFragment(), CartFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    fun showPaymentMethods() {
        startActivityForResult(EditPaymentMethodsActivity.newIntent(this, selectMode = true), REQUEST_PAYMENT_METHODS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result leaves the cart unchanged; the safe cast and ?. skip the refresh when
        // the fragment or its view model is missing.
        if (requestCode == REQUEST_PAYMENT_METHODS && resultCode == Activity.RESULT_OK) {
            (supportFragmentManager.findFragmentByTag(CartFragment.FRAGMENT_TAG) as? CartFragment)
                ?.viewModel?.refreshSelectedPaymentMethod()
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, CartActivity::class.java)
    }
}
