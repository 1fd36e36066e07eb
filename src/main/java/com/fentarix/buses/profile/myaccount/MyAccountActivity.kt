/*
 * Hosts MyAccountFragment in a single container and places it there with a fragment transaction
 * when the activity is created.
 */
package com.fentarix.buses.profile.myaccount

import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class MyAccountActivity : BaseActivity() {

    private val myAccountFragment: MyAccountFragment by lazy { MyAccountFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_info)

        // Runs on each onCreate, including recreation, and replaces whatever is in the container
        // with this activity's own lazily created instance tagged FRAGMENT_TAG.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container,
                myAccountFragment,
                FRAGMENT_TAG
            )
            .commit()
    }

    companion object {
        private const val FRAGMENT_TAG = "my_information_fragment"
    }
}
