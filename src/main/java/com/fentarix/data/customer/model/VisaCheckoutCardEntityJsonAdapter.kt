/*
 * Converts a VisaCheckoutCardEntity to and from a JSON object using Moshi. fromJson reads each
 * name once and matches it by index against a fixed list of names. It keeps each value in a local
 * variable and builds the entity only after the whole object has been read. toJson writes every
 * field back under the same names and in the same order. Three delegate adapters taken from the
 * injected Moshi do the per-value work: one for the nested billing address, one shared by all the
 * string fields, and one for the two required flags.
 */
package com.fentarix.data.customer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VisaCheckoutCardEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VisaCheckoutCardEntity>() {
    /**
     * The position of each name here is the case number used in fromJson's when, so inserting or
     * reordering a name shifts every later case and both must change together. The JSON keys
     * "default" and "expired" feed the properties isDefault and isExpired.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billingAddress", "bin",
        "cardType", "cardholderName", "commercial", "countryOfIssuance", "createdAt",
        "customerId", "customerLocation", "debit", "default", "durbinRegulated", "expirationMonth",
        "expirationYear", "expired", "globalId", "healthcare", "imageUrl", "issuingBank", "last4",
        "payroll", "prepaid", "productId", "token", "uniqueNumberIdentifier", "updatedAt",
        "callId")

    /**
     * The billing address is parsed by whatever adapter Moshi has for BillingAddressEntity, and
     * the result is stored in a nullable property.
     */
    private val nullableBillingAddressEntityAdapter: JsonAdapter<BillingAddressEntity?> =
        moshi.adapter(BillingAddressEntity::class.java, emptySet(), "billingAddress")

    /**
     * A single adapter serves all twenty-five String fields; the "bin" argument only labels the
     * lookup and does not limit which field it reads.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bin")

    /**
     * Used for both isDefault and isExpired. A JSON null makes it return null, which fromJson
     * turns into an error instead of storing it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isDefault")

    override fun toString(): String = "GeneratedJsonAdapter(VisaCheckoutCardEntity)"

    /**
     * The reader must be positioned at the start of an object; a JSON array or a primitive fails
     * at beginObject.
     */
    override fun fromJson(reader: JsonReader): VisaCheckoutCardEntity {
        reader.beginObject()
        var billingAddress: BillingAddressEntity? = null
        var bin: String? = null
        var cardType: String? = null
        var cardholderName: String? = null
        var commercial: String? = null
        var countryOfIssuance: String? = null
        var createdAt: String? = null
        var customerId: String? = null
        var customerLocation: String? = null
        var debit: String? = null
        // The two flags start as null to mean "not seen yet", so that after the loop a null marks
        // a key that was absent from the JSON.
        var isDefault: Boolean? = null
        var durbinRegulated: String? = null
        var expirationMonth: String? = null
        var expirationYear: String? = null
        var isExpired: Boolean? = null
        var globalId: String? = null
        var healthcare: String? = null
        var imageUrl: String? = null
        var issuingBank: String? = null
        var last4: String? = null
        var payroll: String? = null
        var prepaid: String? = null
        var productId: String? = null
        var token: String? = null
        var uniqueNumberIdentifier: String? = null
        var updatedAt: String? = null
        var callId: String? = null
        // If a key repeats, the later value overwrites the earlier one, because each case simply
        // reassigns its local variable.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not in the
            // list.
            when (reader.selectName(options)) {
                0 -> billingAddress = nullableBillingAddressEntityAdapter.fromJson(reader)
                1 -> bin = nullableStringAdapter.fromJson(reader)
                2 -> cardType = nullableStringAdapter.fromJson(reader)
                3 -> cardholderName = nullableStringAdapter.fromJson(reader)
                4 -> commercial = nullableStringAdapter.fromJson(reader)
                5 -> countryOfIssuance = nullableStringAdapter.fromJson(reader)
                6 -> createdAt = nullableStringAdapter.fromJson(reader)
                7 -> customerId = nullableStringAdapter.fromJson(reader)
                8 -> customerLocation = nullableStringAdapter.fromJson(reader)
                9 -> debit = nullableStringAdapter.fromJson(reader)
                // An explicit null is rejected at once, while a missing key is only caught later.
                // For example, {"default": null} throws here, whereas {"bin": null} just leaves
                // bin null.
                10 -> isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isDefault", "default", reader)
                11 -> durbinRegulated = nullableStringAdapter.fromJson(reader)
                12 -> expirationMonth = nullableStringAdapter.fromJson(reader)
                13 -> expirationYear = nullableStringAdapter.fromJson(reader)
                14 -> isExpired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isExpired", "expired", reader)
                15 -> globalId = nullableStringAdapter.fromJson(reader)
                16 -> healthcare = nullableStringAdapter.fromJson(reader)
                17 -> imageUrl = nullableStringAdapter.fromJson(reader)
                18 -> issuingBank = nullableStringAdapter.fromJson(reader)
                19 -> last4 = nullableStringAdapter.fromJson(reader)
                20 -> payroll = nullableStringAdapter.fromJson(reader)
                21 -> prepaid = nullableStringAdapter.fromJson(reader)
                22 -> productId = nullableStringAdapter.fromJson(reader)
                23 -> token = nullableStringAdapter.fromJson(reader)
                24 -> uniqueNumberIdentifier = nullableStringAdapter.fromJson(reader)
                25 -> updatedAt = nullableStringAdapter.fromJson(reader)
                26 -> callId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including a nested object or array, so
                    // the reader lines up with the next name.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so a caller reading a larger document continues
        // right after this object.
        reader.endObject()
        // Absent string keys stay null, and only the two flags are required. For example,
        // {"last4":"1234"} alone throws missingProperty for isDefault, because the key "default"
        // never appeared.
        return VisaCheckoutCardEntity(
            billingAddress = billingAddress,
            bin = bin,
            cardType = cardType,
            cardholderName = cardholderName,
            commercial = commercial,
            countryOfIssuance = countryOfIssuance,
            createdAt = createdAt,
            customerId = customerId,
            customerLocation = customerLocation,
            debit = debit,
            isDefault = isDefault ?: throw Util.missingProperty("isDefault", "default", reader),
            durbinRegulated = durbinRegulated,
            expirationMonth = expirationMonth,
            expirationYear = expirationYear,
            isExpired = isExpired ?: throw Util.missingProperty("isExpired", "expired", reader),
            globalId = globalId,
            healthcare = healthcare,
            imageUrl = imageUrl,
            issuingBank = issuingBank,
            last4 = last4,
            payroll = payroll,
            prepaid = prepaid,
            productId = productId,
            token = token,
            uniqueNumberIdentifier = uniqueNumberIdentifier,
            updatedAt = updatedAt,
            callId = callId
        )
    }

    /**
     * All twenty-seven names are written every time. Null values are still passed to the writer,
     * and the writer's serializeNulls setting decides whether those pairs appear in the output.
     */
    override fun toJson(writer: JsonWriter, value: VisaCheckoutCardEntity?) {
        if (value == null) {
            // This adapter refuses a null entity; callers that must write null use the nullSafe()
            // wrapper named in the message.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billingAddress")
        nullableBillingAddressEntityAdapter.toJson(writer, value.billingAddress)
        writer.name("bin")
        nullableStringAdapter.toJson(writer, value.bin)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value.cardType)
        writer.name("cardholderName")
        nullableStringAdapter.toJson(writer, value.cardholderName)
        writer.name("commercial")
        nullableStringAdapter.toJson(writer, value.commercial)
        writer.name("countryOfIssuance")
        nullableStringAdapter.toJson(writer, value.countryOfIssuance)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("customerLocation")
        nullableStringAdapter.toJson(writer, value.customerLocation)
        writer.name("debit")
        nullableStringAdapter.toJson(writer, value.debit)
        // The property isDefault goes out under the key "default", which mirrors the name used
        // when reading.
        writer.name("default")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.name("durbinRegulated")
        nullableStringAdapter.toJson(writer, value.durbinRegulated)
        writer.name("expirationMonth")
        nullableStringAdapter.toJson(writer, value.expirationMonth)
        writer.name("expirationYear")
        nullableStringAdapter.toJson(writer, value.expirationYear)
        writer.name("expired")
        booleanAdapter.toJson(writer, value.isExpired)
        writer.name("globalId")
        nullableStringAdapter.toJson(writer, value.globalId)
        writer.name("healthcare")
        nullableStringAdapter.toJson(writer, value.healthcare)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("issuingBank")
        nullableStringAdapter.toJson(writer, value.issuingBank)
        writer.name("last4")
        nullableStringAdapter.toJson(writer, value.last4)
        writer.name("payroll")
        nullableStringAdapter.toJson(writer, value.payroll)
        writer.name("prepaid")
        nullableStringAdapter.toJson(writer, value.prepaid)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value.productId)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("uniqueNumberIdentifier")
        nullableStringAdapter.toJson(writer, value.uniqueNumberIdentifier)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("callId")
        nullableStringAdapter.toJson(writer, value.callId)
        writer.endObject()
    }
}
