/*
 * This is the OK handler for the reminder dialog that TermsAndConditionsFragment opens while the
 * terms are not accepted.
 */
package com.fentarix.buses.signin.login.termsandconditions

import android.content.DialogInterface

/**
 * Stateless singleton shared by every dialog. It closes the dialog whatever button was pressed.
 */
internal object TermsNotAcceptedDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
