/*
 * Dialog click listener whose onClick does nothing at all.
 */
package com.fentarix.buses.profile

import android.content.DialogInterface

internal object NoOpDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = Unit
}
