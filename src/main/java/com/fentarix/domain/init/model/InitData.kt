/*
 * Holds one parsed block of startup settings (branding images, map defaults, operating area, legal
 * texts, contact details and feature flags) that Moshi reads from JSON.
 */
package com.fentarix.domain.init.model

import com.squareup.moshi.JsonClass

/**
 * Moshi builds a generated adapter for this class. It throws when a non-null field is missing or
 * null in the JSON: defaultLocation, defaultZoomLevel and every Boolean flag. Each nullable
 * String, Float or Int may be absent and then reads as null.
 */
@JsonClass(generateAdapter = true)
data class InitData (
    val s3bucket: String?,
    val brandImage: String?,
    val mapPlaceholder: String?,
    val partnerImage: String?,
    val welcomeMessage: String?,
    val defaultLocation: List<Double>,
    val defaultZoomLevel: Float,
    val operatingAreaLat: Float?,
    val operatingAreaLon: Float?,
    val operatingArea: Int?,
    val termsConditions: String?,
    val licenses: String?,
    val privacyPolicy: String?,
    val paymentQuestions: String?,
    val phoneNumber: String?,
    val qrCodes: Boolean,
    val flashCards: Boolean,
    val promoEnabled: Boolean,
    val rti: Boolean,
    val busBearing: Boolean,
    val paypalEnabled: Boolean,
    val googlePayEnabled: Boolean,
    val visaCheckoutEnabled: Boolean,
    val buyTickets: Boolean,
    val paypalName: String?,
    val legalName: String?,
    val journeyPlanner: Boolean,
    val customerSupportEmail: String?,
    val isDepartures: Boolean,
    val privacyPolicyUrl: String?,
    val twitterAccount: String?
)
