/*
 * Hosts TicketProductsFragment in a plain container layout and passes it the
 * ProductPurchaseParameter that newIntent stores as an intent extra.
 */
package com.fentarix.buses.tickets.purchase.products

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.tickets.purchase.base.ProductPurchaseParameter

class TicketsProductsActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context, parameter: ProductPurchaseParameter): Intent {
            return Intent(context, TicketsProductsActivity::class.java).also {
                // This extra key must match the one read back in onCreate.
                it.putExtra("product_purchase_parameter", parameter)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment and adding it again would stack a duplicate.
        if(savedInstanceState==null) {
            // Throws if the activity was started without this extra, for example when not started
            // through newIntent.
            val parameter = intent.getParcelableExtra<ProductPurchaseParameter>("product_purchase_parameter")!!
            val fragment = TicketProductsFragment.newInstance(parameter)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, "TicketProductsFragment")
                .commit()
        }
    }
}
