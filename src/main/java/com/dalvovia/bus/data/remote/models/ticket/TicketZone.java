/*
 * Ties a zone id to a grouping zone id and its routes, as data that Gson maps from JSON and Realm
 * stores. Routes are held in a RealmList, but the accessors exchange ArrayList copies.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class TicketZone extends RealmObject {
    public TicketZone() {
    }

    @SerializedName("groupingZoneId")
    private int groupingZoneId;

    @SerializedName("zoneId")
    private int zoneId;

    @SerializedName("zonesRoutes")
    private RealmList<ZoneRoute> zonesRoutes;

    public int getGroupingZoneId() {
        return groupingZoneId;
    }

    public int getZoneId() {
        return zoneId;
    }

    /**
     * Returns an empty list when no routes are stored; edits to the returned list leave the stored
     * routes unchanged, though its entries are the same ZoneRoute objects.
     */
    public ArrayList<ZoneRoute> getZonesRoutes() {
        ArrayList<ZoneRoute> routes = new ArrayList<>();
        if(zonesRoutes != null) {
            for(ZoneRoute route: zonesRoutes)
                routes.add(route);
        }
        return routes;
    }

    public void setGroupingZoneId(int groupingZoneId) {
        this.groupingZoneId = groupingZoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * A null argument leaves an empty RealmList, not null.
     */
    public void setZonesRoutes(ArrayList<ZoneRoute> zonesRoutes) {
        this.zonesRoutes = new RealmList<>();
        if(zonesRoutes != null) {
            for(ZoneRoute route: zonesRoutes)
                this.zonesRoutes.add(route);
        }
    }
}
