/*
 * A ticket product that Gson parses from JSON and Realm persists. It links to one TicketsValidity,
 * one TicketsVariant and a list of TicketsValidityPeriod records. delete cascades through those
 * links before removing the product itself. The duration type is stored as a lowercase string and
 * converted to and from TicketsVariant.DurationType by its getter and setter. isHasRules derives
 * its answer from duration and quantity instead of reading the stored hasRules flag.
 */
package com.dalvovia.bus.data.remote.models.ticket;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TicketsProduct extends RealmObject {
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("dayRolloverExpiry")
    private boolean dayRolloverExpiry;

    @SerializedName("description")
    private String description;

    @SerializedName("duration")
    private int duration;

    /**
     * Kept as a string so Realm can store it, and read only through the enum-typed getter and
     * setter.
     */
    @SerializedName("durationType")
    private String durationType;

    @SerializedName("expiry")
    private String expiry;

    @SerializedName("hasRules")
    private boolean hasRules;

    @SerializedName("icon")
    private String icon;

    /**
     * The JSON key is "subscription", while the field and its getter carry the "is" prefix.
     */
    @SerializedName("subscription")
    private boolean isSubscription;

    @SerializedName("label")
    private String label;

    @SerializedName("opcoId")
    private int opcoId;

    /**
     * The number of passengers who can travel on this ticket.
     */
    @SerializedName("passengerCount")
    private int passengerCount;

    @SerializedName("productId")
    private int productId;

    /**
     * The number of tickets to be purchased.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("sequential")
    private String sequential;

    @SerializedName("sequentialUse")
    private String sequentialUse;

    /**
     * Deleted together with the product in delete, as are the variant and the validity periods.
     */
    @SerializedName("ticketsValidity")
    private TicketsValidity ticketsValidity;

    @SerializedName("ticketsValidityPeriods")
    private RealmList<TicketsValidityPeriod> ticketsValidityPeriods;

    @SerializedName("ticketsVariant")
    private TicketsVariant ticketsVariant;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("validityId")
    private int validityId;

    @SerializedName("variantId")
    private int variantId;

    @SerializedName("whenCanITravel")
    private String whenCanITravel;

    public static final int PRODUCT_CARNET = 10;

    public void delete()
    {
        // Each child is deleted before the product because its link cannot be read once the
        // product is invalid. deleteAllFromRealm removes every period in the list from Realm. The
        // null checks let a product without these links be deleted.
        if(getTicketsValidityPeriod()!=null) getTicketsValidityPeriod().deleteAllFromRealm();
        if(getTicketsVariant()!=null) getTicketsVariant().delete();
        if(getTicketsValidity()!=null) getTicketsValidity().delete();
        deleteFromRealm();
    }
    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public TicketsVariant.DurationType getDurationType() {
        // Uppercases the stored string to find the enum constant, so a value written by
        // setDurationType round-trips. If the field is null this throws NullPointerException, and
        // if the text names no constant it throws IllegalArgumentException.
        return TicketsVariant.DurationType.valueOf(durationType.toUpperCase());
    }

    public String getExpiry() {
        return expiry;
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

    public int getPassengerCount() {
        return passengerCount;
    }

    public int getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSequential() {
        return sequential;
    }

    public String getSequentialUse() {
        return sequentialUse;
    }

    public TicketsValidity getTicketsValidity() {
        return ticketsValidity;
    }

    /**
     * This getter and getTicketsValidityPeriods read the same field, so either name returns the
     * same list.
     */
    public RealmList<TicketsValidityPeriod> getTicketsValidityPeriod() { return ticketsValidityPeriods; }

    public RealmList<TicketsValidityPeriod> getTicketsValidityPeriods() {
        return ticketsValidityPeriods;
    }

    public TicketsVariant getTicketsVariant() {
        return ticketsVariant;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getValidityId() {
        return validityId;
    }

    public int getVariantId() {
        return variantId;
    }

    public String getWhenCanITravel() {
        return whenCanITravel;
    }

    public boolean isDayRolloverExpiry() {
        return dayRolloverExpiry;
    }

    /**
     * The hasRules field is never read here, so values set through setHasRules or from JSON do not
     * change the result. A duration of 0 always gives false, and otherwise the result is true only
     * when quantity is above 1. For example, duration 7 with quantity 3 gives true, duration 7
     * with quantity 1 gives false, and duration 0 with quantity 5 gives false.
     */
    public boolean isHasRules() {
        if(duration==0) return false;
        return quantity>1;
    }

    public boolean isSubscription() {
        return isSubscription;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDayRolloverExpiry(boolean dayRolloverExpiry) {
        this.dayRolloverExpiry = dayRolloverExpiry;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Stores the constant's name in lowercase, which getDurationType expects. A null argument
     * throws NullPointerException.
     */
    public void setDurationType(TicketsVariant.DurationType durationType) {
        this.durationType = durationType.toString().toLowerCase();
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setHasRules(boolean hasRules) {
        this.hasRules = hasRules;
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

    public void setPassengerCount(int passengerCount) {
        this.passengerCount = passengerCount;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSequential(String sequential) {
        this.sequential = sequential;
    }

    public void setSequentialUse(String sequentialUse) {
        this.sequentialUse = sequentialUse;
    }

    public void setTicketsValidity(TicketsValidity ticketsValidity) {
        this.ticketsValidity = ticketsValidity;
    }

    /**
     * This setter and setTicketsValidityPeriods write the same field, and the list is stored as
     * given, not copied.
     */
    public void setTicketsValidityPeriod(RealmList<TicketsValidityPeriod> periods) { this.ticketsValidityPeriods = periods; }

    public void setTicketsValidityPeriods(RealmList<TicketsValidityPeriod> ticketsValidityPeriods) {
        this.ticketsValidityPeriods = ticketsValidityPeriods;
    }

    public void setTicketsVariant(TicketsVariant ticketsVariant) {
        this.ticketsVariant = ticketsVariant;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setValidityId(int validityId) {
        this.validityId = validityId;
    }

    public void setVariantId(int variantId) {
        this.variantId = variantId;
    }

    public void setWhenCanITravel(String whenCanITravel) {
        this.whenCanITravel = whenCanITravel;
    }
}
