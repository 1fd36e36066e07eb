/*
 * Describes one entry of the ticket catalogue: its ids, name, label, price, availability window,
 * an int expiry, a passenger type id and a multiActivation flag, plus nested TicketsProduct and
 * TicketsTicketerProduct objects. Gson fills it from JSON using the @SerializedName keys, and
 * Realm persists it as a RealmObject. Every public getter and setter delegates to the matching
 * realmGet$ or realmSet$ method, so reads and writes on a Realm-managed copy go through Realm's
 * proxy instead of the plain fields. No method here validates, converts or cross-links values;
 * each accessor moves a single value in or out.
 */
package com.dalvovia.bus.data.remote.models.wallet;

import com.google.gson.annotations.SerializedName;
import com.dalvovia.bus.data.remote.models.ticket.TicketsProduct;

import io.realm.RealmObject;
import io.realm.TicketsCatalogueRealmProxyInterface;

public class TicketsCatalogue extends RealmObject implements TicketsCatalogueRealmProxyInterface {

    /**
     * Primitive int fields default to 0, and the boolean to false, when their key is absent from
     * the JSON, so a 0 id cannot be told apart from a missing one.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("label")
    private String label;

    /**
     * productId and ticketerProductId are stored separately from the ticketerProductId inside
     * ticketsTicketerProduct. Nothing in this class keeps the two copies equal, so code that
     * updates one has to set the other itself.
     */
    @SerializedName("productId")
    private int productId;

    @SerializedName("ticketerProductId")
    private int ticketerProductId;

    @SerializedName("groupingId")
    private int groupingId;

    @SerializedName("passengerTypeId")
    private int passengerTypeId;

    /**
     * The JSON key is multiActivation, but the field keeps the is prefix, which gives the
     * accessors realmGet$isMultiActivation and realmSet$isMultiActivation. Renaming the field
     * means these accessor names must change to match the generated proxy interface.
     */
    @SerializedName("multiActivation")
    private boolean isMultiActivation;

    @SerializedName("opcoId")
    private int opcoId;

    /**
     * An int here, while TicketGroupItem keeps its expiry as a string, so the two values cannot be
     * compared directly.
     */
    @SerializedName("expiry")
    private int expiry;

    /**
     * Held as a 32-bit float, so decimal prices are stored as the nearest binary value; 2.1, for
     * example, is kept as about 2.0999999. Sums of several prices can therefore drift from the
     * exact decimal total.
     */
    @SerializedName("price")
    private float price;

    /**
     * The availability bounds and timestamps are kept as the raw JSON strings, with no parsing or
     * time-zone shift, unlike TicketGroupItem's getExpiry.
     */
    @SerializedName("availableFrom")
    private String availableFrom;

    @SerializedName("availableTo")
    private String availableTo;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * The nested objects are parsed from the ticketsProduct and ticketsTicketerProduct JSON
     * objects, and either one stays null when its key is absent.
     */
    @SerializedName("ticketsProduct")
    private TicketsProduct ticketsProduct;

    @SerializedName("ticketsTicketerProduct")
    private TicketsTicketerProduct ticketsTicketerProduct;

    /**
     * Each getter below returns exactly what its realmGet$ counterpart returns, and the setters
     * that follow only forward to realmSet$.
     */
    public String getAvailableFrom() {
        return realmGet$availableFrom();
    }

    public String getAvailableTo() {
        return realmGet$availableTo();
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public int getExpiry() {
        return realmGet$expiry();
    }

    public int getGroupingId() {
        return realmGet$groupingId();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getName() {
        return realmGet$name();
    }

    public int getOpcoId() {
        return realmGet$opcoId();
    }

    public int getPassengerTypeId() {
        return realmGet$passengerTypeId();
    }

    /**
     * Returns the stored float as it is, with no rounding.
     */
    public float getPrice() {
        return realmGet$price();
    }

    public int getProductId() {
        return realmGet$productId();
    }

    public int getTicketerProductId() {
        return realmGet$ticketerProductId();
    }

    public TicketsProduct getTicketsProduct() {
        return realmGet$ticketsProduct();
    }

    public TicketsTicketerProduct getTicketsTicketerProduct() {
        return realmGet$ticketsTicketerProduct();
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * Reads through realmGet$isMultiActivation and gives false when the JSON lacked the key.
     */
    public boolean isMultiActivation() {
        return realmGet$isMultiActivation();
    }

    public void setAvailableFrom(String availableFrom) {
        realmSet$availableFrom(availableFrom);
    }

    public void setAvailableTo(String availableTo) {
        realmSet$availableTo(availableTo);
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setExpiry(int expiry) {
        realmSet$expiry(expiry);
    }

    public void setGroupingId(int groupingId) {
        realmSet$groupingId(groupingId);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setOpcoId(int opcoId) {
        realmSet$opcoId(opcoId);
    }

    public void setPassengerTypeId(int passengerTypeId) {
        realmSet$passengerTypeId(passengerTypeId);
    }

    public void setPrice(float price) {
        realmSet$price(price);
    }

    public void setProductId(int productId) {
        realmSet$productId(productId);
    }

    public void setTicketerProductId(int ticketerProductId) {
        realmSet$ticketerProductId(ticketerProductId);
    }

    public void setTicketsProduct(TicketsProduct ticketsProduct) {
        realmSet$ticketsProduct(ticketsProduct);
    }

    /**
     * Replaces only the reference to the nested object. Its fields are not copied into this
     * class's own ticketerProductId.
     */
    public void setTicketsTicketerProduct(TicketsTicketerProduct ticketsTicketerProduct) {
        realmSet$ticketsTicketerProduct(ticketsTicketerProduct);
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    @Override
    public String realmGet$availableFrom() {
        return availableFrom;
    }

    @Override
    public String realmGet$availableTo() {
        return availableTo;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public int realmGet$expiry() {
        return expiry;
    }

    @Override
    public int realmGet$groupingId() {
        return groupingId;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isMultiActivation() {
        return isMultiActivation;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$opcoId() {
        return opcoId;
    }

    @Override
    public int realmGet$passengerTypeId() {
        return passengerTypeId;
    }

    @Override
    public float realmGet$price() {
        return price;
    }

    @Override
    public int realmGet$productId() {
        return productId;
    }

    @Override
    public int realmGet$ticketerProductId() {
        return ticketerProductId;
    }

    @Override
    public TicketsProduct realmGet$ticketsProduct() {
        return ticketsProduct;
    }

    @Override
    public TicketsTicketerProduct realmGet$ticketsTicketerProduct() {
        return ticketsTicketerProduct;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$availableFrom(String availableFrom) {
        this.availableFrom = availableFrom;
    }

    @Override
    public void realmSet$availableTo(String availableTo) {
        this.availableTo = availableTo;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$expiry(int expiry) {
        this.expiry = expiry;
    }

    @Override
    public void realmSet$groupingId(int groupingId) {
        this.groupingId = groupingId;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isMultiActivation(boolean isMultiActivation) {
        this.isMultiActivation = isMultiActivation;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$opcoId(int opcoId) {
        this.opcoId = opcoId;
    }

    @Override
    public void realmSet$passengerTypeId(int passengerTypeId) {
        this.passengerTypeId = passengerTypeId;
    }

    @Override
    public void realmSet$price(float price) {
        this.price = price;
    }

    @Override
    public void realmSet$productId(int productId) {
        this.productId = productId;
    }

    @Override
    public void realmSet$ticketerProductId(int ticketerProductId) {
        this.ticketerProductId = ticketerProductId;
    }

    @Override
    public void realmSet$ticketsProduct(TicketsProduct ticketsProduct) {
        this.ticketsProduct = ticketsProduct;
    }

    @Override
    public void realmSet$ticketsTicketerProduct(TicketsTicketerProduct ticketsTicketerProduct) {
        this.ticketsTicketerProduct = ticketsTicketerProduct;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
