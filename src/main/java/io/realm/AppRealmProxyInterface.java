/*
 * Declares a realmGet$/realmSet$ pair for each stored app-level field: live and first-run flags, a
 * passenger type id, and a last-update time held as a String.
 */
package io.realm;

public interface AppRealmProxyInterface {
    public boolean realmGet$isLive();

    public void realmSet$isLive(boolean value);

    public int realmGet$passengerTypeId();

    public void realmSet$passengerTypeId(int value);

    public String realmGet$lastUpdate();

    public void realmSet$lastUpdate(String value);

    public boolean realmGet$isFirstRun();

    public void realmSet$isFirstRun(boolean value);
}
