/*
 * Loads a ticket for a list of wallet item ids and gifts those tickets to a recipient, publishing
 * results as LiveData. fetchTickets pushes ids into a subject that the stream built in
 * onInitialize turns into a ViewState. confirmGiftTicket gifts the latest ids, then saves the
 * recipient and sends a one-shot event. Both flows share the gifting flag, so TicketFound is
 * emitted again while a gift is running.
 */
package com.fentarix.buses.giftticket.confirmgiftrecipient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.giftticket.ParcelableRecipient
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.wallet.TicketNotFoundException
import com.fentarix.domain.wallet.TicketNotGiftableException
import com.fentarix.domain.wallet.WalletRepository
import com.fentarix.domain.wallet.model.Recipient
import com.fentarix.domain.wallet.model.UserTicket
import com.fentarix.domain.wallet.model.isValidForGifting

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ConfirmGiftRecipientViewModel @Inject constructor(
  private val walletRepository: WalletRepository,
  private val accountRepository: AccountRepository
) : BaseViewModel() {
  private val _viewState = MutableLiveData<ViewState>()
  val viewState: LiveData<ViewState> get() = _viewState
  private val _giftTicketEvent = ActionLiveData<GiftTicketEvent>()
  val giftTicketEvent: LiveData<GiftTicketEvent?> get() = _giftTicketEvent
  /**
   * BehaviorSubject replays the last ids, so ids pushed before onInitialize still reach the load
   * stream. confirmGiftTicket also reads its current value.
   */
  private val walletItemIdsSubject: BehaviorSubject<List<Int>> = BehaviorSubject.create()
  private val isGiftingTicketSubject = BehaviorSubject.createDefault(false)

  fun fetchTickets(walletItemIds: List<Int>) {
    walletItemIdsSubject.onNext(walletItemIds)
  }

  fun confirmGiftTicket(recipient: ParcelableRecipient) {
    // defer reads the ids at subscribe time, not when the method is called. If fetchTickets was
    // never called, the chain fails with TicketNotFoundException.
    val giftTickets = Completable.defer {
      val ids = walletItemIdsSubject.value
      if (ids != null) {
        walletRepository.giftTickets(ids, recipient.recipientId)
      } else {
        Completable.error(TicketNotFoundException)
      }
    }

    // A failed recipient save is logged and swallowed, so a gift that went through still ends in
    // Success.
    val insertRecipient = accountRepository.insertRecipient(
      Recipient(
        recipient.firstName,
        recipient.lastName,
        recipient.email,
        recipient.recipientId
      )
    )
      .doOnError { ErrorReporting.logException(it) }
      .onErrorComplete()

    // andThen saves the recipient only after the gift completes. Subscribe and finish toggle the
    // gifting flag, which re-emits TicketFound with isGiftingTicket true and then false.
    val subscription = giftTickets.andThen(insertRecipient)
      .subscribeOn(Schedulers.io())
      .observeOn(postExecutionThread.scheduler)
      .doOnSubscribe { isGiftingTicketSubject.onNext(true) }
      .doFinally { isGiftingTicketSubject.onNext(false) }
      .subscribe({
        _giftTicketEvent.sendAction(GiftTicketEvent.Success)
      }, { throwable ->
        ErrorReporting.logException(throwable)
        _giftTicketEvent.sendAction(GiftTicketEvent.Error(throwable))
      })
    subscription.disposeOnCleared()
  }

  override fun onInitialize() {
    super.onInitialize()
    // Only the first id is looked up, and quantity is the list size; ids [7, 8, 9] fetch ticket 7
    // and give quantity 3. A failed lookup becomes Optional.Empty and so
    // TicketError(TicketNotFoundException). An empty list makes first() throw, which ends as
    // TicketError below. switchMapSingle drops a pending lookup when new ids arrive.
    val ticketLoadState = Observable.combineLatest(
      walletItemIdsSubject
        .distinctUntilChanged()
        .switchMapSingle { ids ->
          walletRepository.getUserTicket(ids.first())
            .onErrorReturnItem(Optional.Empty)
            .map<Pair<List<Int>, UserTicket?>> { Pair(ids, it.value) }
        }
        .distinctUntilChanged(),
      isGiftingTicketSubject.distinctUntilChanged(),
      BiFunction<Pair<List<Int>, UserTicket?>, Boolean, ViewState> { pair, isGiftingTicket ->
        val walletItems = pair.first
        val walletItem = pair.second
        if (walletItem != null) {
          if (walletItem.isValidForGifting()) {
            ViewState.TicketFound(walletItem, walletItems.count(), isGiftingTicket)
          } else {
            ViewState.TicketError(TicketNotGiftableException)
          }
        } else {
          ViewState.TicketError(TicketNotFoundException)
        }
      })
      .startWith(Observable.just(ViewState.TicketLoading))

    // onErrorReturn turns a stream error into one final TicketError, after which the stream
    // completes and no further ids are loaded.
    ticketLoadState.doOnError { ErrorReporting.logException(it) }
      .onErrorReturn { ViewState.TicketError(it) }
      .subscribeOn(Schedulers.io())
      .observeOn(postExecutionThread.scheduler)
      .subscribe({
        _viewState.postValue(it)
      }, {
        ErrorReporting.logException(it)
      }).disposeOnCleared()
  }

  sealed class ViewState {
    object TicketLoading : ViewState()
    data class TicketFound(
      val walletItem: UserTicket,
      val quantity: Int,
      val isGiftingTicket: Boolean
    ) : ViewState()

    data class TicketError(val e: Throwable) : ViewState()
  }

  sealed class GiftTicketEvent {
    object Success : GiftTicketEvent()
    data class Error(val e: Throwable) : GiftTicketEvent()
  }
}
