/*
 * Declares accessor pairs for a passenger type: two integer ids and String fields for label,
 * description, skuName and timestamps, with no links to other models.
 */
package io.realm;

public interface TicketsPassengerTypeRealmProxyInterface {

    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$skuName();
    public void realmSet$skuName(String value);
    /**
     * Ticket refers to this model both through a link and through its own integer passengerType
     * field.
     */
    public int realmGet$passengerTypeId();
    public void realmSet$passengerTypeId(int value);
    public int realmGet$opcoId();
    public void realmSet$opcoId(int value);
}
