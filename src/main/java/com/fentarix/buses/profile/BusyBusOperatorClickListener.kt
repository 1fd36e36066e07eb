/*
 * Opens the URL behind the row picked in the chooser dialog built by BusyBusCheckerClickListener.
 */
package com.fentarix.buses.profile

import android.content.DialogInterface
import com.fentarix.buses.common.util.openCustomTab

internal class BusyBusOperatorClickListener(
    private val checker: BusyBusCheckerClickListener
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Row 1 gives the second value, which matches the second key shown in the dialog.
        val url = checker.urls.values.toList()[which]

        val context = checker.fragment.requireContext()
        context.openCustomTab(url)
    }
}
