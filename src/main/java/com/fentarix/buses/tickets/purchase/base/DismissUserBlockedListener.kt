package com.fentarix.buses.tickets.purchase.base

import android.content.DialogInterface

/**
 * Dismisses the dialog whichever button index i is passed.
 */
internal object DismissUserBlockedListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
