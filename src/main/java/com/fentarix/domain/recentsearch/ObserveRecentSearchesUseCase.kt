/*
 * Merges recent stop searches and recent address searches into one list, newest first, and turns
 * each entry into a SearchableResult through the matching mapper. Both repository streams are
 * joined with combineLatest, concatenated, sorted by timestamp, then mapped element by element.
 */
package com.fentarix.domain.recentsearch

import com.fentarix.domain.address.Address
import com.fentarix.domain.address.AddressModelMapper
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.common.Searchable
import com.fentarix.domain.search.SearchableResult
import com.fentarix.domain.stop.Stop
import com.fentarix.domain.stop.StopModelMapper
import com.fentarix.domain.stop.StopRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class ObserveRecentSearchesUseCase @Inject constructor(private val stopRepository: StopRepository,
                                                       private val stopModelMapper: StopModelMapper,
                                                       private val addressRepository: AddressRepository,
                                                       private val addressModelMapper: AddressModelMapper) {

    /**
     * combineLatest emits nothing until both sources have emitted once, then emits again on every
     * new list from either source.
     */
    fun observeRecentSearches(): Observable<List<SearchableResult>> = Observable
        .combineLatest(
            stopRepository.observeRecentSearchesStops(),
            addressRepository.observeRecentSearchAddresses(),
            BiFunction<List<Stop>, List<Address>, List<*>> { recentSearchStops, recentSearchAddresses ->
                return@BiFunction recentSearchStops + recentSearchAddresses
            }
        ).map {
            // Entries that are not Searchable sort with timestamp 0 and land last. For example,
            // entries stamped 500 and 200 plus one non-Searchable entry come out as 500, 200, then
            // the 0 entry.
            it.sortedByDescending { (it as? Searchable)?.addedAsRecentSearchTs ?: 0L }
        }.map {
            it.map {
                // Anything other than a Stop or an Address throws. Rx delivers that as an error
                // which ends the stream.
                when (it) {
                    is Stop -> stopModelMapper.toModel(it)
                    is Address -> addressModelMapper.toModel(it)
                    else -> throw NoWhenBranchMatchedException("Could not cast recent search object $it")
                }
            }
        }
}
