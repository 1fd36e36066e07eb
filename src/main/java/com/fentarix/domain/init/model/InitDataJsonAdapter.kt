/*
 * Converts InitData to and from JSON with Moshi, one property at a time. The constructor asks the
 * given Moshi for six value adapters, one per JSON value type, and each is shared by every
 * property of that type. fromJson streams one object, matches each key against a fixed name table,
 * keeps the last value seen per property, then builds InitData, throwing JsonDataException when a
 * required property is null or absent. toJson writes the same 31 properties in table order, and it
 * always writes the required ones, so its output can be read back by fromJson.
 */
package com.fentarix.domain.init.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction to resolve the value adapters. After that
 * the adapter keeps no state between calls.
 */
class InitDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InitData>() {
    /**
     * selectName returns a key's position in this table, or -1 for an unknown key, and fromJson's
     * when branches depend on that position. For example, "rti" is at position 18 and so lands in
     * branch 18. Inserting or reordering a name here shifts every later index, so the branches
     * must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("s3bucket",
        "brandImage",
        "mapPlaceholder",
        "partnerImage",
        "welcomeMessage",
        "defaultLocation",
        "defaultZoomLevel",
        "operatingAreaLat",
        "operatingAreaLon",
        "operatingArea",
        "termsConditions",
        "licenses",
        "privacyPolicy",
        "paymentQuestions",
        "phoneNumber",
        "qrCodes",
        "flashCards",
        "promoEnabled",
        "rti",
        "busBearing",
        "paypalEnabled",
        "googlePayEnabled",
        "visaCheckoutEnabled",
        "buyTickets",
        "paypalName",
        "legalName",
        "journeyPlanner",
        "customerSupportEmail",
        "isDepartures",
        "privacyPolicyUrl",
        "twitterAccount")

    /**
     * One adapter serves all nullable string properties, not only the one named in the label. The
     * label just tags the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "s3bucket")


    /**
     * Reads a JSON array of numbers into a List of boxed Doubles. Only defaultLocation uses it,
     * and that property is required.
     */
    private val listOfDoubleAdapter: JsonAdapter<List<Double>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Double::class.javaObjectType), emptySet(), "defaultLocation")

    /**
     * The primitive float type is used here because defaultZoomLevel is required. The boxed
     * adapter below serves the two optional coordinates.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "defaultZoomLevel")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "operatingAreaLat")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "operatingArea")

    /**
     * One primitive boolean adapter serves all eleven required flags, from qrCodes through
     * isDepartures.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "qrCodes")


    /**
     * The result is "GeneratedJsonAdapter(InitData)", which is exactly 30 characters, matching the
     * builder's initial capacity.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("InitData").append(')')
    }

    /**
     * Each property starts as null, which means "not seen yet". A branch overwrites it on every
     * match, so a key repeated in the input keeps its last value. For a required property, the
     * null check after the loop tells an absent key (missingProperty) from an explicit JSON null,
     * which fails at once inside the loop (unexpectedNull).
     */
    override fun fromJson(reader: JsonReader): InitData {
        var s3bucket: String? = null
        var brandImage: String? = null
        var mapPlaceholder: String? = null
        var partnerImage: String? = null
        var welcomeMessage: String? = null
        var defaultLocation: List<Double>? = null
        var defaultZoomLevel: Float? = null
        var operatingAreaLat: Float? = null
        var operatingAreaLon: Float? = null
        var operatingArea: Int? = null
        var termsConditions: String? = null
        var licenses: String? = null
        var privacyPolicy: String? = null
        var paymentQuestions: String? = null
        var phoneNumber: String? = null
        var qrCodes: Boolean? = null
        var flashCards: Boolean? = null
        var promoEnabled: Boolean? = null
        var rti: Boolean? = null
        var busBearing: Boolean? = null
        var paypalEnabled: Boolean? = null
        var googlePayEnabled: Boolean? = null
        var visaCheckoutEnabled: Boolean? = null
        var buyTickets: Boolean? = null
        var paypalName: String? = null
        var legalName: String? = null
        var journeyPlanner: Boolean? = null
        var customerSupportEmail: String? = null
        var isDepartures: Boolean? = null
        var privacyPolicyUrl: String? = null
        var twitterAccount: String? = null
        // The reader must be positioned at the start of an object. Any other token makes
        // beginObject throw before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the key only when it matches. That is why the -1 branch has to
            // skip both the name and its value before the loop can continue.
            when (reader.selectName(options)) {
                // For the optional string properties, a JSON null and a missing key both leave the
                // variable null. InitData cannot tell these two cases apart.
                0 -> s3bucket = nullableStringAdapter.fromJson(reader)
                1 -> brandImage = nullableStringAdapter.fromJson(reader)
                2 -> mapPlaceholder = nullableStringAdapter.fromJson(reader)
                3 -> partnerImage = nullableStringAdapter.fromJson(reader)
                4 -> welcomeMessage = nullableStringAdapter.fromJson(reader)
                // An explicit null is rejected here, at the reader's current path. A missing key
                // is caught later, when InitData is built.
                5 -> defaultLocation = listOfDoubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultLocation",
                            "defaultLocation", reader)
                // If the adapter yields null for defaultZoomLevel, reading stops with the property
                // name and the reader's path.
                6 -> defaultZoomLevel = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultZoomLevel",
                            "defaultZoomLevel", reader)
                // The two coordinates and operatingArea use boxed adapters, so JSON null is
                // accepted and stored as null.
                7 -> operatingAreaLat = nullableFloatAdapter.fromJson(reader)
                8 -> operatingAreaLon = nullableFloatAdapter.fromJson(reader)
                9 -> operatingArea = nullableIntAdapter.fromJson(reader)
                10 -> termsConditions = nullableStringAdapter.fromJson(reader)
                11 -> licenses = nullableStringAdapter.fromJson(reader)
                12 -> privacyPolicy = nullableStringAdapter.fromJson(reader)
                13 -> paymentQuestions = nullableStringAdapter.fromJson(reader)
                14 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                // Each required boolean follows the same pattern: a JSON null fails at once via
                // unexpectedNull. A later duplicate key still overwrites an earlier valid value.
                15 -> qrCodes = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("qrCodes", "qrCodes", reader)
                16 -> flashCards = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("flashCards",
                            "flashCards", reader)
                17 -> promoEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promoEnabled",
                            "promoEnabled", reader)
                18 -> rti = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rti", "rti", reader)
                19 -> busBearing = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("busBearing",
                            "busBearing", reader)
                20 -> paypalEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paypalEnabled",
                            "paypalEnabled", reader)
                21 -> googlePayEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("googlePayEnabled",
                            "googlePayEnabled", reader)
                22 -> visaCheckoutEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("visaCheckoutEnabled",
                            "visaCheckoutEnabled", reader)
                23 -> buyTickets = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("buyTickets",
                            "buyTickets", reader)
                24 -> paypalName = nullableStringAdapter.fromJson(reader)
                25 -> legalName = nullableStringAdapter.fromJson(reader)
                26 -> journeyPlanner = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("journeyPlanner",
                            "journeyPlanner", reader)
                27 -> customerSupportEmail = nullableStringAdapter.fromJson(reader)
                28 -> isDepartures = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDepartures",
                            "isDepartures", reader)
                29 -> privacyPolicyUrl = nullableStringAdapter.fromJson(reader)
                30 -> twitterAccount = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value consumes a whole nested object or array as well, so
                    // unknown keys of any shape are ignored.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before InitData is built, so the reader has already consumed the closing
        // brace even when a missing required property then throws.
        reader.endObject()

        // Each required property is checked in argument order, so the first missing one in this
        // list is the one reported. For example, an object lacking both defaultLocation and rti
        // reports defaultLocation.
        return InitData(
            s3bucket = s3bucket,
            brandImage = brandImage,
            mapPlaceholder = mapPlaceholder,
            partnerImage = partnerImage,
            welcomeMessage = welcomeMessage,
            defaultLocation = defaultLocation ?: throw Util.missingProperty("defaultLocation",
                "defaultLocation", reader),
            defaultZoomLevel = defaultZoomLevel
                    ?: throw Util.missingProperty("defaultZoomLevel",
                        "defaultZoomLevel", reader),
            operatingAreaLat = operatingAreaLat,
            operatingAreaLon = operatingAreaLon,
            operatingArea = operatingArea,
            termsConditions = termsConditions,
            licenses = licenses,
            privacyPolicy = privacyPolicy,
            paymentQuestions = paymentQuestions,
            phoneNumber = phoneNumber,
            qrCodes = qrCodes ?: throw Util.missingProperty("qrCodes",
                "qrCodes", reader),
            flashCards = flashCards ?: throw Util.missingProperty("flashCards",
                "flashCards", reader),
            promoEnabled = promoEnabled ?: throw Util.missingProperty("promoEnabled",
                "promoEnabled", reader),
            rti = rti ?: throw Util.missingProperty("rti", "rti", reader),
            busBearing = busBearing ?: throw Util.missingProperty("busBearing",
                "busBearing", reader),
            paypalEnabled = paypalEnabled ?: throw Util.missingProperty("paypalEnabled",
                "paypalEnabled", reader),
            googlePayEnabled = googlePayEnabled ?: throw Util.missingProperty("googlePayEnabled",
                "googlePayEnabled", reader),
            visaCheckoutEnabled = visaCheckoutEnabled ?: throw Util.missingProperty("visaCheckoutEnabled",
                "visaCheckoutEnabled", reader),
            buyTickets = buyTickets ?: throw Util.missingProperty("buyTickets",
                "buyTickets", reader),
            paypalName = paypalName,
            legalName = legalName,
            journeyPlanner = journeyPlanner
                    ?: throw Util.missingProperty("journeyPlanner",
                        "journeyPlanner", reader),
            customerSupportEmail = customerSupportEmail,
            isDepartures = isDepartures
                    ?: throw Util.missingProperty("isDepartures",
                        "isDepartures", reader),
            privacyPolicyUrl = privacyPolicyUrl,
            twitterAccount = twitterAccount)
    }

    /**
     * A null InitData is refused rather than written as JSON null. Wrapping the adapter with
     * nullSafe handles that case before this method runs.
     */
    override fun toJson(writer: JsonWriter, value: InitData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in the same order as the name table. Moshi's JsonWriter omits a
        // null value together with its name unless serializeNulls is enabled, so null optional
        // properties usually do not appear in the output.
        writer.beginObject()
        writer.name("s3bucket")
        nullableStringAdapter.toJson(writer, value.s3bucket)
        writer.name("brandImage")
        nullableStringAdapter.toJson(writer, value.brandImage)
        writer.name("mapPlaceholder")
        nullableStringAdapter.toJson(writer, value.mapPlaceholder)
        writer.name("partnerImage")
        nullableStringAdapter.toJson(writer, value.partnerImage)
        writer.name("welcomeMessage")
        nullableStringAdapter.toJson(writer, value.welcomeMessage)
        writer.name("defaultLocation")
        // The required properties are written unconditionally, so every object this method
        // produces has all thirteen keys that fromJson demands.
        listOfDoubleAdapter.toJson(writer, value.defaultLocation)
        writer.name("defaultZoomLevel")
        floatAdapter.toJson(writer, value.defaultZoomLevel)
        writer.name("operatingAreaLat")
        nullableFloatAdapter.toJson(writer, value.operatingAreaLat)
        writer.name("operatingAreaLon")
        nullableFloatAdapter.toJson(writer, value.operatingAreaLon)
        writer.name("operatingArea")
        nullableIntAdapter.toJson(writer, value.operatingArea)
        writer.name("termsConditions")
        nullableStringAdapter.toJson(writer, value.termsConditions)
        writer.name("licenses")
        nullableStringAdapter.toJson(writer, value.licenses)
        writer.name("privacyPolicy")
        nullableStringAdapter.toJson(writer, value.privacyPolicy)
        writer.name("paymentQuestions")
        nullableStringAdapter.toJson(writer, value.paymentQuestions)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("qrCodes")
        // Each flag is written as a JSON true or false through the primitive boolean adapter.
        booleanAdapter.toJson(writer, value.qrCodes)
        writer.name("flashCards")
        booleanAdapter.toJson(writer, value.flashCards)
        writer.name("promoEnabled")
        booleanAdapter.toJson(writer, value.promoEnabled)
        writer.name("rti")
        booleanAdapter.toJson(writer, value.rti)
        writer.name("busBearing")
        booleanAdapter.toJson(writer, value.busBearing)
        writer.name("paypalEnabled")
        booleanAdapter.toJson(writer, value.paypalEnabled)
        writer.name("googlePayEnabled")
        booleanAdapter.toJson(writer, value.googlePayEnabled)
        writer.name("visaCheckoutEnabled")
        booleanAdapter.toJson(writer, value.visaCheckoutEnabled)
        writer.name("buyTickets")
        booleanAdapter.toJson(writer, value.buyTickets)
        writer.name("paypalName")
        nullableStringAdapter.toJson(writer, value.paypalName)
        writer.name("legalName")
        nullableStringAdapter.toJson(writer, value.legalName)
        writer.name("journeyPlanner")
        booleanAdapter.toJson(writer, value.journeyPlanner)
        writer.name("customerSupportEmail")
        nullableStringAdapter.toJson(writer, value.customerSupportEmail)
        writer.name("isDepartures")
        booleanAdapter.toJson(writer, value.isDepartures)
        writer.name("privacyPolicyUrl")
        nullableStringAdapter.toJson(writer, value.privacyPolicyUrl)
        writer.name("twitterAccount")
        nullableStringAdapter.toJson(writer, value.twitterAccount)
        // endObject closes the object opened by beginObject. Returning early between the two calls
        // would leave the writer inside an unclosed object.
        writer.endObject()
    }
}
