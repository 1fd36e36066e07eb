/*
 * Records recent searches by forwarding each kind to the repository that owns it: addresses go to
 * the address repository as whole objects, while stops are recorded by their code alone.
 */
package com.fentarix.domain.recentsearch

import com.fentarix.domain.address.Address
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.stop.StopRepository
import javax.inject.Inject

class EditRecentSearchesUseCase @Inject constructor(private val stopRepository: StopRepository,
                                                    private val addressRepository: AddressRepository) {

    fun addRecentSearchAddress(address: Address) {
        addressRepository.addRecentSearchAddress(address)
    }

    fun addRecentSearchStop(code: String) {
        stopRepository.addRecentSearch(code)
    }
}
