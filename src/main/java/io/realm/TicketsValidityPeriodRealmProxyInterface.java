/*
 * Declares accessor pairs for one validity period: date bounds, time bounds, recurring days and
 * timestamps, all as Strings, plus three integer ids.
 */
package io.realm;

public interface TicketsValidityPeriodRealmProxyInterface {

    /**
     * The dates and times are split into two String pairs, dateFrom/dateTo and timeFrom/timeTo. A
     * window check must parse and combine both pairs, and nothing here requires the start to come
     * before the end.
     */
    public String realmGet$dateFrom();
    public void realmSet$dateFrom(String value);
    public int realmGet$validityPeriodId();
    public void realmSet$validityPeriodId(int value);
    public String realmGet$recurringDays();
    public void realmSet$recurringDays(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$dateTo();
    public void realmSet$dateTo(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$timeFrom();
    public void realmSet$timeFrom(String value);
    public int realmGet$opcoId();
    public void realmSet$opcoId(int value);
    public String realmGet$timeTo();
    public void realmSet$timeTo(String value);
}
