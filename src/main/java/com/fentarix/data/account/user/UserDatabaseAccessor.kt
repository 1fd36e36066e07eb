/*
 * Defines local storage for the signed-in user, their connected recipients and their wallet items:
 * one insert per user or recipient, per-field updates keyed by row id, reactive queries, and a
 * reset. A user row has to exist before it can be updated, and updates take the database row id
 * rather than the server accountId. Observation methods return streams, while clearDb returns a
 * Completable.
 */
package com.fentarix.data.account.user

import com.fentarix.data.common.database.User
import com.fentarix.data.common.database.Wallet_item
import com.fentarix.data.util.Optional
import com.fentarix.data.wallet.PersistableConnectedRecipient

import io.reactivex.Completable
import io.reactivex.Observable

interface UserDatabaseAccessor {

    /**
     * accountId is stored in its own column. The update methods take the user row's own id, as
     * Long.
     */
    fun insertUser(
        email: String,
        firstName: String,
        surname: String,
        displayName: String?,
        isBlocked: Boolean,
        isLoggedIn: Boolean,
        isRegistered: Boolean,
        isActivated: Boolean,
        isTermsAccepted: Boolean,
        isNewsAccepted: Boolean,
        isTravelUpdatesAccepted: Boolean,
        isWalletUpdatesAccepted: Boolean,
        isOverSixteen: Boolean,
        notificationPrompt: Long,
        lastOfflineDate: Long,
        installId: String,
        customerId: String,
        accountId: Int
    )

    fun insertRecipient(recipient: PersistableConnectedRecipient)

    fun updateTravelUpdates(id: Long, isTravelUpdatesAccepted: Boolean)

    fun updateNewsUpdates(id: Long, isNewsAccepted: Boolean)

    fun updateAge(id: Long, isOverSixteen: Boolean)

    fun updateFirstLastName(id: Long, firstName: String, lastName: String)

    fun updateEmail(id: Long, email: String)

    fun observeUser(): Observable<Optional<User>>

    fun observeWalletItems(): Observable<List<Wallet_item>>

    fun clearDb(): Completable

    /**
     * Filters recipients both by the owning account id and by the given recipient ids.
     */
    fun observeRecipientForUser(
        accountId: Long,
        recipientIds: List<Int>
    ): Observable<List<PersistableConnectedRecipient>>
}
