/*
 * Exposes edits and lookup of recent journeys as injectable calls, each delegating directly to
 * RecentJourneyRepository with no added logic.
 */
package com.fentarix.domain.recentjourney

import io.reactivex.Single

import javax.inject.Inject

class EditRecentJourneysUseCase @Inject constructor(
    private val recentJourneyRepository: RecentJourneyRepository
) {

    fun addRecentJourney(recentJourney: RecentJourney) =
        recentJourneyRepository.addRecentJourney(recentJourney)

    fun removeRecentJourney(id: String) = recentJourneyRepository.removeRecentJourney(id)

    /**
     * Favoriting goes through the repository's add-and-insert call, not addRecentJourney.
     */
    fun addFavoriteRecentJourney(recentJourney: RecentJourney) =
        recentJourneyRepository.addAndInsertFavoriteRecentJourney(recentJourney)

    fun getRecentJourney(id: String): Single<RecentJourney> = recentJourneyRepository.getRecentJourney(id)
}
