/*
 * Converts a domain Address into a SearchableResult.SearchableAddress, copying every field across
 * one for one.
 */
package com.fentarix.domain.address

import com.fentarix.domain.common.ModelMapper
import com.fentarix.domain.search.SearchableResult

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Map domain address
 */
@Singleton
class AddressModelMapper @Inject constructor(): ModelMapper<SearchableResult.SearchableAddress, Address> {

    /**
     * The eight fields are passed by position inside run, so their order must match the
     * SearchableAddress constructor's parameter order.
     */
    override fun toModel(from: Address): SearchableResult.SearchableAddress = from.run {
        SearchableResult.SearchableAddress(
            name,
            description,
            placeId,
            location,
            addedAsFavoriteTs,
            addedAsRecentSearchTs,
            myPlacesType,
            myPlacesIndex
        )
    }

    override fun toDomain(from: SearchableResult.SearchableAddress): Address = TODO("not implemented")
}
