/*
 * Backs the engineering mode screen. Each toggle reads its current value from RemoteConfiguration
 * or AppPreferences and writes to EngineeringMode or AppPreferences. Changing environment or
 * operator clears the ticket catalogue and refetches ordered tickets on the io scheduler, then
 * publishes the new URL or operator through LiveData. Operator changes also drive loadingNewOpco
 * and showError. The reset methods set overrides back to null and write fixed onboarding values.
 */
package com.fentarix.buses.profile.engineeringmode

import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.data.common.Environment
import com.fentarix.data.common.EnvironmentType
import com.fentarix.data.wallet.WalletDatabaseAccessor
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.EngineeringMode
import com.fentarix.domain.common.Opco
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.tickets.TicketRepository
import com.fentarix.domain.usecases.LogoutUseCase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class EngineeringModeViewModel @Inject constructor(

    private val remoteConfiguration: RemoteConfiguration,
    private val engineeringMode: EngineeringMode,
    private val appPreferences: AppPreferences,
    private val ticketRepository: TicketRepository,
    private val logoutUseCase: LogoutUseCase,
    private val environment: Environment,
    private val defaultOpco: Opco?,
    private val walletDatabaseAccessor: WalletDatabaseAccessor,

    ) : BaseViewModel() {

    val loadingNewOpco = MutableLiveData<Boolean>()
    val showError = ActionLiveData<Unit>()

    /**
     * Seeded once from opco, which falls back to the injected default when no operator is stored,
     * and stays null if both are null.
     */
    val currentOpco: MutableLiveData<Opco?> = MutableLiveData<Opco?>().apply { value = opco }
    val currentEnvironmentUrl: MutableLiveData<String> =
        MutableLiveData<String>().apply { value = environment.baseUrl }

    /**
     * The getter and setter use different objects: reading back returns RemoteConfiguration.rti,
     * not the value just written to EngineeringMode. Most toggles below follow the same split.
     */
    var rtiEnabled
        get() = remoteConfiguration.rti
        set(value) { engineeringMode.rti = value }

    var buyTicketsEnabled
        get() = remoteConfiguration.buyTickets
        set(value) { engineeringMode.buyTicketsEnabled = value }

    var mockResponses
        get() = appPreferences.shouldMockResponses
        set(value) { appPreferences.shouldMockResponses = value }

    var busBearingEnabled
        get() = remoteConfiguration.busBearing
        set(value) { engineeringMode.busBearing = value }

    var promoEnabled
        get() = remoteConfiguration.promoEnabled
        set(value) { engineeringMode.promoEnabled = value }

    var paypalEnabled
        get() = remoteConfiguration.paypalEnabled
        set(value) { engineeringMode.paypalEnabled = value }

    var googlePayEnabled
        get() = remoteConfiguration.googlePayEnabled
        set(value) { engineeringMode.googlePayEnabled = value }

    var visaCheckoutEnabled
        get() = remoteConfiguration.visaCheckoutEnabled
        set(value) { engineeringMode.visaCheckoutEnabled = value }

    var sandboxEnabled
        get() = appPreferences.sandbox
        set(value) { appPreferences.sandbox = value }

    val opco: Opco?
        get() = appPreferences.opco ?: defaultOpco

    fun invalidateQRCodes() {
        walletDatabaseAccessor.invalidateQrCodes()
    }

    /**
     * Steps run strictly in order: log out, switch environment, clear the catalogue, refetch
     * ordered tickets, then publish. If any step fails, the later ones are skipped and the error
     * only reaches the logging handler, so currentEnvironmentUrl keeps the old URL.
     */
    fun onEnvironmentSelected(environmentType: EnvironmentType) {
        logoutUseCase.logout()
            .andThen(Completable.fromAction { environment.updateEnvironment(environmentType) })
            .andThen(ticketRepository.clearCatalogue())
            .andThen(ticketRepository.updateOrderedTickets())
            .andThen(Completable.fromAction {
                Timber.d("Environment change complete")
                // postValue is used because this action runs on a background thread.
                currentEnvironmentUrl.postValue(environmentType.url)
            })
            .subscribeOn(Schedulers.io())
            .fireAndForget { Timber.e(it, "Failed to change environment") }
    }

    fun resetOnboardingStatus() {
        // Writes 0, whereas resetWhatsNewStatus writes 1 to the same preference.
        appPreferences.onboardingVersion = 0
    }

    /**
     * Clears six EngineeringMode overrides to null and turns sandbox off. buyTicketsEnabled and
     * mockResponses are left unchanged.
     */
    fun resetToDefault() {
        engineeringMode.promoEnabled = null
        engineeringMode.rti = null
        engineeringMode.busBearing = null
        engineeringMode.paypalEnabled = null
        engineeringMode.googlePayEnabled = null
        engineeringMode.visaCheckoutEnabled = null

        appPreferences.sandbox = false
    }

    fun resetWhatsNewStatus() {
        appPreferences.onboardingVersion = 1
    }

    fun setOpco(opco: Opco) {
        // The operator is stored before the refresh starts, so it persists even if the refresh
        // fails, while currentOpco only changes on success.
        appPreferences.opco = opco
        // Subscribed on io and observed on postExecutionThread, with the subscription disposed
        // when the ViewModel is cleared.
        this.ticketRepository.clearCatalogue()
            .andThen(ticketRepository.updateOrderedTickets())
            .observeOn(postExecutionThread.scheduler)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingNewOpco.postValue(true) }
            .doFinally { loadingNewOpco.value = false }
            .subscribe({ Timber.d("Opco change complete").also { currentOpco.postValue(opco) } },
                {
                    // Signals the failure to the screen once, then passes the throwable to the
                    // base onError.
                    showError.sendAction(Unit)
                    onError(it)
                }).disposeOnCleared()
    }
}
