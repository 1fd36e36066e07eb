/*
 * Hosts the payment-methods list fragment and decides what a change means. A boolean extra chooses
 * select mode. In select mode, the first change reported by the fragment returns RESULT_OK and
 * closes the screen. Otherwise the screen stays open.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class EditPaymentMethodsActivity : BaseActivity(),
    EditPaymentMethodsFragment.Listener {

    /**
     * Read once, on first use; a missing extra counts as false.
     */
    private val selectMode: Boolean by lazy {
        intent.getBooleanExtra(ARG_SELECT_MODE, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_methods)
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container, EditPaymentMethodsFragment.newInstance(selectMode),
                    "payment_methods_fragment"
                )
                .commit()
        }
    }

    /**
     * Outside select mode, changes are ignored here.
     */
    override fun onPaymentMethodChanged() {
        if (selectMode) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {

        private const val ARG_SELECT_MODE = "ARG_SELECT_MODE"

        fun newIntent(context: Context, selectMode: Boolean = false) =
            Intent(context, EditPaymentMethodsActivity::class.java).apply {
                putExtra(ARG_SELECT_MODE, selectMode)
            }
    }
}
