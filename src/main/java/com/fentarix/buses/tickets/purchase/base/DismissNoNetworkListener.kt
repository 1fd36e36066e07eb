package com.fentarix.buses.tickets.purchase.base

import android.content.DialogInterface

/**
 * Dismisses the dialog whichever button is pressed.
 */
internal object DismissNoNetworkListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
