/*
 * Hosts ContactUsFragment in the shared container layout, adding it only on a fresh start.
 */
package com.fentarix.buses.profile.contactus

import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class ContactUsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // replace removes anything already in fragment_container, so the screen holds one
            // fragment under the tag ContactUsFragment.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ContactUsFragment(), "ContactUsFragment")
                .commit()
        }
    }
}
