/*
 * Holds the ticketer-side record that a TicketsCatalogue entry points to through its
 * ticketsTicketerProduct field: two numeric ids, an external id, a title, and creation and update
 * timestamps. Gson fills it from JSON by the @SerializedName keys, and Realm stores it as a
 * RealmObject. Each public accessor forwards to its realmGet$ or realmSet$ counterpart, so a
 * managed copy is read and written through Realm.
 */
package com.dalvovia.bus.data.remote.models.wallet;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.TicketsTicketerProductRealmProxyInterface;

public class TicketsTicketerProduct extends RealmObject implements TicketsTicketerProductRealmProxyInterface {

    /**
     * These ints default to 0 when their JSON key is missing, so a 0 here can mean the JSON
     * carried no id.
     */
    @SerializedName("ticketerProductId")
    private int ticketerProductId;

    @SerializedName("ticketerPortalId")
    private int ticketerPortalId;

    /**
     * A string id alongside the numeric ones. TicketGroupItem has a field with the same JSON key,
     * externalId, but nothing here links the two.
     */
    @SerializedName("externalId")
    private String externalId;

    @SerializedName("title")
    private String title;

    /**
     * The timestamps stay as the raw JSON strings, with no time-zone shift on read, unlike
     * TicketGroupItem.getExpiry.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;


    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public String getExternalId() {
        return realmGet$externalId();
    }

    public int getTicketerPortalId() {
        return realmGet$ticketerPortalId();
    }

    public int getTicketerProductId() {
        return realmGet$ticketerProductId();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setExternalId(String externalId) {
        realmSet$externalId(externalId);
    }

    public void setTicketerPortalId(int ticketerPortalId) {
        realmSet$ticketerPortalId(ticketerPortalId);
    }

    /**
     * Changes only this object's value; a TicketsCatalogue that holds this object keeps its own
     * ticketerProductId unchanged.
     */
    public void setTicketerProductId(int ticketerProductId) {
        realmSet$ticketerProductId(ticketerProductId);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$externalId() {
        return externalId;
    }

    @Override
    public int realmGet$ticketerPortalId() {
        return ticketerPortalId;
    }

    @Override
    public int realmGet$ticketerProductId() {
        return ticketerProductId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$externalId(String externalId) {
        this.externalId = externalId;
    }

    @Override
    public void realmSet$ticketerPortalId(int ticketerPortalId) {
        this.ticketerPortalId = ticketerPortalId;
    }

    @Override
    public void realmSet$ticketerProductId(int ticketerProductId) {
        this.ticketerProductId = ticketerProductId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
