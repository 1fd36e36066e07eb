/*
 * Produces a live list of my-places map items from the saved stops and addresses, ordered by slot
 * index. combineLatest emits only after both sources have emitted once, then again whenever either
 * emits. distinctUntilChanged keeps a source from re-triggering the merge with a list equal to its
 * previous one. Items lacking a type or an index are left out, and each remaining stop or address
 * becomes the matching map item type.
 */
package com.fentarix.domain.myplaces

import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.domain.address.Address
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.common.MyPlacesPinnable
import com.fentarix.domain.favorite.MapItem
import com.fentarix.domain.stop.Stop
import com.fentarix.domain.stop.StopRepository

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class ObserveMyPlacesUseCase @Inject constructor(
    private val stopRepository: StopRepository,
    private val addressRepository: AddressRepository,
) {
    fun observeMyPlaces(): Observable<List<MapItem.MyPlacesMapItem>> = Observable.combineLatest(
        stopRepository.observeMyPlacesStops().distinctUntilChanged(),
        addressRepository.observeMyPlacesAddresses().distinctUntilChanged(),
        BiFunction<List<Stop>, List<Address>, List<MapItem.MyPlacesMapItem>> { myPlacesStops, myPlacesAdresses ->
            val pinnables: List<MyPlacesPinnable> = myPlacesStops + myPlacesAdresses
            // Stops come before addresses in the combined list, and sortedBy is stable, so on
            // equal indexes a stop stays ahead of an address.
            pinnables
                .mapNotNull {
                    // Copying the properties into locals lets the null checks below smart-cast
                    // them to non-null.
                    val type = it.myPlacesType
                    val index = it.myPlacesIndex
                    // An item with type set but index null, or the reverse, is dropped; both must
                    // be present to form the pair.
                    if (type != null && index != null) MyPlacesTypeWithIndex(type, index) to it else null
                }
                .map { (myPlaceTypeWithIndex, it) ->
                    when (it) {
                        is Stop -> MapItem.MyPlacesMapItem.MyPlacesStop(
                            it.name,
                            it.localityName,
                            it.bearing,
                            it.indicator,
                            it.code,
                            it.location,
                            null,
                            it.addedAsFavoriteTs,
                            myPlaceTypeWithIndex
                        )
                        is Address -> MapItem.MyPlacesMapItem.MyPlacesAddress(
                            it.name,
                            it.description,
                            it.placeId,
                            it.location,
                            null,
                            it.addedAsFavoriteTs,
                            myPlaceTypeWithIndex
                        )
                        else -> throw IllegalArgumentException()
                    }
                }.sortedBy { it.myPlacesTypeWithIndex.myPlacesIndex }
        }
    )
}
