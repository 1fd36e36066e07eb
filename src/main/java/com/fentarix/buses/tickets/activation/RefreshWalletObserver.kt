package com.fentarix.buses.tickets.activation

import android.transition.TransitionManager
import android.view.View
import androidx.lifecycle.Observer
import com.fentarix.buses.R

/**
 * Renders WalletViewState into the fragment's refresh views. T must be WalletViewState, or the
 * cast throws ClassCastException.
 */
class RefreshWalletObserver<T>(private val fragment: TicketActivationFragment) : Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T?) {
        t as WalletViewState
        // Animates the label and progress bar changes below as one transition.
        TransitionManager.beginDelayedTransition(fragment.rootLayout)
        fragment.refreshWalletLabel.text = fragment.getString(
                if (t.isLoading) R.string.ticket_activation_label_refresh_wallet_progress
                else R.string.ticket_activation_label_refresh_wallet
        )
        fragment.refreshWalletProgressBar.visibility = if (t.isLoading) View.VISIBLE else View.GONE
        fragment.refreshWalletButton.isClickable = !t.isLoading
        fragment.refreshWalletButton.setOnClickListener {
            fragment.viewModel.refreshWallet()
        }
    }
}
