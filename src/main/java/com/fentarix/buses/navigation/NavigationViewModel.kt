/*
 * Turns user, ticket, journey, wallet and remote-config streams into the state of the main
 * navigation screen: login flags, the first tickets screen, map and directions actions, an
 * active-ticket count and a one-time tickets overlay prompt. The init block seeds defaults, and
 * onInitialize subscribes every stream, each released through disposeOnCleared. Background work
 * subscribes on the io scheduler and delivers on postExecutionThread's scheduler before writing
 * LiveData. onResume feeds the wallet-refresh trigger, so onInitialize must run first, since a
 * PublishSubject drops events sent before it has a subscriber.
 */
package com.fentarix.buses.navigation

import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.data.common.getTrueLocalUtcTimeIfAvailable
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.RemotePreferences
import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.init.InitUserCases
import com.fentarix.domain.journey.JourneyRepository
import com.fentarix.domain.journey.model.JourneyDirections
import com.fentarix.domain.tickets.TicketRepository
import com.fentarix.domain.tickets.model.TicketsCategory
import com.fentarix.domain.usecases.LogoutUseCase
import com.fentarix.domain.usecases.UserStateUseCase
import com.fentarix.domain.wallet.WalletRepository
import com.fentarix.domain.wallet.model.isActive
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class NavigationViewModel @Inject constructor(
    private val initUserCases: InitUserCases,
    private val appPreferences: AppPreferences,
    private val journeyRepository: JourneyRepository,
    private val walletRepository: WalletRepository,
    private val ticketsRepository: TicketRepository,
    private val userStateUseCase: UserStateUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val remotePreferences: RemotePreferences
) : BaseViewModel() {

    val customerSupportEmail = remotePreferences.customerSupportEmail ?: ""
    val rtiEnabled = MutableLiveData<Boolean>()
    val loginState = MutableLiveData<LoginState>()
    val numWalletItems = MutableLiveData<Int>()
    val showDirections = ActionLiveData<JourneyDirections>()
    val showTicketsFragment = ActionLiveData<TicketsFragmentParameter>()
    val showMap = ActionLiveData<Boolean>()
    val lastVisitedTabIndex = ActionLiveData<Int>()
    val showTicketsOverlayEvent = ActionLiveData<Unit>()

    /**
     * Trigger for the periodic wallet refresh; it keeps no value, so an onNext before onInitialize
     * subscribes is lost.
     */
    private val onUpdateWalletSubject = PublishSubject.create<Unit>()

    init {
        // The null leaves login status unknown until the first user state arrives; later updates
        // copy this value, so it must be non-null before onInitialize runs.
        loginState.value = LoginState(null)
        lastVisitedTabIndex.value = appPreferences.lastVisitedTabIndex
        numWalletItems.value = 0
    }

    override fun onInitialize() {
        super.onInitialize()

        // The user is refreshed once before the state stream is observed, and only changed states
        // rewrite the two login fields.
        userStateUseCase.refreshUser()
            .andThen(userStateUseCase.observeUserState().distinctUntilChanged())
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ state ->
                this.loginState.value =
                    this.loginState.value?.copy(
                        isLoggedIn = state.isLoggedIn,
                        isBlocked = state.isBlocked
                    )

            }) { e ->
                if ((e as? HttpException)?.code() == 401) {
                    // A 401 logs the user out in the background; errors from that logout are only
                    // reported.
                    logoutUseCase.syncAndLogout().fireAndForget(ErrorReporting::logException)
                }
                // Any error ends this subscription, so the screen settles on logged out and not
                // blocked.
                this.loginState.value =
                    this.loginState.value?.copy(isLoggedIn = false, isBlocked = false)

                ErrorReporting.logException(e)
            }.disposeOnCleared()

        // Picks the initial tickets screen from the user state, categories, promotions and active journey.
        Observable.combineLatest(
            userStateUseCase.refreshUser()
                .andThen(userStateUseCase.observeUserState().distinctUntilChanged()),
            ticketsRepository.observeTicketCategoriesWithPurchasableTickets()
                .distinctUntilChanged(),
            ticketsRepository.observePromotedTickets().map { it.size }.distinctUntilChanged(),
            journeyRepository.observeHasActiveJourney()
        ) { userState: UserStateUseCase.UserState,
            categories: List<TicketsCategory>,
            numPromotedTickets: Int,
            hasActiveJourney: Boolean ->

            InitializationResult(
                userState = userState,
                categories = categories,
                numPromotedTickets = numPromotedTickets,
                hasActiveJourney = hasActiveJourney
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe({
                // combineLatest emits only after all four sources have emitted and again on every
                // change, so the destination can be re-sent. Example: a logged-out user with one
                // purchasable category and 0 promoted tickets gets SelectZone for that category;
                // with 2 categories they get TicketCategories.
                when {
                    it.userState.isLoggedIn ->
                        showTicketsFragment.value = TicketsFragmentParameter.PurchasedTickets
                    // first() cannot fail here because the size is exactly 1.
                    it.categories.size == 1 && it.numPromotedTickets == 0 ->
                        showTicketsFragment.value = TicketsFragmentParameter.SelectZone(
                            it.categories.first().categoryId,
                            it.categories.first().label
                        )
                    it.hasActiveJourney ->
                        showTicketsFragment.value = TicketsFragmentParameter.TicketCategories
                    else ->
                        showTicketsFragment.value = TicketsFragmentParameter.TicketCategories
                }
            }, ErrorReporting::logException).disposeOnCleared()

        journeyRepository.observeHasActiveJourney()
            .observeOn(postExecutionThread.scheduler)
            .subscribe({
                // The map is requested only while no journey is active.
                showMap.sendAction(!it)

            }, this::onError).disposeOnCleared()

        journeyRepository.activeJourneyObservable
            .observeOn(postExecutionThread.scheduler)
            .subscribe({
                // Empty values send no directions action.
                if (it is Optional.Present) {
                    showDirections.sendAction(it.value!!)
                }
            }, this::onError).disposeOnCleared()

        walletRepository.observeUserTickets()
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ tickets ->
                if (tickets.isNotEmpty() && !appPreferences.hasSeenTicketsOverlay) {
                    // The overlay fires only while the flag is unset, and the flag is set after
                    // the first emission even when it is empty, so at most the first emission can
                    // show it.
                    showTicketsOverlayEvent.sendAction(Unit)
                }
                // Counts tickets active at this moment, e.g. 3 tickets with 1 expired gives 2.
                val now = getTrueLocalUtcTimeIfAvailable()
                numWalletItems.value = tickets.filter {
                    it.isActive(now)
                }.size
                appPreferences.hasSeenTicketsOverlay = true
            }, this::onError).disposeOnCleared()

        // Each (throttled) trigger restarts a periodic wallet refresh.
        onUpdateWalletSubject
            .throttleFirst(UPDATE_WALLET_THROTTLE_SECONDS, TimeUnit.SECONDS)
            .switchMap {
                // throttleFirst drops triggers within 5 seconds of an accepted one, and switchMap
                // restarts the timer on each accepted trigger. The first tick is immediate, then
                // one every 60 seconds. Example: resumes at 0 s and 3 s refresh once; a resume at
                // 7 s restarts the cycle with an immediate refresh.
                Observable.interval(0, TICKET_UPDATE_INTERVAL_SECONDS, TimeUnit.SECONDS).repeat()
            }
            .switchMapCompletable {
                // A new tick drops an update still running. Errors are reported and then swallowed
                // so the timer keeps going.
                walletRepository.updateWallet().subscribeOn(Schedulers.io())
                    .doOnError(this::onError)
                    .onErrorComplete()
            }
            .subscribe({
                // Runs only if the trigger stream completes.
                Timber.d("Complete updated wallet")
            }, this::onError).disposeOnCleared()

        remotePreferences.observeRti()
            .distinctUntilChanged()
            .subscribe {
                rtiEnabled.value = it
            }.disposeOnCleared()
    }

    override fun onResume() {
        super.onResume()
        onUpdateWalletSubject.onNext(Unit)
        // Runs in the background on each resume; failures are only logged.
        initUserCases.init().subscribeOn(Schedulers.io()).fireAndForget(ErrorReporting::logException)
    }

    fun setCurrentTabIndex(selectedTabIndex: Int) {
        // Persisted so the init block can restore it as lastVisitedTabIndex.
        appPreferences.lastVisitedTabIndex = selectedTabIndex
    }

    /**
     * Holds the latest value of each of the four streams that choose the first tickets screen.
     */
    private data class InitializationResult(
        val userState: UserStateUseCase.UserState,
        val categories: List<TicketsCategory>,
        val numPromotedTickets: Int,
        val hasActiveJourney: Boolean
    )

    /**
     * Nullable so the initial state can hold an unknown login status.
     */
    data class LoginState(
        val isLoggedIn: Boolean? = false,
        val isBlocked: Boolean? = false
    )

    /**
     * Tells the tickets screen what to open first; SelectZone carries the sole category's id and
     * label.
     */
    sealed class TicketsFragmentParameter {
        object PurchasedTickets : TicketsFragmentParameter()
        object TicketCategories : TicketsFragmentParameter()
        data class SelectZone(val categoryId: Int, val categoryLabel: String?) :
            TicketsFragmentParameter()
    }

    companion object {
        /**
         * Seconds between wallet refreshes while the cycle runs.
         */
        private const val TICKET_UPDATE_INTERVAL_SECONDS: Long = 60
        /**
         * Minimum gap in seconds between accepted refresh triggers.
         */
        private const val UPDATE_WALLET_THROTTLE_SECONDS: Long = 5
    }
}
