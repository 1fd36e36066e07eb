/*
 * Records the choice made in a single-choice dialog by writing the tapped entry of allTypes into a
 * shared reference that the caller reads afterwards.
 */
package com.fentarix.buses.tickets.purchase.products

import android.content.DialogInterface

import com.fentarix.domain.wallet.model.PassengerType

import kotlin.jvm.internal.Ref

internal class PassengerTypeDialogListener(
    private val selectedItem: Ref.ObjectRef<PassengerType>,
    private val allTypes: List<PassengerType>
) : DialogInterface.OnClickListener {

    /**
     * which is used as an index into allTypes, so the dialog's entries must be listed in the same
     * order.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        selectedItem.element = allTypes[which]
    }
}
