/*
 * Reacts to a tap by opening one of the given URLs in a custom tab. A single entry opens directly,
 * several go through a chooser dialog, and an empty map shows a toast instead.
 */
package com.fentarix.buses.profile

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.fentarix.buses.R
import com.fentarix.buses.common.util.openCustomTab

internal class BusyBusCheckerClickListener(
    internal val fragment: ProfileFragment,
    internal val urls: Map<String, String>
) : View.OnClickListener {
    // A single URL opens directly; several let the user pick one by its name.
    override fun onClick(view: View?) {
        if (urls.size == 1) {
            val context = fragment.requireContext()
            context.openCustomTab(urls.values.first())
        } else if (urls.size > 1) {
            val builder = AlertDialog.Builder(fragment.requireContext())
                .setTitle(fragment.getString(R.string.profile_busy_buys_title))
                .setItems(urls.keys.toTypedArray(), BusyBusOperatorClickListener(this))
            builder.create().show()
        } else if (urls.isEmpty()) {
            Toast.makeText(fragment.requireContext(), "This operator does not support this feature yet", Toast.LENGTH_LONG).show()
        }
    }
}
