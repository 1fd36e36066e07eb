/*
 * Declares a realmGet$/realmSet$ pair for each stored field of a checkout entry. It holds ids for
 * itself, the user and the ticket, plus ticket details kept as plain values rather than linked
 * objects.
 */
package io.realm;

public interface CheckoutItemRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public int realmGet$userId();

    public void realmSet$userId(int value);

    public int realmGet$ticketId();

    public void realmSet$ticketId(int value);

    public int realmGet$validityDuration();

    public void realmSet$validityDuration(int value);

    /**
     * Passenger type, travel type and ticket name are held as Strings, and so are the timestamps
     * below.
     */
    public String realmGet$passengerType();

    public void realmSet$passengerType(String value);

    public String realmGet$travelType();

    public void realmSet$travelType(String value);

    public String realmGet$ticketName();

    public void realmSet$ticketName(String value);

    public String realmGet$createdAt();

    public void realmSet$createdAt(String value);

    public String realmGet$updatedAt();

    public void realmSet$updatedAt(String value);
}
