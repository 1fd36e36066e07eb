/*
 * Hosts the my-places screen by inflating a container layout and placing a MyPlacesFragment in it
 * under FRAGMENT_TAG. newIntent builds the Intent that opens this activity.
 */
package com.fentarix.buses.profile.myplaces

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class MyPlacesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_my_places)
        // The fragment is added only on first creation, because the fragment manager restores it
        // after recreation. Adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, MyPlacesFragment.newInstance(), MyPlacesFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context) : Intent {
            return Intent(context, MyPlacesActivity::class.java)
        }
    }
}
