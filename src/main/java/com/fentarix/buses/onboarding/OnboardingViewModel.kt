/*
 * View model for onboarding whose single action passes the seen-onboarding flag on to the app
 * preferences.
 */
package com.fentarix.buses.onboarding

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.domain.common.AppPreferences
import javax.inject.Inject

class OnboardingViewModel @Inject constructor(private val appPreferences: AppPreferences) : BaseViewModel() {

    fun setHasSeenOnboarding() {
        appPreferences.setHasSeenOnboarding()
    }
}
