/*
 * Builds the SearchableStop shown in search results from a domain Stop, copying names, location,
 * code and priority across.
 */
package com.fentarix.domain.stop

import com.fentarix.domain.common.ModelMapper
import com.fentarix.domain.search.SearchableResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StopModelMapper @Inject constructor(): ModelMapper<SearchableResult.SearchableStop, Stop> {

    override fun toDomain(from: SearchableResult.SearchableStop): Stop {
        TODO()
    }

    /**
     * distance is set to 0 whatever the input. The recent-search timestamp collapses to a boolean
     * through isRecentSearch, while the favourite timestamp is copied as is.
     */
    override fun toModel(from: Stop): SearchableResult.SearchableStop {
        return SearchableResult.SearchableStop(
            name = from.name,
            localityName = from.localityName,
            bearing = from.bearing,
            indicator = from.indicator,
            location = from.location,
            distance = 0,
            code = from.code,
            addedAsFavoriteTs = from.addedAsFavoriteTs,
            isRecentSearch = from.isRecentSearch(),
            priority = from.priority)
    }
}
