/*
 * Immutable snapshot of the profile screen. A null user means signed out, and opcoChange is either
 * loading or a name to display.
 */
package com.fentarix.buses.profile

import com.fentarix.domain.user.User

data class ProfileViewState(
    val user: User?,
    val isLoggingOut: Boolean,
    val opcoChange: OpcoChange,
    val twitterFeed: String?,
    val journeyPlanner: Boolean
) {
    sealed class OpcoChange {
        object Loading : OpcoChange()
        data class OpcoDisplayName(val name: String) : OpcoChange()
    }
}
