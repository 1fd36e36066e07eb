/*
 * Holds one stage of a route with its direction and the stops it contains, sitting between
 * ZoneRoute and ZoneRouteStageStop in the stored tree. Stops live in a RealmList and cross the
 * class boundary as ArrayList copies in both directions.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class ZoneRouteStage extends RealmObject{

    @SerializedName("direction") private String direction;
    @SerializedName("id") private int id;
    @SerializedName("routeId") private int routeId;
    @SerializedName("stageId") private int stageId;
    @SerializedName("stagesStops") private RealmList<ZoneRouteStageStop> stagesStops;

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public int getStageId() {
        return stageId;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public ArrayList<ZoneRouteStageStop> getStagesStops() {
        // Builds a new ArrayList from the stored stops; changes to that list don't reach the
        // stored one, and a missing list gives an empty result rather than null.
        ArrayList<ZoneRouteStageStop> arrayList = new ArrayList<>();
        if(stagesStops != null) {
            for (ZoneRouteStageStop stageStop : stagesStops) {
                arrayList.add(stageStop);
            }
        }
        return arrayList;
    }

    public void setStagesStops(ArrayList<ZoneRouteStageStop> stagesStops) {
        // Replaces the whole list instead of merging, and null input leaves an empty list, so
        // later reads never see null.
        this.stagesStops = new RealmList<>();
        if(stagesStops != null) {
            for (ZoneRouteStageStop stageStop : stagesStops) {
                this.stagesStops.add(stageStop);
            }
        }
    }
}
