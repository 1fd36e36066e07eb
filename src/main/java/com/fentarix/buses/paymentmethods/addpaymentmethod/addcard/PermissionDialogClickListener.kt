package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard

import android.content.DialogInterface

/**
 * A dialog click listener for showing permission error message
 */
internal object PermissionDialogClickListener: DialogInterface.OnClickListener {
    /**
     * Ignores the click; the dialog closes on its own.
     *
     * @param dialog the dialog that received the click
     * @param which the button that was clicked
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // DO NOTHING
    }

}
