/*
 * Declares paired getters and setters for one grouped ticket entry. It holds string timestamps,
 * integer ids and a RealmList of QRcode objects, which is the only list-valued field in this
 * contract.
 */
package io.realm;

import com.dalvovia.bus.data.remote.models.QRcode;

public interface TicketGroupItemRealmProxyInterface {

    /**
     * Expiry, activatedAt and originalExpiry are all String rather than a date type, so any expiry
     * or activation check must parse them first.
     */
    public String realmGet$expiry();
    public void realmSet$expiry(String value);
    public String realmGet$externalId();
    public void realmSet$externalId(String value);
    public RealmList<QRcode> realmGet$QRcodes();
    public void realmSet$QRcodes(RealmList<QRcode> value);
    public int realmGet$ticketerPortalId();
    public void realmSet$ticketerPortalId(int value);
    public String realmGet$activatedAt();
    public void realmSet$activatedAt(String value);
    public String realmGet$originalExpiry();
    public void realmSet$originalExpiry(String value);
    public int realmGet$ticketId();
    public void realmSet$ticketId(int value);
    public int realmGet$operatorId();
    public void realmSet$operatorId(int value);
}
