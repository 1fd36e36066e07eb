/*
 * Describes one ticket type as data that Gson maps from JSON and Realm stores: price, availability
 * window, validity duration, SKU reference, a purchasable flag, and both ids and linked objects
 * for its product, passenger type and grouping. delete removes the three linked objects before the
 * ticket itself, while updatePrice rewrites the price inside its own Realm write transaction.
 * Timestamps and availability bounds are kept as the raw JSON strings, and nothing here parses
 * them.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;

public class Ticket extends RealmObject {

    public Ticket() {
    }

    @SerializedName("availableFrom")
    private String availableFrom;
    @SerializedName("availableTo")
    private String availableTo;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("groupingId")
    private int groupingId;
    @SerializedName("id")
    private int id;
    @SerializedName("label")
    private String label;
    @SerializedName("name")
    private String name;
    /**
     * The JSON key passengerTypeId fills passengerType, while the key passengerType fills
     * passengerTypeLabel, so the Java names and JSON keys are crossed; go by the annotation when
     * mapping.
     */
    @SerializedName("passengerTypeId")
    private int passengerType;
    @SerializedName("passengerType")
    private String passengerTypeLabel;
    /**
     * price and the other numeric and boolean fields are primitives, so a JSON record without them
     * reads as 0 or false instead of null.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("productId")
    private int productId;
    @SerializedName("purchasable")
    private boolean purchasable;
    @SerializedName("serverTime")
    private String serverTime;
    @SerializedName("skuRef")
    private String skuRef;
    /**
     * Deleting a ticket also deletes these linked objects, so any other record pointing at the
     * same object loses that link too.
     */
    @SerializedName("ticketsGrouping")
    private TicketsGrouping ticketsGrouping;
    @SerializedName("ticketsPassengerType")
    private TicketsPassengerType ticketsPassengerType;
    @SerializedName("ticketsProduct")
    private TicketsProduct ticketsProduct;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("validityDuration")
    private int validityDuration;

    /**
     * Each linked object is removed first because after deleteFromRealm the ticket is invalid and
     * its links can no longer be read; a null link is skipped. deleteFromRealm needs a managed
     * object and an open write transaction, which the caller must supply.
     */
    public void delete() {
        if(getTicketsProduct() != null)
            getTicketsProduct().delete();
        if(getTicketsPassengerType() != null)
            getTicketsPassengerType().delete();
        if(getTicketsGrouping() != null)
            getTicketsGrouping().delete();

        deleteFromRealm();
    }

    public String getAvailableFrom() {
        return availableFrom;
    }

    public String getAvailableTo() {
        return availableTo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getGroupingId() {
        return groupingId;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public int getPassengerType() {
        return passengerType;
    }

    public String getPassengerTypeLabel() {
        return passengerTypeLabel;
    }

    public double getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getSkuRef() {
        return skuRef;
    }

    public TicketsGrouping getTicketsGrouping() {
        return ticketsGrouping;
    }

    public TicketsPassengerType getTicketsPassengerType() {
        return ticketsPassengerType;
    }

    public TicketsProduct getTicketsProduct() {
        return ticketsProduct;
    }   

    public boolean isPurchasable() {
        return purchasable;
    }
    
    public String getUpdatedAt() {
        return updatedAt;
    }
    
    public int getValidityDuration() {
        return validityDuration;
    }
    
    public void setAvailableFrom(String availableFrom) {
        this.availableFrom = availableFrom;
    }
    
    public void setAvailableTo(String availableTo) {
        this.availableTo = availableTo;
    }
    
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
    
    public void setGroupingId(int groupingId) {
        this.groupingId = groupingId;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    
    public void setLabel(String label) {
        this.label = label;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setPassengerType(int passengerType) {
        this.passengerType = passengerType;
    }
    
    public void setPassengerTypeLabel(String passengerTypeLabel) {
        this.passengerTypeLabel = passengerTypeLabel;
    }
    
    public void setPrice(double price) {
        this.price = price;
    }
    
    public void setProductId(int productId) {
        this.productId = productId;
    }
    
    public void setPurchasable(boolean purchasable) {
        this.purchasable = purchasable;
    }
    
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
    
    public void setSkuRef(String skuRef) {
        this.skuRef = skuRef;
    }
    
    public void setTicketsGrouping(TicketsGrouping ticketsGrouping) {
        this.ticketsGrouping = ticketsGrouping;
    }
    
    public void setTicketsPassengerType(TicketsPassengerType ticketsPassengerType) {
        this.ticketsPassengerType = ticketsPassengerType;
    }
    
    public void setTicketsProduct(TicketsProduct ticketsProduct) {
        this.ticketsProduct = ticketsProduct;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setValidityDuration(int validityDuration) {
        this.validityDuration = validityDuration;
    }

    /**
     * Writes only when the default Realm has no transaction open; if one is already running, the
     * call returns without changing the price instead of joining that transaction. With no
     * transaction open, the price is set and committed at once.
     */
    public void updatePrice(double price) {
        Realm realm = Realm.getDefaultInstance();
        if(!realm.isInTransaction()) {
            realm.beginTransaction();
            setPrice(price);
            realm.commitTransaction();
        }
    }
}
