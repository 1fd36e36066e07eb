/*
 * Persists a favourite bus stop as a Realm object, holding the stop's identity, coordinates,
 * distance, timestamps and a user-chosen icon and name. Numeric fields are boxed so Realm can
 * store nulls. The primitive getters unbox them, so those fields must be set before they are read.
 * The stop can be turned into a JourneyLocation, an Android Location or an RtiStop, each built
 * fresh from the current fields, and the display name prefers the custom name over the common
 * name.
 */
package com.dalvovia.bus.data.local.models.favorite;

import android.location.Location;

import androidx.annotation.Nullable;

import com.dalvovia.bus.data.local.models.JourneyLocation;
import com.dalvovia.bus.data.remote.models.rti.RtiStop;

import io.realm.RealmObject;

import java.util.Date;

public class FavouriteStop extends RealmObject {
    private String atcoCode;

    private String naptanCode;
    private String commonName;
    private String localityName;
    private String opco;
    private String bearing;

    private Double latitude;
    private Double longitude;

    private Double distance;

    private Date createdAt;
    private Date updatedAt;
    private Date usedAt;
    private Date jpUsedAt;
    private Integer icon;
    private String name;
    private Boolean isPredefined;

    /**
     * Realm needs this public no-argument constructor; every new favourite starts with the
     * FAVOURITE icon (id 5) and is not predefined.
     */
    public FavouriteStop() {
        setIcon(FavoriteType.FAVOURITE.getId());
        setPredefined(false);
    }

    /**
     * A custom name counts only when it is longer than one character: null or "A" fall back to the
     * common name, while "Gym" is shown.
     */
    public boolean doesDisplayCustomName() {
        return getName() != null && getName().length() > 1;
    }

    /**
     * Builds a bus-stop journey location that uses the common name for both name arguments, so a
     * custom name is not carried over; the coordinates come from getLocation.
     */
    public JourneyLocation getAsJourneyLocation() {
        return new JourneyLocation(JourneyLocation.LocationType.BUS_STOP,
                null,
                getCommonName(),
                getCommonName(),
                getLocation()
        );
    }

    public String getAtcoCode() {
        return atcoCode;
    }

    public void setAtcoCode(String atcoCode) {
        this.atcoCode = atcoCode;
    }

    public String getBearing() {
        return bearing;
    }

    public void setBearing(String bearing) {
        this.bearing = bearing;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Example: name "Home" gives "Home"; a null name gives the common name.
     */
    public String getDispayName() {
        return doesDisplayCustomName() ? getName() : getCommonName();
    }

    /**
     * Unboxes the stored Double, so it throws NullPointerException if distance was never set.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    /**
     * The cast selects the Double overload; without it this call would resolve to itself and
     * recurse.
     */
    public void setDistance(double distance) {
        setDistance((Double) distance);
    }

    /**
     * Unboxes the stored Integer; the constructor sets it, so it is non-null unless setIcon(null)
     * is called later.
     */
    public int getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    /**
     * Stores only the enum's id; for example, GYM becomes 9.
     */
    public void setIcon(FavoriteType iconType) {
        setIcon(iconType.getId());
    }

    public Date getJpUsedAt() {
        return jpUsedAt;
    }

    public void setJpUsedAt(Date jpUsedAt) {
        this.jpUsedAt = jpUsedAt;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLatitude(double latitude) {
        setLatitude((Double) latitude);
    }

    public String getLocalityName() {
        return localityName;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

    /**
     * Builds a new Location on each call from the unboxed latitude and longitude, so both must be
     * set.
     */
    public Location getLocation() {
        Location locationObject = new Location("");

        locationObject.setLatitude(this.getLatitude());
        locationObject.setLongitude(this.getLongitude());

        return locationObject;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setLongitude(double longitude) {
        setLongitude((Double) longitude);
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    public String getNaptanCode() {
        return naptanCode;
    }

    public void setNaptanCode(String naptanCode) {
        this.naptanCode = naptanCode;
    }

    public String getOpco() {
        return opco;
    }

    public void setOpco(String opco) {
        this.opco = opco;
    }

    /**
     * Primitive view of the flag that unboxes it, whereas getPredefined returns the boxed value as
     * it is, including null.
     */
    public boolean isPredefined() {
        return isPredefined;
    }

    public Boolean getPredefined() {
        return isPredefined;
    }

    public void setPredefined(boolean predefined) {
        isPredefined = predefined;
    }

    public void setPredefined(Boolean predefined) {
        isPredefined = predefined;
    }

    /**
     * Copies the stop fields into a new RtiStop, reading latitude, longitude and distance from the
     * fields directly rather than through the unboxing getters. The custom name, icon and
     * timestamps are not copied.
     */
    public RtiStop getRtiStop() {
        RtiStop stop = new RtiStop();

        stop.setAtcoCode(this.getAtcoCode());
        stop.setNaptanCode(this.getNaptanCode());
        stop.setCommonName(this.getCommonName());
        stop.setLatitude(this.latitude);
        stop.setLongitude(this.longitude);
        stop.setBearing(this.getBearing());
        stop.setLocalityName(this.getLocalityName());
        stop.setDistance(this.distance);

        return stop;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Date getUsedAt() {
        return usedAt;
    }

    public void setUsedAt(Date usedAt) {
        this.usedAt = usedAt;
    }
}
