/*
 * Stores the app's remotely supplied settings in one Cms row in Realm, and keeps CmsContent and
 * CmsFlashcardWord rows alongside it. initialise(config) opens the Realm once and loads the first
 * Cms row, creating it if needed, then stores the singleton. getInstance throws until that has
 * run, and close clears it again. Getters read fields of the same managed cms object that setters
 * change inside write transactions on the shared mRealm, so a committed write shows up on the next
 * read. getFlashcardWord relies on getServerTime to choose today's word by the later of device and
 * server time.
 */
package com.dalvovia.bus.data.local.services;

import android.location.Location;

import com.dalvovia.bus.app.logging.BusesLogger;
import com.dalvovia.bus.data.local.exceptions.ServiceNotInitializedException;
import com.dalvovia.bus.data.local.models.Cms;
import com.dalvovia.bus.data.local.models.CmsContent;
import com.dalvovia.bus.data.local.models.CmsFlashcardWord;
import com.dalvovia.bus.utils.SystemUtils;
import com.dalvovia.bus.utils.TrueTime.TrueTimeUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public class LocalCmsService implements LocalBaseService {

    /**
     * Set by initialise and cleared by close; while it is null, getInstance throws
     * ServiceNotInitializedException.
     */
    private static LocalCmsService instance;
    /**
     * Opened from the configuration passed to initialise and shared by every query and write
     * transaction in this class. Realm instances are bound to the thread that opened them, so
     * calls must stay on that thread.
     */
    private Realm mRealm;
    /**
     * The single configuration row. It is a managed Realm object, so reads come from the stored
     * data and field changes are allowed only inside a write transaction.
     */
    private Cms cms;
    private BusesLogger logger = BusesLogger.from(LocalCmsService.class.getSimpleName());

    /**
     * This service registers no Realm listeners, so there is nothing to remove.
     */
    @Override
    public void removeCallbacks() {

    }

    /**
     * Private so that only initialise builds the service. On a fresh database findFirst returns
     * null, and createCms then inserts a row, so cms is set once construction finishes.
     */
    private LocalCmsService(RealmConfiguration realmConfiguration) {
        logger.info("Initializing service.");
        mRealm = Realm.getInstance(realmConfiguration);
        cms = mRealm.where(Cms.class).findFirst();
        if (cms == null) {
            createCms();
        }
        logger.info("service initialized.");
    }

    /**
     * Inserts a new Cms row with default field values and keeps the managed object in cms. Realm's
     * createObject must run inside the open write transaction.
     */
    private void  createCms() {
        logger.info("Creating cms class.");
        mRealm.beginTransaction();
        cms = mRealm.createObject(Cms.class);
        mRealm.copyToRealm(cms);
        mRealm.commitTransaction();
    }

    /**
     * Never creates the service. initialise must have run first, and close must not have run
     * since.
     */
    public static LocalCmsService getInstance() {
        if (instance != null) {
            return instance;
        } else {
            throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        }
    }

    /**
     * Builds the singleton only on the first call. Later calls return the existing instance and
     * ignore the given configuration, even one that names a different Realm.
     */
    public static LocalCmsService initialise(RealmConfiguration realmConfiguration) {
        if (instance == null) {
            instance = new LocalCmsService(realmConfiguration);
        }
        return instance;
    }

    /**
     * Stores an unmanaged CmsContent as a new row, which getContent can later find by its name
     * field.
     */
    public void addContent(CmsContent content) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        mRealm.copyToRealm(content);
        mRealm.commitTransaction();
    }

    /**
     * The instance is dropped after this, so initialise opens the Realm again.
     */
    public void close() {
        mRealm.close();
        // With the field null, getInstance throws until initialise runs again.
        instance = null;
    }

    public String getAppVersion() {
        // Each accessor repeats this guard, so an unset cms gives ServiceNotInitializedException
        // instead of a NullPointerException.
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getAppVersion();
    }

    public byte[] getBrandImage() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getBrandImage();
    }

    public String getBrandImageUrl() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getBrandImageUrl();
    }

    /**
     * Returns the first CmsContent whose name equals the argument, or null if none matches.
     * Realm's equalTo is case-sensitive by default, so "Help" and "help" are different names.
     */
    public CmsContent getContent(String name) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return mRealm.where(CmsContent.class).equalTo("name", name).findFirst();
    }

    public String getCustomerSupportEmail() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getCustomerSupportEmail();
    }

    public Location getDefaultLocation() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getDefaultLocation();
    }

    /**
     * This is only the feature flag; the words themselves come from getFlashcardWord.
     */
    public boolean getFlashCards() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.isFlashCards();
    }

    /**
     * Returns the stored word whose validDate falls on the current day, or null. It has no guard
     * of its own, but the getServerTime call applies the cms check.
     */
    public CmsFlashcardWord getFlashcardWord() {
        RealmResults<CmsFlashcardWord> list = mRealm.where(CmsFlashcardWord.class).findAll();
        Date today = new Date();
        Date serverTime = getServerTime();
        // Use the later of the device time and the server time
        if (!today.after(serverTime)) {
            // For example, a device clock of 09:58 and a stored server time of 10:05 give 10:05,
            // while a device clock of 10:10 is used as it is. Equal times take the server value.
            today = serverTime;
        }

        for (CmsFlashcardWord word: list) {
            // A null date is skipped by the check below, so that word never matches. The
            // deprecated Date getters used there read the year, month and day in the device's
            // default time zone.
            Date validDate = SystemUtils.getDateFromString(word.getValidDate());
            // The year, month and day of the month are compared, so a word dated 14 March matches
            // only on that day. The first match in Realm result order is returned.
            if (validDate != null && today.getYear() == validDate.getYear()
                    && today.getMonth() == validDate.getMonth()
                    && today.getDate() == validDate.getDate()) {
                return word;
            }
        }
        // Reached when no word matches today, including when no words are stored, for example
        // after setFlashcardWordList was given an empty list.
        return null;
    }

    /**
     * Creates and stores the id on first use. The same value is then returned for as long as the
     * stored Cms row is kept.
     */
    public String getInstallId() {
        // Unlike most guards here, this one also checks mRealm, because setInstallId writes
        // through it.
        if (cms == null || mRealm == null) throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");

        if (cms.getInstallId() == null) {
            setInstallId();
        }
        return cms.getInstallId();
    }

    public boolean getIsBuyTickets() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.isBuyTickets();
    }

    public String getLicenses() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getLicenses();
    }

    public String getMapPlaceholder() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getMapPlaceholder();
    }

    public String getOpco() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getOpco();
    }

    public byte[] getPartnerImage() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getPartnerLogo();
    }

    public String getPartnerImageUrl() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getPartnerLogoUrl();
    }

    public String getPayPalName() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getPayPalName();
    }

    public String getPaymentQuestions() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getPaymentQuestions();
    }

    public String getPhoneNumber() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getPhoneNumber();
    }

    public String getPrivacyPolicy() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getPrivacyPolicy();
    }

    public String getPrivacyPolicyUrl() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getPrivacyPolicyUrl();
    }

    public boolean getQrCodes() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.isQrCodes();
    }

    public String getS3Bucket() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getS3bucket();
    }

    /**
     * Returns the Date last stored by setServerTime if there is one, and otherwise
     * TrueTimeUtils.getCurrentDate(). The stored value is not advanced over time, so it stays the
     * moment at which it was saved.
     */
    public Date getServerTime() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        Date serverTime = cms.getServerTime();
        if (serverTime != null) return serverTime;
        return TrueTimeUtils.getCurrentDate();
    }

    public String getTermsAndConditions() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getTermsAndConditions();
    }

    public String getTwitterAccount() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getTwitterAccount();
    }

    public String getWelcomeMessage() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.getWelcomeMessage();
    }

    public boolean isDepartures() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.isDepartures();
    }

    public boolean isGooglePayEnabled() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.isGooglePayEnabled();
    }

    public boolean isJouneyPlanner() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.isJourneyPlanner();
    }

    public boolean isPaypalEnabled() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.isPaypalEnabled();
    }

    public boolean isPromoEnabled() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.isPromoEnabled();
    }

    public boolean isRti() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.isRti();
    }

    public boolean isVisaCheckoutEnabled() {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        return cms.isVisaCheckout();
    }

    /**
     * Setters follow this shape: Realm allows a managed object's field to change only inside a
     * write transaction, so begin and commit surround the assignment, and the commit persists it.
     */
    public void setAppVersion(String appVersion) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setAppVersion(appVersion);
        mRealm.commitTransaction();
    }

    public void setBrandImage(byte[] brandImage) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setBrandImage(brandImage);
        mRealm.commitTransaction();
    }

    public void setBrandImageUrl(String brandImageUrl) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setBrandImageUrl(brandImageUrl);
        mRealm.commitTransaction();
    }

    public void setCustomerSupportEmail(String customerSupportEmail) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setCustomerSupportEmail(customerSupportEmail);
        mRealm.commitTransaction();
    }

    public void setDefaultLocation(Location defaultLocation) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setDefaultLocation(defaultLocation);
        mRealm.commitTransaction();
    }

    public void setFlashCards(boolean flashCards) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setFlashCards(flashCards);
        mRealm.commitTransaction();
    }

    /**
     * Replaces all flashcard words. The delete and the copy run in one transaction, so no reader
     * sees the table empty partway through, and getFlashcardWord sees only the new list.
     */
    public void setFlashcardWordList(List<CmsFlashcardWord> list) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        mRealm.delete(CmsFlashcardWord.class);
        mRealm.copyToRealm(list);
        mRealm.commitTransaction();
    }

    public void setGooglePayEnabled(boolean googlePayEnabled) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setGooglePayEnabled(googlePayEnabled);
        mRealm.commitTransaction();
    }

    /**
     * Generates a random UUID only when no id is stored. An existing id is never overwritten, so
     * repeated calls keep the first one.
     */
    public void setInstallId() {
        if (cms == null || mRealm == null) throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");

        if (cms.getInstallId() == null) {
            String id = UUID.randomUUID().toString();
            mRealm.beginTransaction();
            cms.setInstallId(id);
            mRealm.commitTransaction();
        }
    }

    public void setIsBuyTickets(boolean buyTickets) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setBuyTickets(buyTickets);
        mRealm.commitTransaction();
    }

    public void setIsDepartures(boolean departures) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setDepartures(departures);
        mRealm.commitTransaction();
    }

    public void setIsJourneyPlanner(boolean journeyPlanner) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setJourneyPlanner(journeyPlanner);
        mRealm.commitTransaction();
    }

    public void setIsPaypalEnabled(boolean paypalEnabled) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setPaypalEnabled(paypalEnabled);
        mRealm.commitTransaction();
    }

    /**
     * This guard also checks mRealm, like the install id methods.
     */
    public void setIsPromoEnabled(boolean promoEnabled) {
        if (cms == null || mRealm == null) throw new ServiceNotInitializedException("User service is not initialized. Please call initialise first.");

        mRealm.beginTransaction();
        cms.setPromoEnabled(promoEnabled);
        mRealm.commitTransaction();
    }

    public void setIsRti(boolean rti) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setRti(rti);
        mRealm.commitTransaction();
    }

    public void setLicenses(String licenses) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setLicenses(licenses);
        mRealm.commitTransaction();
    }

    public void setMapPlaceholder(String mapPlaceholder) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setMapPlaceholder(mapPlaceholder);
        mRealm.commitTransaction();
    }

    public void setOpco(String opco) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setOpco(opco);
        mRealm.commitTransaction();
    }

    public void setPartnerImage(byte[] partnerImage) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setPartnerLogo(partnerImage);
        mRealm.commitTransaction();
    }

    public void setPartnerImageUrl(String partnerImageUrl) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setPartnerLogoUrl(partnerImageUrl);
        mRealm.commitTransaction();
    }

    public void setPaymentQuestions(String paymentQuestions) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setPaymentQuestions(paymentQuestions);
        mRealm.commitTransaction();
    }

    public void setPaypalName(String paypalName) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setPayPalName(paypalName);
        mRealm.commitTransaction();
    }

    public void setPhoneNumber(String phoneNumber) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setPhoneNumber(phoneNumber);
        mRealm.commitTransaction();
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setPrivacyPolicy(privacyPolicy);
        mRealm.commitTransaction();
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setPrivacyPolicyUrl(privacyPolicyUrl);
        mRealm.commitTransaction();
    }

    public void setQrCodes(boolean qrCodes) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setQrCodes(qrCodes);
        mRealm.commitTransaction();
    }

    public void setS3Bucket(String s3Bucket) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setS3bucket(s3Bucket);
        mRealm.commitTransaction();
    }

    /**
     * getServerTime returns this fixed value from then on, so getFlashcardWord compares against it
     * unless the device clock is later.
     */
    public void setServerTime(Date date) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setServerTime(date);
        mRealm.commitTransaction();
    }

    public void setTermsAndConditions(String termsAndConditions) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setTermsAndConditions(termsAndConditions);
        mRealm.commitTransaction();
    }

    public void setTwitterAccount(String twitterAccount) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setTwitterAccount(twitterAccount);
        mRealm.commitTransaction();
    }

    /**
     * The flag set here is read back by isVisaCheckoutEnabled.
     */
    public void setVisaCheckout(boolean visaCheckout) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setVisaCheckout(visaCheckout);
        mRealm.commitTransaction();
    }

    public void setWelcomeMessage(String welcomeMessage) {
        if (cms == null) throw new ServiceNotInitializedException("Service is not initialized. Please call init(config) first.");
        mRealm.beginTransaction();
        cms.setWelcomeMessage(welcomeMessage);
        mRealm.commitTransaction();
    }
}
