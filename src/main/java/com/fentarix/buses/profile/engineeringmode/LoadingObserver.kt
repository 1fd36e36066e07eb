package com.fentarix.buses.profile.engineeringmode

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

class LoadingObserver<T : Any>(private val loadingDialog: AlertDialog) : Observer<T> {
    override fun onChanged(t: T) {
        // Only Boolean values are expected; any other T fails this cast with ClassCastException.
        // True shows the dialog, false dismisses it.
        if (t as Boolean) loadingDialog.show()
        else loadingDialog.dismiss()
    }
}
