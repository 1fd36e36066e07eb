/*
 * Implements the user storage contract on top of a SQLDelight database, forwarding each write
 * straight to the generated user or recipient queries. Reads turn queries into RxJava Observables
 * that emit again whenever the underlying tables change, and map the rows into Optional or plain
 * lists. clearDb wraps three table clears in a Completable, so nothing is deleted until it is
 * subscribed.
 */
package com.fentarix.data.account.user

import com.fentarix.buses.data.common.database.GoAheadBusesDb
import com.fentarix.data.common.database.User
import com.fentarix.data.common.database.Wallet_item
import com.fentarix.data.util.Optional
import com.fentarix.data.wallet.PersistableConnectedRecipient
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class UserDatabaseAccessorImpl @Inject constructor(
        private val db: GoAheadBusesDb
) : UserDatabaseAccessor {

    /**
     * The server accountId is stored in its own column; the row id is assigned by the database,
     * and later updates take that row id.
     */
    override fun insertUser(email: String, firstName: String, surname: String, displayName: String?, isBlocked: Boolean, isLoggedIn: Boolean, isRegistered: Boolean, isActivated: Boolean, isTermsAccepted: Boolean, isNewsAccepted: Boolean, isTravelUpdatesAccepted: Boolean, isWalletUpdatesAccepted: Boolean, isOverSixteen: Boolean, notificationPrompt: Long, lastOfflineDate: Long, installId: String, customerId: String, accountId: Int) {
        db.userQueries.insertUser(
                email = email,
                firstName = firstName,
                surname = surname,
                displayName = displayName,
                isBlocked = isBlocked,
                isLoggedIn = isLoggedIn,
                isRegistered = isRegistered,
                isActivated = isActivated,
                isTermsAccepted = isTermsAccepted,
                isNewsAccepted = isNewsAccepted,
                isTravelUpdatesAccepted = isTravelUpdatesAccepted,
                isWalletUpdatesAccepted = isWalletUpdatesAccepted,
                isOverSixteen = isOverSixteen,
                notificationPrompt = notificationPrompt,
                lastOfflineDate = lastOfflineDate,
                installId = installId,
                customerId = customerId,
                accountId = accountId
        )
    }

    override fun insertRecipient(recipient: PersistableConnectedRecipient) {
        // The recipient's accountId is written to the userId column; observeRecipientForUser maps
        // it back the same way.
        db.recipientQueries.insertRecipient(
                userId = recipient.accountId,
                firstName = recipient.firstName,
                lastName = recipient.lastName,
                email = recipient.email,
                recipientId = recipient.recipientId
        )
    }

    override fun updateTravelUpdates(id: Long, isTravelUpdatesAccepted: Boolean) {
        // The generated query takes the new value first and the row id second, the reverse of this
        // method's parameters; updateNewsUpdates and updateAge follow the same order.
        db.userQueries.updateTravelUpdates(isTravelUpdatesAccepted, id)
    }

    override fun updateNewsUpdates(id: Long, isNewsAccepted: Boolean) {
        db.userQueries.updateNewsUpdates(isNewsAccepted, id)
    }

    override fun updateAge(id: Long, isOverSixteen: Boolean) {
        db.userQueries.updateAge(isOverSixteen, id)
    }

    override fun updateFirstLastName(id: Long, firstName: String, lastName: String) {
        // The interface's lastName is stored in the surname column, the same column insertUser
        // fills.
        db.userQueries.updateFirstLastName(
                firstName = firstName,
                surname = lastName,
                id = id
        )
    }

    override fun updateEmail(id: Long, email: String) {
        db.userQueries.updateEmail(
                email = email,
                id = id
        )
    }

    override fun observeUser(): Observable<Optional<User>> {
        // The query result is read as a list and only its first row is kept; an empty table yields
        // Optional.Empty, so subscribers also see the user disappear, for example after clearDb.
        return db.userQueries.selectAny()
                .asObservable()
                .mapToList()
                .map { users ->
                    users.firstOrNull()?.let { Optional.Present(it) } ?: Optional.Empty
                }
    }

    override fun clearDb(): Completable {
        // Runs the clears on subscription in this order: wallet items, cart items, then the user.
        // If one throws, the Completable errors and the later clears do not run.
        return Completable.fromAction {
            db.apply {
                walletItemQueries.clear()
                cartItemQueries.clear()
                userQueries.clear()
            }
        }
    }

    /**
     * Each emitted row is copied into a PersistableConnectedRecipient, turning the userId column
     * back into accountId, so callers get the same type they passed to insertRecipient.
     */
    override fun observeRecipientForUser(accountId: Long, recipientIds: List<Int>): Observable<List<PersistableConnectedRecipient>> {
        return db.recipientQueries
                .selectRecipientsByIdForUser(accountId, recipientIds)
                .asObservable()
                .mapToList()
                .map { recipients ->
                    recipients.map {
                        PersistableConnectedRecipient(
                                accountId = it.userId,
                                firstName = it.firstName,
                                lastName = it.lastName,
                                email = it.email,
                                recipientId = it.recipientId
                        )
                    }
                }
    }

    override fun observeWalletItems(): Observable<List<Wallet_item>> {
        // Emits the full list of wallet item rows as SQLDelight generates them, and emits it again
        // on every change to that table.
        return db.walletItemQueries.selectAll()
                .asObservable()
                .mapToList()
    }
}
