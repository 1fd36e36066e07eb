/*
 * Renders each ProfileViewState onto the views held by ProfileFragment, switching between the
 * logged-in and logged-out layouts. It rebuilds the click listeners on every change so they see
 * the latest state. The listeners receive this observer and reach the fragment through it. The
 * fragment's single loading view is shared by the logout and operator-change states.
 */
package com.fentarix.buses.profile

import android.view.View
import androidx.lifecycle.Observer
import com.fentarix.buses.R

class ProfileStateObserver(internal val fragment: ProfileFragment) : Observer<ProfileViewState> {

    override fun onChanged(state: ProfileViewState) {
        val user = state.user
        val isLoggedIn = user != null

        // When signed out, the name and email keep their old text and are only hidden further
        // down.
        if (user != null) {
            val fullName = user.firstName + " " + user.surname

            fragment.userName.text = fullName
            fragment.userEmail.text = user.email
        }

        val twitterFeed = state.twitterFeed
        fragment.twitterButton.visibility = if (twitterFeed.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The listener is attached even when the button is hidden, because it ignores a null or
        // empty feed itself.
        fragment.twitterButton.setOnClickListener(TwitterButtonClickListener(twitterFeed, this))

        val loggedOutVisibility = if (!isLoggedIn) View.VISIBLE else View.GONE
        fragment.profileTitle.visibility = loggedOutVisibility
        fragment.createAccountButton.visibility = loggedOutVisibility

        val loggedInvisibility = if (isLoggedIn) View.VISIBLE else View.GONE
        fragment.userPicture.visibility = loggedInvisibility
        fragment.userName.visibility = loggedInvisibility
        fragment.userEmail.visibility = loggedInvisibility

        fragment.myAccountButton.visibility = loggedInvisibility
        fragment.paymentMethodsButton.visibility = loggedInvisibility

        // My places depends only on the journey planner flag, not on login.
        val myPlacesVisibility = if (state.journeyPlanner) View.VISIBLE else View.GONE
        fragment.myPlacesButton.visibility = myPlacesVisibility

        fragment.loginLogoutButton.text = fragment.requireContext()
            .getString(
                if (isLoggedIn) R.string.profile_label_log_out else R.string.profile_label_log_in
            )
        fragment.loginLogoutButton.setOnClickListener(LoginLogoutClickListener(isLoggedIn, this))

        if (state.isLoggingOut) {
            fragment.loadingView.setLoadingText(fragment.getString(R.string.profile_logging_out))
            fragment.loadingView.visibility = View.VISIBLE
        } else {
            fragment.loadingView.visibility = View.GONE
        }

        // This runs after the logout block, so Loading wins: it shows the loader with the operator
        // text even when isLoggingOut is false. A display name leaves the loader as the logout
        // block set it.
        when (val opcoChange = state.opcoChange) {
            ProfileViewState.OpcoChange.Loading -> {
                fragment.loadingView.setLoadingText(fragment.getString(R.string.profile_changing_opco))
                fragment.loadingView.visibility = View.VISIBLE
            }
            is ProfileViewState.OpcoChange.OpcoDisplayName -> {
                fragment.changeOpcoLabel.text = opcoChange.name
            }
        }
    }
}
