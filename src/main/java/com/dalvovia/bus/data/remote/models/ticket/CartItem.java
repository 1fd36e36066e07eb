/*
 * Holds one shopping-cart line as data that Gson maps from JSON and Realm stores, with each
 * SerializedName key tying a field to a JSON property. It records a quantity of one ticket with
 * the ticket's id, the user id, an optional promotion and timestamp strings. setTicket keeps
 * ticket and ticketId in step by copying the id from the ticket it is given.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class CartItem extends RealmObject {

    public CartItem() {
    }

    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("id")
    private int id;
    @SerializedName("promotion")
    private Promotion promotion;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("ticket")
    private Ticket ticket;
    @SerializedName("ticketId")
    private int ticketId;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("userId")
    private int userId;

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getTicketId() {
        return ticketId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setTicket(Ticket ticket) {
        // A null ticket returns early, leaving the existing ticket and ticketId unchanged rather
        // than clearing them.
        if(ticket == null)
            return;
        // ticketId is copied from the ticket, so both match after this call.
        this.ticketId = ticket.getId();
        this.ticket = ticket;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
