/*
 * Wraps a planned Journey from the remote models and derives summary values from its legs: map
 * bounds, total minutes, the first and last bus legs, a flat list of segments and a count of bus
 * legs. getLegs treats a null journey or leg list as no legs, so most methods return empty, zero
 * or null in that case. The isRTI flag is only carried alongside the journey and is not used in
 * any calculation.
 */
package com.dalvovia.bus.data.local.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.dalvovia.bus.data.remote.models.ito.Journey;
import com.dalvovia.bus.data.remote.models.ito.Leg;
import com.dalvovia.bus.data.remote.models.ito.Segment;
import com.dalvovia.bus.data.remote.models.journey.TransitTime;
import com.dalvovia.bus.data.remote.models.journey.TravelMode;

import java.util.ArrayList;
import java.util.List;

public class JourneyOption {

    private Journey journey;

    private boolean isRTI;

    public JourneyOption() {
    }

    public JourneyOption(Journey journey) {
        this.journey = journey;
    }

    public JourneyOption(Journey journey, boolean isRTI) {
        this.journey = journey;
        this.isRTI = isRTI;
    }

    /**
     * LatLngBounds.Builder.build throws IllegalStateException when no point was included, so a
     * journey with no legs makes getBoundsFromJourneyOption throw.
     */
    private LatLngBounds toBounds(List<LatLng> list) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng location : list) {
            builder.include(location);
        }

        return builder.build();
    }

    public LatLngBounds getBoundsFromJourneyOption() {
        List<LatLng> locationList = new ArrayList<>();
        // Only each leg's start and end points are used, not the path between them.
        for (Leg leg : getLegs()) {
            locationList.add(leg.getStartPoint().getLatLng());
            locationList.add(leg.getEndPoint().getLatLng());
        }

        return toBounds(locationList);
    }

    /**
     * Leg durations are summed as seconds and rounded to the nearest minute, with null durations
     * skipped; for example legs of 90 and 60 seconds give 150, which is 2.5 minutes and rounds to
     * 3.
     */
    public long getDurationMinutes() {
        int duration = 0;
        if (journey != null && journey.getLegs() != null) {
            for (Leg leg : journey.getLegs()) {
                if (leg.getDuration() != null) {
                    duration += leg.getDuration().intValue();
                }
            }
        }
        return Math.round((duration / 60.0));
    }

    /**
     * Get the departure time of the first bus leg
     *
     * @return departure time, or null if there is none
     */
    public TransitTime getFirstTransitDepartureTime() {
        // The returned TransitTime has only its time set, copied from the first bus leg's start
        // time.
        Leg leg = getFirstTransitStep();
        if (leg != null && (leg.getStartTime() != null)) {
            TransitTime transitTime = new TransitTime();
            transitTime.setTime(leg.getStartTime());
            return transitTime;
        }
        return null;
    }

    public Leg getFirstTransitStep() {
        List<Leg> legList = getLegs();
        for (Leg leg : legList) {
            // Modes are compared case-insensitively with TravelMode.BUS; a leg with a null mode
            // would throw NullPointerException here, and the same applies in getLastTransitStep
            // and getTransitChanges.
            if (leg.getMode().equalsIgnoreCase(TravelMode.BUS.toString())) {
                return leg;
            }
        }
        return null;
    }

    public Journey getJourney() {
        return this.journey;
    }

    /**
     * Each bus leg overwrites the previous one, so the last bus leg wins; the result is null if
     * there is no bus leg.
     */
    public Leg getLastTransitStep() {
        Leg lastBusStep = null;
        for (Leg leg : getLegs()) {
            if (leg.getMode().equalsIgnoreCase(TravelMode.BUS.toString())) {
                lastBusStep = leg;
            }
        }
        return lastBusStep;
    }

    public List<Leg> getLegs() {
        // When the journey or its legs are missing, a fresh empty list is returned, so callers can
        // loop over the result without a null check.
        return journey != null && journey.getLegs() != null ? journey.getLegs() : new ArrayList<>();
    }

    /**
     * Segments are flattened in leg order, and legs with null segments add nothing.
     */
    public List<Segment> getSteps() {
        List<Segment> segments = new ArrayList<>();
        if (journey != null && journey.getLegs() != null) {
            for (Leg leg : journey.getLegs()) {
                if (leg.getSegments() != null) {
                    for (Segment segment : leg.getSegments()) {
                        segments.add(segment);
                    }
                }
            }
        }
        return segments;
    }

    /**
     * Counts bus legs; for example walk, bus, walk, bus gives 2.
     */
    public int getTransitChanges() {
        int changes = 0;
        for (Leg leg : getLegs()) {
            if (leg.getMode().equalsIgnoreCase(TravelMode.BUS.toString())) {
                changes++;
            }
        }
        return changes;
    }

    public boolean isRTI() {
        return isRTI;
    }

    public void setJourney(Journey journey) {
        this.journey = journey;
    }

    public void setRTI(boolean RTI) {
        isRTI = RTI;
    }
}
