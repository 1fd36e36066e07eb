/*
 * Wraps the SQLDelight cart item queries for the cart feature. The observe methods return
 * Observables that emit the full row list again whenever their query is notified of a change. The
 * mutators edit the local table, and most cart edits first disable promotions other than
 * FREE_TICKET. insertRemoteCartItems replaces the whole table with server data inside one
 * transaction.
 */
package com.fentarix.data.cart

import com.fentarix.buses.data.common.database.GoAheadBusesDb
import com.fentarix.data.cart.model.PromotionType
import com.fentarix.data.common.database.SelectActivePromotions
import com.fentarix.data.common.database.SelectAllMinimal
import com.fentarix.data.common.database.SelectAllWithTicket
import com.fentarix.data.common.database.SelectAllWithoutDiscountType
import com.squareup.sqldelight.runtime.rx.mapToList
import com.squareup.sqldelight.runtime.rx.asObservable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CartDatabaseAccessor @Inject constructor(
    private val db: GoAheadBusesDb
) {
    fun observePromotion(): Observable<List<SelectActivePromotions>> =
        db.cartItemQueries.selectActivePromotions().asObservable().mapToList()

    fun observeCartState(): Observable<List<SelectAllMinimal>> =
        db.cartItemQueries.selectAllMinimal().asObservable().mapToList()

    fun observeCartItems(): Observable<List<SelectAllWithTicket>> =
        db.cartItemQueries.selectAllWithTicket().asObservable().mapToList()

    /**
     * firstOrError emits only the current list and then ends instead of staying subscribed, so
     * later table changes are not delivered. The rows are filtered by passing FREE_TICKET to
     * selectAllWithoutDiscountType.
     */
    fun getPurchasableCartItems(): Single<List<SelectAllWithoutDiscountType>> =
        db.cartItemQueries.selectAllWithoutDiscountType(PromotionType.FREE_TICKET)
            .asObservable().mapToList().firstOrError()

    fun clearCart() {
        db.cartItemQueries.clear()
    }

    fun removeLocalCartItem(dbId: Int) {
        // Removing an item disables every promotion except FREE_TICKET before deleting the row,
        // matching what addCartItem does.
        db.cartItemQueries.apply {
            disablePromotionsExcluding(PromotionType.FREE_TICKET)
            removeCartItem(dbId)
        }
    }

    fun removeWithTicketId(ticketId: Int) {
        db.cartItemQueries.apply {
            disablePromotionsExcluding(PromotionType.FREE_TICKET)
            removeCartItemWithTicketId(ticketId)
        }
    }

    fun clearPromotion() {
        db.cartItemQueries.apply {
            // Free-ticket rows are deleted first, and then the remaining promotion data is
            // cleared.
            removeFreeTickets()
            clearPromotion()
        }
    }

    fun addCartItem(item: PersistableCartItem) {
        // The count read and the insert run in one transaction, so the limit is checked against
        // the same state the insert changes.
        db.cartItemQueries.transaction {
            val count = db.cartItemQueries.selectQuantityForTicketId(item.ticketId).executeAsOne()
            // This caps each ticket at 10 rows. With 9 rows for a ticket one more is inserted, and
            // with 10 the call does nothing and reports nothing.
            if (count < 10) {
                db.cartItemQueries.disablePromotionsExcluding(PromotionType.FREE_TICKET)
                db.cartItemQueries.insertCartItem(
                    item.ticketId,
                    item.cartItemId,
                    item.promotion?.promoCodeDescription,
                    item.promotion?.discountType,
                    item.promotion?.promoCode,
                    item.promotion?.discountedPrice,
                    item.promotion?.discountedTotal,
                    item.promotion?.promoCodeError,
                    false
                )
            }
        }
    }

    fun insertRemoteCartItems(items: List<PersistableCartItem>) {
        db.cartItemQueries.transaction {
            // The table is cleared inside the transaction, so if any insert throws, the rollback
            // also restores the old rows.
            db.cartItemQueries.clear()
            items.forEach { item ->
                (1..item.quantity).forEach {
                    db.cartItemQueries.insertCartItem(
                        item.ticketId,
                        item.cartItemId,
                        item.promotion?.promoCodeDescription,
                        item.promotion?.discountType ?: PromotionType.INVALID,
                        item.promotion?.promoCode,
                        item.promotion?.discountedPrice,
                        item.promotion?.discountedTotal,
                        item.promotion?.promoCodeError,
                        true
                    )
                }
            }
        }
    }
}
