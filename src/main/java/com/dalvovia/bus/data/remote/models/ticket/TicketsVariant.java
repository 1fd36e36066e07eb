/*
 * Describes one ticket variant, read from JSON by Gson and stored by Realm, whose length is kept
 * as a raw number plus a lowercase unit string. getDuration turns that pair into minutes by way of
 * getDurationType, which parses the stored unit into the nested enum, so every duration read
 * depends on the unit string being valid.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class TicketsVariant extends RealmObject {

    @SerializedName("createdAt") private String createdAt;
    @SerializedName("duration") private long duration;
    @SerializedName("durationType") private String durationType;
    @SerializedName("label") private String label;
    @SerializedName("opcoId") private int opcoId;
    @SerializedName("skuName") private String skuName;
    @SerializedName("updatedAt") private String updatedAt;
    @SerializedName("variantId") private int variantId;

    public void delete() {
        deleteFromRealm();
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    // Duration in minutes; any type other than MINUTES is treated as days
    public long getDuration() {
        // Example: a stored duration of 2 with unit "days" returns 2 * 1440 = 2880, while the same
        // 2 with unit "minutes" returns 2.
        if(getDurationType() == DurationType.MINUTES) {
            return duration;
        } else {
            return duration * 1440;
        }
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public DurationType getDurationType() {
        // Uppercases the stored text before valueOf, so "days" maps to DAYS; a null unit throws
        // NullPointerException, an unknown one throws IllegalArgumentException, and getDuration
        // passes both on.
        return DurationType.valueOf(durationType.toUpperCase());
    }

    public void setDurationType(DurationType durationType) {
        // Stored in lowercase so that getDurationType can uppercase it and read it back.
        this.durationType = durationType.toString().toLowerCase();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getOpcoId() {
        return opcoId;
    }

    public void setOpcoId(int opcoId) {
        this.opcoId = opcoId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getVariantId() {
        return variantId;
    }

    public void setVariantId(int variantId) {
        this.variantId = variantId;
    }

    public enum DurationType {
        DAYS,
        HOURS,
        MINUTES
    }
}
