/*
 * Top-level wrapper that Gson fills from a response whose payload sits under the "planner" key;
 * getJourneysList returns that object, or null if the key is absent.
 */
package com.dalvovia.bus.data.remote.models.ito;

import com.google.gson.annotations.SerializedName;

public class JourneyDirectionsResponse {

    @SerializedName("planner")
    private JourneysList journeysList;

    public JourneyDirectionsResponse(JourneysList journeysList) {
        this.journeysList = journeysList;
    }

    public JourneysList getJourneysList() {
        return journeysList;
    }

    public void setJourneysList(JourneysList journeysList) {
        this.journeysList = journeysList;
    }
}
