/*
 * Maps a stored Visa Checkout card record from JSON through Gson's @SerializedName keys, mostly
 * into raw strings, and adds two derived views. getCardType turns the stored text into the nested
 * CardType enum by a case-insensitive label match, falling back to UNKNOWN. getExpirationDate
 * joins expirationMonth and expirationYear and parses them with the shared MM/yyyy format. The
 * card type can be set as an enum, stored as its lowercase label, or as raw text, stored
 * unchanged; both forms read back through the same enum lookup.
 */
package com.dalvovia.bus.data.remote.models;

import com.google.gson.annotations.SerializedName;
import com.dalvovia.bus.utils.SystemUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VisaCheckoutCards extends BaseModel {

    /**
     * Built once with the device's default locale and shared by every instance; its month/year
     * pattern matches the string that getExpirationDate builds.
     */
    private static SimpleDateFormat cardDf = new SimpleDateFormat("MM/yyyy", Locale.getDefault());

    @SerializedName("cardholderName")
    private String cardholderName;
    /**
     * Taken as the server reports it; it is not recomputed from expirationMonth and
     * expirationYear.
     */
    @SerializedName("expired")
    private boolean isExpired;
    @SerializedName("token")
    private String token;
    @SerializedName("prepaid")
    private String prepaid;
    @SerializedName("issuingBank")
    private String issuingBank;
    @SerializedName("billingAddress")
    private BillingAddress billingAddress;
    @SerializedName("commercial")
    private String commercial;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("customerLocation")
    private String customerLocation;
    @SerializedName("uniqueNumberIdentifier")
    private String uniqueNumberIdentifier;
    @SerializedName("healthcare")
    private String healthcare;
    @SerializedName("debit")
    private String debit;
    @SerializedName("last4")
    private String last4;
    @SerializedName("durbinRegulated")
    private String durbinRegulated;
    /**
     * Raw text from the server; getCardType interprets it on each read, and setCardType(CardType)
     * writes the enum's lowercase label here.
     */
    @SerializedName("cardType")
    private String cardType;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("countryOfIssuance")
    private String countryOfIssuance;
    @SerializedName("bin")
    private String bin;
    @SerializedName("callId")
    private String callId;
    @SerializedName("default")
    private boolean isDefault;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("productId")
    private String productId;
    @SerializedName("payroll")
    private String payroll;
    @SerializedName("expirationMonth")
    private String expirationMonth;
    @SerializedName("globalId")
    private String globalId;
    @SerializedName("expirationYear")
    private String expirationYear;

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public String getBin() {
        return bin;
    }

    public String getCallId() {
        return callId;
    }

    /**
     * Delegates to CardType.fromString, so a value like "MasterCard" yields MASTERCARD and an
     * unrecognised value yields UNKNOWN; a null cardType throws NullPointerException inside
     * fromString.
     */
    public CardType getCardType() {
        return CardType.fromString(cardType);
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public String getCommercial() {
        return commercial;
    }

    public String getCountryOfIssuance() {
        return countryOfIssuance;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerLocation() {
        return customerLocation;
    }

    public String getDebit() {
        return debit;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getDurbinRegulated() {
        return durbinRegulated;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public String getGlobalId() {
        return globalId;
    }

    public String getHealthcare() {
        return healthcare;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIssuingBank() {
        return issuingBank;
    }

    public String getLast4() {
        return last4;
    }

    public String getPayroll() {
        return payroll;
    }

    public String getPrepaid() {
        return prepaid;
    }

    public String getProductId() {
        return productId;
    }

    public String getToken() {
        return token;
    }

    public String getUniqueNumberIdentifier() {
        return uniqueNumberIdentifier;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Joins the month and year with a slash and parses the result with cardDf, so month "07" and
     * year "2031" give "07/2031". If either part is null, the text contains the word null, as in
     * "null/2031". What comes back on a failed parse depends on SystemUtils.getDateFromString.
     */
    public Date getExpirationDate() {
        return SystemUtils.getDateFromString(cardDf, expirationMonth + "/" + expirationYear);
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    /**
     * Stores the enum's label from toString, not its constant name, so AMERICAN_EXPRESS becomes
     * "american express"; toLowerCase leaves the labels unchanged because they are all lowercase
     * already. A null argument throws NullPointerException.
     */
    public void setCardType(CardType cardType) {
        this.cardType = cardType.toString().toLowerCase();
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setCommercial(String commercial) {
        this.commercial = commercial;
    }

    public void setCountryOfIssuance(String countryOfIssuance) {
        this.countryOfIssuance = countryOfIssuance;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerLocation(String customerLocation) {
        this.customerLocation = customerLocation;
    }

    public void setDebit(String debit) {
        this.debit = debit;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setDurbinRegulated(String durbinRegulated) {
        this.durbinRegulated = durbinRegulated;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
    }

    public void setHealthcare(String healthcare) {
        this.healthcare = healthcare;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIssuingBank(String issuingBank) {
        this.issuingBank = issuingBank;
    }

    public void setLast4(String last4) {
        this.last4 = last4;
    }

    public void setPayroll(String payroll) {
        this.payroll = payroll;
    }

    public void setPrepaid(String prepaid) {
        this.prepaid = prepaid;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUniqueNumberIdentifier(String uniqueNumberIdentifier) {
        this.uniqueNumberIdentifier = uniqueNumberIdentifier;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Each constant carries a lowercase label, and toString returns that label in place of the
     * constant name. fromString and setCardType(CardType) both rely on the label, so changing one
     * changes both what parses and what is stored.
     */
    public enum CardType {
        UNKNOWN("unknown"),
        VISA("visa"),
        MASTERCARD("mastercard"),
        MAESTRO("maestro"),
        AMERICAN_EXPRESS("american express");

        private final String cardType;

        CardType(String cardType) {
            this.cardType = cardType;
        }

        /**
         * Lowercases the input and compares it with each label in declaration order, returning the
         * first match. "VISA" matches VISA and "American Express" matches AMERICAN_EXPRESS, but
         * input with surrounding spaces, or "amex", falls through to UNKNOWN. The input "unknown"
         * also returns UNKNOWN, through the loop.
         */
        public static CardType fromString(String cardType) {
            for (CardType card : values()) {
                if (card.toString().equals(cardType.toLowerCase())) {
                    return card;
                }
            }

            return UNKNOWN;
        }

        @Override
        public String toString() {
            return cardType;
        }
    }

    /**
     * Overload that stores the text unchanged, without lowercasing; getCardType still matches it
     * case-insensitively, so "VISA" stored here reads back as VISA.
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
