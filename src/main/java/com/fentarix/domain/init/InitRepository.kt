package com.fentarix.domain.init

import com.fentarix.data.init.InitApi
import com.fentarix.data.init.model.InitBody
import com.fentarix.data.init.model.InitEntity
import com.fentarix.domain.common.RemotePreferences
import com.fentarix.domain.init.model.InitData

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.Instant

@Singleton
class InitRepository @Inject constructor(
    private val initApi: InitApi,
    private val initEntityMapper: InitEntityMapper,
    private val remotePreferences: RemotePreferences,
    localInitEntity: Single<InitEntity>
) {
    /**
     * Runs on construction and blocks the constructing thread until localInitEntity emits. If that
     * Single errors, blockingGet throws and the repository is not created.
     */
    init {
        initEntityMapper.toDomain(localInitEntity.blockingGet())
            .addToRemotePreferences()
        // Must come after the seeding call, which stamps lastUpdated with the current time;
        // resetting it here makes the next request carry the epoch instead.
        remotePreferences.lastUpdated = Instant.EPOCH.toString()
    }

    fun init(userAgent: String, dimensions: String, forceUpdate: Boolean): Completable {
        if (forceUpdate) remotePreferences.lastUpdated = Instant.EPOCH.toString()

        // InitBody reads lastUpdated when init is called, not when the Completable is subscribed,
        // so the forceUpdate reset above has to happen first. Preferences are written only once
        // the returned Completable is subscribed and the response arrives. An API or mapping error
        // ends the Completable without touching them.
        return initApi
            .init(InitBody(userAgent, remotePreferences.lastUpdated, dimensions))
            .map { initEntityMapper.toDomain(it) }
            .flatMapCompletable { data ->
                Completable.fromAction { data.addToRemotePreferences() }
            }
    }

    /**
     * Overwrites lastUpdated with the current instant as an ISO-8601 string, then copies the
     * fields across.
     */
    private fun InitData.addToRemotePreferences() {
        remotePreferences.lastUpdated = Instant.now().toString()

        // Text fields are stored only when non-null and non-empty, so a blank value in the payload
        // keeps whatever was stored before.
        if (s3bucket.isNullOrEmpty().not()) remotePreferences.s3bucketUrl = s3bucket
        if (brandImage.isNullOrEmpty().not()) remotePreferences.brandImage = brandImage
        if (mapPlaceholder.isNullOrEmpty().not()) remotePreferences.mapPlaceholder = mapPlaceholder
        if (partnerImage.isNullOrEmpty().not()) remotePreferences.partnerImage = partnerImage
        if (welcomeMessage.isNullOrEmpty().not()) remotePreferences.welcomeMessage = welcomeMessage
        if (termsConditions.isNullOrEmpty().not()) remotePreferences.termsAndConditions = termsConditions
        if (licenses.isNullOrEmpty().not()) remotePreferences.licenses = licenses
        if (privacyPolicy.isNullOrEmpty().not()) remotePreferences.privacyPolicy = privacyPolicy
        if (paymentQuestions.isNullOrEmpty().not()) remotePreferences.paymentQuestions = paymentQuestions
        if (phoneNumber.isNullOrEmpty().not()) remotePreferences.phoneNumber = phoneNumber
        if (paypalName.isNullOrEmpty().not()) remotePreferences.paypalName = paypalName
        if (legalName.isNullOrEmpty().not()) remotePreferences.legalName = legalName
        if (customerSupportEmail.isNullOrEmpty().not()) remotePreferences.customerSupportEmail = customerSupportEmail
        if (privacyPolicyUrl.isNullOrEmpty().not()) remotePreferences.privacyPolicyUrl = privacyPolicyUrl

        if (defaultLocation.getOrNull(0) != null) remotePreferences.defaultLocationLatitude = defaultLocation[0].toFloat()
        if (defaultLocation.getOrNull(1) != null) remotePreferences.defaultLocationLongitude = defaultLocation[1].toFloat()
        remotePreferences.defaultZoomLevel = defaultZoomLevel

        // From here on, values are written without any emptiness check, replacing the stored ones
        // on every apply.
        remotePreferences.qrCodes = qrCodes
        remotePreferences.flashCards = flashCards
        remotePreferences.promoEnabled = promoEnabled
        remotePreferences.rti = rti
        remotePreferences.busBearing = busBearing
        remotePreferences.paypalEnabled = paypalEnabled
        remotePreferences.googlePayEnabled = googlePayEnabled
        remotePreferences.visaCheckoutEnabled = visaCheckoutEnabled
        remotePreferences.buyTickets = buyTickets
        remotePreferences.journeyPlanner = journeyPlanner
        remotePreferences.isDepartures = isDepartures
        // A missing operatingArea is stored as -1.
        remotePreferences.operatingArea = operatingArea ?: -1
        remotePreferences.operatingAreaLatitude = operatingAreaLat
        remotePreferences.operatingAreaLongitude = operatingAreaLon
        remotePreferences.defaultZoomLevel = defaultZoomLevel
        remotePreferences.twitterFeed = twitterAccount
    }
}
