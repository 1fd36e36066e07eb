/*
 * Backs the ticket purchase screens by turning cart, location, user-state and connectivity streams
 * into observable state for the view. onInitialize starts two long-lived subscriptions: one
 * publishes the cart item count and total price to cartState, and one pushes location fixes into
 * currentLocationSubject. Each onResume refreshes the user and then watches user state, and an
 * HTTP 401 there starts a sync-and-logout. A cart-button click takes one connectivity reading and
 * one blocked flag and emits a single ShowCartResult through showCart. Subscriptions registered
 * with disposeOnCleared end when the view model is cleared.
 */
package com.fentarix.buses.tickets.purchase.base

import android.content.Context
import android.location.Location

import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.toLatLng
import com.fentarix.buses.common.repositories.MapData
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.data.common.network.NetworkState
import com.fentarix.data.common.network.observeNetworkConnectivity
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.cart.CartRepository
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.usecases.LogoutUseCase
import com.fentarix.domain.usecases.UserStateUseCase

import io.reactivex.Single
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlin.Pair

import retrofit2.HttpException

open class BasePurchaseViewModel @Inject constructor(
        private val cartRepository: CartRepository,
        private val locationUseCase: LocationUseCase,
        private val remoteConfiguration: RemoteConfiguration,
        private val accountRepository: AccountRepository,
        private val userStateUseCase: UserStateUseCase,
        private val logoutUseCase: LogoutUseCase
) : BaseViewModel() {

    val mapData = MutableLiveData<Pair<MapData?, MapData?>>()
    val cartState = MutableLiveData<CartState>()
    /**
     * Starts as Empty so a new subscriber always gets a value at once, even before the first
     * location fix arrives.
     */
    val currentLocationSubject: BehaviorSubject<Optional<LatLng>> =
            BehaviorSubject.createDefault<Optional<LatLng>>(Optional.Empty)

    val showCart = ActionLiveData<ShowCartResult>()

    /**
     * Calling set disposes the previous subscription, so repeated onResume calls keep only one
     * user-state subscription alive.
     */
    private val userStateSubscription = SerialDisposable().also { it.disposeOnCleared() }

    private fun observeCart() {
        cartRepository.observePriceAndQuantity()
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                        { cartState.value = CartState(it.cartItems.size, it.cartItems.sumByDouble { it.discountedPrice ?: it.price }) },
                        ErrorReporting::logException
                )
                .disposeOnCleared()
    }

    private fun observeLocation() {
        // Repeated equal emissions are dropped, and no scheduler is set, so the subject is fed on
        // whatever thread the use case emits on.
        locationUseCase.observeLocation()
                .distinctUntilChanged()
                .subscribe(
                        { onLocationReceived(it.value) },
                        ::onError
                )
                .disposeOnCleared()
    }


    private fun onLocationReceived(location: Location?) {
        val latLng = location?.toLatLng()
        // A null location becomes Empty rather than being skipped, so subscribers learn that the
        // position is unknown.
        currentLocationSubject.onNext(if (latLng == null) Optional.Empty else Optional.Present(latLng))
    }

    fun addToCart(ticketId: Int) {
        // Failures are only logged, and the caller gets no result or error signal.
        cartRepository.addToCart(ticketId)
                .fireAndForget(ErrorReporting::logException)
    }

    override fun onInitialize() {
        super.onInitialize()
        observeCart()
        observeLocation()
    }

    override fun onResume() {
        super.onResume()

        // The user is refreshed first, and state is observed only after that completes. Emitted
        // values are ignored, so this subscription exists only for its error path.
        userStateSubscription.set(userStateUseCase.refreshUser()
                .andThen(userStateUseCase.observeUserState())
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribe({}, {
                    // Only a 401 triggers logout. Every error, including a 401, is still logged
                    // below.
                    if ((it is HttpException) && (it.code() == 401)) {
                        logoutUseCase.syncAndLogout().fireAndForget(ErrorReporting::logException)
                    }
                    ErrorReporting.logException(it)
                }))

    }

    fun onShowCartClicked(context: Context) {
        // Each source is cut to its first value, so one click yields at most one action. A missing
        // user counts as not blocked.
        Single.zip(
                observeNetworkConnectivity(context).firstOrError(),
                accountRepository.userObservable.firstOrError()
                        .map { it.value?.isBlocked ?: false },
                BiFunction<NetworkState, Boolean, Pair<NetworkState, Boolean>> { networkState, isUserBlocked -> networkState to isUserBlocked })
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ (networkState, isUserBlocked) ->
                    when {
                        // Connectivity is checked first, so a blocked user who is offline sees the
                        // no-network result.
                        networkState == NetworkState.DISCONNECTED -> showCart.sendAction(ShowCartResult.NoNetworkConnection)
                        isUserBlocked -> showCart.sendAction(ShowCartResult.ShowUserBlocked)
                        else -> showCart.sendAction(ShowCartResult.ShowCart)
                    }
                }, this::onError)
                .disposeOnCleared()
    }

    val defaultLocation: LatLng get() = remoteConfiguration.defaultLocation
    /**
     * Like addToCart, errors are only logged.
     */
    fun removeFromCart(ticketId: Int) {
        cartRepository.removeCartItemWithTicketId(ticketId)
                .fireAndForget(ErrorReporting::logException)
    }

    data class CartState(
            val quantity: Int,
            val price: Double
    )

    sealed class ShowCartResult {
        object ShowCart : ShowCartResult()
        object ShowUserBlocked : ShowCartResult()
        object NoNetworkConnection : ShowCartResult()
    }
}
