/*
 * Stores a place chosen for a journey in Realm, either a general location or a bus stop, with
 * optional coordinates and a last-used timestamp. The static queries return saved entries newest
 * first, optionally filtered by a case-insensitive substring of the name. The main constructor
 * stamps the current time into updatedAt. getDisplayName falls back from label to name to
 * formatted coordinates.
 */
package com.dalvovia.bus.data.local.models;

import android.location.Location;

import com.dalvovia.bus.utils.LocationUtils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.Sort;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class JourneyLocation extends RealmObject implements Serializable {

    /**
     * Field name used by findAllByName; it must match the name field below or the query would
     * target a different field.
     */
    private static final String NAME = "name";

    /**
     * The sort key is the field name "updatedAt", so the largest millisecond timestamp, meaning
     * the most recent, comes first.
     */
    public static List<JourneyLocation> findAll(Realm realm) {
        return realm.where(JourneyLocation.class)
                .findAllSorted("updatedAt", Sort.DESCENDING);
    }

    /**
     * The filter is a case-insensitive substring match on name, so "park" matches "Central PARK
     * Stop".
     */
    public static List<JourneyLocation> findAllByName(Realm realm, String filter) {
        return realm.where(JourneyLocation.class)
                .contains(NAME, filter, Case.INSENSITIVE)
                .findAllSorted("updatedAt", Sort.DESCENDING);
    }

    public enum LocationType {
        LOCATION,
        BUS_STOP
    }

    private String name;

    private String label;

    private double lat;

    private double lng;

    private String placeId;

    /**
     * The double fields default to 0, so this flag is what tells stored coordinates apart from
     * never-set ones.
     */
    private boolean hasLocation;

    /**
     * Held as the enum constant's name and turned back into a LocationType by getLocationType.
     */
    private String locationType;

    private long updatedAt;

    public JourneyLocation() {

    }

    /**
     * A null location leaves lat and lng at 0 and hasLocation false; type must be non-null because
     * name() is called on it.
     */
    public JourneyLocation(LocationType type, String placeId, String title, String label, Location location) {
        this.placeId = placeId;
        this.name = title;
        this.label = label;
        this.locationType = type.name();
        if (location != null) {
            lat = location.getLatitude();
            lng = location.getLongitude();
            hasLocation = true;
        }
        updatedAt = Calendar.getInstance().getTimeInMillis();
    }

    public String getDisplayName() {
        if (label != null) {
            return label;
        }
        if (name != null) {
            return name;
        }
        // Built from getLocation, so it formats whatever lat and lng currently hold.
        return LocationUtils.formatLocation(getLocation());
    }

    public String getLabel() {
        return label;
    }

    public Location getLocation() {
        // A new Location is created on each call from the stored coordinates, so changing it does
        // not write back to this record.
        Location location = new Location("");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    public LocationType getLocationType() {
        // valueOf throws NullPointerException if locationType was never set, for example after the
        // no-argument constructor, and IllegalArgumentException if the stored text matches no
        // constant.
        return LocationType.valueOf(locationType);
    }

    public String getName() {
        return name;
    }

    public String getPlaceId() {
        return placeId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean hasLocation() {
        return hasLocation;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * A null argument is ignored, so this method cannot clear hasLocation once it is true.
     */
    public void setLocation(Location location) {
        if (location != null) {
            lat = location.getLatitude();
            lng = location.getLongitude();
            hasLocation = true;
        }
    }

    public void setLocationType(LocationType type) {
        this.locationType = type.name();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
