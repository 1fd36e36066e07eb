/*
 * Holds one wallet subscription record, filled by Gson from JSON using the keys in the
 * @SerializedName annotations and storable by Realm as a RealmObject. The realmGet$ and realmSet$
 * pairs implement the Realm proxy interface and simply read or write the backing fields. The
 * public getters read the same fields directly. Only createdAt has a public setter, and
 * promotionId and transactionId can be read only through their realmGet$ accessors.
 */
package com.dalvovia.bus.data.remote.models.wallet;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.SubscriptionRealmProxyInterface;

public class Subscription extends RealmObject implements SubscriptionRealmProxyInterface {

    /**
     * Boxed Integer, so a JSON response without an id leaves this null rather than 0.
     */
    @SerializedName("id")
    private Integer subscriptionId;

    /**
     * Also a boxed Integer, so its absence from the JSON shows up as null. No public getter
     * exposes it.
     */
    @SerializedName("promotionId")
    private Integer promotionId;

    @SerializedName("transactionId")
    private Integer transactionId;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("billingDate")
    private String billingDate;

    @SerializedName("renewalDate")
    private String renewalDate;

    @SerializedName("renewalAt")
    private String renewalAt;

    /**
     * The JSON key is subscriptionStatus, while the field and its accessors are spelled
     * subscriptionsStatus with an extra s. The annotation, not the field name, picks the key, so
     * renaming the field keeps the mapping.
     */
    @SerializedName("subscriptionStatus")
    private String subscriptionsStatus;

    @SerializedName("renewalStatus")
    private String renewalStatus;

    /**
     * Stored and returned exactly as received, and nothing in this class reads or changes it.
     */
    @SerializedName("subscriptionPaymentToken")
    private String subscriptionPaymentToken;


    public String getBillingDate() {
        return billingDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getRenewalAt() {
        return renewalAt;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public String getRenewalStatus() {
        return renewalStatus;
    }

    /**
     * Unboxes the Integer field, so calling this while subscriptionId is null throws
     * NullPointerException. realmGet$subscriptionId returns the Integer itself and can return null
     * instead.
     */
    public int getSubscriptionId() {
        return subscriptionId;
    }

    public String getSubscriptionPaymentToken() {
        return subscriptionPaymentToken;
    }

    public String getSubscriptionsStatus() {
        return subscriptionsStatus;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String realmGet$billingDate() {
        return billingDate;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Integer realmGet$promotionId() {
        return promotionId;
    }

    @Override
    public String realmGet$renewalAt() {
        return renewalAt;
    }

    @Override
    public String realmGet$renewalDate() {
        return renewalDate;
    }

    @Override
    public String realmGet$renewalStatus() {
        return renewalStatus;
    }

    @Override
    public Integer realmGet$subscriptionId() {
        return subscriptionId;
    }

    @Override
    public String realmGet$subscriptionPaymentToken() {
        return subscriptionPaymentToken;
    }

    @Override
    public String realmGet$subscriptionsStatus() {
        return subscriptionsStatus;
    }

    @Override
    public Integer realmGet$transactionId() {
        return transactionId;
    }

    @Override
    public void realmSet$billingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$promotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    @Override
    public void realmSet$renewalAt(String renewalAt) {
        this.renewalAt = renewalAt;
    }

    @Override
    public void realmSet$renewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    @Override
    public void realmSet$renewalStatus(String renewalStatus) {
        this.renewalStatus = renewalStatus;
    }

    @Override
    public void realmSet$subscriptionId(Integer subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public void realmSet$subscriptionPaymentToken(String subscriptionPaymentToken) {
        this.subscriptionPaymentToken = subscriptionPaymentToken;
    }

    @Override
    public void realmSet$subscriptionsStatus(String subscriptionsStatus) {
        this.subscriptionsStatus = subscriptionsStatus;
    }

    @Override
    public void realmSet$transactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }
}
