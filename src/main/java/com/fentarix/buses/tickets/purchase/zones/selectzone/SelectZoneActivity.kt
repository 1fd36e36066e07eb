/*
 * Hosts the zone-selection screen. newIntent packs a CategoryPurchaseParameter under a string key,
 * and onCreate reads it back and places a SelectZoneFragment in the shared container layout.
 */
package com.fentarix.buses.tickets.purchase.zones.selectzone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.tickets.purchase.base.CategoryPurchaseParameter

class SelectZoneActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context, purchaseParameter: CategoryPurchaseParameter): Intent {
            return Intent(context, SelectZoneActivity::class.java).apply {
                putExtra("category_purchase_parameter", purchaseParameter)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // The key must match the one used in newIntent. The value can be null here, but the
            // fragment dereferences it with !! when first used.
            val parcelableExtra = intent.getParcelableExtra<CategoryPurchaseParameter>("category_purchase_parameter")

            val fragment = SelectZoneFragment.newInstance(parcelableExtra)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, SelectZoneFragment.FRAGMENT_TAG)
                .commit()
        }
    }

}
