/*
 * Declares accessors for a zone entry: two integer ids and a RealmList of ZoneRoute. This list is
 * the first step down from a zone to its routes, stages and stops.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.ticket.ZoneRoute;

public interface TicketZoneRealmProxyInterface {

    public RealmList<ZoneRoute> realmGet$zonesRoutes();
    public void realmSet$zonesRoutes(RealmList<ZoneRoute> value);
    public int realmGet$groupingZoneId();
    public void realmSet$groupingZoneId(int value);
    public int realmGet$zoneId();
    public void realmSet$zoneId(int value);
}
