package com.fentarix.buses.profile.myaccount.changeemail

import android.content.DialogInterface

/**
 * A stateless, singleton [DialogInterface.OnClickListener]
 * It closes the dialog when any button is clicked.
 */
internal object DismissDialogListener : DialogInterface.OnClickListener {

    /**
     * The button index is ignored, so every button behaves identically.
     */
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
