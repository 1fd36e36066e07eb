/*
 * Holds one stop of a stage as a flat Gson and Realm record: an atcoCode string, its own id, the
 * id of its stage, and created and updated timestamps kept as raw strings. It has no behaviour
 * beyond getters and setters and no link to its parent object other than stageId.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ZoneRouteStageStop extends RealmObject {

    @SerializedName("atcoCode") private String atcoCode;
    @SerializedName("createdAt") private String createdAt;
    @SerializedName("id") private int id;
    @SerializedName("stageId") private int stageId;
    @SerializedName("updatedAt") private String updatedAt;

    public String getAtcoCode() {
        return atcoCode;
    }

    public void setAtcoCode(String atcoCode) {
        this.atcoCode = atcoCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStageId() {
        return stageId;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
