/*
 * Declares a realmGet$/realmSet$ pair for each stored field of a bus stop. These are a numeric
 * object id, text fields for route id, code, indicator and name, and a latitude/longitude pair
 * kept as doubles.
 */
package io.realm;

public interface BusStopRealmProxyInterface {
    public int realmGet$objectId();

    public void realmSet$objectId(int value);

    public String realmGet$tracsRouteId();

    public void realmSet$tracsRouteId(String value);

    public String realmGet$atcoCode();

    public void realmSet$atcoCode(String value);

    public String realmGet$indicator();

    public void realmSet$indicator(String value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public double realmGet$latitude();

    public void realmSet$latitude(double value);

    public double realmGet$longitude();

    public void realmSet$longitude(double value);
}
