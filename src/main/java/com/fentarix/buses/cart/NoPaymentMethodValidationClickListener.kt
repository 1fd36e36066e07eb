/*
 * Click handler for the no-payment-method dialog from validateState; clicking has no further
 * effect.
 */
package com.fentarix.buses.cart

import android.content.DialogInterface

internal object NoPaymentMethodValidationClickListener : DialogInterface.OnClickListener {
    /**
     * Empty body; pressing the button only lets the dialog close.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {}
}
