/*
 * A dialog button listener that does nothing when pressed.
 */
package com.fentarix.buses.cart

import android.content.DialogInterface

internal object CartNoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
    }
}
