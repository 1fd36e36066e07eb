/*
 * Builds domain UserTicket objects by joining stored wallet items with ticket data from
 * TicketRepository, and serves them as Rx streams, one-shot lookups and remote operations. Every
 * conversion goes through createUserTicketSingle: it loads the ticket data, works out the
 * same-type activation flag (sometimes with a database query), and passes both to
 * createUserTicket. Items with no ticket data become empty Optionals and are dropped from lists.
 * The observe methods rebuild the whole ticket list on each emission of the login state or the
 * database stream, and the grouping and filtering methods are built on observeUserTickets. Remote
 * calls use preferences.auth and write their results back through the database accessor.
 */
package com.fentarix.domain.wallet

import com.fentarix.data.common.getTrueLocalUtcTimeIfAvailable
import com.fentarix.data.common.database.SelectForActivation
import com.fentarix.data.util.Optional
import com.fentarix.data.wallet.PersistableWalletItem
import com.fentarix.data.wallet.TicketActivationStatus
import com.fentarix.data.wallet.WalletApi
import com.fentarix.data.wallet.WalletDatabaseAccessor
import com.fentarix.data.wallet.model.ActivateTicketBody
import com.fentarix.data.wallet.model.TicketBody
import com.fentarix.data.wallet.model.TransferTicketBody
import com.fentarix.data.wallet.model.WalletActivationResultEntity
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.tickets.TicketRepository
import com.fentarix.domain.usecases.RemoteActivateTicketUseCase
import com.fentarix.domain.usecases.UserStateUseCase
import com.fentarix.domain.wallet.model.PassengerType
import com.fentarix.domain.wallet.model.QrCode
import com.fentarix.domain.wallet.model.TicketColor
import com.fentarix.domain.wallet.model.UserTicket

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.LocalDateTime

/**
 * Holds no mutable fields of its own, so all state lives in the database accessor, preferences and
 * the injected collaborators.
 */
@Singleton
class WalletRepository @Inject constructor(
    internal val preferences: AppPreferences,
    internal val db: WalletDatabaseAccessor,
    internal val walletApi: WalletApi,
    private val ticketRepository: TicketRepository,
    private val loginStateUseCase: UserStateUseCase,
    private val remoteActivateTicketUseCase: RemoteActivateTicketUseCase,
){

    /**
     * Returns null when the ticket data is absent. Otherwise it copies the wallet item's fields
     * and the product and passenger data, putting "" for missing text and 0 for missing numbers.
     * For example, duration 7 with durationType "days" gives validityLabel "7 days".
     */
    private fun createUserTicket(
        walletItem: PersistableWalletItem,
        ticketOptional: Optional<out SelectForActivation>,
        hasActiveTicketsOfSameType: Boolean
    ): UserTicket? {
        // Reading the value once into a local lets the null check smart-cast it for the whole
        // builder below.
        val value = ticketOptional.value
        return if (value != null) {
            UserTicket(
                walletItemId = walletItem.id,
                ticketId = walletItem.ticketId,
                carnetId = walletItem.carnetId,
                activatedAt = walletItem.activatedAt,
                activateFrom = walletItem.activateFrom,
                expiryDate = walletItem.expiryDate,
                giftedFromDate = walletItem.giftedFromDate,
                giftRestricted = walletItem.giftRestricted,
                qrCodes = walletItem.qrCodes.map {
                    // Each stored QR code maps to one QrCode, with its fifteen fields in the same
                    // order and its own validity window.
                    QrCode(
                        qrFields = QrCode.QrFields(
                            field0 = it.field0,
                            field1 = it.field1,
                            field2 = it.field2,
                            field3 = it.field3,
                            field4 = it.field4,
                            field5 = it.field5,
                            field6 = it.field6,
                            field7 = it.field7,
                            field8 = it.field8,
                            field9 = it.field9,
                            field10 = it.field10,
                            field11 = it.field11,
                            field12 = it.field12,
                            field13 = it.field13,
                            field14 = it.field14
                        ),
                        validFrom = it.validFrom,
                        validTo = it.validTo,
                    )
                },
                isMultiActivation = value.ticketIsMultiActivation,
                ticketGroupActivatedCount = walletItem.ticketGroupActivatedCount,
                giftedToRecipientId = walletItem.giftedToRecipientId,
                product = UserTicket.Product(
                    name = value.ticketName ?: "",
                    label = value.productLabel ?: "",
                    groupingId = value.groupingId,
                    description = value.productDescription ?: "",
                    whenCanITravel = value.productWhenCanITravel ?: "",
                    duration = value.productVariantAndValidity?.value?.duration ?: 0,
                    durationType = value.productVariantAndValidity?.value?.durationType ?: "",
                    quantity = value.productQuantity ?: 0,
                    expiry = value.ticketExpiry.toInt(),
                    validityLabel = "${value.productVariantAndValidity?.value?.duration} ${value.productVariantAndValidity?.value?.durationType}",
                    validityPeriods = value.productVariantAndValidity?.value?.ticketsValidityPeriods?.map {
                        // Validity periods are copied one to one; when there is no variant or no
                        // period list, the product gets an empty list.
                        UserTicket.Product.ValidityPeriods(
                            recurringDays = it.recurringDays,
                            dateFrom = it.dateFrom,
                            dateTo = it.dateTo,
                            timeFrom = it.timeFrom,
                            timeTo = it.timeTo
                        )
                    } ?: emptyList(),
                    productValidityDayRolloverInLondonTime = value.productVariantAndValidity?.value?.ticketsValidity?.dayRollover ?: "",
                    price = value.ticketPrice
                ),
                passengerType = PassengerType(
                    id = value.passengerId ?: 0,
                    label = value.passengerLabel ?: "",
                    description = value.passengerDescription ?: "",
                    position = value.passengerPosition ?: 0,
                ),
                ticketTypeActivated = hasActiveTicketsOfSameType,
                ticketColor = TicketColor(
                    colors = value.ticketColors,
                    colorAngle = value.ticketColorAngle
                ),
                purchasable = value.purchasable
            )
        } else {
            // A null here becomes Optional.Empty in createUserTicketSingle, which callers then
            // filter out.
            null
        }
    }



    /**
     * The flag comes from one of two paths. A carnet item whose ticket is multi-activation, or
     * whose ticket data is missing (null), gets false with no query. Any other item asks the
     * database, passing the type identifier ("" if missing), the passenger count (0 if missing)
     * and the item's own id. For example, carnetId set with ticketIsMultiActivation false runs the
     * query, and carnetId null always runs it.
     */
    internal fun createUserTicketSingle(walletItem: PersistableWalletItem): Single<Optional<UserTicket>> {
        return ticketRepository.getTicketForActivation(walletItem.ticketId)
            .flatMap { ticketOptional ->
                // Carnet items skip the same-type check unless the ticket is known to be single-activation
                if (walletItem.carnetId != null && ticketOptional.value?.ticketIsMultiActivation != false) {
                    // Pairing the ticket data with the flag carries both into the map step without
                    // a second fetch.
                    Single.just(ticketOptional to false)
                } else {
                    db.hasActiveTicketsOfSameType(
                        ticketOptional.value?.ticketTypeIdentifier ?: "",
                        ticketOptional.value?.productPassengerCount ?: 0,
                        walletItem.id
                    ).map {  ticketOptional to it }
                }
            }
            .map { (ticketOptional, ticketTypeActivated) ->
                val userTicket = createUserTicket(walletItem, ticketOptional, ticketTypeActivated)
                // Missing ticket data ends as Empty instead of an error, so a list conversion
                // still succeeds for the other items.
                if (userTicket == null) {
                    return@map Optional.Empty
                }

                Optional.Present(userTicket)
            }
    }

    /**
     * The andThen chain runs each step only after the one before completes, and any failure stops
     * the rest. Ordered tickets are refreshed and locally activated tickets are sent to the server
     * before the wallet is fetched, so the fetched wallet already reflects those activations.
     */
    private fun fetchAndUpdateWallet(): Completable {
        return ticketRepository.updateOrderedTickets()
            .andThen(remoteActivateTicketUseCase.activateAllLocallyActivatedTickets())
            .andThen(walletApi.getWallet(preferences.auth))
            .flatMapCompletable { walletResult ->
                Completable.fromAction {
                    // fromAction defers the insert until the wallet response arrives, and turns
                    // any exception it throws into an error of this Completable.
                    db.insertWalletItems(walletResult.walletItems)
                }
            }
    }

    /**
     * Filters the full ticket list again on every emission of observeUserTickets, so it also emits
     * empty lists.
     */
    private fun observeMultiActivatedTicketsForTicketId(ticketId: Int): Observable<List<UserTicket>> {
        return observeUserTickets()
            .map {
                it.filter { ticket ->
                    ticket.ticketId == ticketId && ticket.isMultiActivation
                }
            }
    }

    /**
     * Only updates local storage; no network call is made here.
     */
    fun activateTicketOffline(walletItemId: Int, expiryDate: LocalDateTime): Completable {
        return db.updateTicketWithOfflineActivation(walletItemId, expiryDate)
    }

    /**
     * Each ticket keeps its own activatedAt when it has one; otherwise it gets the shared
     * timestamp. A response with success false fails the whole Single, while per-ticket failures
     * come back as Error entries next to the successes.
     */
    internal fun activateTickets(walletItems: List<UserTicket>): Single<List<RemoteTicketActivationResult>> {
        // Evaluated when the method is called rather than on subscription, so a delayed
        // subscription still sends this time.
        val activatedAt = getTrueLocalUtcTimeIfAvailable()

        val ticketBodies = walletItems.map {
            TicketBody(
                walletId = it.walletItemId.toString(),
                activatedAt = it.activatedAt ?: activatedAt
            )
        }

        // When success is true but data is null, the result is an empty list rather than an error.
        return walletApi.activateOfflineTickets(preferences.auth, ActivateTicketBody(ticketBodies))
            .flatMap { activateTicketResponseWrapper ->
                if (activateTicketResponseWrapper.success) {
                    Single.just(activateTicketResponseWrapper.data ?: emptyList())
                } else {
                    Single.error(
                        RemoteTicketActivationException(
                            message = activateTicketResponseWrapper.message
                                ?: "Unknown remote ticket activation error"
                        )
                    )
                }
            }
            .map { activationResultEntities: List<WalletActivationResultEntity> ->
                activationResultEntities.map { activationResultEntity ->
                    if (activationResultEntity.success) {
                        // A success entry carries the activation time the server reports, which
                        // may differ from the one sent.
                        RemoteTicketActivationResult.Success(
                            walletItemId = activationResultEntity.walletId,
                            activatedAt = activationResultEntity.activatedAt
                        )
                    } else {
                        RemoteTicketActivationResult.Error(
                            walletItemId = activationResultEntity.walletId,
                            reason = activationResultEntity.reason
                        )
                    }
                }
            }
    }

    /**
     * flatMapSingle can finish conversions out of order, so the result need not follow the
     * database order. Items with no ticket data are left out.
     */
    fun getLocallyActivatedTickets(): Single<List<UserTicket>> {
        return db.getLocallyActivatedWalletItems()
            .flatMap { walletItems: List<PersistableWalletItem> ->
                Observable.fromIterable(walletItems)
                    .flatMapSingle { walletItem -> createUserTicketSingle(walletItem) }
                    .toList()
                    .map { optionalList ->
                        optionalList.mapNotNull { it.value }
                    }
            }
    }

    /**
     * Yields Empty rather than an error when the wallet item exists but its ticket data does not.
     */
    fun getUserTicket(walletItemId: Int): Single<Optional<UserTicket>> {
        return db.getWalletItem(walletItemId).flatMap { createUserTicketSingle(it) }
    }

    /**
     * Creates a gift for the specified wallet item ID(s) and assigns them to a recipient
     * with the recipient ID.
     */
    fun giftTickets(walletItemIds: List<Int>, recipientUserId: Int): Completable {
        // defer builds the calls only at subscription; an empty list surfaces as a
        // NoSuchElementException error (lastOrError) through the Completable rather than being
        // thrown to the caller.
        return Completable.defer {
            // Each ID is transferred, one call after the other, and the last answer is stored.
            Observable.fromIterable(walletItemIds)
                .concatMapSingle { walletItemId ->
                    walletApi.transferTicket(
                        preferences.auth,
                        TransferTicketBody(
                            userId = recipientUserId,
                            walletId = walletItemId
                        )
                    )
                }
                .lastOrError()
                .doOnSuccess { transferTicketResponse ->// Use doOnSuccess for side effects on successful API call
                    db.insertWalletItems(transferTicketResponse.walletItems)
                    // Runs only when every transfer succeeded, and marks all the given ids as
                    // gifted to the recipient, not only the last one.
                    db.updateGiftedToRecipientIds(walletItemIds, recipientUserId)
                }
                .ignoreElement()
        }

    }

    /**
     * Keeps carnet groups only (null key dropped), narrows each group to the given ticketId, then
     * drops groups left empty. For example, {null:[a], "C1":[b(3), c(4)], "C2":[d(4)]} with
     * ticketId 3 gives {"C1":[b]}.
     */
    fun observeGroupedTicketTypeByCarnetId(ticketId: Int): Observable<Map<String, List<UserTicket>>> {
        return observeWalletItemsByCarnetId().map {
            it.filter { entry ->
                entry.key != null
            }.mapKeys { entry ->
                entry.key!!
            }.mapValues { entry ->
                entry.value.filter {
                    it.ticketId == ticketId
                }
            }.filter {
                it.value.isNotEmpty()
            }
        }
    }

    /**
     * switchMap drops the previous list subscription whenever the wallet item re-emits, so the
     * list always follows the item's current ticketId.
     */
    fun observeMultiActivatedTicketsForWalletItemId(walletItemId: Int): Observable<List<UserTicket>> {
        return observeUserTicket(walletItemId).switchMap { originalUserTicket ->
            observeMultiActivatedTicketsForTicketId(originalUserTicket.ticketId)
        }
    }

    /**
     * Emissions whose conversion is Empty are skipped, so a missing ticket produces no emission
     * instead of an error.
     */
    fun observeUserTicket(walletItemId: Int): Observable<UserTicket> {
        return db.observeWalletItem(walletItemId)
            .flatMap { createUserTicketSingle(it).toObservable() }
            .filter { it.value != null }
            .map { it.value!! }
    }

    /**
     * distinctUntilChanged keeps other user-state changes from re-subscribing to the database
     * stream. When the user is logged out, the stream emits a single empty list, and logging out
     * cancels the database stream.
     */
    fun observeUserTickets(): Observable<List<UserTicket>> {
        return loginStateUseCase.observeUserState()
            .map { it.isLoggedIn }
            .distinctUntilChanged()
            .switchMap { isLoggedIn ->
                if (isLoggedIn) {
                    // Every database emission rebuilds the complete list. Tickets may come back in
                    // a different order from the database rows because the inner flatMapSingle
                    // does not keep order.
                    db.observeWalletItems()
                        .flatMapSingle { walletItems ->
                            Observable.fromIterable(walletItems)
                                .flatMapSingle(this::createUserTicketSingle)
                                .toList()
                                .map { userTickets ->
                                    userTickets.mapNotNull { it.value }
                                }
                        }
                } else {
                    Observable.just(emptyList())
                }
            }
    }

    /**
     * Sorting before groupBy keeps each group ordered by expiry, with ties broken by the smaller
     * walletItemId first. Group keys follow the order in which they first appear in the sorted
     * list.
     */
    fun observeWalletItemsByCarnetId(): Observable<Map<String?, List<UserTicket>>> {
        return observeUserTickets()
            .map { ticketList ->
                val sortedWalletItems = ticketList.sortedWith(
                    compareBy( UserTicket::expiryDate, UserTicket::walletItemId)
                )

                return@map sortedWalletItems.groupBy { it.carnetId  }
            }
    }

    /**
     * Runs synchronously on the caller's thread with no network call and reports no result.
     */
    fun setAsActivated(walletItemId: Int) {
        db.setTicketActivationStatus(walletItemId, TicketActivationStatus.ACTIVATED)
    }

    /**
     * refreshUser must complete before the state is read, so the decision uses the refreshed user.
     * Being blocked is checked first, so a blocked user gets UserBlockedException even when logged
     * in. A logged-out user only refreshes ordered tickets, and a logged-in user gets the full
     * wallet fetch.
     */
    fun updateWallet(): Completable {
        return loginStateUseCase.refreshUser()
            .andThen(loginStateUseCase.observeUserState().firstOrError())
            .flatMapCompletable { userState ->
                if (userState.isBlocked) {
                    Completable.error(UserBlockedException)
                } else if (!userState.isLoggedIn) {
                    ticketRepository.updateOrderedTickets()
                } else {
                    fetchAndUpdateWallet()
                }
            }
    }
}
