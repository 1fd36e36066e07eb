/*
 * Holds remotely supplied configuration in the private "init-data" preferences file and exposes
 * each value as a delegated property. A BehaviorSubject carries that same preferences object, and
 * a change listener pushes it again whenever any key changes. Observers then map it to single
 * flags such as journeyPlanner and rti.
 */
package com.fentarix.domain.common

import android.content.Context
import android.content.SharedPreferences

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.Instant

/**
 * One instance per injection scope means the change listener is registered only once for this
 * object.
 */
@Singleton
class RemotePreferences @Inject constructor(
    context: Context) {
    private val sharedPreferences = context.getSharedPreferences("init-data", Context.MODE_PRIVATE)

    /**
     * createDefault gives each new subscriber the current preferences at once, so an observer gets
     * a value before any key has changed.
     */
    private val prefSubject = BehaviorSubject.createDefault(sharedPreferences)

    // Re-emits the preferences whenever any stored value changes
    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, _ ->
            prefSubject.onNext(sharedPreferences)
        }

    /**
     * The default is the ISO-8601 text of Instant.EPOCH, so before anything is saved this reads as
     * the earliest possible instant.
     */
    var lastUpdated by sharedPreferences.string("lastUpdated", Instant.EPOCH.toString())

    var s3bucketUrl by sharedPreferences.nonEmptyString("s3bucketUrl")

    var brandImage by sharedPreferences.nonEmptyString("brandImage")

    var mapPlaceholder by sharedPreferences.nonEmptyString("mapPlaceholder")

    var partnerImage by sharedPreferences.nonEmptyString("partnerImage")

    var welcomeMessage by sharedPreferences.nonEmptyString("welcomeMessage")

    var termsAndConditions by sharedPreferences.nonEmptyString("termsAndConditions")

    var licenses by sharedPreferences.nonEmptyString("licenses")

    var paymentQuestions by sharedPreferences.nonEmptyString("paymentQuestions")

    var phoneNumber by sharedPreferences.nonEmptyString("phoneNumber")

    var paypalName by sharedPreferences.nonEmptyString("paypalName")

    var legalName by sharedPreferences.nonEmptyString("legalName")

    var customerSupportEmail by sharedPreferences.nonEmptyString("customerSupportEmail")

    var privacyPolicy by sharedPreferences.nonEmptyString("privacyPolicy")

    var privacyPolicyUrl by sharedPreferences.nonEmptyString("privacyPolicyUrl")

    var twitterFeed by sharedPreferences.nonEmptyString("twitterFeed")

    var qrCodes by sharedPreferences.boolean("qrCodes", false)

    var flashCards by sharedPreferences.boolean("flashCards", false)

    var promoEnabled by sharedPreferences.boolean("promoEnabled", false)

    var rti by sharedPreferences.boolean("rti", false)

    var busBearing by sharedPreferences.boolean("busBearing", false)

    var paypalEnabled by sharedPreferences.boolean("paypalEnabled", false)

    var googlePayEnabled by sharedPreferences.boolean("googlePayEnabled", false)

    var visaCheckoutEnabled by sharedPreferences.boolean("visaCheckoutEnabled", false)

    var buyTickets by sharedPreferences.boolean("buyTickets", false)

    /**
     * Unlike the other flags, this one defaults to true, and observeJourneyPlanner reads it with
     * the same default so both agree.
     */
    var journeyPlanner by sharedPreferences.boolean("journeyPlanner", true)

    var isDepartures by sharedPreferences.boolean("isDepartures",false)

    var defaultLocationLatitude by sharedPreferences.float("defaultLocationLatitude")

    var defaultLocationLongitude by sharedPreferences.float("defaultLocationLongitude")

    /**
     * These two are nullable floats, while the default location uses plain float delegates.
     */
    var operatingAreaLatitude by sharedPreferences.nullableFloat("operatingAreaLatitude")

    var operatingAreaLongitude by sharedPreferences.nullableFloat("operatingAreaLongitude")

    var defaultZoomLevel by sharedPreferences.float("defaultZoomLevel")

    var operatingArea by sharedPreferences.int("operatingArea", -1)

    init {
        // SharedPreferences keeps only a weak reference to listeners, so the listener is held in a
        // field to stay registered for this object's lifetime.
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    /**
     * The key is re-read on every emission, and any key change emits, so an unchanged value can be
     * emitted again.
     */
    fun observeJourneyPlanner(): Observable<Boolean> =
        prefSubject.map { sharedPrefs -> sharedPrefs.getBoolean("journeyPlanner", true) }

    fun observeRti(): Observable<Boolean> =
        prefSubject.map { sharedPrefs -> sharedPrefs.getBoolean("rti", false) }
}
