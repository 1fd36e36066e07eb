/*
 * Converts InitData to and from JSON through Moshi, pairing each JSON key with one InitData
 * property. Reading matches keys by index against a fixed options table, fills nullable locals,
 * skips unknown keys, and builds InitData only after the closing brace, failing if any of the
 * eleven boolean flags never appeared. Writing emits every property under its JSON key in a fixed
 * order, using the same delegate adapters that the constructor obtains once from the Moshi
 * instance. Some keys differ from property names, such as phone for phoneNumber and paypal for
 * paypalEnabled, and both directions apply the same renaming.
 */
package com.fentarix.data.init.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InitDataJsonAdapter (moshi: Moshi) : JsonAdapter<InitData>() {
    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches in fromJson; inserting a key in the middle shifts every later index, e.g. a new key
     * at position 1 would send brandImage values into mapPlaceholder.
     */
    private val options: JsonReader.Options =
                JsonReader.Options.of("config", "brandImage", "mapPlaceholder",
                "partnerImage", "welcomeMessage", "defaultLocation", "defaultZoomLevel",
                "operatingArea", "operatingAreaLat", "operatingAreaLon", "termsConditions",
                "licenses", "privacyPolicy", "paymentQuestions", "phone", "qrCodes", "flashCards",
                "promoEnabled", "rti", "busBearing", "paypal", "googlePay", "visaCheckout",
                "buyTickets", "paypalName", "journeyPlanner", "customerSupportEmail", "departures",
                "twitterAccount", "privacyPolicyUrl", "legalName")

        /**
         * The last argument only labels errors if Moshi cannot find an adapter for the type; it
         * does not restrict which keys use this adapter.
         */
        private val nullableConfigEntityAdapter: JsonAdapter<ConfigEntity?> =
                moshi.adapter(ConfigEntity::class.java, emptySet(), "config")

        /**
         * One instance serves every nullable String key, not just brandImage.
         */
        private val nullableStringAdapter: JsonAdapter<String?> =
                moshi.adapter(String::class.java, emptySet(), "brandImage")

        /**
         * Double is boxed via javaObjectType because a List cannot hold primitive doubles.
         */
        private val nullableListOfDoubleAdapter: JsonAdapter<List<Double>?> =
                moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
                emptySet(), "defaultLocation")

        /**
         * The boxed Float type gives a nullable adapter that is shared by defaultZoomLevel,
         * operatingAreaLat and operatingAreaLon.
         */
        private val nullableFloatAdapter: JsonAdapter<Float?> =
                moshi.adapter(Float::class.javaObjectType, emptySet(), "defaultZoomLevel")

        private val nullableIntAdapter: JsonAdapter<Int?> =
                moshi.adapter(Int::class.javaObjectType, emptySet(), "operatingArea")

        /**
         * Built from the primitive boolean type, unlike the boxed adapters above, so the flags it
         * reads are required booleans rather than optional ones.
         */
        private val booleanAdapter: JsonAdapter<Boolean> =
                moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "qrCodes")

        override fun toString(): String =
                StringBuilder(30)
                .append("GeneratedJsonAdapter(").append("InitData").append(')')
                .toString()

        /**
         * Each local starts as null to mean the key has not been seen; if a key repeats, the later
         * value overwrites the earlier one.
         */
        override fun fromJson(reader: JsonReader): InitData {
            reader.beginObject()
            var config: ConfigEntity? = null
            var brandImage: String? = null
            var mapPlaceholder: String? = null
            var partnerImage: String? = null
            var welcomeMessage: String? = null
            var defaultLocation: List<Double>? = null
            var defaultZoomLevel: Float? = null
            var operatingArea: Int? = null
            var operatingAreaLat: Float? = null
            var operatingAreaLon: Float? = null
            var termsConditions: String? = null
            var licenses: String? = null
            var privacyPolicy: String? = null
            var paymentQuestions: String? = null
            var phone: String? = null
            // For the flags, null marks a missing key, which is different from an explicit false
            // and is checked when InitData is built.
            var qrCodes: Boolean? = null
            var flashCards: Boolean? = null
            var promoEnabled: Boolean? = null
            var rti: Boolean? = null
            var busBearing: Boolean? = null
            var paypal: Boolean? = null
            var googlePay: Boolean? = null
            var visaCheckout: Boolean? = null
            var buyTickets: Boolean? = null
            var paypalName: String? = null
            var journeyPlanner: Boolean? = null
            var customerSupportEmail: String? = null
            var departures: Boolean? = null
            var twitterAccount: String? = null
            var privacyPolicyUrl: String? = null
            var legalName: String? = null
            while (reader.hasNext()) {
                // Unknown keys give -1 and do not consume the name, which is why that branch skips
                // the name as well as the value.
                when (reader.selectName(options)) {
                    0 -> config = nullableConfigEntityAdapter.fromJson(reader)
                    1 -> brandImage = nullableStringAdapter.fromJson(reader)
                    2 -> mapPlaceholder = nullableStringAdapter.fromJson(reader)
                    3 -> partnerImage = nullableStringAdapter.fromJson(reader)
                    4 -> welcomeMessage = nullableStringAdapter.fromJson(reader)
                    5 -> defaultLocation = nullableListOfDoubleAdapter.fromJson(reader)
                    6 -> defaultZoomLevel = nullableFloatAdapter.fromJson(reader)
                    7 -> operatingArea = nullableIntAdapter.fromJson(reader)
                    8 -> operatingAreaLat = nullableFloatAdapter.fromJson(reader)
                    9 -> operatingAreaLon = nullableFloatAdapter.fromJson(reader)
                    10 -> termsConditions = nullableStringAdapter.fromJson(reader)
                    11 -> licenses = nullableStringAdapter.fromJson(reader)
                    12 -> privacyPolicy = nullableStringAdapter.fromJson(reader)
                    13 -> paymentQuestions = nullableStringAdapter.fromJson(reader)
                    14 -> phone = nullableStringAdapter.fromJson(reader)
                    // A key that is present but has a JSON null value fails here at once, rather
                    // than waiting for the missing-property check below.
                    15 -> qrCodes = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCodes", "qrCodes", reader)
                    16 -> flashCards = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flashCards", "flashCards", reader)
                    17 -> promoEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoEnabled", "promoEnabled", reader)
                    18 -> rti = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rti", "rti", reader)
                    19 -> busBearing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("busBearing", "busBearing", reader)
                    // The error names the property paypalEnabled first and the JSON key paypal
                    // second, the order that unexpectedNull expects.
                    20 -> paypal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paypalEnabled", "paypal", reader)
                    21 -> googlePay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("googlePayEnabled", "googlePay", reader)
                    22 -> visaCheckout = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visaCheckoutEnabled", "visaCheckout", reader)
                    23 -> buyTickets = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buyTickets", "buyTickets", reader)
                    24 -> paypalName = nullableStringAdapter.fromJson(reader)
                    25 -> journeyPlanner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("journeyPlanner", "journeyPlanner", reader)
                    26 -> customerSupportEmail = nullableStringAdapter.fromJson(reader)
                    // The JSON key departures fills the property isDepartures, so the error
                    // message uses both names.
                    27 -> departures = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDepartures", "departures", reader)
                    28 -> twitterAccount = nullableStringAdapter.fromJson(reader)
                    29 -> privacyPolicyUrl = nullableStringAdapter.fromJson(reader)
                    30 -> legalName = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            // The object is closed before any required-flag check runs, so a missing flag is
            // reported only after the whole object has been read.
            reader.endObject()
            // Named arguments are evaluated in the order written, so the first absent flag in this
            // list is the one reported; e.g. a body that lacks both rti and buyTickets fails on
            // rti. The other twenty fields fall back to null when their keys are absent.
            return InitData(
                    qrCodes = qrCodes ?: throw Util.missingProperty("qrCodes", "qrCodes", reader),
                    flashCards = flashCards ?: throw Util.missingProperty("flashCards", "flashCards", reader),
                    promoEnabled = promoEnabled ?: throw Util.missingProperty("promoEnabled", "promoEnabled", reader),
                    rti = rti ?: throw Util.missingProperty("rti", "rti", reader),
                    busBearing = busBearing ?: throw Util.missingProperty("busBearing", "busBearing", reader),
                    paypalEnabled = paypal ?: throw Util.missingProperty("paypalEnabled", "paypal", reader),
                    googlePayEnabled = googlePay ?: throw Util.missingProperty("googlePayEnabled", "googlePay", reader),
                    visaCheckoutEnabled = visaCheckout ?: throw Util.missingProperty("visaCheckoutEnabled", "visaCheckout", reader),
                    buyTickets = buyTickets ?: throw Util.missingProperty("buyTickets", "buyTickets", reader),
                    journeyPlanner = journeyPlanner ?: throw Util.missingProperty("journeyPlanner", "journeyPlanner", reader),
                    isDepartures = departures ?: throw Util.missingProperty("isDepartures", "departures", reader),
                    config = config,
                    brandImage = brandImage,
                    mapPlaceholder = mapPlaceholder,
                    partnerImage = partnerImage,
                    welcomeMessage = welcomeMessage,
                    defaultLocation = defaultLocation,
                    defaultZoomLevel = defaultZoomLevel,
                    operatingArea = operatingArea,
                    operatingAreaLat = operatingAreaLat,
                    operatingAreaLon = operatingAreaLon,
                    termsConditions = termsConditions,
                    licenses = licenses,
                    privacyPolicy = privacyPolicy,
                    paymentQuestions = paymentQuestions,
                    phoneNumber = phone,
                    paypalName = paypalName,
                    customerSupportEmail = customerSupportEmail,
                    twitterAccount = twitterAccount,
                    privacyPolicyUrl = privacyPolicyUrl,
                    legalName = legalName
            )
        }

        /**
         * Writes all thirty-one keys in a fixed order, and each key here matches an entry in
         * options, so output from this method reads back through fromJson.
         */
        override fun toJson(writer: JsonWriter, value: InitData?) {
            if (value == null) {
                // This adapter does not accept null itself; callers that need null output must
                // wrap it with nullSafe.
                throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Whether a null field is written as a null pair or left out depends on the writer's
            // serializeNulls setting, not on this code.
            writer.beginObject()
            writer.name("config")
            nullableConfigEntityAdapter.toJson(writer, value.config)
            writer.name("brandImage")
            nullableStringAdapter.toJson(writer, value.brandImage)
            writer.name("mapPlaceholder")
            nullableStringAdapter.toJson(writer, value.mapPlaceholder)
            writer.name("partnerImage")
            nullableStringAdapter.toJson(writer, value.partnerImage)
            writer.name("welcomeMessage")
            nullableStringAdapter.toJson(writer, value.welcomeMessage)
            writer.name("defaultLocation")
            nullableListOfDoubleAdapter.toJson(writer, value.defaultLocation)
            writer.name("defaultZoomLevel")
            nullableFloatAdapter.toJson(writer, value.defaultZoomLevel)
            writer.name("operatingArea")
            nullableIntAdapter.toJson(writer, value.operatingArea)
            writer.name("operatingAreaLat")
            nullableFloatAdapter.toJson(writer, value.operatingAreaLat)
            writer.name("operatingAreaLon")
            nullableFloatAdapter.toJson(writer, value.operatingAreaLon)
            writer.name("termsConditions")
            nullableStringAdapter.toJson(writer, value.termsConditions)
            writer.name("licenses")
            nullableStringAdapter.toJson(writer, value.licenses)
            writer.name("privacyPolicy")
            nullableStringAdapter.toJson(writer, value.privacyPolicy)
            writer.name("paymentQuestions")
            nullableStringAdapter.toJson(writer, value.paymentQuestions)
            // The property phoneNumber goes out under the key phone, the same key that fromJson
            // reads at index 14.
            writer.name("phone")
            nullableStringAdapter.toJson(writer, value.phoneNumber)
            writer.name("qrCodes")
            booleanAdapter.toJson(writer, value.qrCodes)
            writer.name("flashCards")
            booleanAdapter.toJson(writer, value.flashCards)
            writer.name("promoEnabled")
            booleanAdapter.toJson(writer, value.promoEnabled)
            writer.name("rti")
            booleanAdapter.toJson(writer, value.rti)
            writer.name("busBearing")
            booleanAdapter.toJson(writer, value.busBearing)
            // The properties paypalEnabled, googlePayEnabled and visaCheckoutEnabled are written
            // under the shorter keys they were read from.
            writer.name("paypal")
            booleanAdapter.toJson(writer, value.paypalEnabled)
            writer.name("googlePay")
            booleanAdapter.toJson(writer, value.googlePayEnabled)
            writer.name("visaCheckout")
            booleanAdapter.toJson(writer, value.visaCheckoutEnabled)
            writer.name("buyTickets")
            booleanAdapter.toJson(writer, value.buyTickets)
            writer.name("paypalName")
            nullableStringAdapter.toJson(writer, value.paypalName)
            writer.name("journeyPlanner")
            booleanAdapter.toJson(writer, value.journeyPlanner)
            writer.name("customerSupportEmail")
            nullableStringAdapter.toJson(writer, value.customerSupportEmail)
            // The property isDepartures goes out as departures, matching index 27 in fromJson.
            writer.name("departures")
            booleanAdapter.toJson(writer, value.isDepartures)
            writer.name("twitterAccount")
            nullableStringAdapter.toJson(writer, value.twitterAccount)
            writer.name("privacyPolicyUrl")
            nullableStringAdapter.toJson(writer, value.privacyPolicyUrl)
            writer.name("legalName")
            nullableStringAdapter.toJson(writer, value.legalName)
            // Closes the object begun above; every value must be written before this call.
            writer.endObject()
        }
    }
