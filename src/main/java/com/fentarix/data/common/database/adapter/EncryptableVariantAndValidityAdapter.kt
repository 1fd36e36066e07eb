/*
 * Stores PersistableVariantAndValidity in a String column. Encode serialises it to JSON with a
 * Moshi adapter and encrypts the JSON, and decode decrypts the text and parses it back into an
 * Encryptable wrapper.
 */
package com.fentarix.data.common.database.adapter

import com.fentarix.data.ticket.PersistableVariantAndValidity
import com.fentarix.data.util.Encryption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.sqldelight.ColumnAdapter

internal class EncryptableVariantAndValidityAdapter(
    private val moshi: Moshi,
    private val encryption: Encryption
) : ColumnAdapter<Encryptable<PersistableVariantAndValidity>, String> {
    /**
     * Created lazily on first use, so constructing this column adapter does not ask Moshi for a
     * JSON adapter.
     */
    private val jsonAdapter: JsonAdapter<PersistableVariantAndValidity> by lazy { moshi.adapter(PersistableVariantAndValidity::class.java) }
    override fun decode(databaseValue: String): Encryptable<PersistableVariantAndValidity> {
        val decryptedValue = encryption.decrypt(databaseValue)
        // A stored JSON null parses to null, and !! then throws NullPointerException instead of
        // returning an empty wrapper.
        val validity = jsonAdapter.fromJson(decryptedValue)!!
        return Encryptable(validity)
    }

    override fun encode(value: Encryptable<PersistableVariantAndValidity>): String {
        val json = jsonAdapter.toJson(value.value)
        return encryption.encrypt(json)
    }
}
