/*
 * Declares a realmGet$/realmSet$ pair for each stored field of a cart entry: numeric ids for the
 * entry, user and ticket, a quantity, and creation and update times held as Strings.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.ticket.Promotion;
import com.dalvovia.bus.data.remote.models.ticket.Ticket;

public interface CartItemRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public int realmGet$userId();

    public void realmSet$userId(int value);

    public int realmGet$ticketId();

    public void realmSet$ticketId(int value);

    public int realmGet$quantity();

    public void realmSet$quantity(int value);

    /**
     * Besides the numeric ticketId, the entry links to a full Ticket object and a Promotion
     * object.
     */
    public Ticket realmGet$ticket();

    public void realmSet$ticket(Ticket value);

    public Promotion realmGet$promotion();

    public void realmSet$promotion(Promotion value);

    public String realmGet$createdAt();

    public void realmSet$createdAt(String value);

    public String realmGet$updatedAt();

    public void realmSet$updatedAt(String value);
}
