/*
 * Declares accessor pairs for a zone route: routeId, zoneId and a RealmList of ZoneRouteStage.
 * This is the level between a TicketZone and its stages' stops.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.ticket.ZoneRouteStage;

public interface ZoneRouteRealmProxyInterface {

    public RealmList<ZoneRouteStage> realmGet$routesStages();
    public void realmSet$routesStages(RealmList<ZoneRouteStage> value);
    public int realmGet$routeId();
    public void realmSet$routeId(int value);
    public int realmGet$zoneId();
    public void realmSet$zoneId(int value);
}
