/*
 * Stores wallet tickets in the local SQLDelight database and reads them back as RxJava streams. A
 * full sync hands the fetched list to insertWalletItems, which deletes rows absent from it and
 * merges each ticket, or each carnet member, into its row through insertWalletItem; that merge
 * reconciles activation reported by the API with activation recorded only on the device.
 * invalidateQrCodes and the offline activation write to the same table, so readers built with
 * asObservable re-run their query after such writes. Several readers build PersistableWalletItem
 * positionally, so they must all keep the constructor's argument order.
 */
package com.fentarix.data.wallet

import com.fentarix.buses.data.common.database.GoAheadBusesDb
import com.fentarix.data.common.database.Wallet_item
import com.fentarix.data.common.database.adapter.toEncryptable
import com.fentarix.data.common.trueLocalUtcTimeIfAvailable
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.mapToOneOrThrow
import com.fentarix.data.wallet.model.WalletItemEntity
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class WalletDatabaseAccessor @Inject constructor(
    private val db: GoAheadBusesDb
) {

    // region Update and Migrate Data

    @Suppress("LongMethod", "NestedBlockDepth")
    fun insertWalletItems(walletItems: List<WalletItemEntity>) {
        // The deletions and all merges run in one transaction, so they are applied together or not
        // at all.
        db.transaction {
            // Rows whose id is not among the incoming ids (parents, and the carnet members stored
            // under their own ids) are deleted first. An empty list deletes every wallet row.
            removeWalletItemIds(walletItemIds = walletItems.flatMap { walletItem ->
                listOf(walletItem.id) + walletItem.ticketGroup.orEmpty().map { it.id }
            })

            for (walletItem in walletItems) {
                // A grouped item is never stored as a row of its own; only its members are, each
                // under its own id.
                if (walletItem.isGroupedTicket()) {
                    insertGroupedTickets(walletItem)
                } else {
                    insertSingleTicket(walletItem)
                }
            }
        }
    }

    private fun insertGroupedTickets(walletItem: WalletItemEntity) {
        // A grouped item without a member list writes nothing, and the pruning step above has
        // already deleted any rows it had.
        val ticketGroup = walletItem.ticketGroup ?: return
        for (groupedTicket in ticketGroup) {
            // Each member is built with its parent and then given an expiry worked out per member
            // from the carnet, replacing the expiry the constructor chose.
            insertWalletItem(
                PersistableWalletItem(groupedTicket, walletItem).copy(
                    expiryDate = walletItem.getExpiryDateForCarnet(groupedTicket)
                )
            )
        }
    }

    private fun insertSingleTicket(walletItem: WalletItemEntity) {
        insertWalletItem(PersistableWalletItem(walletItem))
    }

    @Suppress("ComplexMethod")
    private fun insertWalletItem(walletItem: PersistableWalletItem) {
        // A missing row means a first-time insert; an existing row is merged so that a local
        // activation is not lost.
        val walletItemInDb = db.walletItemQueries.selectById(walletItem.id).executeAsOneOrNull()

        if (walletItemInDb == null) {
            db.walletItemQueries.insertWalletItem(
                id = walletItem.id,
                ticketId = walletItem.ticketId,
                carnetId = walletItem.carnetId,
                ticketGroupActivatedCount = walletItem.ticketGroupActivatedCount,
                activateFrom = walletItem.activateFrom,
                giftedFromDate = walletItem.giftedFromDate,
                giftRestricted = walletItem.giftRestricted,
                activationStatus = if (walletItem.activatedAt != null) {
                    // On first insert the API's activation time alone decides the status;
                    // LOCAL_ONLY_ACTIVATED only comes from a merge or an offline activation.
                    TicketActivationStatus.ACTIVATED
                } else {
                    TicketActivationStatus.NOT_ACTIVATED
                },
                activationDetails = ActivationDetails(
                    walletItem.activatedAt,
                    walletItem.expiryDate,
                    walletItem.qrCodes
                ).toEncryptable()
            )
            // Return early so the merge below always sees a stored row.
            return
        }

        // Use soonest expiry date so that all appropriate QR codes are removed
        val expiryDate = if (walletItemInDb.activationDetails.value.expiryDate.isAfter(walletItem.expiryDate)) {
            // The earlier of the two expiries wins; for example a stored 12:00 and an incoming
            // 10:00 gives 10:00. If they are equal, the stored value is kept, which is the same
            // time.
            walletItem.expiryDate
        } else {
            walletItemInDb.activationDetails.value.expiryDate
        }

        // Maintain logic for activation status so we don't overwrite activation due to failed activation requests.
        val activationStatus = when {
            // If the ticket has expired, it is no longer activated.
            expiryDate.isBefore(trueLocalUtcTimeIfAvailable) -> TicketActivationStatus.NOT_ACTIVATED
            // The branches are tried in order and the first match wins, so the expiry check
            // overrides every activation case. Example: stored 09:00, incoming 09:30, unexpired
            // gives LOCAL_ONLY_ACTIVATED and keeps 09:00. Stored 09:30, incoming 09:00 skips that
            // branch and takes ACTIVATED with 09:00.
            walletItemInDb.activationDetails.value.activatedAt != null && walletItem.activatedAt == null -> {
                // If an activation has occurred locally but hasn't made it to the API.
                TicketActivationStatus.LOCAL_ONLY_ACTIVATED
            }
            // If tickets activated in the API that weren't activated in the app we should update the status in the app.
            walletItemInDb.activationDetails.value.activatedAt == null && walletItem.activatedAt != null -> TicketActivationStatus.ACTIVATED
            // If tickets activated in the API and activated in the app, and the local activation came first,
            // ignore the API activation time and keep a local only activation status for it.
            walletItem.activatedAt != null &&
                walletItemInDb.activationDetails.value.activatedAt?.isBefore(walletItem.activatedAt) == true -> {
                // A local-only status keeps the stored activation time; see the copy below.
                TicketActivationStatus.LOCAL_ONLY_ACTIVATED
            }
            // For all other tickets, e.g. activated in the API and were activated in the app, but were re-activated in the API after local activation,
            walletItem.activatedAt != null -> TicketActivationStatus.ACTIVATED
            // Default to not-activated
            else -> TicketActivationStatus.NOT_ACTIVATED
        }

        // Only activatedAt, expiryDate and activationStatus come from the merge; every other
        // field, including the QR codes and giftedToRecipientId, comes from the incoming item.
        val updatedWalletItem = walletItem.copy(
            activatedAt = if (activationStatus == TicketActivationStatus.LOCAL_ONLY_ACTIVATED) {
                walletItemInDb.activationDetails.value.activatedAt
            } else {
                walletItem.activatedAt
            },
            expiryDate = expiryDate,
            activationStatus = activationStatus
        )

        // Only update if new values
        if (updatedWalletItem != walletItemInDb.toPersistableWalletItem()) {
            // The write uses the stored row's id with the merged values, so the incoming QR codes
            // and the merged activation replace the stored ones.
            db.walletItemQueries.insertWalletItem(
                id = walletItem.id,
                ticketId = walletItem.ticketId,
                carnetId = walletItem.carnetId,
                ticketGroupActivatedCount = walletItem.ticketGroupActivatedCount,
                activateFrom = walletItem.activateFrom,
                giftedFromDate = walletItem.giftedFromDate,
                giftRestricted = walletItem.giftRestricted,
                activationStatus = activationStatus,
                activationDetails = ActivationDetails(
                    updatedWalletItem.activatedAt,
                    expiryDate,
                    walletItem.qrCodes
                ).toEncryptable()
            )
        }
    }

    /**
     * Rows with no stored status read as NOT_ACTIVATED, matching the readers below, so the
     * equality check in insertWalletItem compares like with like.
     */
    private fun Wallet_item.toPersistableWalletItem() = PersistableWalletItem(
        id = id,
        ticketId = ticketId,
        carnetId = carnetId,
        ticketGroupActivatedCount = ticketGroupActivatedCount,
        activateFrom = activateFrom,
        giftedFromDate = giftedFromDate,
        giftRestricted = giftRestricted,
        activationStatus = activationStatus ?: TicketActivationStatus.NOT_ACTIVATED,
        activatedAt = activationDetails.value.activatedAt,
        expiryDate = activationDetails.value.expiryDate,
        qrCodes = activationDetails.value.qrCodes,
        giftedToRecipientId = giftedToRecipientId
    )

    /**
     * Every stored id is loaded and tested against the list, and the non-matching ones are deleted
     * one by one.
     */
    private fun removeWalletItemIds(walletItemIds: List<Int>) {
        val itemsToDeleteFromDb =
            db.walletItemQueries.selectAll().executeAsList().map { it.id }.filterNot { it in walletItemIds }
        itemsToDeleteFromDb.forEach {
            db.walletItemQueries.deleteWithId(it)
        }
    }

    fun invalidateQrCodes() {
        // The pattern puts a literal Z after the time, so the string claims UTC without any zone
        // conversion.
        val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
        // Each row is rewritten on its own, outside any transaction, so a failure part way leaves
        // earlier rows already changed.
        db.walletItemQueries.selectAll().executeAsList()
            .map { walletItem ->
                walletItem.toPersistableWalletItem()
            }
            .map {
                // Every QR code gets a validTo one day before the current time, so all of them
                // read as expired.
                val qrCodes = it.qrCodes.map { qrCode ->
                    qrCode.copy(
                        validTo = trueLocalUtcTimeIfAvailable.minusDays(1).format(dateTimeFormatter)
                    )
                }

                // Clearing a local-only activation time makes it look unsent to the merge. The
                // merge's second branch then keeps the stored time and the LOCAL_ONLY_ACTIVATED
                // status, unless the expiry has passed.
                val invalidatedWalletItem = it.copy(
                    qrCodes = qrCodes,
                    activatedAt = if (it.activationStatus == TicketActivationStatus.LOCAL_ONLY_ACTIVATED) {
                        null
                    } else {
                        it.activatedAt
                    }
                )
                // Going through the merge keeps the expiry and status rules; the write happens
                // because the QR codes now differ from the stored ones.
                insertWalletItem(invalidatedWalletItem)
            }
    }

    // endregion

    // region Accessors

    fun observeWalletItems(): Observable<List<PersistableWalletItem>> {
        // SQLDelight re-runs the select and emits a fresh full list after each change to the
        // wallet table, so this stream does not complete.
        return db.walletItemQueries.selectAll()
            .asObservable()
            .mapToList()
            .map { walletItems ->
                walletItems.map {
                    PersistableWalletItem(
                        it.id,
                        it.ticketId,
                        it.carnetId,
                        it.ticketGroupActivatedCount,
                        it.activationDetails.value.activatedAt,
                        it.activateFrom,
                        it.activationDetails.value.expiryDate,
                        it.giftedFromDate,
                        it.giftRestricted,
                        it.giftedToRecipientId,
                        it.activationStatus ?: TicketActivationStatus.NOT_ACTIVATED,
                        it.activationDetails.value.qrCodes
                    )
                }
            }
    }

    /**
     * Emits the row again after each change to the table.
     */
    fun observeWalletItem(walletItemId: Int): Observable<PersistableWalletItem> {
        return db.walletItemQueries.selectById(walletItemId)
            .asObservable()
            .mapToOneOrThrow()
            .map {
                val qrCodes = it.activationDetails.value.qrCodes
                // An empty QR list is only reported; the item is still emitted.
                if (qrCodes.isEmpty()) {
                    ErrorReporting.logException(
                        DatabaseQrCodeError("Qr codes empty when observing wallet item with id $walletItemId")
                    )
                }
                PersistableWalletItem(
                    it.id,
                    it.ticketId,
                    it.carnetId,
                    it.ticketGroupActivatedCount,
                    it.activationDetails.value.activatedAt,
                    it.activateFrom,
                    it.activationDetails.value.expiryDate,
                    it.giftedFromDate,
                    it.giftRestricted,
                    it.giftedToRecipientId,
                    it.activationStatus ?: TicketActivationStatus.NOT_ACTIVATED,
                    it.activationDetails.value.qrCodes
                )
            }
    }

    /**
     * The first emission of the one-row query is taken; firstOrError fails the Single if the
     * stream completes without emitting.
     */
    fun getWalletItem(walletItemId: Int): Single<PersistableWalletItem> =
        db.walletItemQueries.selectById(walletItemId)
            .asObservable()
            .mapToOneOrThrow()
            .map {
                PersistableWalletItem(
                    it.id,
                    it.ticketId,
                    it.carnetId,
                    it.ticketGroupActivatedCount,
                    it.activationDetails.value.activatedAt,
                    it.activateFrom,
                    it.activationDetails.value.expiryDate,
                    it.giftedFromDate,
                    it.giftRestricted,
                    it.giftedToRecipientId,
                    it.activationStatus ?: TicketActivationStatus.NOT_ACTIVATED,
                    it.activationDetails.value.qrCodes
                )
            }
            .firstOrError()

    fun hasActiveTicketsOfSameType(
        ticketTypeIdentifier: String,
        passengerCount: Int,
        id: Int
    ): Single<Boolean> {
        // The time is read when the method is called, not when the Single is subscribed.
        val dateNow = trueLocalUtcTimeIfAvailable
        return db.ticketQueries.passengerCountOfActiveTickets(
            activationStatus = TicketActivationStatus.ACTIVATED,
            activationStatus_ = TicketActivationStatus.LOCAL_ONLY_ACTIVATED,
            ticketTypeIdentifier = ticketTypeIdentifier,
            id = id
        ).asObservable()
            .mapToList()
            .firstOrError()
            .map { activeTickets ->
                // Keep only the tickets of that type that have not expired
                activeTickets.filter { it.activationDetails?.value?.expiryDate?.isAfter(dateNow) == true }
                    .mapNotNull { it.passengerCount }
            }
            .map {
                // The count is of unexpired rows with a non-null passengerCount, not a sum of
                // their values. Two such rows with passengerCount 2 give true, and one gives
                // false. Rows with null activation details or expiry count as expired.
                it.size >= passengerCount
            }
    }

    /**
     * The query runs on subscription, not when this method is called.
     */
    fun getLocallyActivatedWalletItems(): Single<List<PersistableWalletItem>> =
        Single.fromCallable {
            db.walletItemQueries.selectByActivationStatus(TicketActivationStatus.LOCAL_ONLY_ACTIVATED)
                .executeAsList()
                .map {
                    PersistableWalletItem(
                        it.id,
                        it.ticketId,
                        it.carnetId,
                        it.ticketGroupActivatedCount,
                        it.activationDetails.value.activatedAt,
                        it.activateFrom,
                        it.activationDetails.value.expiryDate,
                        it.giftedFromDate,
                        it.giftRestricted,
                        it.giftedToRecipientId,
                        it.activationStatus ?: TicketActivationStatus.NOT_ACTIVATED,
                        it.activationDetails.value.qrCodes
                    )
                }
        }

    /**
     * Writes the status directly, skipping the merge rules in insertWalletItem.
     */
    fun setTicketActivationStatus(ticketId: Int, status: TicketActivationStatus) {
        db.walletItemQueries.setTicketActivationStatus(status, ticketId)
    }

    fun updateGiftedToRecipientIds(walletItemIds: List<Int>, recipientId: Int) {
        // The transaction makes the recipient update all or nothing across the ids.
        db.transaction {
            walletItemIds.forEach {
                db.walletItemQueries.updateGiftedToRecipientId(it, recipientId)
            }
        }
    }

    /**
     * Nothing runs until the Completable is subscribed; the activation time is read at that
     * moment.
     */
    fun updateTicketWithOfflineActivation(walletItemId: Int, expiryDate: LocalDateTime): Completable {
        return Completable.fromAction {
            val activationTimeStamp = trueLocalUtcTimeIfAvailable
            // executeAsOne throws when no row matches, which reaches the subscriber as an error;
            // the existing QR codes are kept in the new details.
            val activationDetails = db.walletItemQueries.selectById(walletItemId).executeAsOne().activationDetails
            db.walletItemQueries.updateTicketForOfflineActivation(
                ActivationDetails(
                    activatedAt = activationTimeStamp,
                    expiryDate = expiryDate,
                    activationDetails.value.qrCodes
                ).toEncryptable(),
                TicketActivationStatus.LOCAL_ONLY_ACTIVATED,
                walletItemId
            )
        }
    }
    // endregion

    class DatabaseQrCodeError(override val message: String) : Throwable()
}
