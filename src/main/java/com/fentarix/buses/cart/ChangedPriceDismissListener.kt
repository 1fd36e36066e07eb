/*
 * A dialog button listener that dismisses the dialog whose button was pressed.
 */
package com.fentarix.buses.cart

import android.content.DialogInterface

internal object ChangedPriceDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
