/*
 * Declares accessor pairs for a ticket grouping, which sits between a category and its zones. It
 * has a to-one link to a TicketsCategory, a RealmList of TicketZone, and the grouping's own ids,
 * position and text fields.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.ticket.TicketZone;
import com.dalvovia.bus.data.remote.models.ticket.TicketsCategory;

public interface TicketsGroupingRealmProxyInterface {

    public int realmGet$groupingId();
    public void realmSet$groupingId(int value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Links to the category object. The integer categoryId declared further down has the same name
     * as a field of TicketsCategory, and these signatures do not keep the two in step.
     */
    public TicketsCategory realmGet$ticketsCategory();
    public void realmSet$ticketsCategory(TicketsCategory value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    /**
     * Starts the list chain TicketZone, ZoneRoute, ZoneRouteStage and ZoneRouteStageStop. Each
     * level holds a RealmList of the next, and the chain ends at ZoneRouteStageStop, which holds
     * no list.
     */
    public RealmList<TicketZone> realmGet$ticketZones();
    public void realmSet$ticketZones(RealmList<TicketZone> value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$areaDescription();
    public void realmSet$areaDescription(String value);
    public int realmGet$opcoId();
    public void realmSet$opcoId(int value);
    public String realmGet$areaMap();
    public void realmSet$areaMap(String value);
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public int realmGet$groupingZoneId();
    public void realmSet$groupingZoneId(int value);
}
