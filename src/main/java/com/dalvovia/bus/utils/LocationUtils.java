/*
 * Static helpers that convert between Android Location, map LatLng and Address values, measure and
 * compare distances, filter bus positions against the map's visible area, and check whether a
 * location provider is on. They hold no state, and null locations give a zero distance or count as
 * different places.
 */
package com.dalvovia.bus.utils;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.dalvovia.bus.data.remote.models.rti.RtiBus;

import java.util.ArrayList;
import java.util.List;

public class LocationUtils {

    /**
     * Points up to this many meters apart count as the same place in isSameLocation.
     */
    private static final float LOCATION_DELTA_METERS = 5F;

    public enum DistanceUnit {
        KM,
        MILE
    }

    /**
     * Each line is followed by "\n", so the result ends with a newline; an address with no lines
     * (max index -1) gives "" and a null address gives null.
     */
    public static String formatAddressLine(Address address) {
        if (address != null) {
            StringBuilder formattedAddress = new StringBuilder("");
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                formattedAddress.append(address.getAddressLine(i)).append("\n");
            }
            return formattedAddress.toString();
        }
        return null;
    }

    public static String formatLocation(Location location) {
        // Rounds to four decimals, e.g. 51.5 and -0.12 become "51.5000, -0.1200"; with no locale
        // given, the default locale picks the decimal separator.
        return String.format("%.4f, %.4f", location.getLatitude(), location.getLongitude());
    }

    public static List<RtiBus> getBusesInVisibleRegion(VisibleRegion visibleRegion, List<RtiBus> busList) {
        List<RtiBus> listInVisibleRegion = new ArrayList<>();
        for (RtiBus bus : busList) {
            Double lat = bus.getGeo().getLatitude(),
                    lng = bus.getGeo().getLongitude();
            LatLng coords = new LatLng(lat, lng);
            // latLngBounds is the axis-aligned box around a possibly tilted or rotated view, so
            // buses just outside the drawn area can pass; the input order is kept.
            if (visibleRegion.latLngBounds.contains(coords)) {
                listInVisibleRegion.add(bus);
            }
        }
        return listInVisibleRegion;
    }

    public static float getDistance(Location location1, Location location2) {
        if (location1 != null && location2 != null) {
            return location1.distanceTo(location2);
        }
        return 0f;
    }

    public static LatLngBounds getLatLngBoundsWholeWorld() {
        LatLng sw = new LatLng(-90, -180);
        // LatLng maps longitude 180 to -180, which would give both corners the same longitude and
        // collapse the box; the largest double below 180 keeps it spanning the globe.
        LatLng ne = new LatLng(90, Math.nextDown(180d));

        return new LatLngBounds(sw, ne);
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // Network-only location also counts as enabled.
        return (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isSameLocation(Location location1, Location location2) {
        if (location1 != null && location2 != null) {
            return location1.distanceTo(location2) <= LOCATION_DELTA_METERS;
        }
        return false;
    }

    public static Location latLngToLocation(LatLng latLng) {
        Location location = new Location("");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);

        return location;
    }

    public static Location latLngToLocation(double latitude, double longitude) {
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);

        return location;
    }

    public static LatLng locationToLatLng(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * Only NONE has a code that differs from its constant name ("NA"); equalsShortcut compares
     * codes case-sensitively.
     */
    enum BearingUnit {
        NONE ("NA"),
        E ("E"),
        N ("N"),
        W ("W"),
        S ("S"),
        NE("NE"),
        SE("SE"),
        SW("SW"),
        NW("NW");

        private final String shortcut;

        BearingUnit(String shortcut) {
            this.shortcut = shortcut;
        }

        public boolean equalsShortcut(String otherName) {
            return shortcut.equals(otherName);
        }

        public String getShortcut() {
            return shortcut;
        }
    }
}
