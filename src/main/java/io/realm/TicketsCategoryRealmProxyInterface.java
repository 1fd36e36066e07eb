/*
 * Declares accessor pairs for a ticket category: integer ids, a position, and String fields for
 * name, label, description, icon, area map and timestamps. It has no links to other models.
 */
package io.realm;

public interface TicketsCategoryRealmProxyInterface {

    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    /**
     * Position is a primitive int and can never be null, so a caller sorting by it cannot tell a
     * missing position from 0.
     */
    public int realmGet$position();
    public void realmSet$position(int value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$areaMap();
    public void realmSet$areaMap(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$areaDescription();
    public void realmSet$areaDescription(String value);
    public int realmGet$opcoId();
    public void realmSet$opcoId(int value);
}
