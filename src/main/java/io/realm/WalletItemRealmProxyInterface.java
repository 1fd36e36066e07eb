/*
 * Declares accessor pairs for one wallet item, the widest model in this package. It holds expiry
 * and activation strings, prices, user and gift fields, and a promotion code. It links to a Ticket
 * and a TicketsCatalogue, and to lists of TicketGroupItem, QRcode and Subscription. Through Ticket
 * and TicketsCatalogue it reaches the product, grouping, zone and validity models declared
 * alongside it.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.QRcode;
import com.dalvovia.bus.data.remote.models.ticket.Ticket;
import com.dalvovia.bus.data.remote.models.wallet.Subscription;
import com.dalvovia.bus.data.remote.models.wallet.TicketGroupItem;
import com.dalvovia.bus.data.remote.models.wallet.TicketsCatalogue;

public interface WalletItemRealmProxyInterface {

    /**
     * Expiry, activation and gift times are all Strings, so any expiry check must parse them
     * first. originalExpiryAt beside expiryAt lets both values be kept at once.
     */
    public String realmGet$originalExpiryAt();
    public void realmSet$originalExpiryAt(String value);
    public String realmGet$expiryAt();
    public void realmSet$expiryAt(String value);
    /**
     * Price and originalPrice are boxed Double and may be null. Unboxing a null into a primitive
     * double throws a NullPointerException.
     */
    public Double realmGet$price();
    public void realmSet$price(Double value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$paymentToken();
    public void realmSet$paymentToken(String value);
    public String realmGet$giftedFromDate();
    public void realmSet$giftedFromDate(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$giftedFromUserId();
    public void realmSet$giftedFromUserId(String value);
    public String realmGet$externalId();
    public void realmSet$externalId(String value);
    public Ticket realmGet$ticket();
    public void realmSet$ticket(Ticket value);
    public String realmGet$activatedAt();
    public void realmSet$activatedAt(String value);
    public int realmGet$tempId();
    public void realmSet$tempId(int value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$activateFrom();
    public void realmSet$activateFrom(String value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public int realmGet$opcoId();
    public void realmSet$opcoId(int value);
    /**
     * ticketGroup is a list, and each TicketGroupItem holds its own QRcode list, so QR codes can
     * sit both on the item and on each group entry.
     */
    public RealmList<TicketGroupItem> realmGet$ticketGroup();
    public void realmSet$ticketGroup(RealmList<TicketGroupItem> value);
    public int realmGet$ticketId();
    public void realmSet$ticketId(int value);
    /**
     * This count is a plain int stored apart from the ticketGroup list and its items' activatedAt
     * values. Nothing in these signatures keeps it in step with them.
     */
    public int realmGet$ticketGroupActivatedCount();
    public void realmSet$ticketGroupActivatedCount(int value);
    public RealmList<QRcode> realmGet$QRcodes();
    public void realmSet$QRcodes(RealmList<QRcode> value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public Double realmGet$originalPrice();
    public void realmSet$originalPrice(Double value);
    public String realmGet$promotionCode();
    public void realmSet$promotionCode(String value);
    /**
     * subscription is a RealmList despite its singular name, so callers get a list, possibly
     * empty, not a single object.
     */
    public RealmList<Subscription> realmGet$subscription();
    public void realmSet$subscription(RealmList<Subscription> value);
    public TicketsCatalogue realmGet$ticketsCatalogue();
    public void realmSet$ticketsCatalogue(TicketsCatalogue value);
    public String realmGet$serverTime();
    public void realmSet$serverTime(String value);
}
