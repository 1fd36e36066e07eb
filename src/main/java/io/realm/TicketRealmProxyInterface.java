/*
 * Declares getter and setter pairs for one ticket record: integer ids, a purchasable flag, labels,
 * string timestamps and a price. It also has single links to a TicketsPassengerType, a
 * TicketsProduct and a TicketsGrouping. Integer fields such as productId and groupingId sit beside
 * linked objects whose models carry fields of the same name. Nothing in these signatures keeps an
 * id and its link in step, so a caller that changes one must update the other.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.ticket.TicketsGrouping;
import com.dalvovia.bus.data.remote.models.ticket.TicketsPassengerType;
import com.dalvovia.bus.data.remote.models.ticket.TicketsProduct;

public interface TicketRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$purchasable();
    public void realmSet$purchasable(boolean value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$passengerTypeLabel();
    public void realmSet$passengerTypeLabel(String value);
    public int realmGet$passengerType();
    public void realmSet$passengerType(int value);
    public String realmGet$skuRef();
    public void realmSet$skuRef(String value);
    public int realmGet$validityDuration();
    public void realmSet$validityDuration(int value);
    /**
     * Price is a primitive double, so it can never be null. WalletItem uses a boxed Double for its
     * price and TicketsCatalogue uses a float.
     */
    public double realmGet$price();
    public void realmSet$price(double value);
    /**
     * Returns a single linked object, not a list, so each ticket has at most one passenger type
     * through this accessor.
     */
    public TicketsPassengerType realmGet$ticketsPassengerType();
    public void realmSet$ticketsPassengerType(TicketsPassengerType value);
    public TicketsProduct realmGet$ticketsProduct();
    public void realmSet$ticketsProduct(TicketsProduct value);
    public int realmGet$groupingId();
    public void realmSet$groupingId(int value);
    /**
     * The availability bounds and serverTime are plain Strings, so checking whether a ticket is on
     * sale now means parsing all three.
     */
    public String realmGet$availableTo();
    public void realmSet$availableTo(String value);
    public String realmGet$availableFrom();
    public void realmSet$availableFrom(String value);
    public int realmGet$productId();
    public void realmSet$productId(int value);
    public String realmGet$serverTime();
    public void realmSet$serverTime(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public TicketsGrouping realmGet$ticketsGrouping();
    public void realmSet$ticketsGrouping(TicketsGrouping value);
}
