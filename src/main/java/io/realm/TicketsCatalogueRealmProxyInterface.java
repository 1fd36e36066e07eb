/*
 * Declares accessor pairs for one catalogue entry. It holds integer ids, a multi-activation flag,
 * a name, a label, availability strings and a float price. It has to-one links to a
 * TicketsTicketerProduct and a TicketsProduct, and no list fields.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.ticket.TicketsProduct;
import com.dalvovia.bus.data.remote.models.wallet.TicketsTicketerProduct;

public interface TicketsCatalogueRealmProxyInterface {

    public boolean realmGet$isMultiActivation();
    public void realmSet$isMultiActivation(boolean value);
    /**
     * Expiry is an int here, while TicketGroupItem and TicketsProduct keep an expiry as a String,
     * so values cannot move between them without conversion.
     */
    public int realmGet$expiry();
    public void realmSet$expiry(int value);
    public int realmGet$groupingId();
    public void realmSet$groupingId(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$opcoId();
    public void realmSet$opcoId(int value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$availableTo();
    public void realmSet$availableTo(String value);
    public String realmGet$availableFrom();
    public void realmSet$availableFrom(String value);
    public int realmGet$productId();
    public void realmSet$productId(int value);
    /**
     * The integer ticketerProductId sits beside the linked TicketsTicketerProduct, which declares
     * a field of the same name. These signatures do not keep the two equal.
     */
    public int realmGet$ticketerProductId();
    public void realmSet$ticketerProductId(int value);
    public int realmGet$passengerTypeId();
    public void realmSet$passengerTypeId(int value);
    /**
     * Price is a primitive float, narrower than the double in Ticket. Passing a double value in
     * narrows it and may lose precision.
     */
    public float realmGet$price();
    public void realmSet$price(float value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public TicketsTicketerProduct realmGet$ticketsTicketerProduct();
    public void realmSet$ticketsTicketerProduct(TicketsTicketerProduct value);
    public TicketsProduct realmGet$ticketsProduct();
    public void realmSet$ticketsProduct(TicketsProduct value);
}
