/*
 * Links one route to one zone and owns the stages on that route, which Realm keeps in a RealmList
 * while callers only ever see plain ArrayList copies.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class ZoneRoute extends RealmObject {

    @SerializedName("routeId") private int routeId;
    @SerializedName("routesStages") private RealmList<ZoneRouteStage> routesStages;
    @SerializedName("zoneId") private int zoneId;

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public ArrayList<ZoneRouteStage> getRoutesStages() {
        // Copies into a fresh list, so adding or removing items on the result leaves the stored
        // list untouched; a null stored list yields an empty result.
        ArrayList<ZoneRouteStage> arrayList = new ArrayList<>();
        if(routesStages != null) {
            for (ZoneRouteStage routeStage : routesStages) {
                arrayList.add(routeStage);
            }
        }
        return arrayList;
    }

    public void setRoutesStages(ArrayList<ZoneRouteStage> routesStages) {
        // Always replaced with a new list, so null input leaves it empty rather than null.
        this.routesStages = new RealmList<>();
        if(routesStages != null) {
            for (ZoneRouteStage routeStage : routesStages) {
                this.routesStages.add(routeStage);
            }
        }
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }
}
