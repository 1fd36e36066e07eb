/*
 * Declares accessor pairs for one stop in a route stage: id, stageId, atcoCode and string
 * timestamps. It holds no links, so it ends the zone, route and stage chain.
 */
package io.realm;

public interface ZoneRouteStageStopRealmProxyInterface {

    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$atcoCode();
    public void realmSet$atcoCode(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$stageId();
    public void realmSet$stageId(int value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
}
