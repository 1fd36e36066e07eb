/*
 * A ticket grouping that Gson fills from JSON through the SerializedName keys and Realm stores as
 * a RealmObject. The grouping links to one TicketsCategory and a list of TicketZone records.
 * Callers see the zone list only as plain ArrayLists: the getter copies the stored RealmList out,
 * and the setter builds a new RealmList from the list it is given. delete removes the linked
 * category and then the grouping, and like any Realm deletion it must run inside a write
 * transaction on a managed object.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class TicketsGrouping extends RealmObject {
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

    @SerializedName("groupingId")
    private int groupingId;

    @SerializedName("groupingZoneId")
    private int groupingZoneId;

    @SerializedName("icon")
    private String icon;

    @SerializedName("label")
    private String label;

    @SerializedName("opcoId")
    private int opcoId;

    @SerializedName("position")
    private int position;

    /**
     * This is a linked Realm object, not an id, so delete removes it along with the grouping.
     */
    @SerializedName("ticketsCategory")
    private TicketsCategory ticketsCategory;

    /**
     * The JSON key "ticketsGroupingsZones" differs from the field name, so the annotation must be
     * kept if the field is renamed.
     */
    @SerializedName("ticketsGroupingsZones")
    private RealmList<TicketZone> ticketZones;

    @SerializedName("updatedAt")
    private String updatedAt;

    public void delete()
    {
        // The category is read and deleted first because, once deleteFromRealm has run, this
        // object is invalid and its link to the category can no longer be read.
        if(getTicketsCategory()!=null) getTicketsCategory().delete();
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

    public int getGroupingId() {
        return groupingId;
    }

    public int getGroupingZoneId() {
        return groupingZoneId;
    }

    public String getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public int getOpcoId() {
        return opcoId;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Builds a new ArrayList on every call, so adding to or removing from the returned list leaves
     * the stored RealmList unchanged. The elements are the same TicketZone objects. A null stored
     * list gives an empty list rather than null.
     */
    public ArrayList<TicketZone> getTicketZones()
    {
        ArrayList<TicketZone> realmList = new ArrayList<>();

        if(ticketZones!=null)
        {
            for (TicketZone ticketZone:ticketZones)
            {
                realmList.add(ticketZone);
            }
        }

        return realmList;
    }

    public TicketsCategory getTicketsCategory() {
        return ticketsCategory;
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

    public void setGroupingId(int groupingId) {
        this.groupingId = groupingId;
    }

    public void setGroupingZoneId(int groupingZoneId) {
        this.groupingZoneId = groupingZoneId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOpcoId(int opcoId) {
        this.opcoId = opcoId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Always replaces the field with a new RealmList, so null or empty input leaves an empty list
     * rather than null. Input zones are copied in order and duplicates are kept.
     */
    public void setTicketZones(ArrayList<TicketZone> zones) {
        this.ticketZones = new RealmList<>();

        if(zones!=null)
        {
            for (TicketZone ticketZone:zones)
            {
                this.ticketZones.add(ticketZone);
            }
        }
    }

    public void setTicketsCategory(TicketsCategory ticketsCategory) {
        this.ticketsCategory = ticketsCategory;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
