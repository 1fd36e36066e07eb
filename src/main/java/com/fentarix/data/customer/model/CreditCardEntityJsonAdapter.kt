/*
 * Converts CreditCardEntity values to and from JSON objects through Moshi. fromJson walks the
 * object one name at a time and matches each name against the options table by index. It hands
 * each value to one of three delegate adapters, which are looked up once in the constructor, and
 * collects the results in local variables. The CreditCardEntity is built only after the closing
 * brace has been read. toJson writes the properties back in a fixed order under the same JSON
 * names, so the options order, the when branches in fromJson and the names in toJson must stay in
 * step.
 */
package com.fentarix.data.customer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction, to look up the delegate adapters;
 * afterwards the adapter holds just those adapters and the options table, all in read-only fields.
 */
class CreditCardEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CreditCardEntity>() {
    /**
     * A name's position in this list is the index selectName returns, so 0 is bin and 29 is
     * billingAddress; inserting or reordering a name shifts every later branch in fromJson. The
     * JSON name maskedNumber fills the property cardMaskedNumber, and default, expired and
     * venmoSdk fill isDefault, isExpired and isVenmoSdk.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bin", "cardType",
            "cvv", "cardholderName", "cardNumber", "maskedNumber", "commercial",
            "countryOfIssuance", "createdAt", "customerId", "customerLocation", "debit",
            "durbinRegulated", "expirationDate", "expirationMonth", "expirationYear",
            "healthcare", "imageUrl", "issuingBank", "last4", "payroll", "prepaid",
            "productId", "token", "uniqueNumberIdentifier", "updatedAt", "default",
            "expired", "venmoSdk", "billingAddress")

    /**
     * One adapter serves all twenty-six string fields; the third argument only names a field for
     * error messages from the lookup, so bin here does not tie it to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "bin")

    /**
     * Used for the three flags, which the entity receives as non-null values.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isDefault")

    /**
     * A missing billingAddress leaves the property null.
     */
    private val nullableBillingAddressEntityAdapter: JsonAdapter<BillingAddressEntity?> =
            moshi.adapter(BillingAddressEntity::class.java, emptySet(), "billingAddress")

    /**
     * A capacity of 38 fits the fixed text exactly: 21 characters of prefix, 16 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CreditCardEntity").append(')')
    }

    /**
     * Expects the reader to be positioned at the start of an object. If a name appears twice, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CreditCardEntity {
        reader.beginObject()
        // Every slot starts null, so after the loop a null means the name never appeared, or that
        // it held JSON null for a nullable field.
        var bin: String? = null
        var cardType: String? = null
        var cvv: String? = null
        var cardholderName: String? = null
        var cardNumber: String? = null
        var cardMaskedNumber: String? = null
        var commercial: String? = null
        var countryOfIssuance: String? = null
        var createdAt: String? = null
        var customerId: String? = null
        var customerLocation: String? = null
        var debit: String? = null
        var durbinRegulated: String? = null
        var expirationDate: String? = null
        var expirationMonth: String? = null
        var expirationYear: String? = null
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
        // The boxed Boolean type lets null mark a flag that has not been seen, until the
        // missingProperty checks run at construction.
        var isDefault: Boolean? = null
        var isExpired: Boolean? = null
        var isVenmoSdk: Boolean? = null
        var billingAddress: BillingAddressEntity? = null
        while (reader.hasNext()) {
            // selectName consumes the name when it matches one in options and returns its index;
            // on -1 the name is left unread, which is why that branch calls skipName first.
            when (reader.selectName(options)) {
                0 -> {
                    bin = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    cardType = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    cvv = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    cardholderName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    cardNumber = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    cardMaskedNumber = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    commercial = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    countryOfIssuance = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    customerLocation = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    debit = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    durbinRegulated = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    expirationDate = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    expirationMonth = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    expirationYear = nullableStringAdapter.fromJson(reader)
                }
                16 -> {
                    healthcare = nullableStringAdapter.fromJson(reader)
                }
                17 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }
                18 -> {
                    issuingBank = nullableStringAdapter.fromJson(reader)
                }
                19 -> {
                    last4 = nullableStringAdapter.fromJson(reader)
                }
                20 -> {
                    payroll = nullableStringAdapter.fromJson(reader)
                }
                21 -> {
                    prepaid = nullableStringAdapter.fromJson(reader)
                }
                22 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                }
                23 -> {
                    token = nullableStringAdapter.fromJson(reader)
                }
                24 -> {
                    uniqueNumberIdentifier = nullableStringAdapter.fromJson(reader)
                }
                25 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                }
                26 -> {
                    // A flag that is present but null fails at once with a JsonDataException that
                    // names both the property and its JSON name.
                    isDefault = booleanAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("isDefault", "default", reader)
                }
                27 -> {
                    isExpired = booleanAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("isExpired", "expired", reader)
                }
                28 -> {
                    isVenmoSdk = booleanAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("isVenmoSdk", "venmoSdk", reader)
                }
                29 -> {
                    billingAddress = nullableBillingAddressEntityAdapter.fromJson(reader)
                }
                -1 -> {
                    // Discards both the unknown name and its whole value, so the reader lands on
                    // the next name; for {"foo":{"a":1},"bin":"x"} the nested object is skipped
                    // and bin is still read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the caller's reader positioned after this object.
        reader.endObject()
        // Strings and billingAddress pass through as read. Each flag whose name never appeared
        // throws JsonDataException; the arguments are evaluated in written order, so an object
        // holding only bin and cardType fails on isDefault first.
        return CreditCardEntity(
                bin = bin,
                cardType = cardType,
                cvv = cvv,
                cardholderName = cardholderName,
                cardNumber = cardNumber,
                cardMaskedNumber = cardMaskedNumber,
                commercial = commercial,
                countryOfIssuance = countryOfIssuance,
                createdAt = createdAt,
                customerId = customerId,
                customerLocation = customerLocation,
                debit = debit,
                durbinRegulated = durbinRegulated,
                expirationDate = expirationDate,
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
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
                isDefault = isDefault ?: throw Util.missingProperty("isDefault",
                        "default", reader),
                isExpired = isExpired ?: throw Util.missingProperty("isExpired", "expired",
                        reader),
                isVenmoSdk = isVenmoSdk ?: throw Util.missingProperty("isVenmoSdk",
                        "venmoSdk", reader),
                billingAddress = billingAddress
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; the message points callers to
     * nullSafe() when they need nullable values.
     */
    override fun toJson(writer: JsonWriter, value: CreditCardEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys use the JSON spellings from options, not the property names, so a value written
        // here reads back through fromJson into the same properties.
        writer.beginObject()
        writer.name("bin")
        nullableStringAdapter.toJson(writer, value.bin)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value.cardType)
        writer.name("cvv")
        nullableStringAdapter.toJson(writer, value.cvv)
        writer.name("cardholderName")
        nullableStringAdapter.toJson(writer, value.cardholderName)
        writer.name("cardNumber")
        nullableStringAdapter.toJson(writer, value.cardNumber)
        writer.name("maskedNumber")
        nullableStringAdapter.toJson(writer, value.cardMaskedNumber)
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
        writer.name("durbinRegulated")
        nullableStringAdapter.toJson(writer, value.durbinRegulated)
        writer.name("expirationDate")
        nullableStringAdapter.toJson(writer, value.expirationDate)
        writer.name("expirationMonth")
        nullableStringAdapter.toJson(writer, value.expirationMonth)
        writer.name("expirationYear")
        nullableStringAdapter.toJson(writer, value.expirationYear)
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
        writer.name("default")
        // The flags are non-null in the entity, so each of these writes true or false.
        booleanAdapter.toJson(writer, value.isDefault)
        writer.name("expired")
        booleanAdapter.toJson(writer, value.isExpired)
        writer.name("venmoSdk")
        booleanAdapter.toJson(writer, value.isVenmoSdk)
        writer.name("billingAddress")
        nullableBillingAddressEntityAdapter.toJson(writer, value.billingAddress)
        writer.endObject()
    }
}
