/*
 * NFC reader callback singleton that ignores every discovered tag.
 */
package com.fentarix.buses.navigation

import android.nfc.NfcAdapter
import android.nfc.Tag

internal object NoOpTagReaderCallback : NfcAdapter.ReaderCallback {
    override fun onTagDiscovered(tag: Tag?) {
        // no-op
    }
}
