/*
 * Searches transit stops by name and, when remoteConfiguration.journeyPlanner is on, addresses,
 * and returns them as one stream of ranked lists. Each stop list from the repository goes through
 * runSearch. runSearch normalizes the text, ranks stops through exact, prefix, substring,
 * space-free and edit-distance passes, and keeps the lowest ranks. For longer queries, search
 * combines the latest addresses with the latest stop results, and groupResults nests nearby stops
 * under each address.
 */
package com.fentarix.domain.search

import com.fentarix.domain.address.AddressModelMapper
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.common.distanceBetweenInMeters
import com.fentarix.domain.search.SearchableResult.SearchableAddress
import com.fentarix.domain.search.SearchableResult.SearchableStop
import com.fentarix.domain.stop.StopModelMapper
import com.fentarix.domain.stop.StopRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class SearchUseCase @Inject constructor(
        private val stopRepository: StopRepository,
        private val stopModelMapper: StopModelMapper,
        private val addressRepository: AddressRepository,
        private val addressModelMapper: AddressModelMapper,
        private val remoteConfiguration: RemoteConfiguration
        ) {

    companion object {
        /**
         * In groupResults, a stop whose distanceBetweenInMeters from an address is below this
         * value is placed under that address.
         */
        private const val MAX_DISTANCE = 1000
        /**
         * Sets both the shortest query that triggers address lookup and the shortest name word
         * that fuzzyMatch considers.
         */
        private const val MINIMUM_QUERY_LENGTH = 3
        private const val MAX_RESULTS = 100
    }

    /**
     * After toSearchQuery, every whitespace run is a single space, so only the " " separator ever
     * splits normalized text.
     */
    private val whiteSpacesAndNewLines = arrayOf(" ", "\n")

    /**
     * Cuts each name word of at least three characters to the query length and returns the first
     * one within edit distance 2. The rank is 10 plus the distance for the first kept word and 20
     * plus the distance for later words. For example, query "statoin" against the first word
     * "station" has distance 2, which gives rank 12.
     */
    private fun fuzzyMatch(query: String, item: SearchableStop): StopSearchResult? {
        val searchQuery = item.name.toSearchQuery()
        val words = searchQuery.split(*whiteSpacesAndNewLines).filter { it.length >= MINIMUM_QUERY_LENGTH }

        words.forEachIndexed { wordIndex, it ->

            val currentName = if (it.length <= query.length) it else it.substring(0, query.length)

            val distance = levenshtein(currentName, query)

            if (distance < 3) {
                return StopSearchResult(index = if (wordIndex == 0) 10 + distance else 20 + distance, stop = item)

            }

        }

        return null
    }

    /**
     * Compares the whole normalized name, cut to the query length and keeping its spaces, with the
     * space-free query; a match ranks 30 plus the distance.
     */
    private fun fuzzyMatchNoSpace(query: String, item: SearchableStop): StopSearchResult? {
        val searchQuery = item.name.toSearchQuery()

        val currentName = if (searchQuery.length <= query.length) searchQuery else searchQuery.substring(0, query.length)
        val distance = levenshtein(currentName, query)

        if (distance < 3) {
            return StopSearchResult(index = 30 + distance, stop = item)

        }

        return null
    }

    // Places every stop near an address right after that address; the remaining stops follow.
    private fun groupResults(addresses: List<SearchableResult>, stops: List<SearchableResult>): List<SearchableResult> {
        val mutableStops = stops.toMutableList()
        val groupedResults = mutableListOf<SearchableResult>()
        addresses.forEach { address ->
            groupedResults.add(address)
            // Walks the original list, so the contains check skips a stop already placed under an
            // earlier address instead of adding it twice.
            stops.forEach { stop ->
                if (address.location.distanceBetweenInMeters(stop.location) < MAX_DISTANCE && !groupedResults.contains(stop)) {
                    groupedResults.add(stop)
                    mutableStops.remove(stop)
                }
            }
        }
        groupedResults.addAll(mutableStops)
        return groupedResults
    }

    //region Search algorithm
    data class StopSearchResult(val index: Int, val stop: SearchableStop)

    /**
     * Computes edit distance with two rolling rows that are swapped after each rhs character. An
     * empty rhs returns the length of lhs, and "cat" against "cut" gives 1.
     */
    private fun levenshtein(lhs: CharSequence, rhs: CharSequence): Int {
        val lhsLength = lhs.length + 1
        val rhsLength = rhs.length + 1

        var cost = IntArray(lhsLength) { it }
        var newCost = IntArray(lhsLength) { 0 }

        for (i in 1 until rhsLength) {
            newCost[0] = i

            for (j in 1 until lhsLength) {
                val match = if (lhs[j - 1] == rhs[i - 1]) 0 else 1

                val costReplace = cost[j - 1] + match
                val costInsert = cost[j] + 1
                val costDelete = newCost[j - 1] + 1

                newCost[j] = Math.min(Math.min(costInsert, costDelete), costReplace)
            }

            val swap = cost
            cost = newCost
            newCost = swap
        }

        return cost[lhsLength - 1]
    }

    /**
     * For the name "central station" and the query "sta", the second word has "sta" as a prefix,
     * which gives rank 2. A query containing a space can never prefix a single word, so it can
     * reach rank 3 at best. An empty query ranks every stop 1.
     */
    private fun match(query: String, item: SearchableStop): StopSearchResult? {
        val searchQuery = item.name.toSearchQuery()
        val searchQueries = searchQuery.split(*whiteSpacesAndNewLines)
        searchQueries.forEachIndexed { index, text ->
            if (text.startsWith(query)) {
                return StopSearchResult(index = if (index == 0) 1 else 2, stop = item)
            }
        }

        if (searchQuery.contains(query)) {
            return StopSearchResult(index = 3, stop = item)
        }

        return null
    }

    /**
     * The query arrives with its spaces removed while the name keeps its own, so "cen tral"
     * matches "central station" with rank 4.
     */
    private fun matchNoSpace(query: String, item: SearchableStop): StopSearchResult? {
        val searchQuery = item.name.toSearchQuery()

        if (searchQuery.contains(query)) {
            return StopSearchResult(index = 4, stop = item)
        }

        return null
    }

    private fun runSearch(query: String, stops: List<SearchableStop>): List<SearchableResult> {
        val searchQuery = query.toSearchQuery()

        // The no-space and fuzzy passes take the lower-cased query, like the stop names.
        val queries = searchQuery.split(*whiteSpacesAndNewLines)

        // split always returns at least one element, so this value is never null and the later !!
        // holds.
        val searchNoSpaceQuery = if (queries.isNotEmpty()) queries.joinToString(separator = "") else null

        val noMatchTextWithNoSpaces = mutableListOf<SearchableStop>()

        val resultIndexes = stops.mapNotNull { stop ->
            val result = match(searchQuery, stop)
            // Prioritize exact matches.
            return@mapNotNull if (searchQuery == stop.name) {
                StopSearchResult(0, stop)
            } else if (result == null) {
                val noSpaceResult = matchNoSpace(searchNoSpaceQuery!!, stop)
                if (noSpaceResult == null) {
                    noMatchTextWithNoSpaces.add(stop)
                }
                noSpaceResult
            } else {
                result
            }
        }.toMutableList()


        // Fuzzy matching runs only on stops that failed both text passes, and only when fewer than
        // three results were found and the query is longer than three characters.
        if (resultIndexes.size < 3 && searchQuery.length > 3) noMatchTextWithNoSpaces.forEach { stop ->
            val result = fuzzyMatch(searchQuery, stop) ?: fuzzyMatchNoSpace(searchNoSpaceQuery!!, stop)
            if (result != null) resultIndexes.add(result)
        }

        // sortedBy is stable, so stops with equal rank keep repository order before the
        // MAX_RESULTS cap is applied.
        return resultIndexes
                .asSequence()
                .sortedBy { it.index }
                .map { it.stop }
                .take(MAX_RESULTS)
                .toList()
    }

    /**
     * Does not trim the ends, so "Main St./Park, North" becomes "main st. park north".
     */
    private fun String.toSearchQuery(): String {
        return this
                .lowercase()
                .replace(',', ' ')
                .replace('/', ' ')
                .replace(Regex("""\s+"""), " ")
    }
    //endregion

    fun createNewSessionToken() {
        addressRepository.newSession()
    }

    /**
     * combineLatest emits only once both sources have emitted, and startWith lets stop results
     * appear before any addresses arrive. When journeyPlanner is off, the address side is one
     * empty list, so the stops pass through in their ranked order.
     */
    fun search(query: String): Observable<List<SearchableResult>> {
        val addressResults = Observable.just(listOf<SearchableAddress>())
        val stopResults = stopRepository
                .observeStops()
                .map(stopModelMapper::toModel)
                .map { allStops ->

                    runSearch(query, allStops)
                }

        if (query.length < MINIMUM_QUERY_LENGTH) {
            return stopResults
        }

        val addressLookup = if (remoteConfiguration.journeyPlanner) {
            addressRepository.observeAddresses(query)
                    .map(addressModelMapper::toModel)
                    .startWith(addressResults)
        } else addressResults

        return Observable.combineLatest(
                addressLookup,
                stopResults,
                BiFunction { addresses: List<SearchableAddress>, stops: List<SearchableResult> -> groupResults(addresses, stops) }
        )
    }

}
