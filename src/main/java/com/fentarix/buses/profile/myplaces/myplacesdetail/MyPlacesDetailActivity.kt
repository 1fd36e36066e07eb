/*
 * Hosts the detail screen for one of the user's places. newIntent puts the place index into the
 * launching intent, and onCreate reads it back and installs MyPlacesDetailFragment for that index.
 */
package com.fentarix.buses.profile.myplaces.myplacesdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class MyPlacesDetailActivity : BaseActivity() {

    companion object {

        const val ARGUMENT_MY_PLACES_INDEX = "argument_my_places_index"

        /**
         * An intent built without this index makes onCreate throw, because the missing extra is
         * read as -1 and the !! then fails.
         */
        fun newIntent(context: Context, myPlacesIndex: Int): Intent {
            val intent = Intent(context, MyPlacesDetailActivity::class.java)
            intent.putExtra(ARGUMENT_MY_PLACES_INDEX, myPlacesIndex)
            return intent
        }

    }

    /* INIT */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_my_places_detail)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {

            // -1 marks a missing index
            val myPlacesIndex: Int = intent.getIntExtra(ARGUMENT_MY_PLACES_INDEX, -1)
                .takeIf { it != -1 }!!

            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    MyPlacesDetailFragment.newInstance(myPlacesIndex),
                    "MyPlacesDetailFragment"
                )
                .commit()
        }
    }

}
