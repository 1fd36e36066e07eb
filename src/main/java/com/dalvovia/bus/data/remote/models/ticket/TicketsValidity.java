/*
 * A ticket validity record that Gson maps from JSON and Realm persists. It holds a label, SKU
 * name, day rollover text, ids and timestamps. A TicketsProduct links to one of these and calls
 * delete on it when the product itself is deleted. delete here removes only this object.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class TicketsValidity extends RealmObject {

    @SerializedName("createdAt")
    private String createdAt;

    /**
     * The day rollover value is stored as the raw JSON string and is not parsed in this class.
     */
    @SerializedName("dayRollover")
    private String dayRollover;

    @SerializedName("label")
    private String label;

    @SerializedName("opcoId")
    private int opcoId;

    @SerializedName("skuName")
    private String skuName;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("validityId")
    private int validityId;

    /**
     * Only the numeric id is kept here. The validity periods themselves are held by TicketsProduct
     * as a list.
     */
    @SerializedName("validityPeriodId")
    private int validityPeriodId;

    /**
     * This must be called on a managed object inside a write transaction. TicketsProduct calls it
     * before deleting the product so that the validity is removed along with it.
     */
    public void delete()
    {
        deleteFromRealm();
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDayRollover() {
        return dayRollover;
    }

    public String getLabel() {
        return label;
    }

    public int getOpcoId() {
        return opcoId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getValidityId() {
        return validityId;
    }

    public int getValidityPeriodId() {
        return validityPeriodId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDayRollover(String dayRollover) {
        this.dayRollover = dayRollover;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOpcoId(int opcoId) {
        this.opcoId = opcoId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setValidityId(int validityId) {
        this.validityId = validityId;
    }

    public void setValidityPeriodId(int validityPeriodId) {
        this.validityPeriodId = validityPeriodId;
    }
}
