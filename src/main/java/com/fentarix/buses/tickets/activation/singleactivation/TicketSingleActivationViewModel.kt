/*
 * Shows the wallet ticket for the chosen wallet item id as LiveData. setWalletItemId pushes ids
 * into a BehaviorSubject, and onInitialize listens to the repository's ticket stream for the
 * latest id. Because the subject replays its last value, an id set before onInitialize is still
 * picked up.
 */
package com.fentarix.buses.tickets.activation.singleactivation

import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.domain.wallet.WalletRepository
import com.fentarix.domain.wallet.model.UserTicket
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class TicketSingleActivationViewModel @Inject constructor(
    private val walletRepository: WalletRepository
) : BaseViewModel() {

    val ticket = MutableLiveData<UserTicket?>()
    /**
     * Holds the latest requested id. It has no value until setWalletItemId is called.
     */
    private val walletItemIdSubject: BehaviorSubject<Int> =
        BehaviorSubject.create()

    override fun onInitialize() {
        super.onInitialize()

        // switchMap drops the old ticket stream when a new id comes in. The first
        // distinctUntilChanged stops a repeated id from restarting it, and the second skips equal
        // tickets.
        walletItemIdSubject
            .distinctUntilChanged()
            .switchMap { walletItemId ->
                walletRepository.observeUserTicket(walletItemId)
            }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe({
                ticket.value = it
            }, {
                onError(it)
            }).disposeOnCleared()
    }

    fun setWalletItemId(walletItemId: Int) {
        walletItemIdSubject.onNext(walletItemId)
    }
}
