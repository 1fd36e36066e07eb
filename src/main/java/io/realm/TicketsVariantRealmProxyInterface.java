/*
 * Declares accessor pairs for a ticket variant: ids, label, skuName, string timestamps, a duration
 * and a durationType.
 */
package io.realm;

public interface TicketsVariantRealmProxyInterface {

    public int realmGet$variantId();
    public void realmSet$variantId(int value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    /**
     * Duration is a long, wider than the int duration in TicketsProduct. Its signature carries no
     * unit, so read it together with durationType.
     */
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$durationType();
    public void realmSet$durationType(String value);
    public String realmGet$skuName();
    public void realmSet$skuName(String value);
    public int realmGet$opcoId();
    public void realmSet$opcoId(int value);
}
