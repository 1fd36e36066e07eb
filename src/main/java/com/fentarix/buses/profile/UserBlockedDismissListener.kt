/*
 * Dialog click listener that only dismisses the dialog it belongs to.
 */
package com.fentarix.buses.profile

import android.content.DialogInterface

internal object UserBlockedDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
