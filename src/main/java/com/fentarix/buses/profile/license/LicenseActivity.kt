/*
 * Shows a scrollable list of attributions built from an XML resource in a RecyclerView with a
 * vertical linear layout. The adapter is attached in onCreate and detached in onDestroy, and
 * callers start the screen through newIntent.
 */
package com.fentarix.buses.profile.license

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.util.AttributionsRecyclerViewAdapter

class LicenseActivity : BaseActivity() {

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val recyclerView: RecyclerView by findView(R.id.recycler_view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_license)

        toolbar.setNavigationOnClickListener { onBackPressed() }
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is given this activity as its context and the attributions XML resource that
        // it builds its rows from.
        recyclerView.adapter =
            AttributionsRecyclerViewAdapter(this, R.xml.attributions)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the adapter drops the RecyclerView's reference to it, and through it to this
        // activity's context, while the activity is being destroyed.
        recyclerView.adapter = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home item finishes the activity directly, while the toolbar navigation click
            // goes through onBackPressed.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, LicenseActivity::class.java)
        }
    }
}
