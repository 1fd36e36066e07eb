/*
 * Ties a Boolean LiveData, such as loadingNewOpco, to a single AlertDialog and shows or dismisses
 * it on each change.
 */
package com.fentarix.buses.profile.engineeringmode

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

class LoadingObserver(private val loadingDialog: AlertDialog) : Observer<Boolean> {
    override fun onChanged(loading: Boolean) {
        // True shows the dialog, false dismisses it.
        if (loading) loadingDialog.show()
        else loadingDialog.dismiss()
    }
}
