/*
 * Card data model that Gson fills from JSON and that code can also build through its setters. Most
 * fields are strings passed through unchanged, but two getters derive values. getCardType turns
 * the stored lowercase card-type text into a CardType through CardType.fromString.
 * getExpirationDate parses expirationDate with a shared month/year formatter via
 * SystemUtils.getDateFromString. setCardType writes the enum's lowercase label back, so a value
 * set there reads back as the same constant. The expiry month, the expiry year and the combined
 * expiry string are separate fields, and nothing keeps them in step with each other.
 */
package com.dalvovia.bus.data.remote.models;

import com.google.gson.annotations.SerializedName;
import com.dalvovia.bus.utils.SystemUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CreditCard extends BaseModel {

	@SerializedName("bin")
	private String bin;
	/**
	 * Expected in MM/yyyy form so that getExpirationDate can parse it with cardDf;
	 * getExpirationDateString returns it unparsed.
	 */
	@SerializedName("expirationDate")
	private String expirationDate;
	/**
	 * Kept as text, so any JSON value is stored as-is; getCardType maps text it doesn't recognise
	 * to UNKNOWN.
	 */
	@SerializedName("cardType")
	private String cardType;
	@SerializedName("expirationMonth")
	private String expirationMonth;
	@SerializedName("createdAt")
	private String createdAt;
	@SerializedName("uniqueNumberIdentifier")
	private String uniqueNumberIdentifier;
	/**
	 * The JSON key default is a Java keyword and can't be a field name, so the field is isDefault.
	 */
	@SerializedName("default")
	private boolean isDefault;
	@SerializedName("cvv")
	private String cvv;
	@SerializedName("last4")
	private String last4;
	@SerializedName("cardNumber")
	private String cardNumber;
	@SerializedName("customerId")
	private String customerId;
	@SerializedName("imageUrl")
	private String imageUrl;
	@SerializedName("prepaid")
	private String prepaid;
	@SerializedName("cardholderName")
	private String cardholderName;
	@SerializedName("venmoSdk")
	private boolean isVenmoSdk;
	@SerializedName("expirationYear")
	private String expirationYear;
	@SerializedName("maskedNumber")
	private String cardMaskedNumber;
	@SerializedName("commercial")
	private String commercial;
	@SerializedName("updatedAt")
	private String updatedAt;
	/**
	 * Nested object mapped from the billingAddress JSON object; Gson leaves it null when that key
	 * is absent.
	 */
	@SerializedName("billingAddress")
	private BillingAddress billingAddress;
	@SerializedName("debit")
	private String debit;
	@SerializedName("durbinRegulated")
	private String durbinRegulated;
	@SerializedName("healthcare")
	private String healthcare;
	@SerializedName("countryOfIssuance")
	private String countryOfIssuance;
	@SerializedName("expired")
	private boolean isExpired;
	@SerializedName("payroll")
	private String payroll;
	@SerializedName("token")
	private String token;
	@SerializedName("productId")
	private String productId;
	@SerializedName("issuingBank")
	private String issuingBank;
	@SerializedName("customerLocation")
	private String customerLocation;
	/**
	 * Static, so one formatter using the device's default locale serves every CreditCard; its
	 * MM/yyyy pattern is the form getExpirationDate expects.
	 */
	private static SimpleDateFormat cardDf = new SimpleDateFormat("MM/yyyy", Locale.getDefault());

	public BillingAddress getBillingAddress() {
		return billingAddress;
	}

	public String getBin() {
		return bin;
	}

	public String getCardMaskedNumber() {
		return cardMaskedNumber;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	/**
	 * Never returns null: a null or unmatched stored value yields UNKNOWN.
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

	public String getCvv() {
		return cvv;
	}

	public String getDebit() {
		return debit;
	}

	public String getDurbinRegulated() {
		return durbinRegulated;
	}

	public Date getExpirationDate() {
		// Parses only the combined expiration string; expirationMonth and expirationYear are not
		// consulted.
		return SystemUtils.getDateFromString(cardDf,expirationDate);
	}

	public String getExpirationDateString() {
		return expirationDate;
	}

	public String getExpirationMonth() {
		return expirationMonth;
	}

	public String getExpirationYear() {
		return expirationYear;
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

	public boolean isDefault() {
		return isDefault;
	}

	public boolean isExpired() {
		return isExpired;
	}

	public boolean isVenmoSdk() {
		return isVenmoSdk;
	}

	public void setBillingAddress(BillingAddress billingAddress) {
		this.billingAddress = billingAddress;
	}

	public void setBin(String bin) {
		this.bin = bin;
	}

	public void setCardMaskedNumber(String cardMaskedNumber) {
		this.cardMaskedNumber = cardMaskedNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	/**
	 * Stores the lowercased label, so MASTERCARD becomes mastercard, which fromString matches on
	 * the way back. The argument must be non-null because its toString is called.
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

	public void setCvv(String cvv) {
		this.cvv = cvv;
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

	/**
	 * Changes only the combined string; expirationMonth, expirationYear and isExpired keep their
	 * values.
	 */
	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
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

	public void setVenmoSdk(boolean venmoSdk) {
		isVenmoSdk = venmoSdk;
	}

	/**
	 * Each constant carries the lowercase label used in the JSON, and toString returns that label
	 * instead of the constant name.
	 */
	public enum CardType {
		UNKNOWN("unknown"),
		VISA("visa"),
		MASTERCARD("mastercard"),
		MAESTRO("maestro"),
		AMERICAN_EXPRESS("american express");
		private final String cardType;

		CardType(String type) {
			this.cardType = type;
		}

		/**
		 * Matches case-insensitively against each label. VISA or Visa lowercases to visa and
		 * matches VISA, and american express matches AMERICAN_EXPRESS. Null, or an unlisted name
		 * such as foo, stays UNKNOWN.
		 */
		public static CardType fromString(String type) {
			CardType cardType = UNKNOWN;
			if (type == null) {
				return cardType;
			}
			CardType[] values = values();
			// Stops at the first label equal to the lowercased input; the labels are all distinct,
			// so at most one can match.
			for (CardType value : values) {
				if (value.toString().equals(type.toLowerCase())) {
					cardType = value;
					break;
				}
			}
			return cardType;
		}

		@Override
		public String toString() {
			return cardType;
		}
	}
}
