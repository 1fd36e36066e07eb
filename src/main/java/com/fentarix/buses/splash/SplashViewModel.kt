/*
 * Decides which root screen the splash step opens and starts background refreshes of stops, user
 * data and tickets. onInitialize reads the first user value from the account repository, records
 * whether one is present, then picks a screen from stored preferences and sends it through
 * startRootActivity. After that value is handled, or the stream ends or fails, updateRepositories
 * starts independent fire-and-forget jobs whose errors are only logged. setSelectedOpco stores the
 * chosen operator and clears the stored stops version so the next stops refresh downloads that
 * operator's stops.
 */
package com.fentarix.buses.splash

import com.fentarix.buses.common.base.BaseApplication
import com.fentarix.buses.common.base.BaseUserViewModel
import com.fentarix.buses.common.base.isMultiOpCo
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.data.init.InitApi
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.Opco
import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.init.InitUserCases
import com.fentarix.domain.stop.StopRepository
import com.fentarix.domain.tickets.TicketRepository
import com.fentarix.domain.usecases.RemoteActivateTicketUseCase
import com.fentarix.domain.user.User

import io.reactivex.Completable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val initUserCases: InitUserCases,
    private val ticketRepository: TicketRepository,
    private val appPreferences: AppPreferences,
    private val initApi: InitApi,
    private val stopRepository: StopRepository,
    private val remoteActivateTicketUseCase: RemoteActivateTicketUseCase,
    private val defaultOpco: Opco?,
    override val accountRepository: AccountRepository
) : BaseUserViewModel(accountRepository) {

    var isLoggedIn = false

    enum class RootActivityType {
        WHATS_NEW,
        ONBOARDING,
        FIRST_SIGN_IN,
        NAVIGATION,
        SELECT_OPCO
    }

    val startRootActivity = ActionLiveData<RootActivityType>()

    /**
     * firstElement takes only the current user value, and doFinally runs updateRepositories after
     * it is handled, or if the stream errors or completes empty, so the refreshes start either
     * way.
     */
    override fun onInitialize() {
        accountRepository.userObservable
            .observeOn(postExecutionThread.scheduler)
            .firstElement()
            .doFinally { updateRepositories() }
            .subscribe(Consumer<Optional<User>> {
                // This must be set before the call below, because its sign-in check reads it.
                isLoggedIn = it is Optional.Present
                observeAccountRepositoryAndStartRoot()
            }, ErrorReporting::logException)
    }

    fun observeAccountRepositoryAndStartRoot() {
        // The checks run in order and the first match wins. For example, a logged-out user who has
        // seen onboarding and what's new and is not in limited mode gets FIRST_SIGN_IN.
        val type = when {
            BaseApplication.isMultiOpCo() && !appPreferences.hasSelectedOpCo -> RootActivityType.SELECT_OPCO
            !appPreferences.hasSeenOnboarding -> RootActivityType.ONBOARDING
            !appPreferences.hasSeenWhatsNew -> RootActivityType.WHATS_NEW
            !isLoggedIn && !appPreferences.isInLimitedMode -> RootActivityType.FIRST_SIGN_IN
            else -> RootActivityType.NAVIGATION
        }
        startRootActivity.sendAction(type)

        accountRepository.refreshUser()
            .subscribeOn(Schedulers.io())
            .fireAndForget(ErrorReporting::logException)

        remoteActivateTicketUseCase.activateAllLocallyActivatedTickets()
            .subscribeOn(Schedulers.io())
            .fireAndForget(ErrorReporting::logException)
    }

    fun setSelectedOpco(opcoCde: String) {
        appPreferences.opco = Opco.fromCode(opcoCde)
        appPreferences.hasSelectedOpCo = true
        appPreferences.localStopsVersion = 0 // reset stops to fetch new opco stops
    }

    fun updateRepositories(forceUpdate: Boolean = false) {
        initApi.getStops()
            .subscribeOn(Schedulers.computation())
            .map { it.data }
            .flatMapCompletable { response ->
                val version = response.version.toInt()
                // only download the stops when the remote version is newer than the stored one
                if (version > appPreferences.localStopsVersion)
                    // The version is saved only after insertStops completes, so a failed download
                    // keeps the old version and is retried on the next call. After setSelectedOpco
                    // sets it to 0, any remote version above 0 downloads.
                    initApi.getStops(response.url).flatMapCompletable(stopRepository::insertStops)
                        .doOnComplete { appPreferences.localStopsVersion = version }
                else Completable.complete()
            }
            .fireAndForget(ErrorReporting::logException)

        // forceUpdate reaches only this call, and the stops version check above ignores it.
        initUserCases.init(forceUpdate)
            .subscribeOn(Schedulers.io())
            .fireAndForget(ErrorReporting::logException)

        ticketRepository.updateOrderedTickets()
            .subscribeOn(Schedulers.io())
            .fireAndForget(ErrorReporting::logException)

        accountRepository.refreshUser()
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .fireAndForget(ErrorReporting::logException)
    }
}
