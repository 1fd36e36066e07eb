/*
 * Passes the three marketing consent flags to the account repository and returns its saved result.
 */
package com.fentarix.domain.account

import com.fentarix.data.account.marketingpreferences.MarketingEntity
import io.reactivex.Single
import javax.inject.Inject

class SaveMarketingPreferencesUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {

    /**
     * Nullable flags are forwarded unchanged, so null is left for the repository to interpret.
     */
    fun saveMarketingPreferences(
        ageIsChecked: Boolean?,
        travelUpdatesChecked: Boolean?,
        promotionsChecked: Boolean?
    ): Single<MarketingEntity> {
        return accountRepository.saveMarketingPreferences(ageIsChecked, travelUpdatesChecked, promotionsChecked)
    }
}
