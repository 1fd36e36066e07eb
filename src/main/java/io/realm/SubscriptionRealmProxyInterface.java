/*
 * Declares a realmGet$ and realmSet$ pair for each persisted Subscription field. Realm's generated
 * proxy and the model both implement it, so reads and writes on a managed object can go through
 * these methods.
 */
package io.realm;

/**
 * Accessors the Realm processor generates for Subscription; the model implements them itself.
 */
public interface SubscriptionRealmProxyInterface {
    public String realmGet$billingDate();
    public void realmSet$billingDate(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    /**
     * The ids are boxed Integer, so each can be null when unset; every other field here is a
     * String.
     */
    public Integer realmGet$promotionId();
    public void realmSet$promotionId(Integer value);
    public String realmGet$renewalAt();
    public void realmSet$renewalAt(String value);
    public String realmGet$renewalDate();
    public void realmSet$renewalDate(String value);
    public String realmGet$renewalStatus();
    public void realmSet$renewalStatus(String value);
    public Integer realmGet$subscriptionId();
    public void realmSet$subscriptionId(Integer value);
    public String realmGet$subscriptionPaymentToken();
    public void realmSet$subscriptionPaymentToken(String value);
    public String realmGet$subscriptionsStatus();
    public void realmSet$subscriptionsStatus(String value);
    public Integer realmGet$transactionId();
    public void realmSet$transactionId(Integer value);
}
