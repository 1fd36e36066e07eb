/*
 * Hosts the search screen: newIntent packs an optional SearchParameter into the intent, and
 * onCreate reads it back and places a SearchFragment built from it into the container layout.
 */
package com.fentarix.buses.journeyplanner.selectroute.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class SearchActivity : BaseActivity() {

    companion object {
        const val KEY_SEARCH_PARAMETER = "search_parameter"

        fun newIntent(
            context: Context,
            searchParameter: SearchParameter?
        ) =
            Intent(context, SearchActivity::class.java)
                .apply {
                    // A null parameter is allowed, so the fragment is then built with null.
                    putExtra(KEY_SEARCH_PARAMETER, searchParameter)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it here would discard that restored instance.
        if (savedInstanceState == null) {
            val searchParameter = intent.getParcelableExtra<SearchParameter?>(KEY_SEARCH_PARAMETER)

            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    SearchFragment.newInstance(searchParameter),
                    SearchFragment.FRAGMENT_TAG
                )
                .commit()
        }
    }

}
