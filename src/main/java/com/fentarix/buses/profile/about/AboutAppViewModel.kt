/*
 * Exposes three nullable remote-preference texts to the About screen. Each value is read again
 * from RemotePreferences on every access.
 */
package com.fentarix.buses.profile.about

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.domain.common.RemotePreferences

import javax.inject.Inject

class AboutAppViewModel @Inject constructor(
	private val remotePreferences: RemotePreferences
) : BaseViewModel() {
	val licenses: String?
		get() = remotePreferences.licenses
	val privacyPolicy: String?
		get() = remotePreferences.privacyPolicy
	val privacyPolicyUrl: String?
		get() = remotePreferences.privacyPolicyUrl
}
