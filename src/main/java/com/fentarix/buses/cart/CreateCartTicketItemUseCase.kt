/*
 * Turns stored cart items into display rows for the cart screen. Each item triggers two repository
 * lookups, for passenger type and product, which are zipped into one CartTicketItem with price,
 * promotion, selection and restriction data and a click callback. The rows are gathered into a
 * list and sorted by database id, since flatMapSingle can emit them in any completion order.
 */
package com.fentarix.buses.cart

import com.fentarix.domain.cart.UserCartItem
import com.fentarix.domain.tickets.TicketRepository
import com.fentarix.data.util.Optional
import com.fentarix.domain.tickets.model.TicketsPassengerType
import com.fentarix.domain.tickets.model.TicketsProduct
import com.fentarix.domain.wallet.model.PassengerType

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import timber.log.Timber

class CreateCartTicketItemUseCase @Inject constructor(
    private val ticketRepository: TicketRepository
) {

    /**
     * Carries the ticket's groupingId, converted to Int, as the zone id, alongside the ticket id.
     */
    data class TicketClick(val zoneId: Int, val ticketId: Int)

    /**
     * A row counts as selected only while action mode is on and its removal identifier is in the
     * given set; an empty cart list yields an empty list.
     */
    fun constructTicketItemsFromCartItem(
        cartItems: List<UserCartItem>,
        selectedTicketsById: Set<CartTicketRemovalIdentifier>,
        actionModeEnabled: Boolean,
        onTicketInfoClick: (TicketClick) -> Unit
    ): Single<List<CartTicketItem>> {
        /**
         * Any single lookup error fails the whole returned Single rather than dropping that one
         * row.
         */
        return Observable.fromIterable(cartItems)
            .flatMapSingle { cartItem ->
                val passengerTypeSingle = ticketRepository.getTicketsPassengerTypeById(cartItem.ticket?.passengerTypeId ?: -1)
                // A missing ticket sends -1 as the id; an empty Optional result later becomes an
                // empty label, passenger id -1 and position 0.
                val ticketProductSingle = ticketRepository.getTicketProductById(cartItem.ticket?.productId ?: -1)
                Single.zip(
                    passengerTypeSingle,
                    ticketProductSingle,
                    BiFunction<Optional<TicketsPassengerType>, Optional<TicketsProduct>, CartTicketItem> { passengerType, ticketProduct ->

                        val cartTicketRemovalIdentifier = CartTicketRemovalIdentifier(
                            cartItem.dbId,
                            cartItem.ticketId,
                            cartItem.ticket?.groupingId
                        )

                        // cartItem.ticket must be non-null here, because the !! on name and price
                        // throws and fails the Single.
                        CartTicketItem(
                            dbId = cartItem.dbId,
                            cartItemId = cartItem.cartItemId,
                            ticketId = cartItem.ticketId,
                            ticketName = cartItem.ticket!!.name ?: "",
                            productLabel = ticketProduct.value?.label ?: "",
                            passengerType = PassengerType(
                                passengerType.value?.passengerTypeId ?: -1,
                                passengerType.value?.label ?: "",
                                passengerType.value?.description,
                                passengerType.value?.position ?: 0
                            ),
                            price = cartItem.ticket!!.price,
                            promoPrice = cartItem.promotion?.discountedPrice,
                            promoCode = cartItem.promotion?.code,
                            promoDescription = cartItem.promotion?.description,
                            promoTotal = cartItem.promotion?.discountedTotal,
                            promotionType = cartItem.promotion?.discountType,
                            ticketColor = cartItem.ticketColor,
                            selected = actionModeEnabled && selectedTicketsById.contains(cartTicketRemovalIdentifier),
                            actionModeEnabled = actionModeEnabled,
                            restricted = cartItem.restricted,
                            restrictedMessage = cartItem.restrictedMessage,
                            onTicketInfoClick = {
                                cartItem.ticket?.groupingId?.let {
                                    // When groupingId is null the callback is not called and an
                                    // error is logged instead.
                                    onTicketInfoClick.invoke(
                                        TicketClick(it.toInt(), cartItem.ticketId)
                                    )
                                } ?: Timber.e("Grouping id null")
                            },
                            cartRemovalIdentifier = cartTicketRemovalIdentifier
                        )
                    }
                )
            }
            .toList()
            .map { it.sortedBy(CartTicketItem::dbId) }
    }
}
