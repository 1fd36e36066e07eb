/*
 * Declares accessor pairs for a validity rule: integer ids, a label, a skuName, string timestamps
 * and a dayRollover value.
 */
package io.realm;

public interface TicketsValidityRealmProxyInterface {

    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$skuName();
    public void realmSet$skuName(String value);
    public int realmGet$validityId();
    public void realmSet$validityId(int value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public int realmGet$opcoId();
    public void realmSet$opcoId(int value);
    /**
     * This is a plain int, not a link. TicketsProduct holds the actual list of
     * TicketsValidityPeriod objects.
     */
    public int realmGet$validityPeriodId();
    public void realmSet$validityPeriodId(int value);
    /**
     * dayRollover is a String here, while TicketsProduct has a boolean dayRolloverExpiry.
     */
    public String realmGet$dayRollover();
    public void realmSet$dayRollover(String value);
}
