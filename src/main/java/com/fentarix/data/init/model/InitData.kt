/*
 * Defines a Moshi model for one JSON object: text, image and coordinate settings are nullable,
 * while the on/off switches are required Booleans.
 */
package com.fentarix.data.init.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter reads JSON keys such as "phone" or "paypal" into the renamed properties.
 * An absent nullable key becomes null. A missing or null Boolean makes parsing throw
 * JsonDataException. The defaultLocation list has no fixed length enforced.
 */
@JsonClass(generateAdapter = true)
data class InitData(
    val config: ConfigEntity?,
    val brandImage: String?,
    val mapPlaceholder: String?,
    val partnerImage: String?,
    val welcomeMessage: String?,
    val defaultLocation: List<Double>?,
    val defaultZoomLevel: Float?,
    val operatingArea: Int?,
    val operatingAreaLat: Float?,
    val operatingAreaLon: Float?,
    val termsConditions: String?,
    val licenses: String?,
    val privacyPolicy: String?,
    val paymentQuestions: String?,
    @Json(name = "phone") val phoneNumber: String?,
    val qrCodes: Boolean,
    val flashCards: Boolean,
    val promoEnabled: Boolean,
    val rti: Boolean,
    val busBearing: Boolean,
    @Json(name = "paypal") val paypalEnabled: Boolean,
    @Json(name = "googlePay") val googlePayEnabled: Boolean,
    @Json(name = "visaCheckout") val visaCheckoutEnabled: Boolean,
    val buyTickets: Boolean,
    val paypalName: String?,
    val journeyPlanner: Boolean,
    val customerSupportEmail: String?,
    @Json(name = "departures") val isDepartures: Boolean,
    val twitterAccount: String?,
    val privacyPolicyUrl: String?,
    val legalName: String?
)
