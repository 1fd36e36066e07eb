/*
 * Reacts to each service-availability value by showing either the open and closing-time views or
 * the closed and opens-at views. It also rewires the call button for the current state and fills
 * in the matching time text from the view model.
 */
package com.fentarix.buses.profile.contactus

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.lifecycle.Observer

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.asViewVisibility
import com.google.android.material.snackbar.Snackbar

internal class ContactUsObserver<T>(private val fragment: ContactUsFragment) : Observer<T> {
    /**
     * T must be a Boolean at runtime; the cast below throws for any other type.
     */
    override fun onChanged(serviceAvailable: T) {
        val openText = fragment.openText
        openText.visibility = (serviceAvailable as Boolean).asViewVisibility()
        fragment.closesAtText.visibility = serviceAvailable.asViewVisibility()
        fragment.closedText.visibility = serviceAvailable.not().asViewVisibility()
        fragment.opensAtText.visibility = serviceAvailable.not().asViewVisibility()
        // The listener is replaced on every change, so a click always uses the most recent
        // availability value.
        fragment.callUsButton.setOnClickListener {
            val phoneNumber = fragment.viewModel.phoneNumber

            if (phoneNumber == null) {
                Snackbar.make(fragment.toolbar, R.string.call_us_error, Snackbar.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (serviceAvailable.not()) {
                Snackbar.make(fragment.toolbar, R.string.call_us_unavailable, Snackbar.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // Dial only pre-fills the dialer and needs no call permission; resolving first avoids
            // a crash when no app handles tel: links.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
            val packageManager = fragment.requireContext().packageManager
            val mode = PackageManager.MATCH_DEFAULT_ONLY
            val resolveActivity = packageManager.resolveActivity(intent, mode)
            if (resolveActivity != null) fragment.startActivity(intent) else Snackbar.make(fragment.toolbar, R.string.call_us_error, Snackbar.LENGTH_SHORT).show()
        }
        // Only the visible label is updated: nextServiceDate when closed, closingTime when open.
        if (!serviceAvailable) fragment.opensAtText.text = fragment.viewModel.nextServiceDate else fragment.closesAtText.text = fragment.viewModel.closingTime
    }
}
