/*
 * Drives the checkout screen by merging the stored cart items, the removal selection, action mode,
 * the chosen payment method, the pending-checkout and fatal-error flags, terms agreement, the user
 * and the promotion into one CheckoutViewState published to checkoutViewState. onInitialize must
 * run to start that pipeline and request the first payment-method update. User actions push new
 * values into private BehaviorSubjects, and those values flow back through the pipeline rather
 * than setting the state directly. Payment and the ordered-ticket refresh raise the
 * pending-checkout flag, which holds back cart updates until they finish. One-off outcomes reach
 * the screen through ActionLiveData events.
 */
package com.fentarix.buses.cart

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.cart.CreateCartTicketItemUseCase.TicketClick
import com.fentarix.buses.cart.usecase.GooglePayUseCase
import com.fentarix.buses.cart.usecase.PayUseCase
import com.fentarix.buses.cart.usecase.PaymentError
import com.fentarix.buses.common.base.BaseApplication
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.isEqualishZero
import com.fentarix.buses.common.extension.wrapResult
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.data.common.network.interceptor.NoConnectivityException
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.data.util.Result
import com.fentarix.data.util.isError
import com.fentarix.data.util.isLoading
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.cart.CartRepository
import com.fentarix.domain.cart.PromoCodeRepository
import com.fentarix.domain.cart.UserCartItem
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.init.InitUserCases
import com.fentarix.domain.tickets.TicketRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.net.ConnectException
import javax.inject.Inject
import timber.log.Timber

/**
 * Sums each item's promotional price, falling back to its regular price and then to 0.0 when both
 * are null; e.g. items (promo 2.0, price 3.0) and (promo null, price 1.5) total 3.5, and an empty
 * list gives 0.0.
 */
val List<CartTicketItem>.totalPrice: Double
    get() = this.fold(0.0) { acc, item ->
        acc + (item.promoPrice ?: item.price ?: 0.0)
    }

class CartViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val remoteConfiguration: RemoteConfiguration,
    private val accountRepository: AccountRepository,
    private val payUseCase: PayUseCase,
    private val googlePayUseCase: GooglePayUseCase,
    private val createCartTicketItemUseCase: CreateCartTicketItemUseCase,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val promoCodeRepository: PromoCodeRepository,
    private val ticketRepository: TicketRepository,
    private val initUserCases: InitUserCases,
    private val application: BaseApplication
) : BaseViewModel() {

    /**
     * Read from the remote configuration on every access.
     */
    val showPromoCode
        get() = remoteConfiguration.promoEnabled

    val checkoutViewState = MutableLiveData<CheckoutViewState>()
    val checkoutPaymentEvent = ActionLiveData<CheckoutPaymentEvent>()
    val showPriceChangedDialog = ActionLiveData<Boolean>()
    val onTicketInfoClick = ActionLiveData<TicketClick>()
    val onTicketsAttemptedRemovalCompleteEvent = ActionLiveData<Unit>()
    val onTicketsRemovalErrorEvent = ActionLiveData<Unit>()

    /**
     * Items marked for removal; starts empty and is replaced by a new set on each change, never
     * changed in place.
     */
    private val selectedTicketsByIdSubject = BehaviorSubject.createDefault<Set<CartTicketRemovalIdentifier>>(emptySet())
    private val hasAgreedToTermsSubject = BehaviorSubject.createDefault(false)
    /**
     * When true, clicking a ticket toggles its selection instead of opening ticket info.
     */
    private val actionModeEnabledSubject = BehaviorSubject.createDefault(false)

    /**
     * True while a payment or an ordered-ticket refresh runs; it holds back cart updates and is
     * shown through the Success state.
     */
    private val isPendingCheckoutSubject = BehaviorSubject.createDefault(false)
    /**
     * When true, the view state is Error regardless of the other inputs.
     */
    private val isFatalErrorSubject = BehaviorSubject.createDefault(false)

    private val selectedPaymentMethodResultObservable =
        getPaymentMethodUseCase.selectedPaymentMethodObservable

    /**
     * Each new combination of cart, selection and action mode yields a Single that builds the
     * displayed items; switchMapSingle drops a build still running when a newer combination
     * arrives, so only the latest result goes on. The result is wrapped as a Result that the view
     * state later checks for loading and error.
     */
    private val cartTicketItemsResultObservable: Observable<Result<List<CartTicketItem>>> =
        Observable.combineLatest(
            cartRepository.observeUserCartItems()
                .distinctUntilChanged()
                .compose {
                    // Cart updates are held back while a checkout is pending.
                    isPendingCheckoutSubject.switchMap { isPendingCheckout ->
                        if (isPendingCheckout) {
                            // never() emits nothing, so cart changes made during checkout do not
                            // reach the screen; once the flag turns false, switchMap subscribes to
                            // the cart stream again.
                            Observable.never()
                        } else {
                            it
                        }
                    }
                },
            selectedTicketsByIdSubject.distinctUntilChanged(),
            actionModeEnabledSubject.distinctUntilChanged(),
            Function3<List<UserCartItem>, Set<CartTicketRemovalIdentifier>, Boolean, Single<List<CartTicketItem>>> { cartTicketItems, selectedTicketsById, actionModeEnabled ->
                if (cartTicketItems.isEmpty()) {
                    // An empty cart skips the item builder and yields an empty list.
                    Single.just(emptyList())
                } else {
                    createCartTicketItemUseCase.constructTicketItemsFromCartItem(
                        cartTicketItems,
                        selectedTicketsById,
                        actionModeEnabled
                    ) {
                        // Click handler given to the built items; it forwards info clicks straight
                        // to the screen event.
                        onTicketInfoClick.value = it
                    }
                }
            })
            .switchMapSingle { it }
            .distinctUntilChanged()
            .wrapResult { onError(it) }

    /**
     * Raises the pending flag before subscribing so the cart stays frozen, runs the payment on the
     * io scheduler and delivers the outcome on the post-execution thread.
     */
    private fun subscribeToPayment(paymentCompletable: Completable) {
        isPendingCheckoutSubject.onNext(true)

        val paymentDisposable = paymentCompletable
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .doOnComplete {
                // The local cart is cleared only after the payment completes, and before the
                // success event is sent; a failure to clear is logged, not shown.
                cartRepository.clearLocalCart().fireAndForget {
                    ErrorReporting.logException(it)
                }
            }
            .doFinally {
                // Runs after success, error or disposal, so the cart stream is unfrozen in every
                // case.
                isPendingCheckoutSubject.onNext(false)
            }
            .subscribe(
                {
                    checkoutPaymentEvent.sendAction(CheckoutPaymentEvent.Success)
                },
                {
                    ErrorReporting.logException(it)
                    // A user cancellation is logged but sends no event; a ConnectException is
                    // reported as NoConnectivityException, and any other error is passed on
                    // unchanged.
                    when (it) {
                        is PaymentError.Canceled -> {
                            // Swallow the error.
                        }
                        is ConnectException -> {
                            checkoutPaymentEvent.sendAction(CheckoutPaymentEvent.Error(NoConnectivityException))
                        }
                        else -> {
                            checkoutPaymentEvent.sendAction(CheckoutPaymentEvent.Error(it))
                        }
                    }
                })
        paymentDisposable.disposeOnCleared()
    }

    fun hasAgreedToTerms(hasAgreed: Boolean) {
        hasAgreedToTermsSubject.onNext(hasAgreed)
    }

    /**
     * Reads the last published state; a non-Success state, or none yet, counts as not pending.
     */
    fun isPendingCheckout(): Boolean {
        return (checkoutViewState.value as? CheckoutViewState.Success)
            ?.isPendingCheckout ?: false
    }

    /**
     * Starts the view-state pipeline; combineLatest emits only after all seven sources have
     * emitted, so startWith sends Loading first.
     */
    override fun onInitialize() {
        super.onInitialize()

        val updateViewStateDisposable = Observable
            .combineLatest(
                cartTicketItemsResultObservable.distinctUntilChanged(),
                selectedPaymentMethodResultObservable.distinctUntilChanged(),
                isPendingCheckoutSubject.distinctUntilChanged(),
                isFatalErrorSubject.distinctUntilChanged(),
                hasAgreedToTermsSubject.distinctUntilChanged(),
                accountRepository.userObservable,
                promoCodeRepository.observePromotion(),
                { cartTicketItemResult,
                  selectedPaymentMethodResult,
                  isPendingCheckout,
                  isFatalError,
                  hasAgreedToTerms,
                  user,
                  promotion ->
                    when {
                        // Checked in order: the fatal flag or a cart error gives Error, then
                        // either input loading gives Loading, otherwise Success; e.g. a loaded
                        // cart with the payment method still loading gives Loading.
                        isFatalError || cartTicketItemResult.isError() -> CheckoutViewState.Error
                        cartTicketItemResult.isLoading() || selectedPaymentMethodResult.isLoading() -> CheckoutViewState.Loading
                        else -> {
                            // Relies on a cart Result that is neither error nor loading carrying
                            // data; the !! throws otherwise.
                            total = cartTicketItemResult.successData!!.totalPrice.toString()

                            // isLoggedIn depends only on the user Optional being present; a
                            // missing promotion gives null promo fields and isPromoCodeApplied
                            // false, and isBlocked is true only for a present, blocked user.
                            CheckoutViewState.Success(
                                selectedPaymentMethod = selectedPaymentMethodResult.successData,
                                cartTicketItems = cartTicketItemResult.successData!!,
                                isPendingCheckout = isPendingCheckout,
                                isLoggedIn = user is Optional.Present,
                                promoCode = promotion.value?.code,
                                promoCodeDescription = promotion.value?.description,
                                promoCodeError = promotion.value?.error,
                                isPromoCodeApplied = promotion.value?.isApplied ?: false,
                                hasAgreedToTerms = hasAgreedToTerms,
                                isBlocked = user.value?.isBlocked == true
                            )
                        }
                    }
                })
            .startWith(CheckoutViewState.Loading)
            .doOnError { onError(it) }
            .onErrorReturnItem(CheckoutViewState.Error)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                {
                    // Any upstream error is reported and replaced by one Error state, after which
                    // the stream completes and later input changes no longer update the screen.
                    this.checkoutViewState.value = it
                },
                {
                    onError(it)
                })
        updateViewStateDisposable.disposeOnCleared()

        // Requests a first update of the selected payment method.
        refreshSelectedPaymentMethod()
    }

    override fun onResume() {
        super.onResume()
        // Re-runs user initialisation on every resume, off the main thread; errors are only
        // logged.
        initUserCases.init()
            .subscribeOn(Schedulers.io())
            .fireAndForget {
                ErrorReporting.logException(it)
            }
    }

    /**
     * In action mode the click toggles selection; otherwise ticket info opens only when the ticket
     * has a zone id, and the click is ignored without one.
     */
    fun onTicketClicked(ticketIdentifier: CartTicketRemovalIdentifier) {
        if (actionModeEnabledSubject.value == true) {
            selectTicket(ticketIdentifier)
        } else if (ticketIdentifier.zoneId != null) {
            onTicketInfoClick.value = TicketClick(
                ticketIdentifier.zoneId,
                ticketIdentifier.ticketId
            )
        }
    }

    /**
     * A total close to zero skips the payment method entirely, whatever it is; card methods use
     * 3-D Secure when flagged; None gives an error Completable that ends as an Error event. A null
     * token is sent as an empty string.
     */
    fun pay(appCompatActivity: AppCompatActivity, totalPrice: Double, paymentMethod: PaymentMethod) {
        val paymentCompletable = when {
            totalPrice.isEqualishZero() ->
                payUseCase.payWithoutPaymentMethod()
            paymentMethod is PaymentMethod.GooglePay ->
                googlePayUseCase.payWithGooglePay(appCompatActivity, totalPrice)
            paymentMethod is PaymentMethod.PayPal ->
                payUseCase.payWithPaymentMethod(appCompatActivity, paymentMethod.token.orEmpty())
            paymentMethod is PaymentMethod.CreditCard ->
                when {
                    paymentMethod.threeDSecure ->
                        payUseCase.payWithThreeDSecure(
                            appCompatActivity, paymentMethod.token.orEmpty(), totalPrice
                        )
                    else ->
                        payUseCase.payWithPaymentMethod(
                            appCompatActivity, paymentMethod.token.orEmpty()
                        )
                }
            paymentMethod is PaymentMethod.VisaCheckoutCard ->
                when {
                    paymentMethod.threeDSecure ->
                        payUseCase.payWithThreeDSecure(
                            appCompatActivity, paymentMethod.token.orEmpty(), totalPrice
                        )
                    else ->
                        payUseCase.payWithPaymentMethod(
                            appCompatActivity, paymentMethod.token.orEmpty()
                        )
                }
            paymentMethod is PaymentMethod.None ->
                Completable.error(PaymentError.NoPaymentMethod)
            else ->
                throw NoWhenBranchMatchedException()
        }

        subscribeToPayment(paymentCompletable)
    }

    /**
     * Fire-and-forget on the io scheduler; the cause goes to Timber, while error reporting
     * receives the fixed UpdatePaymentMethodsFailed marker.
     */
    fun refreshSelectedPaymentMethod() {
        getPaymentMethodUseCase.updateSelectedPaymentMethodCompletable
            .subscribeOn(Schedulers.io())
            .fireAndForget {
                Timber.e(it, "Failed to update selected payment method")
                ErrorReporting.logException(UpdatePaymentMethodsFailed)
            }
    }

    fun removePromoCode() {
        promoCodeRepository.removePromotion()
    }

    /**
     * Removes every selected item by database id in parallel; mergeDelayError lets the other
     * removals finish when one fails. The selection and action mode reset only when all succeed,
     * while the attempted-removal event fires either way. With nothing selected the merge
     * completes at once.
     */
    fun removeSelectedItemsFromCart() {
        val removalTasks = selectedTicketsByIdSubject.value?.map {
            cartRepository.removeCartItem(it.dbId)
        }

        val addCartItemsDisposable = Completable.mergeDelayError(removalTasks.orEmpty())
            .doOnComplete {
                actionModeEnabledSubject.onNext(false)
                selectedTicketsByIdSubject.onNext(emptySet())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .doFinally {
                onTicketsAttemptedRemovalCompleteEvent.sendAction(Unit)
            }
            .subscribe(
                {
                    // Let the cart be updated via subscribing upstream.
                },
                {
                    onTicketsRemovalErrorEvent.sendAction(Unit)
                    ErrorReporting.logException(it)
                })
        addCartItemsDisposable.disposeOnCleared()
    }

    /**
     * Takes one snapshot of the cart and selects every item, replacing any earlier selection; the
     * ticket's grouping id serves as the zone id, null when the item has no ticket.
     */
    fun selectAllTickets() {
        val disposable = cartRepository.observeUserCartItems()
            .firstOrError()
            .map { cartTickets ->
                cartTickets.map { cartItem ->
                    CartTicketRemovalIdentifier(
                        cartItem.dbId,
                        cartItem.ticketId,
                        cartItem.ticket?.groupingId
                    )
                }.toSet()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                {
                    selectedTicketsByIdSubject.onNext(it)
                },
                {
                    onError(it)
                })
        disposable.disposeOnCleared()
    }

    /**
     * Toggles membership; identifiers compare as data classes, so all three fields must match for
     * a removal.
     */
    fun selectTicket(ticketIdentifier: CartTicketRemovalIdentifier) {
        val selectedTickets = selectedTicketsByIdSubject.value.orEmpty()
        if (selectedTickets.contains(ticketIdentifier)) {
            selectedTicketsByIdSubject.onNext(
                selectedTicketsByIdSubject.value.orEmpty() - ticketIdentifier
            )
        } else {
            selectedTicketsByIdSubject.onNext(
                selectedTicketsByIdSubject.value.orEmpty() + ticketIdentifier
            )
        }
    }

    /**
     * Does nothing when the mode is unchanged; turning it off clears the selection first so the
     * rebuilt items show none selected.
     */
    fun setActionMode(enabled: Boolean) {
        if (actionModeEnabledSubject.value == enabled) return

        if (!enabled) {
            selectedTicketsByIdSubject.onNext(emptySet())
        }

        actionModeEnabledSubject.onNext(enabled)

        // Whenever the last published cart holds exactly one item, that item is selected; this
        // check runs whether the mode was turned on or off.
        if (checkoutViewState.value.let {
                it is CheckoutViewState.Success && it.cartTicketItems.size == 1 }) {
            selectAllTickets()
        }
    }

    /**
     * Sets the pending flag on subscribe and clears it in every outcome; success sends the
     * price-changed dialog event, and errors are only logged.
     */
    fun updateCatalogueBecauseOfChangedPrice() {
        val disposable = ticketRepository
            .updateOrderedTickets()
            .doOnSubscribe { isPendingCheckoutSubject.onNext(true) }
            .doFinally { isPendingCheckoutSubject.onNext(false) }
            .observeOn(postExecutionThread.scheduler)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { showPriceChangedDialog.sendAction(true) },
                { Timber.e(it) }
            )

        disposable.disposeOnCleared()
    }

    /**
     * Text form of the cart total, rewritten on each Success state.
     */
    private var total: String? = null
}
