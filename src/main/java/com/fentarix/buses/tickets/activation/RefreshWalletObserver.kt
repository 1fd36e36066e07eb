/*
 * Maps each WalletViewState change onto the refresh label, progress bar and button of a
 * TicketActivationFragment. It reads the fragment's views and view model directly on every change.
 */
package com.fentarix.buses.tickets.activation

import android.transition.TransitionManager
import android.view.View
import androidx.lifecycle.Observer
import com.fentarix.buses.R

/**
 * Renders WalletViewState into the fragment's refresh views.
 */
class RefreshWalletObserver(private val fragment: TicketActivationFragment) : Observer<WalletViewState> {

    override fun onChanged(state: WalletViewState) {
        // Starting a delayed transition before these changes animates the label and progress bar
        // swap as one step.
        TransitionManager.beginDelayedTransition(fragment.rootLayout)
        fragment.refreshWalletLabel.text = fragment.getString(
                if (state.isLoading) R.string.ticket_activation_label_refresh_wallet_progress
                else R.string.ticket_activation_label_refresh_wallet
        )
        fragment.refreshWalletProgressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // Making the button unclickable while loading blocks repeat refresh requests. The listener
        // below is set again on every state and always calls refreshWallet on the fragment's view
        // model.
        fragment.refreshWalletButton.isClickable = !state.isLoading
        fragment.refreshWalletButton.setOnClickListener {
            fragment.viewModel.refreshWallet()
        }
    }
}
