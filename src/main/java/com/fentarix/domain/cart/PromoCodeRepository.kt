/*
 * Exposes the cart's stored promotion as a stream through CartDatabaseAccessor. It maps each
 * database emission to an Optional holding at most one Promotion, and can clear the promotion.
 */
package com.fentarix.domain.cart

import com.fentarix.data.cart.CartDatabaseAccessor
import com.fentarix.data.util.Optional
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromoCodeRepository @Inject constructor(
    private val cartDatabaseAccessor: CartDatabaseAccessor
) {
    /**
     * Because this type is nested, the name Promotion inside this class means this type, not the
     * package-level Promotion.
     */
    data class Promotion(
        val code: String?,
        val description: String?,
        val error: String?,
        val isApplied: Boolean
    )

    fun observePromotion(): Observable<Optional<Promotion>> {
        /**
         * If a database emission has no rows, the result is Optional.Empty. Only the first row is
         * read, so any later rows are ignored.
         */
        return cartDatabaseAccessor.observePromotion()
            .map { db ->
                val promotion = db.firstOrNull()?.let {
                    Promotion(
                        it.code,
                        it.description,
                        it.error,
                        it.isApplied
                    )
                }
                if (promotion == null) Optional.Empty else Optional.Present(promotion)
            }
    }

    fun removePromotion() {
        cartDatabaseAccessor.clearPromotion()
    }
}
