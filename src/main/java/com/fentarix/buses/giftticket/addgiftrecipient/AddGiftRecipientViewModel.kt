/*
 * Backs a screen for gifting a wallet ticket: it loads the ticket for a list of wallet item ids,
 * checks whether it can be gifted, and looks up a recipient account by email. fetchTickets feeds
 * ids into a subject that onInitialize combines with a recipient-loading flag, which
 * fetchRecipientByEmail toggles, so each ticket state also reports whether a recipient lookup is
 * running. Work runs on the io scheduler, results are posted to LiveData on the post-execution
 * scheduler, and every subscription is disposed when the view model is cleared.
 */
package com.fentarix.buses.giftticket.addgiftrecipient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.validateEmail
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.buses.giftticket.ParcelableRecipient
import com.fentarix.buses.giftticket.ParcelableRecipientMapper
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.user.User
import com.fentarix.domain.wallet.TicketNotFoundException
import com.fentarix.domain.wallet.TicketNotGiftableException
import com.fentarix.domain.wallet.WalletRepository
import com.fentarix.domain.wallet.model.Recipient
import com.fentarix.domain.wallet.model.UserTicket
import com.fentarix.domain.wallet.model.isValidForGifting

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import retrofit2.HttpException

class AddGiftRecipientViewModel
@Inject
constructor(
    private val walletRepository: WalletRepository,
    private val accountRepository: AccountRepository,
    private val parcelableRecipientMapper: ParcelableRecipientMapper
) : BaseViewModel() {

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    private val _recipientEvent = ActionLiveData<RecipientEvent>()
    val recipientEvent: LiveData<RecipientEvent?> = _recipientEvent

    private val _emailValidationEvent = ActionLiveData<InputValidationState>()
    val emailValidationEvent: LiveData<InputValidationState?> = _emailValidationEvent

    // Keeps the latest id list, so ids pushed before onInitialize subscribes are still replayed to
    // it.
    private val walletItemIdsSubject = BehaviorSubject.create<List<Int>>()
    // Starts at false so combineLatest can emit as soon as a ticket resolves, without waiting for
    // a recipient lookup.
    private val isLoadingRecipientSubject = BehaviorSubject.createDefault<Boolean>(false)

    // Reads the logged-in user once, rejects their own email, checks the format, then asks the
    // account repository for a matching user. A missing user and an HTTP failure become recipient
    // events, while any other failure is only logged.
    fun fetchRecipientByEmail(email: String) {
        accountRepository.userObservable
            .firstOrError()
            .flatMap { userOptional: Optional<User> ->
                val currentEmail = userOptional.value?.email
                // don't attempt to find user if the requested email is the same as the logged in user's email
                if (currentEmail.isNullOrEmpty().not() && currentEmail == email) {
                    // The error ends the chain, so no recipient event is posted and the INVALID
                    // state is the only feedback the screen gets.
                    _emailValidationEvent.postValue(InputValidationState.INVALID)
                    return@flatMap Single.error<RecipientEvent>(IllegalArgumentException("Can't gift tickets to your own email address"))
                }

                val inputValidationState = email.validateEmail()
                _emailValidationEvent.postValue(inputValidationState)

                if (inputValidationState == InputValidationState.VALID) {
                    accountRepository.fetchUserByEmail(email)
                        .map { recipientOptional: Optional<Recipient> ->
                            val apiRecipient = recipientOptional.value
                            // An empty Optional, or a recipient the mapper returns null for, gives
                            // RecipientNotFound.
                            val recipient = apiRecipient?.let(parcelableRecipientMapper::toModel)
                            if (recipient != null) {
                                RecipientEvent.Success(recipient)
                            } else {
                                RecipientEvent.RecipientNotFound
                            }
                        }
                        .onErrorResumeNext { if (it is HttpException) Single.just(RecipientEvent.Error(it)) else Single.error(it) }
                        .doOnSuccess { _recipientEvent.postValue(it) }
                } else {
                    // No recipient event follows; the validation state posted above carries the
                    // feedback.
                    Single.error(IllegalStateException("Invalid email entered, cannot fetch user"))
                }
            }
            .doOnSubscribe { isLoadingRecipientSubject.onNext(true) }
            .doFinally { isLoadingRecipientSubject.onNext(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe({}, ErrorReporting::logException)
            .disposeOnCleared()
    }

    // Sending the same list again has no effect, because onInitialize drops repeated lists with
    // distinctUntilChanged.
    fun fetchTickets(walletItemIds: List<Int>) {
        walletItemIdsSubject.onNext(walletItemIds)
    }

    override fun onInitialize() {
        super.onInitialize()

        // Only the first id is looked up and the list size is used as the quantity, so ids [12,
        // 13] load ticket 12 with quantity 2. switchMapSingle drops an older lookup when new ids
        // arrive, and a failed lookup is turned into an empty ticket. TicketLoading is emitted
        // first. Any error that still reaches the stream is posted once as TicketError, and the
        // stream then ends.
        Observable.combineLatest(
            walletItemIdsSubject
                .distinctUntilChanged()
                .switchMapSingle { walletItemIds ->
                    walletRepository
                        .getUserTicket(walletItemIds.first())
                        .onErrorReturnItem(Optional.Empty)
                        .map { walletItemsSingle -> Pair(walletItemIds, walletItemsSingle.value) }
                }
                .distinctUntilChanged(),
            isLoadingRecipientSubject.distinctUntilChanged(),
            BiFunction { walletItemsPair: Pair<List<Int>, UserTicket?>, isLoadingRecipient: Boolean ->
                val walletItemId = walletItemsPair.first
                // Null when the lookup failed or found nothing.
                val walletItem = walletItemsPair.second
                when {
                    walletItem == null -> ViewState.TicketError(TicketNotFoundException)
                    // The loading flag is only carried in this state, so a recipient lookup
                    // changes nothing while the screen shows an error.
                    walletItem.isValidForGifting() -> ViewState.TicketFound(walletItem, walletItemId.size, isLoadingRecipient)
                    else -> ViewState.TicketError(TicketNotGiftableException)
                }
            }
        )
            .startWith(ViewState.TicketLoading)
            .doOnError(ErrorReporting::logException)
            .onErrorReturn(ViewState::TicketError)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(_viewState::postValue, ErrorReporting::logException)
            .disposeOnCleared()
    }

    // Error only wraps an HttpException from the recipient lookup.
    sealed class RecipientEvent {
        data class Success(val recipient: ParcelableRecipient) : RecipientEvent()
        object RecipientNotFound : RecipientEvent()
        data class Error(val e: Throwable) : RecipientEvent()
    }

    sealed class ViewState {
        /**
         * Quantity is the number of wallet item ids passed in, not a value read from the ticket.
         */
        data class TicketFound(val walletItem: UserTicket, val quantity: Int, val isLoadingRecipient: Boolean) : ViewState()
        object TicketLoading : ViewState()
        data class TicketError(val e: Throwable) : ViewState()
    }
}
