/*
 * Dialog click listener whose onClick ignores the click and takes no action.
 */
package com.fentarix.buses.journeyplanner.chooselocation

import android.content.DialogInterface

internal object CheckResolvableLocationDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // No-op
    }
}
