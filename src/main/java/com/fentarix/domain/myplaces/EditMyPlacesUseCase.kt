/*
 * Assigns a stop or an address to a my-places slot after first removing that slot index from both
 * the stop and the address repositories. Each step is wrapped in Completable.fromAction, so
 * nothing touches storage until the returned Completable is subscribed. The chain runs the clear
 * and then, via andThen, the write. If the clear fails, the write never runs.
 */
package com.fentarix.domain.myplaces

import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.domain.address.Address
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.stop.StopRepository

import io.reactivex.Completable

import javax.inject.Inject

class EditMyPlacesUseCase @Inject constructor(
    private val stopRepository: StopRepository,
    private val addressRepository: AddressRepository
) {

    /**
     * Both repositories are cleared because the index may currently sit on either a stop or an
     * address; stops are cleared first, then addresses, in one action.
     */
    private fun clearMyPlacesIndex(myPlacesIndex: Int): Completable {
        return Completable.fromAction {
            stopRepository.clearMyPlacesIndex(myPlacesIndex)
            addressRepository.clearMyPlacesIndex(myPlacesIndex)
        }
    }

    /**
     * The new address is stored only after the clear completes, so the old holder of the index is
     * released before the address takes it.
     */
    fun addMyPlacesAddress(address: Address, myPlacesTypeWithIndex: MyPlacesTypeWithIndex): Completable =
        clearMyPlacesIndex(myPlacesTypeWithIndex.myPlacesIndex)
            .andThen(Completable.fromAction { addressRepository.addMyPlacesAddress(address, myPlacesTypeWithIndex) })

    /**
     * Same order as for addresses, but the existing stop with this id is updated in place rather
     * than added.
     */
    fun updateMyPlacesStop(id: String, myPlacesTypeWithIndex: MyPlacesTypeWithIndex): Completable =
        clearMyPlacesIndex(myPlacesTypeWithIndex.myPlacesIndex)
            .andThen(Completable.fromAction { stopRepository.updateMyPlacesType(id, myPlacesTypeWithIndex) })
}
