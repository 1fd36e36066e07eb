/*
 * A single stateless click listener that dismisses whichever dialog delivered the click, whatever
 * button was pressed.
 */
package com.fentarix.buses.signin.login.activateaccount

import android.content.DialogInterface

object DismissDialogOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) {
        dialog.dismiss()
    }
}
