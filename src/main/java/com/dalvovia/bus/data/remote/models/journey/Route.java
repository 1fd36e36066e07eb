/*
 * Gson model for one route in a direction search result, extending BaseModel. It holds the bounds,
 * a list of legs and a summary string, each set from its annotated key.
 */
package com.dalvovia.bus.data.remote.models.journey;

import com.google.gson.annotations.SerializedName;
import com.dalvovia.bus.data.remote.models.BaseModel;

import java.util.List;

/**
 * Gson model class for modelling the direction search data
 */

public class Route extends BaseModel {

    @SerializedName("bounds")
    private Bound bound;

    /**
     * This is the Leg type in this package, not the ito Leg, because no import names another one.
     */
    @SerializedName("legs")
    private List<Leg> legsList;

    @SerializedName("summary")
    private String summary;

    public Route() {
    }

    public Bound getBound() {
        return bound;
    }

    public List<Leg> getLegsList() {
        return legsList;
    }

    public String getSummary() {
        return summary;
    }

    public void setBound(Bound bound) {
        this.bound = bound;
    }

    public void setLegsList(List<Leg> legsList) {
        this.legsList = legsList;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
