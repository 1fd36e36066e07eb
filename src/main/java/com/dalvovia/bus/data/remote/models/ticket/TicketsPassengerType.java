/*
 * A passenger type record that Gson maps from JSON keys and Realm persists. It holds a label,
 * description, SKU name, operator id, type id and timestamps as plain strings and ints. delete
 * removes only this object, because it holds no links to other Realm objects.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class TicketsPassengerType extends RealmObject {

    /**
     * The timestamp is kept as the raw JSON string, and nothing here parses it.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("description")
    private String description;

    @SerializedName("label")
    private String label;

    @SerializedName("opcoId")
    private int opcoId;

    @SerializedName("passengerTypeId")
    private int passengerTypeId;

    @SerializedName("skuName")
    private String skuName;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * This must be called on a managed object inside a write transaction. Afterwards the object is
     * invalid, and Realm throws if its getters are called.
     */
    public void delete()
    {
        deleteFromRealm();
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    public int getOpcoId() {
        return opcoId;
    }

    public int getPassengerTypeId() {
        return passengerTypeId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOpcoId(int opcoId) {
        this.opcoId = opcoId;
    }

    public void setPassengerTypeId(int passengerTypeId) {
        this.passengerTypeId = passengerTypeId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
