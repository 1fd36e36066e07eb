/*
 * Hosts the ticket activation screen. It reads a wallet item id from the launch intent built by
 * newIntent and places a TicketActivationFragment for that id in the container, tagged so it can
 * be found again. While resumed, it puts the device's NFC adapter, if there is one, into reader
 * mode.
 */
package com.fentarix.buses.tickets.activation

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseActivity

class TicketActivationActivity : BaseActivity(), NfcAdapter.ReaderCallback {

	companion object {
		const val WALLET_ITEM_ID = "wallet_id"
		const val FRAGMENT_TAG = "ticket_activation_fragment"

		fun newIntent(context: Context, walletItemId: Int): Intent {
			return Intent(context, TicketActivationActivity::class.java).putExtra(
				WALLET_ITEM_ID,
				walletItemId
			)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_container)

		// A missing extra defaults to -1, which counts as absent and makes onCreate throw, so -1
		// can never be used as a real wallet item id.
		val walletItemId = intent.getIntExtra(WALLET_ITEM_ID, -1)
			.takeIf { it != -1 }
			?: throw NullPointerException()

		supportFragmentManager.beginTransaction().replace(
			R.id.fragment_container,
			TicketActivationFragment.newInstance(walletItemId),
			FRAGMENT_TAG
		).commit()
	}

	override fun onResume() {
		super.onResume()
		// Read NFC-A tags without the platform NDEF check; discovered tags are ignored
		NfcAdapter.getDefaultAdapter(this)?.enableReaderMode(
			this,
			{ tag: Tag? -> },
			NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
			null
		)
	}

	override fun onTagDiscovered(tag: Tag?) {

	}
}
