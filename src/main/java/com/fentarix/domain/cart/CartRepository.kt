/*
 * Keeps a local cart database in step with a remote cart service and exposes reactive streams of
 * the local cart. Adding, removing and clearing items change only the database. updateCart does
 * the remote work: it clears the remote cart, re-adds each locally held ticket, fetches the remote
 * cart with an optional promo code, and writes the mapped result back to the database. The observe
 * methods map database emissions into domain types.
 */
package com.fentarix.domain.cart

import android.content.Context

import com.fentarix.data.cart.CartApi
import com.fentarix.data.cart.CartDatabaseAccessor
import com.fentarix.data.cart.PersistableCartItem
import com.fentarix.data.cart.model.AddToCartBody
import com.fentarix.data.cart.model.PaymentNonceBody
import com.fentarix.data.util.isNetWorkAvailable
import com.fentarix.domain.common.AppPreferences

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartRepository @Inject
constructor(
    private val context: Context,
    private val preferences: AppPreferences,
    private val cartApi: CartApi,
    private val mapper: CartEntityMapper,
    private val cartDatabaseAccessor: CartDatabaseAccessor,
    private val cartDatabaseMapper: CartDatabaseMapper
) {

    private fun addToCartRemote(ticketId: Int, price: Double, ticketQuantity: Int) =
        cartApi.addToCart(preferences.auth, AddToCartBody(ticketId, price, ticketQuantity))

    private fun canFetchRemotely() = context.isNetWorkAvailable && preferences.isLoggedIn

    // Fails with the promotion's message only when the cart has exactly one item and that item's
    // promotion error is non-empty. With two or more items, promotion errors pass through
    // unchecked.
    private fun fetchCart(promoCode: String? = null): Single<Cart> = cartApi.getCart(preferences.auth, promoCode)
        .flatMap {
            if (it.cartItems.count() == 1 && !it.cartItems[0].promotion?.error.isNullOrEmpty()) {
                Single.error(Throwable(it.cartItems[0].promotion?.error))
            } else Single.just(it)
        }
        .map(mapper::toDomain)

    internal fun updateDatabase(cartItems: List<PersistableCartItem>): Completable = Completable.fromAction {
        cartDatabaseAccessor.insertRemoteCartItems(cartItems)
    }

    fun addToCart(ticketId: Int): Completable = Completable.fromAction {
        val persistableCartItem = PersistableCartItem(ticketId)
        cartDatabaseAccessor.addCartItem(persistableCartItem)
    }

    fun clearLocalCart(): Completable = Completable.fromAction {
        cartDatabaseAccessor.clearCart()
    }

    // Groups purchasable local rows by ticketId so each ticket is re-added once, with its row
    // count as the quantity. For example, three rows for ticket 7 priced 10.0 become one call with
    // price 10.0 and quantity 3. The price comes from the group's first row.
    fun clearRemoteCartAndForceSync(): Completable = cartApi.clearCart(preferences.auth).andThen(
        cartDatabaseAccessor.getPurchasableCartItems()
            .flatMapCompletable { cartItems ->
                val groupedCartItems = cartItems.groupBy { it.ticketId }
                val completables = groupedCartItems.map {
                    // Re-add each ticket remotely with the quantity held locally
                    addToCartRemote(it.key!!, it.value.first().price!!, it.value.count())
                        .ignoreElement()
                }
                // Runs all re-adds and reports any failure only after every one has finished.
                Completable.mergeDelayError(completables)
            }
    )

    fun getPaymentNonce(paymentMethodToken: String) = cartApi.getPaymentNonce(preferences.auth, PaymentNonceBody(paymentMethodToken))

    // A null price becomes 0.0. distinctUntilChanged compares whole CartState values through data
    // class equality, so an identical snapshot is not emitted again.
    fun observePriceAndQuantity(): Observable<CartState> = cartDatabaseAccessor.observeCartState()
            .map { cartStateList ->
                CartState(cartStateList.map { minimal ->
                    CartState.Item(minimal.cartItemId, minimal.ticketId, minimal.price ?: 0.0, minimal.discountedPrice)
                })
            }
            .distinctUntilChanged()

    fun observeUserCartItems(): Observable<List<UserCartItem>> = cartDatabaseAccessor.observeCartItems()
        .map {
            it.map(::UserCartItem)
        }

    fun removeCartItem(dbId: Int): Completable = Completable.fromAction {
        cartDatabaseAccessor.removeLocalCartItem(dbId)
    }

    fun removeCartItemWithTicketId(ticketId: Int) = Completable.fromAction {
        cartDatabaseAccessor.removeWithTicketId(ticketId)

    }

    // defer checks network and login at subscription time, not at call time. When either check
    // fails, the call completes without touching the database.
    fun updateCart(promoCode: String?): Completable = Completable.defer {
        when {
            canFetchRemotely() -> {
                clearRemoteCartAndForceSync()
                .andThen(fetchCart(promoCode))
                .map(cartDatabaseMapper::toPersistable)
                .flatMapCompletable {
                    updateDatabase(it)
                }
            }
            else -> Completable.complete()
        }
    }

}
