/*
 * Replaces a device Location's coordinates with a fixed override point when the location lies
 * inside the box spanned by the points start and end. A caller stores the location with
 * setLocationToCheck and then calls getLocation, which runs the box test and, on a hit, writes the
 * override latitude and longitude into that same Location object.
 */
package com.dalvovia.bus.utils.Location;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class LocationOverride {
    private LatLng start;
    private LatLng end;
    private LatLng override;
    /**
     * Set only through setLocationToCheck, and getLocation reads it, so it must be set before
     * getLocation is called.
     */
    private Location locationToCheck;

    public LocationOverride(LatLng start, LatLng end, LatLng override){
        this.start = start;
        this.end = end;
        this.override = override;
    }


    /**
     * The builder makes the smallest box holding both points, so start and end may be either pair
     * of opposite corners: start (1,5) and end (3,2) give a box that contains (2,4).
     */
    private boolean doesLocationHaveOverride(Location location, LatLng start, LatLng end){
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(start);
        builder.include(end);
        LatLngBounds bounds = builder.build();
        LatLng checkLocation = new LatLng(location.getLatitude(), location.getLongitude());
        return bounds.contains(checkLocation);

    }

    public LatLng getEnd() {
        return end;
    }

    public Location getLocation() {
            // On a hit the stored Location is changed in place, so every holder of that object
            // sees the override coordinates afterwards.
            if(doesLocationHaveOverride(locationToCheck, start, end)) {
                locationToCheck.setLongitude(override.longitude);
                locationToCheck.setLatitude(override.latitude);
                return locationToCheck;
            }

            return locationToCheck;
    }

    public LatLng getOverride() {
        return override;
    }

    public LatLng getStart() {
        return start;
    }

    public void setEnd(LatLng end) {
        this.end = end;
    }

    public void setLocationToCheck(Location locationToCheck) {
        this.locationToCheck = locationToCheck;
    }

    public void setOverride(LatLng override) {
        this.override = override;
    }

    public void setStart(LatLng start) {
        this.start = start;
    }

    public boolean doesLocationHaveOverride(Location location){
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(start);
        builder.include(end);
        LatLngBounds bounds = builder.build();
        LatLng checkLocation = new LatLng(location.getLatitude(), location.getLongitude());
        return bounds.contains(checkLocation);
    }
}
