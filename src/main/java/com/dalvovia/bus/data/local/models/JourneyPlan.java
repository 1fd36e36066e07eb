/*
 * Holds the two ends of a journey being planned and which end, if any, is the device's current
 * location. The ends sit in a two-slot array indexed by Direction ordinal, so FROM uses slot 0 and
 * TO uses slot 1. switchJourney swaps the ends and moves the current-location marker with its
 * place.
 */
package com.dalvovia.bus.data.local.models;

import android.text.TextUtils;

import java.io.Serializable;

public class JourneyPlan implements Serializable {

    /**
     * FROM and TO must keep ordinals 0 and 1 because they index the two-slot array; NONE, with
     * ordinal 2, must never be used as an index.
     */
    public enum Direction {
        FROM, TO, NONE
    }

    private Direction currentLocation = Direction.NONE;
    /**
     * JourneyLocation is Serializable, so this array can be serialized along with the plan.
     */
    private JourneyLocation[] journeyLocationList = new JourneyLocation[2];

    public JourneyPlan() {
    }

    public void clearCurrentLocation() {
        currentLocation = Direction.NONE;
    }

    public Direction getCurrentLocation() {
        return currentLocation;
    }

    public JourneyLocation getJourneyFrom() {
        return journeyLocationList[Direction.FROM.ordinal()];
    }

    public JourneyLocation getJourneyTo() {
        return journeyLocationList[Direction.TO.ordinal()];
    }

    /**
     * Both ends must be set. Each end must then have a non-empty name or a stored location.
     */
    public boolean isValid() {
        // TextUtils.isEmpty counts both null and "" as empty; for example a FROM end with no name
        // but hasLocation true still counts.
        return (getJourneyTo() != null && getJourneyFrom() != null) &&
                ((!TextUtils.isEmpty(getJourneyFrom().getName()) || getJourneyFrom().hasLocation()) &&
                        (!TextUtils.isEmpty(getJourneyTo().getName()) || getJourneyTo().hasLocation()));
    }

    public void setCurrentLocation(Direction currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setJourneyFrom(JourneyLocation journeyLocation) {
        journeyLocationList[Direction.FROM.ordinal()] = journeyLocation;
    }

    public void setJourneyTo(JourneyLocation journeyLocation) {
        journeyLocationList[Direction.TO.ordinal()] = journeyLocation;
    }

    /**
     * Example: FROM=A, TO=B and marker FROM become FROM=B, TO=A and marker TO, so the marker stays
     * on A; NONE is left unchanged.
     */
    public void switchJourney() {
        JourneyLocation tempJourneyFrom = getJourneyFrom();
        setJourneyFrom(getJourneyTo());
        setJourneyTo(tempJourneyFrom);
        if (currentLocation == Direction.FROM) {
            currentLocation = Direction.TO;
        } else if (currentLocation == Direction.TO) {
            currentLocation = Direction.FROM;
        }
    }
}
