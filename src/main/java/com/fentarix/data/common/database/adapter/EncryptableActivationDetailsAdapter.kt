/*
 * Stores ActivationDetails in a String column. Encode serialises the object to JSON with Moshi and
 * passes the JSON through Encryption, and decode decrypts the text before parsing it back.
 */
package com.fentarix.data.common.database.adapter

import com.fentarix.data.util.Encryption
import com.fentarix.data.wallet.ActivationDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.sqldelight.ColumnAdapter

internal class EncryptableActivationDetailsAdapter(
    private val moshi: Moshi,
    private val encryption: Encryption
) : ColumnAdapter<Encryptable<ActivationDetails>, String> {
    /**
     * Lazy, so the Moshi adapter is built on the first encode or decode rather than when this
     * object is constructed.
     */
    private val jsonAdapter: JsonAdapter<ActivationDetails> by lazy { moshi.adapter(ActivationDetails::class.java) }
    override fun decode(databaseValue: String): Encryptable<ActivationDetails> {
        val decryptedValue = encryption.decrypt(databaseValue)
        // If the decrypted text is the JSON literal null, fromJson returns null and !! throws
        // NullPointerException.
        val details = jsonAdapter.fromJson(decryptedValue)!!
        return Encryptable(details)
    }

    override fun encode(value: Encryptable<ActivationDetails>): String {
        val json = jsonAdapter.toJson(value.value)
        return encryption.encrypt(json)
    }
}
