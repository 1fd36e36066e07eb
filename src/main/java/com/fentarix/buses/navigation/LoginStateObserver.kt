/*
 * Reacts to each login state change by picking which fragment the profile tab holds and by showing
 * or hiding the blocked-account banner on the navigation activity. It writes its results straight
 * into the activity's fields and views.
 */
package com.fentarix.buses.navigation

import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.PlaceholderProgressFragment
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.common.util.showBlockedDialog
import com.fentarix.buses.navigation.NavigationViewModel.LoginState
import com.fentarix.buses.profile.ProfileFragment

internal class LoginStateObserver(private val activity: NavigationActivity) : Observer<LoginState> {
    override fun onChanged(state: LoginState) {
        // A null isLoggedIn means the login state is not known yet, so a progress placeholder
        // stands in for the profile screen.
        if (state.isLoggedIn == null) {
            activity.profileFragment = Pair(PlaceholderProgressFragment(), PlaceholderProgressFragment.FRAGMENT_TAG)
        } else {
            activity.profileFragment = Pair(ProfileFragment(), "ProfileFragment")
        }

        // The new fragment is switched in at once only when the profile tab is selected. Otherwise
        // it is just stored on the activity.
        if (activity.bottomNavigationView.selectedItemId == R.id.profile) {
            activity.switchToFragment(R.id.profile, activity.profileFragment.first, activity.profileFragment.second)
        }

        // isBlocked is nullable, and only an explicit true shows the banner. Tapping the banner
        // opens the blocked dialog with the customer support email.
        if (state.isBlocked == true) {
            activity.blockedAccountView.show()
            activity.blockedAccountView.setOnClickListener {
                showBlockedDialog(activity, activity.rootView, activity.viewModel.customerSupportEmail)
            }
        } else {
            activity.blockedAccountView.hide()
        }
    }
}
