/*
 * Declares a realmGet$ and realmSet$ pair for each persisted User field, the contract that Realm's
 * generated proxy and the model share. The fields mix scalars, raw RealmList collections and one
 * Recipient reference, which is the only type here imported from outside the package.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.Recipient;

/**
 * Accessors the Realm processor generates for User; the model implements them itself.
 */
public interface UserRealmProxyInterface {
    /**
     * Every RealmList here is raw, so this interface does not fix the element type of
     * activeTickets or the other lists, and elements read through it come back as Object.
     */
    public RealmList realmGet$activeTickets();
    public void realmSet$activeTickets(RealmList value);
    public RealmList realmGet$availableTickets();
    public void realmSet$availableTickets(RealmList value);
    public RealmList realmGet$cart();
    public void realmSet$cart(RealmList value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public RealmList realmGet$expiredTickets();
    public void realmSet$expiredTickets(RealmList value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    /**
     * id is a primitive int, so unlike the Integer ids in Subscription it can never be null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$installId();
    public void realmSet$installId(String value);
    /**
     * The is- flags are primitive booleans, so they are never null and have no separate unset
     * state apart from false.
     */
    public boolean realmGet$isActivated();
    public void realmSet$isActivated(boolean value);
    public boolean realmGet$isBlocked();
    public void realmSet$isBlocked(boolean value);
    public boolean realmGet$isLoggedIn();
    public void realmSet$isLoggedIn(boolean value);
    public boolean realmGet$isNewsAccepted();
    public void realmSet$isNewsAccepted(boolean value);
    public boolean realmGet$isRegistered();
    public void realmSet$isRegistered(boolean value);
    public boolean realmGet$isTermsAccepted();
    public void realmSet$isTermsAccepted(boolean value);
    /**
     * lastOfflineDate is a primitive long and is never null.
     */
    public long realmGet$lastOfflineDate();
    public void realmSet$lastOfflineDate(long value);
    public RealmList realmGet$logoutQueue();
    public void realmSet$logoutQueue(RealmList value);
    public Integer realmGet$notificationPrompt();
    public void realmSet$notificationPrompt(Integer value);
    public RealmList realmGet$offlineQueue();
    public void realmSet$offlineQueue(RealmList value);
    public String realmGet$password();
    public void realmSet$password(String value);
    /**
     * recipient is a single object reference rather than a list, and as an object type it may be
     * null.
     */
    public Recipient realmGet$recipient();
    public void realmSet$recipient(Recipient value);
    public RealmList realmGet$subscriptionTickets();
    public void realmSet$subscriptionTickets(RealmList value);
    public String realmGet$surname();
    public void realmSet$surname(String value);
    public RealmList realmGet$tickets();
    public void realmSet$tickets(RealmList value);
    public String realmGet$token();
    public void realmSet$token(String value);
}
