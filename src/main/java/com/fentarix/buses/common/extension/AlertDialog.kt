/*
 * Shows an alert dialog with the given title and message and a single OK button that just
 * dismisses it, with no callback.
 */
package com.fentarix.buses.common.extension

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.fentarix.buses.R

fun showErrorDialog(context: Context, message: String, title: String = "") {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.common_label_ok) { dialog, _ ->
            dialog.dismiss()
        }
        .show()
}
