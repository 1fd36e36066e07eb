/*
 * Backs the profile screen by merging the stored user, a logging-out flag and an operator-change
 * status into one ProfileViewState, and by turning menu taps into one-shot actions. Each user
 * action first refreshes the account through checkUserStatus, which routes to a blocked dialog,
 * the requested action or an error. Logout requests flow through a click subject into a chain that
 * sets the logging-out flag around the logout call. Operator changes publish Loading and then a
 * display name, and persist the choice only on success. onInitialize must run before logout
 * requests have any effect, because it is what subscribes to the click subject.
 */
package com.fentarix.buses.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.errorMessage
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.profile.ProfileViewState.OpcoChange
import com.fentarix.buses.tickets.purchase.base.ChangeOpCoUseCase
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.Opco
import com.fentarix.domain.common.RemotePreferences
import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.usecases.LogoutUseCase
import com.fentarix.domain.usecases.UserStateUseCase
import com.fentarix.domain.user.User
import com.fentarix.domain.wallet.UserBlockedException
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException

class ProfileViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val accountRepository: AccountRepository,
    private val userStateUseCase: UserStateUseCase,
    private val remotePreferences: RemotePreferences,
    private val changeOpCoUseCase: ChangeOpCoUseCase,
    private val appPreferences: AppPreferences,
    private val defaultOpco: Opco?
) : BaseViewModel() {

    /**
     * A PublishSubject keeps no value, so a request emitted before onInitialize subscribes is
     * lost.
     */
    private val onLogoutClickedSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Starts at false so combineLatest does not wait for a logout before building a state.
     */
    private val isLoggingOutSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Seeded with the stored operator's name, or an empty string when none is stored, so the
     * combined state has an operator value from the start.
     */
    private val isChangingOpcoSubject: BehaviorSubject<OpcoChange> = BehaviorSubject.createDefault(OpcoChange.OpcoDisplayName(appPreferences.opco?.displayName ?: ""))

    private val _viewState = MutableLiveData<ProfileViewState>()
    val viewState: LiveData<ProfileViewState> = _viewState

    val showMyAccount = ActionLiveData<Unit>()
    val showPaymentMethods = ActionLiveData<Unit>()
    val showIsBlocked = ActionLiveData<Int>()
    val accountLoadingError = ActionLiveData<Throwable>()
    val showLogoutErrorAction = ActionLiveData<Unit>()
    /**
     * Set in onStart from preferences, falling back to defaultOpco, and replaced after a
     * successful operator change.
     */
    var currentOpco: MutableLiveData<Opco> = MutableLiveData()

    private fun changeOpco(opco: Opco) {
        // Loading is published before the request so the view can show progress while it runs.
        isChangingOpcoSubject.onNext(OpcoChange.Loading)
        val disposable = changeOpCoUseCase.setOpco(opco)
            .observeOn(postExecutionThread.scheduler)
            .subscribeOn(Schedulers.io())
            .subscribe({
                isChangingOpcoSubject.onNext((OpcoChange.OpcoDisplayName(opco.displayName)))
                // Preferences change only after the server call succeeds; the stored stops version
                // is reset to 0 together with the new operator.
                appPreferences.opco = opco
                currentOpco.value = opco
                appPreferences.hasSelectedOpCo = true
                appPreferences.localStopsVersion = 0
            }, {
                // On failure the label reverts to the operator still stored, since preferences
                // were left untouched.
                isChangingOpcoSubject.onNext(OpcoChange.OpcoDisplayName(appPreferences.opco?.displayName ?: ""))
                onError(it)
            })
        disposable.disposeOnCleared()
    }

    // Refreshes the user and dispatches to exactly one of the callbacks depending on the account state
    private fun checkUserStatus(
        onBlocked: () -> Unit,
        onValid: () -> Unit,
        onError: (Throwable) -> Unit = { accountLoadingError.sendAction(it) }
    ) {
        // firstOrError takes only the first state emitted after the refresh completes, so each
        // call ends in exactly one callback; a stream that completes empty reaches the error
        // branch with NoSuchElementException.
        val disposable = accountRepository.refreshUser()
            .andThen(userStateUseCase.observeUserState())
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                { state ->
                    if (state.isBlocked) {
                        onBlocked()
                    } else {
                        onValid()
                    }
                },
                {
                    // A UserBlockedException from the refresh counts as a blocked account rather
                    // than an error.
                    if (it is UserBlockedException) {
                        onBlocked()
                    } else {
                        onError(it)
                    }
                }
            )
        disposable.disposeOnCleared()
    }

    fun logout() {
        // Unlike the other callers, a 403 from the refresh still lets logout proceed; any other
        // failure goes to accountLoadingError.
        checkUserStatus(
            onBlocked = {
                showIsBlocked.sendAction(R.string.profile_logout_blocked_dialog_message)
            },
            onValid = {
                onLogoutClickedSubject.onNext(Unit)
            },
            onError = {
                if (it is HttpException && it.code() == 403) {
                    onLogoutClickedSubject.onNext(Unit)
                } else {
                    accountLoadingError.sendAction(it)
                }
            }
        )
    }

    override fun onInitialize() {
        super.onInitialize()
        // Placeholder until combineLatest first emits: no user, not logging out, the stored
        // operator name and an empty twitter feed.
        _viewState.value = ProfileViewState(
            null,
            false,
            OpcoChange.OpcoDisplayName(appPreferences.opco?.displayName ?: ""),
            "",
            remotePreferences.journeyPlanner
        )
        // combineLatest waits for one value from each source; both subjects have defaults, so the
        // first state appears once userObservable emits. Remote preferences are read again on
        // every emission.
        val disposable = Observable.combineLatest<Optional<User>, Boolean, OpcoChange, ProfileViewState>(
                accountRepository.userObservable.distinctUntilChanged(),
                isLoggingOutSubject.distinctUntilChanged(),
                isChangingOpcoSubject.distinctUntilChanged(),
                Function3 { userOpt, isLoggingOut, isChangingOpco ->
                    return@Function3 ProfileViewState(
                        userOpt.value,
                        isLoggingOut,
                        isChangingOpco,
                        remotePreferences.twitterFeed,
                        remotePreferences.journeyPlanner
                    )
                })
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                { newState -> _viewState.value = newState },
                ::onError
            )
        disposable.disposeOnCleared()

        // switchMapCompletable disposes a running logout when a new request arrives and starts a
        // fresh one.
        val logoutDisposable = onLogoutClickedSubject
            .observeOn(Schedulers.io())
            .switchMapCompletable {
                logoutUseCase.logout()
                    .doOnSubscribe {
                        isLoggingOutSubject.onNext(true)
                        Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_LOGOUT_START)
                    }
                    .doOnComplete {
                        Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_LOGOUT_SUCCESS)
                    }
                    .doOnError {
                        // An unauthorized session is still logged out locally after syncing
                        if (it is HttpException && it.code() == 401) {
                            // On a 401, syncAndLogout runs detached from this chain; its failures
                            // are only logged and do not change what this chain emits.
                            logoutUseCase.syncAndLogout()
                                .doOnComplete {
                                    Analytics.logSimpleEvent(AnalyticsEvent.PROFILE_LOGOUT_SUCCESS)
                                }
                                .fireAndForget { ErrorReporting.logException(it) }
                        } else {
                            // postValue is used because doOnError runs on whatever thread the
                            // logout failed on, which need not be the main thread.
                            showLogoutErrorAction.postValue(Unit)
                            Analytics.logErrorEvent(AnalyticsEvent.PROFILE_LOGOUT_ERROR, it.errorMessage)
                        }
                        onError(it)
                    }
                    .doFinally {
                        // doFinally clears the flag after success, error or disposal alike.
                        isLoggingOutSubject.onNext(false)
                    }
                    .onErrorComplete()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ }, ::onError)
        logoutDisposable.disposeOnCleared()
    }

    fun onMyAccountClicked() {
        checkUserStatus(
            onBlocked = {
                showIsBlocked.sendAction(R.string.profile_blocked_dialog_message)
            },
            onValid = {
                showMyAccount.sendAction(Unit)
            }
        )
    }

    fun onPaymentMethodsClicked(){
        checkUserStatus(
            onBlocked = {
                showIsBlocked.sendAction(R.string.profile_blocked_dialog_message)
            },
            onValid = {
                showPaymentMethods.sendAction(Unit)
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Falls back to defaultOpco when no operator is stored; this value may still be null.
        currentOpco.value = appPreferences.opco ?: defaultOpco
    }

    fun setOpco(opco: Opco) {
        checkUserStatus(
            onBlocked = {
                showIsBlocked.sendAction(R.string.profile_blocked_dialog_message)
            },
            onValid = {
                changeOpco(opco)
            }
        )
    }
}
