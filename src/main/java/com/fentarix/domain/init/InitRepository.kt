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

/**
 * The constructor blocks to read local data, so a single instance keeps that cost to one read.
 */
@Singleton
class InitRepository @Inject constructor(
    private val initApi: InitApi,
    private val initEntityMapper: InitEntityMapper,
    private val remotePreferences: RemotePreferences,
    localInitEntity: Single<InitEntity>
) {
    /**
     * This blocks the constructing thread until localInitEntity emits. An error from that Single
     * is thrown out of the constructor.
     */
    init {
        initEntityMapper.toDomain(localInitEntity.blockingGet())
            .addToRemotePreferences()
    }

    fun init(userAgent: String, dimensions: String, forceUpdate: Boolean): Completable {
        // Resetting to EPOCH makes the request carry the earliest timestamp instead of the stored
        // one.
        if (forceUpdate) remotePreferences.setLastUpdated(Instant.EPOCH.toString())

        // The last-updated value is read when init() is called, not on subscription. Preferences
        // change only after a successful response has been mapped.
        return initApi
            .init(InitBody(userAgent, remotePreferences.getLastUpdated(), dimensions))
            .map { initEntityMapper.toDomain(it) }
            .flatMapCompletable { data ->
                Completable.fromAction { data.addToRemotePreferences() }
            }
    }

    /**
     * The timestamp is written before the values. Empty or null strings leave the previous stored
     * value in place. Flags and numbers are always overwritten.
     */
    private fun InitData.addToRemotePreferences() {
        remotePreferences.setLastUpdated(Instant.now().toString())

        if (s3bucket.isNullOrEmpty().not()) remotePreferences.setS3bucketUrl(s3bucket)
        if (brandImage.isNullOrEmpty().not()) remotePreferences.setBrandImage(brandImage)
        if (mapPlaceholder.isNullOrEmpty().not()) remotePreferences.setMapPlaceholder(mapPlaceholder)
        if (partnerImage.isNullOrEmpty().not()) remotePreferences.setPartnerImage(partnerImage)
        if (welcomeMessage.isNullOrEmpty().not()) remotePreferences.setWelcomeMessage(welcomeMessage)
        if (termsConditions.isNullOrEmpty().not()) remotePreferences.setTermsAndConditions(termsConditions)
        if (licenses.isNullOrEmpty().not()) remotePreferences.setLicenses(licenses)
        if (privacyPolicy.isNullOrEmpty().not()) remotePreferences.setPrivacyPolicy(privacyPolicy)
        if (paymentQuestions.isNullOrEmpty().not()) remotePreferences.setPaymentQuestions(paymentQuestions)
        if (phoneNumber.isNullOrEmpty().not()) remotePreferences.setPhoneNumber(phoneNumber)
        if (paypalName.isNullOrEmpty().not()) remotePreferences.setPaypalName(paypalName)
        if (legalName.isNullOrEmpty().not()) remotePreferences.setLegalName(legalName)
        if (customerSupportEmail.isNullOrEmpty().not()) remotePreferences.setCustomerSupportEmail(customerSupportEmail)
        if (privacyPolicyUrl.isNullOrEmpty().not()) remotePreferences.setPrivacyPolicyUrl(privacyPolicyUrl)

        // Index 0 is latitude and index 1 is longitude. A one-element list updates only the
        // latitude.
        if (defaultLocation.getOrNull(0) != null) remotePreferences.setDefaultLocationLatitude(defaultLocation[0].toFloat())
        if (defaultLocation.getOrNull(1) != null) remotePreferences.setDefaultLocationLongitude(defaultLocation[1].toFloat())
        remotePreferences.setDefaultZoomLevel(defaultZoomLevel)

        remotePreferences.setQrCodes(qrCodes)
        remotePreferences.setFlashCards(flashCards)
        remotePreferences.setPromoEnabled(promoEnabled)
        remotePreferences.setRti(rti)
        remotePreferences.setBusBearing(busBearing)
        remotePreferences.setPaypalEnabled(paypalEnabled)
        remotePreferences.setGooglePayEnabled(googlePayEnabled)
        remotePreferences.setVisaCheckoutEnabled(visaCheckoutEnabled)
        remotePreferences.setBuyTickets(buyTickets)
        remotePreferences.setJourneyPlanner(journeyPlanner)
        remotePreferences.setDepartures(isDepartures)
        // A null operating area is stored as -1.
        remotePreferences.setOperatingArea(operatingArea ?: -1)
        remotePreferences.setOperatingAreaLatitude(operatingAreaLat)
        remotePreferences.setOperatingAreaLongitude(operatingAreaLon)
        remotePreferences.setDefaultZoomLevel(defaultZoomLevel)
        remotePreferences.setTwitterFeed(twitterAccount)
    }
}
