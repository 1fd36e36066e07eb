/*
 * Declares accessor pairs for a route stage: integer ids, a direction String and a RealmList of
 * ZoneRouteStageStop. That list is the last one in the chain that starts at TicketsGrouping.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStageStop;

public interface ZoneRouteStageRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$direction();
    public void realmSet$direction(String value);
    public RealmList<ZoneRouteStageStop> realmGet$stagesStops();
    public void realmSet$stagesStops(RealmList<ZoneRouteStageStop> value);
    public int realmGet$routeId();
    public void realmSet$routeId(int value);
    public int realmGet$stageId();
    public void realmSet$stageId(int value);
}
