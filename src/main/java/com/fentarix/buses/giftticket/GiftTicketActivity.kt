/*
 * Runs a three-step gifting flow in one container: the add-recipient screen, then a confirm screen
 * for the found recipient, then a success screen. Each fragment reports back through its listener
 * interface, and the activity responds by swapping the container's fragment. The wallet item ids
 * arrive as an int array extra, are read lazily, and are passed to the first two screens.
 */
package com.fentarix.buses.giftticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientFragment
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientFragment
import com.fentarix.buses.giftticket.giftticketsuccess.GiftTicketSuccessFragment

/**
 * Activity responsible for allowing the user to gift the wallet tickets passed in via the newIntent
 * method.
 */
class GiftTicketActivity : BaseActivity(),
    AddGiftRecipientFragment.AddGiftRecipientListener,
    ConfirmGiftRecipientFragment.ConfirmGiftRecipientListener {

    companion object {
        private const val EXTRA_WALLET_ITEM_ID = "walletItemIds"

        fun newIntent(context: Context, ticketIds: List<Int>): Intent {
            val intent = Intent(context, GiftTicketActivity::class.java)
            // Lists cannot go into an Intent directly, so the ids are stored as an int array and
            // turned back into a list on read.
            intent.putExtra(EXTRA_WALLET_ITEM_ID, ticketIds.toIntArray())
            return intent
        }
    }

    private val walletItemIds: List<Int> by lazy {
        // Throws if the activity was started without this extra, so it must be launched through
        // newIntent.
        intent.getIntArrayExtra(EXTRA_WALLET_ITEM_ID)!!.toList()
    }

    /**
     * Cached for the activity's lifetime, so returning after a cancelled confirmation shows the
     * same instance rather than a new one.
     */
    private val addGiftRecipientFragment
            by lazy { AddGiftRecipientFragment.newInstance(walletItemIds) }

    private fun switchToAddGiftRecipient() {
        switchToFragment("AddGiftRecipientFragment") { addGiftRecipientFragment }
    }

    /**
     * Reuses a fragment already registered under the tag, otherwise builds one with the creator;
     * replace then drops whatever the container held.
     */
    private fun switchToFragment(tag: String, fragmentCreator: () -> Fragment): Boolean {
        val fragment = supportFragmentManager.findFragmentByTag(tag)

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.activity_container,
                (fragment ?: fragmentCreator()),
                tag
            )
            .commit()

        return true
    }

    // region AddGiftRecipientFragment.AddGiftRecipientListener
    override fun onRecipientFound(recipient: ParcelableRecipient) {
        switchToFragment(
            "ConfirmGiftRecipientFragment"
        ) { ConfirmGiftRecipientFragment.newInstance(walletItemIds, recipient) }
    }
    // endregion

    // region ConfirmGiftRecipientFragment.ConfirmGiftRecipientListener
    override fun onTicketSuccessfullyGifted(recipient: ParcelableRecipient, quantity: Int) {
        switchToFragment(
            GiftTicketSuccessFragment.FRAGMENT_TAG
        ) { GiftTicketSuccessFragment.newInstance(recipient, quantity) }
    }

    /**
     * Once replaced, the add fragment is no longer found by tag, so the lazily cached instance is
     * what gets shown again.
     */
    override fun onConfirmGiftRecipientCancelled() {
        switchToAddGiftRecipient()
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_ticket)

        // On recreation the fragment manager restores the visible screen itself, and switching
        // here would throw it away.
        if (savedInstanceState == null) {
            switchToAddGiftRecipient()
        }
    }
}
