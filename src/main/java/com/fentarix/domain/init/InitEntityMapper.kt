package com.fentarix.domain.init

import com.fentarix.data.common.entity.EntityMapper
import com.fentarix.data.init.model.ConfigEntity
import com.fentarix.data.init.model.InitEntity
import com.fentarix.domain.init.model.InitData

import javax.inject.Inject

class InitEntityMapper @Inject constructor() : EntityMapper<InitEntity, InitData> {
    /**
     * A missing config gives a null s3bucket, a null defaultLocation becomes an empty list, and a
     * null defaultZoomLevel becomes 15f. Every other field is copied as is, nulls included.
     * Example: data with config = null, defaultLocation = null and defaultZoomLevel = 12f gives
     * s3bucket null, defaultLocation [] and zoom 12f.
     */
    override fun toDomain(from: InitEntity): InitData =
        InitData(
            s3bucket = from.data.config?.s3bucket,
            brandImage = from.data.brandImage,
            buyTickets = from.data.buyTickets,
            customerSupportEmail = from.data.customerSupportEmail,
            defaultLocation = from.data.defaultLocation ?: emptyList(),
            defaultZoomLevel = from.data.defaultZoomLevel ?: 15f,
            operatingArea = from.data.operatingArea,
            operatingAreaLat = from.data.operatingAreaLat,
            operatingAreaLon = from.data.operatingAreaLon,
            flashCards = from.data.flashCards,
            googlePayEnabled = from.data.googlePayEnabled,
            isDepartures = from.data.isDepartures,
            journeyPlanner = from.data.journeyPlanner,
            licenses = from.data.licenses,
            mapPlaceholder = from.data.mapPlaceholder,
            partnerImage = from.data.partnerImage,
            paymentQuestions = from.data.paymentQuestions,
            paypalEnabled = from.data.paypalEnabled,
            paypalName = from.data.paypalName,
            privacyPolicy = from.data.privacyPolicy,
            privacyPolicyUrl = from.data.privacyPolicyUrl,
            promoEnabled = from.data.promoEnabled,
            qrCodes = from.data.qrCodes,
            rti = from.data.rti,
            busBearing = from.data.busBearing,
            termsConditions = from.data.termsConditions,
            visaCheckoutEnabled = from.data.visaCheckoutEnabled,
            welcomeMessage = from.data.welcomeMessage,
            twitterAccount = from.data.twitterAccount,
            legalName = from.data.legalName,
            phoneNumber = from.data.phoneNumber
        )

    override fun toEntity(from: InitData): InitEntity =
        InitEntity(
            data = com.fentarix.data.init.model.InitData(
                config = ConfigEntity(from.s3bucket),
                brandImage = from.brandImage,
                buyTickets = from.buyTickets,
                customerSupportEmail = from.customerSupportEmail,
                defaultLocation = from.defaultLocation,
                defaultZoomLevel = from.defaultZoomLevel,
                operatingArea = from.operatingArea,
                operatingAreaLat = from.operatingAreaLat,
                operatingAreaLon = from.operatingAreaLon,
                flashCards = from.flashCards,
                googlePayEnabled = from.googlePayEnabled,
                isDepartures = from.isDepartures,
                journeyPlanner = from.journeyPlanner,
                licenses = from.licenses,
                mapPlaceholder = from.mapPlaceholder,
                partnerImage = from.partnerImage,
                paymentQuestions = from.paymentQuestions,
                paypalEnabled = from.paypalEnabled,
                paypalName = from.paypalName,
                privacyPolicy = from.privacyPolicy,
                privacyPolicyUrl = from.privacyPolicyUrl,
                promoEnabled = from.promoEnabled,
                qrCodes = from.qrCodes,
                rti = from.rti,
                busBearing = from.busBearing,
                termsConditions = from.termsConditions,
                visaCheckoutEnabled = from.visaCheckoutEnabled,
                welcomeMessage = from.welcomeMessage,
                twitterAccount = from.twitterAccount,
                legalName = from.legalName,
                phoneNumber = from.phoneNumber
            )
        )
}
