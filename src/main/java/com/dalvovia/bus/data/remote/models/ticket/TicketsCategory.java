/*
 * Describes a ticket category as data that Gson maps from JSON and Realm stores: name, label,
 * description and area description text, icon and area map strings, category and opco ids, a
 * position, and creation and update timestamps. Each field has a plain getter and setter, and
 * delete removes the stored record.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class TicketsCategory extends RealmObject {

    /**
     * Realm and Gson both build instances through this public no-argument constructor before
     * filling the fields.
     */
    public TicketsCategory() {
    }

    @SerializedName("areaDescription")
    private String areaDescription;
    @SerializedName("areaMap")
    private String areaMap;
    @SerializedName("categoryId")
    private int categoryId;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("description")
    private String description;
    @SerializedName("icon")
    private String icon;
    @SerializedName("label")
    private String label;
    @SerializedName("name")
    private String name;
    /**
     * categoryId, opcoId and position are primitive ints, so a JSON record missing them maps them
     * to 0.
     */
    @SerializedName("opcoId")
    private int opcoId;
    @SerializedName("position")
    private int position;
    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Unlike Ticket.delete, this removes only the record itself, since a category holds no linked
     * objects; deleteFromRealm needs a managed object and an open write transaction from the
     * caller.
     */
    public void delete() {
        deleteFromRealm();
    }

    public String getAreaDescription() {
        return areaDescription;
    }

    public String getAreaMap() {
        return areaMap;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public int getOpcoId() {
        return opcoId;
    }

    public int getPosition() {
        return position;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
    
    public void setAreaDescription(String areaDescription) {
        this.areaDescription = areaDescription;
    }

    public void setAreaMap(String areaMap) {
        this.areaMap = areaMap;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpcoId(int opcoId) {
        this.opcoId = opcoId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
