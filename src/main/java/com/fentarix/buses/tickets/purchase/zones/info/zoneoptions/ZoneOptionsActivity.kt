/*
 * Hosts the zone options screen. newIntent stores a CategoryPurchaseParameter under the
 * "category_purchase_parameter" key, and onCreate reads it back and puts a ZoneOptionsFragment
 * into the container layout. The fragment is added only on a fresh start, because after recreation
 * the fragment manager restores the existing one.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.tickets.purchase.base.CategoryPurchaseParameter

class ZoneOptionsActivity : BaseActivity() {

    /**
     * Calls finish instead of super, so Back closes the whole activity rather than popping any
     * fragment back stack entry first.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        if (savedInstanceState == null) {
            val purchaseParameter =
                intent.getParcelableExtra<CategoryPurchaseParameter>("category_purchase_parameter")
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    ZoneOptionsFragment.newInstance(purchaseParameter),
                    ZoneOptionsFragment.FRAGMENT_TAG
                )
                .commit()
        }
    }

    companion object {

        fun newIntent(context: Context, purchaseParameter: CategoryPurchaseParameter): Intent {
            return Intent(context, ZoneOptionsActivity::class.java)
                .putExtra("category_purchase_parameter", purchaseParameter)
        }
    }
}
