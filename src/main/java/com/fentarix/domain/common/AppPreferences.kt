/*
 * Keeps the app's persisted settings and session state in one private SharedPreferences file,
 * mostly through delegated properties keyed by preference name. The stored token feeds both the
 * Authorization value and the logged-in check. The onboarding version drives two flags, and a
 * BehaviorSubject republishes the preferences object on each change so callers can observe the
 * operator code.
 */
package com.fentarix.domain.common

import android.content.Context
import android.content.SharedPreferences
import com.fentarix.data.common.EnvironmentPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferences @Inject constructor(context: Context) : EnvironmentPreferences {
    companion object {
        const val WHATS_NEW_VERSION = 3
    }

    fun setAuthToken(token: String) {
        this.token = token
    }

    val auth: String
        get() = "Bearer $token"

    val isLoggedIn: Boolean
        get() = !token.isNullOrEmpty()

    fun clearAuthToken() {
        sharedPreferences.edit().remove("token").apply()
    }

    val hasSeenOnboarding: Boolean
        get() = onboardingVersion > 0

    val hasSeenWhatsNew: Boolean
        get() = onboardingVersion >= WHATS_NEW_VERSION

    /**
     * Stores WHATS_NEW_VERSION, so afterwards both flags read true; a stored version of 1 or 2
     * means onboarding was seen but what's new was not.
     */
    fun setHasSeenOnboarding() {
        onboardingVersion = WHATS_NEW_VERSION
    }

    private val sharedPreferences = context
        .getSharedPreferences("go-ahead-buses", Context.MODE_PRIVATE)

    private var token: String? by sharedPreferences.nonEmptyString("token")

    var isInLimitedMode: Boolean by sharedPreferences.boolean("isInLimitedMode", false)

    var hasAddedCreditCard: Boolean by sharedPreferences.boolean("hasAddedCreditCard", false)

    var lastVisitedTabIndex: Int by sharedPreferences.int("lastVisitedTab", NO_TAB_ID)

    var hasSeenTicketsOverlay: Boolean by sharedPreferences.boolean("ticketsOverlay", false)

    var isGooglePayActivated: Boolean by sharedPreferences.boolean("googlePay", false)

    var isGooglePayDefault: Boolean by sharedPreferences.boolean("isGooglePayDefault", false)

    var onboardingVersion: Int by sharedPreferences.int("onboardingVersion", 0)

    private var _opco: String? by sharedPreferences.nonEmptyString("opco")

    /**
     * Only the code string is persisted, and the getter rebuilds the Opco from it on every read.
     */
    var opco: Opco?
        get() = _opco?.let { Opco.fromCode(it) }
        set(value) {
            _opco = value?.code
        }

    /**
     * Generated on first access and written back, so later reads return the same identifier while
     * the stored value remains.
     */
    val deviceId: String
        get() {
            if (_deviceId.isEmpty()) {
                _deviceId = UUID.randomUUID().toString()
            }
            return _deviceId
        }

    /**
     * Emits the current "opco" value on subscription, then again after any preference change,
     * including unrelated keys, so the same code can repeat.
     */
    fun observeOpcoId(): Observable<String> =
        prefSubject.map {
            it.getString("opco", "")
        }

    var localStopsVersion: Int by sharedPreferences.int("localStopsVersion")

    var userZoomLevel: Float by sharedPreferences.float("userZoomLevel", -1f)

    var lastTicketCatalogueUpdate: String by sharedPreferences.string("lastCatalogueUpdate", "")

    var sandbox: Boolean by sharedPreferences.boolean("sandbox", false)

    var hasShownAllowLocationView: Boolean by sharedPreferences.boolean("hasShownAllowLocationView", false)

    var shouldMockResponses: Boolean by sharedPreferences.boolean("mockResponses", false)

    var hasSelectedOpCo: Boolean by sharedPreferences.boolean("hasSelectedOpCo", false)

    override var savedEnvironmentBaseUrl: String? by sharedPreferences.nonEmptyString("savedEnvironmentBaseUrl")

    private val prefSubject = BehaviorSubject.createDefault(sharedPreferences)

    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly. It is
     * declared before init so it exists when registered.
     */
    private val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { p, _ ->
        prefSubject.onNext(p)
    }

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    private var _deviceId: String by sharedPreferences.string("deviceId", "")
}
