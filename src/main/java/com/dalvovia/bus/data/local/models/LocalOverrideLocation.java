/*
 * Stores in Realm an area given by its south-east and north-west corners, together with a
 * replacement point and a label. The getters turn each stored coordinate pair into a Maps LatLng,
 * and getLocationOverride bundles the three points into a LocationOverride. The coordinates are
 * boxed Doubles, so any of them can be null until set.
 */
package com.dalvovia.bus.data.local.models;

import com.google.android.gms.maps.model.LatLng;
import com.dalvovia.bus.utils.Location.LocationOverride;

import io.realm.RealmObject;

public class LocalOverrideLocation extends RealmObject {


    /**
     * The corners are stored as given, with no check that south-east actually lies south and east
     * of north-west.
     */
    private Double southEastLat;
    private Double southEastLng;
    private Double northWestLat;
    private Double northWestLng;
    private Double overrideLat;
    private Double overrideLng;
    private String label;

    /**
     * Unboxing for the LatLng constructor throws NullPointerException if either value is null, so
     * the location getters and getLocationOverride fail while any coordinate is unset; LatLng also
     * clamps latitude to -90..90 and wraps longitude.
     */
    public static LatLng parseLatLng(Double lat, Double lng) {
        return new LatLng(lat, lng);
    }

    public String getLabel() {
        return label;
    }

    public Double getNorthWestLat() {
        return northWestLat;
    }

    public Double getNorthWestLng() {
        return northWestLng;
    }

    public LatLng getNorthWestLocation() {
        return parseLatLng(getNorthWestLat(), getNorthWestLng());
    }

    public Double getOverrideLat() {
        return overrideLat;
    }

    public Double getOverrideLng() {
        return overrideLng;
    }

    public LatLng getOverrideLocation() {
        return parseLatLng(getOverrideLat(), getOverrideLng());
    }

    public Double getSouthEastLat() {
        return southEastLat;
    }

    public Double getSouthEastLng() {
        return southEastLng;
    }

    public LatLng getSouthEastLocation() {
        return parseLatLng(getSouthEastLat(), getSouthEastLng());
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNorthWestLat(Double northWestLat) {
        this.northWestLat = northWestLat;
    }

    public void setNorthWestLng(Double northWestLng) {
        this.northWestLng = northWestLng;
    }

    public void setOverrideLat(Double overrideLat) {
        this.overrideLat = overrideLat;
    }

    public void setOverrideLng(Double overrideLng) {
        this.overrideLng = overrideLng;
    }

    public void setSouthEastLat(Double southEastLat) {
        this.southEastLat = southEastLat;
    }

    public void setSouthEastLng(Double southEastLng) {
        this.southEastLng = southEastLng;
    }

    public LocationOverride getLocationOverride() {
        // The points are passed as south-east, north-west, then override, and this order must
        // match LocationOverride's constructor parameters.
        return new LocationOverride(getSouthEastLocation(), getNorthWestLocation(), getOverrideLocation());
    }
}
