/*
 * Declares accessor pairs for a ticket product. It holds flags, counts, a duration, text fields
 * and string timestamps. It has to-one links to a TicketsVariant and a TicketsValidity, and a
 * RealmList of TicketsValidityPeriod. The integer ids variantId and validityId sit beside those
 * links, and nothing in these signatures keeps each id matching its linked object.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.ticket.TicketsValidity;
import com.dalvovia.bus.data.remote.models.ticket.TicketsValidityPeriod;
import com.dalvovia.bus.data.remote.models.ticket.TicketsVariant;

public interface TicketsProductRealmProxyInterface {

    public boolean realmGet$dayRolloverExpiry();
    public void realmSet$dayRolloverExpiry(boolean value);
    public int realmGet$passengerCount();
    public void realmSet$passengerCount(int value);
    public int realmGet$productId();
    public void realmSet$productId(int value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    /**
     * sequentialUse and sequential are Strings, unlike the boolean flags around them, so callers
     * must interpret their text themselves.
     */
    public String realmGet$sequentialUse();
    public void realmSet$sequentialUse(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$sequential();
    public void realmSet$sequential(String value);
    public String realmGet$whenCanITravel();
    public void realmSet$whenCanITravel(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public TicketsVariant realmGet$ticketsVariant();
    public void realmSet$ticketsVariant(TicketsVariant value);
    public TicketsValidity realmGet$ticketsValidity();
    public void realmSet$ticketsValidity(TicketsValidity value);
    public int realmGet$opcoId();
    public void realmSet$opcoId(int value);
    /**
     * Duration is an int here but a long in TicketsVariant. Copying a variant's duration into this
     * field needs a narrowing cast that wraps for values above 2147483647.
     */
    public int realmGet$duration();
    public void realmSet$duration(int value);
    /**
     * This is the only list-valued field. Each TicketsValidityPeriod in it carries its own date
     * and time bounds as Strings.
     */
    public RealmList<TicketsValidityPeriod> realmGet$ticketsValidityPeriods();
    public void realmSet$ticketsValidityPeriods(RealmList<TicketsValidityPeriod> value);
    public int realmGet$variantId();
    public void realmSet$variantId(int value);
    public boolean realmGet$isSubscription();
    public void realmSet$isSubscription(boolean value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public boolean realmGet$hasRules();
    public void realmSet$hasRules(boolean value);
    /**
     * Expiry is a String here but an int in TicketsCatalogue.
     */
    public String realmGet$expiry();
    public void realmSet$expiry(String value);
    public String realmGet$durationType();
    public void realmSet$durationType(String value);
    public int realmGet$validityId();
    public void realmSet$validityId(int value);
}
