/*
 * Realm-persisted bus stop with a name, indicator, coordinates, a code and a route id. Two static
 * queries look stops up by name or by route against a Realm passed in by the caller. Both return
 * Realm query results typed as List, so the results stay tied to that Realm instance and to the
 * thread that owns it.
 */
package com.dalvovia.bus.data.local.models;

import android.location.Location;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

public class BusStop extends RealmObject {

    /**
     * These strings must equal the field names below, since Realm queries refer to fields by name;
     * renaming a field without updating them breaks both queries.
     */
    private static final String NAME = "name";
    private static final String ROUTE_ID = "tracsRouteId";

    private String name;
    private String indicator;
    private double latitude;
    private double longitude;
    private String atcoCode;
    private String tracsRouteId;

    private int objectId;

    /**
     * Case-insensitive substring match on name, so a search for park matches both Park Road and
     * Hyde PARK.
     */
    public static List<BusStop> findAllByName(Realm realm, String name) {
        RealmResults<BusStop> results = realm.where(BusStop.class)
                .contains(NAME, name, Case.INSENSITIVE)
                .findAll();
        results.sort(NAME);
        return results;
    }

    /**
     * Exact, case-sensitive match on the route id, with no ordering applied to the results.
     */
    public static List<BusStop> findAllInRoute(Realm realm, String tracsRouteId) {
        return realm.where(BusStop.class)
                .equalTo(ROUTE_ID, tracsRouteId)
                .findAll();
    }

    public String getAtcoCode() {
        return atcoCode;
    }

    public String getIndicator() {
        return indicator;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Builds a new Location on each call, with an empty provider and only latitude and longitude
     * set.
     */
    public Location getLocation() {
        Location location = new Location("");
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public int getObjectId() {
        return objectId;
    }

    public String getTracsRouteId() {
        return tracsRouteId;
    }

    public void setAtcoCode(String atcoCode) {
        this.atcoCode = atcoCode;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public void setTracsRouteId(String tracsRouteId) {
        this.tracsRouteId = tracsRouteId;
    }
}
