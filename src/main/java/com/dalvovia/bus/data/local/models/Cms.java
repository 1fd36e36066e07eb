/*
 * Realm-persisted content and configuration record holding text such as the welcome message,
 * licences and policies, image URLs with matching byte-array images, contact details, a server
 * time, a default map location and a set of boolean switches. Nearly all of it is read and written
 * through plain accessors. New instances start with objectId 1. The default location is not stored
 * as a Location but split into two doubles, and the pair 0, 0 counts as no location. Apart from
 * the constructor, getDefaultLocation and setDefaultLocation hold the only logic.
 */
package com.dalvovia.bus.data.local.models;

import android.location.Location;

import com.dalvovia.bus.utils.LocationUtils;

import io.realm.RealmObject;

import java.util.Date;

public class Cms extends RealmObject {
    /**
     * Every object built through this constructor gets objectId 1, so code that creates a Cms
     * without calling setObjectId always ends up with the same id.
     */
    public Cms() {
        this.objectId = 1;
    }

    /**
     * Set to 1 by the constructor; setObjectId can overwrite it.
     */
    private int objectId;

    //Cms
    private String licenses;
    private String welcomeMessage;
    private String privacyPolicy;
    private String privacyPolicyUrl;
    private String opco;
    private String brandImageUrl;
    /**
     * Stored inline as raw bytes next to brandImageUrl; nothing in this class keeps the two in
     * step.
     */
    private byte[] brandImage;
    private String partnerLogoUrl;
    /**
     * Same pattern as brandImage: raw bytes stored beside partnerLogoUrl, with no link kept
     * between them here.
     */
    private byte[] partnerLogo;
    private String appVersion;
    /**
     * The boolean fields in this class carry no logic of their own; each is only read and written
     * through its own getter and setter.
     */
    private boolean buyTickets;
    private boolean isDepartures;
    private boolean isJourneyPlanner;
    private boolean rti;
    private boolean qrCodes;
    private boolean googlePayEnabled;
    private boolean paypalEnabled;
    private String payPalName;
    private String mapPlaceholder;
    private boolean flashCards;
    private boolean visaCheckout;
    /**
     * Only stored and returned; this class does no time arithmetic with it.
     */
    private Date serverTime;
    private String paymentQuestions;
    /**
     * Kept as two doubles and converted to and from a Location only by getDefaultLocation and
     * setDefaultLocation; both being zero means unset.
     */
    private double defaultLocationLat;
    private double defaultLocationLon;
    private String twitterAccount;
    private String customerSupportEmail;
    private String phoneNumber;
    private String s3bucket;
    private String installId;
    private boolean isPromoEnabled;
    private String termsAndConditions;

    public String getAppVersion() {
        return appVersion;
    }

    public byte[] getBrandImage() {
        return brandImage;
    }

    public String getBrandImageUrl() {
        return brandImageUrl;
    }

    public String getCustomerSupportEmail() {
        return customerSupportEmail;
    }

    /**
     * Rebuilds a Location from the two stored doubles. For example, lat 51.5 and lon 0 give a
     * Location, since only lat 0 and lon 0 together count as unset. Lat 0 and lon 0 return null,
     * and a freshly created object also returns null because its doubles start at 0.
     */
    public Location getDefaultLocation() {
        // Exact comparison against 0, so a point that lies only on the equator or only on the
        // prime meridian is still returned.
        if (defaultLocationLon == 0 && defaultLocationLat == 0) {
            return null;
        }
        return LocationUtils.latLngToLocation(defaultLocationLat, defaultLocationLon);
    }

    public String getInstallId() {
        return installId;
    }

    public String getLicenses() {
        return licenses;
    }

    public String getMapPlaceholder() {
        return mapPlaceholder;
    }

    public int getObjectId() {
        return objectId;
    }

    public String getOpco() {
        return opco;
    }

    public byte[] getPartnerLogo() {
        return partnerLogo;
    }

    public String getPartnerLogoUrl() {
        return partnerLogoUrl;
    }

    public String getPayPalName() {
        return payPalName;
    }

    public String getPaymentQuestions() {
        return paymentQuestions;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getS3bucket() {
        return s3bucket;
    }

    public Date getServerTime() {
        return serverTime;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getTwitterAccount() {
        return twitterAccount;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    public boolean isBuyTickets() {
        return buyTickets;
    }

    public boolean isDepartures() {
        return isDepartures;
    }

    public boolean isFlashCards() {
        return flashCards;
    }

    public boolean isGooglePayEnabled() {
        return googlePayEnabled;
    }

    public boolean isJourneyPlanner() {
        return isJourneyPlanner;
    }

    public boolean isPaypalEnabled() {
        return paypalEnabled;
    }

    public boolean isPromoEnabled() {
        return isPromoEnabled;
    }

    public boolean isQrCodes() {
        return qrCodes;
    }

    public boolean isRti() {
        return rti;
    }

    public boolean isVisaCheckout() {
        return visaCheckout;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBrandImage(byte[] brandImage) {
        this.brandImage = brandImage;
    }

    public void setBrandImageUrl(String brandImageUrl) {
        this.brandImageUrl = brandImageUrl;
    }

    public void setBuyTickets(boolean buyTickets) {
        this.buyTickets = buyTickets;
    }

    public void setCustomerSupportEmail(String customerSupportEmail) {
        this.customerSupportEmail = customerSupportEmail;
    }

    /**
     * Copies only latitude and longitude out of the Location; provider, accuracy and all other
     * fields are dropped. A null location throws NullPointerException, and a location at exactly
     * 0, 0 reads back as null from getDefaultLocation.
     */
    public void setDefaultLocation(Location location) {
        this.defaultLocationLat = location.getLatitude();
        this.defaultLocationLon = location.getLongitude();
    }

    public void setDepartures(boolean departures) {
        isDepartures = departures;
    }

    public void setFlashCards(boolean flashCards) {
        this.flashCards = flashCards;
    }

    public void setGooglePayEnabled(boolean googlePayEnabled) {
        this.googlePayEnabled = googlePayEnabled;
    }

    public void setInstallId(String installId) {
        this.installId = installId;
    }

    public void setJourneyPlanner(boolean journeyPlanner) {
        isJourneyPlanner = journeyPlanner;
    }

    public void setLicenses(String licenses) {
        this.licenses = licenses;
    }

    public void setMapPlaceholder(String mapPlaceholder) {
        this.mapPlaceholder = mapPlaceholder;
    }

    /**
     * Overrides the 1 assigned by the constructor.
     */
    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public void setOpco(String opco) {
        this.opco = opco;
    }

    public void setPartnerLogo(byte[] partnerLogo) {
        this.partnerLogo = partnerLogo;
    }

    public void setPartnerLogoUrl(String partnerLogoUrl) {
        this.partnerLogoUrl = partnerLogoUrl;
    }

    public void setPayPalName(String payPalName) {
        this.payPalName = payPalName;
    }

    public void setPaymentQuestions(String paymentQuestions) {
        this.paymentQuestions = paymentQuestions;
    }

    public void setPaypalEnabled(boolean paypalEnabled) {
        this.paypalEnabled = paypalEnabled;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public void setPromoEnabled(boolean promoEnabled) {
        isPromoEnabled = promoEnabled;
    }

    public void setQrCodes(boolean qrCodes) {
        this.qrCodes = qrCodes;
    }

    public void setRti(boolean rti) {
        this.rti = rti;
    }

    public void setS3bucket(String s3bucket) {
        this.s3bucket = s3bucket;
    }

    public void setServerTime(Date serverTime) {
        this.serverTime = serverTime;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setTwitterAccount(String twitterAccount) {
        this.twitterAccount = twitterAccount;
    }

    public void setVisaCheckout(boolean visaCheckout) {
        this.visaCheckout = visaCheckout;
    }

    public void setWelcomeMessage(String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }

}
