/*
 * Holds one ticket of a wallet group as Gson parses it from JSON and Realm stores it, including
 * its list of QR codes. Each public getter and setter goes through the matching realmGet$ or
 * realmSet$ method rather than the field, so on a Realm-managed object, whose generated proxy
 * overrides those methods, values are read from and written to the database. Timestamps are kept
 * as raw strings. getActivatedAt and getExpiry pass them through StringUtils.shiftTimeZone on
 * read, while getOriginalExpiry returns its string unchanged.
 */
package com.dalvovia.bus.data.remote.models.wallet;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dalvovia.bus.data.remote.models.QRcode;
import com.dalvovia.bus.utils.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TicketGroupItemRealmProxyInterface;

public class TicketGroupItem extends RealmObject implements TicketGroupItemRealmProxyInterface {

    /**
     * These are primitive ints, so a key missing from the JSON leaves 0 rather than null.
     */
    @SerializedName("operatorId")
    private int operatorId;

    @SerializedName("ticketerPortalId")
    private int ticketerPortalId;

    @SerializedName("ticketId")
    private int ticketId;

    @SerializedName("externalId")
    private String externalId;

    @SerializedName("expiry")
    private String expiry;

    @SerializedName("activatedAt")
    private String activatedAt;

    @SerializedName("originalExpiry")
    private String originalExpiry;

    /**
     * The JSON array qrCodes becomes this RealmList, and setQRcode replaces the whole list at
     * once.
     */
    @SerializedName("qrCodes")
    private RealmList<QRcode> QRcodes;

    /**
     * A null value stays null without calling StringUtils.shiftTimeZone. Any other value,
     * including an empty string, is passed to it, so an empty activatedAt still goes through the
     * shift while isActivated reports false.
     */
    public String getActivatedAt() {
        return realmGet$activatedAt() == null ? null : StringUtils.shiftTimeZone(realmGet$activatedAt());

    }

    /**
     * Unlike getActivatedAt, this has no null check, so a null expiry is handed straight to
     * StringUtils.shiftTimeZone.
     */
    public String getExpiry() {
        return StringUtils.shiftTimeZone(realmGet$expiry());
    }

    public String getExternalId() {
        return realmGet$externalId();
    }

    public int getOperatorId() {
        return realmGet$operatorId();
    }

    public String getOriginalExpiry() {
        return realmGet$originalExpiry();
    }

    public RealmList<QRcode> getQRcodes() {
        return realmGet$QRcodes();
    }

    public int getTicketId() {
        return realmGet$ticketId();
    }

    public int getTicketerPortalId() {
        return realmGet$ticketerPortalId();
    }

    /**
     * Returns ticketId, so it always equals getTicketId; no separate wallet id is stored on this
     * object.
     */
    public int getWalletId() {
        return realmGet$ticketId();
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so the ticket counts as activated only
     * when activatedAt has at least one character. It tests the raw stored value, not the shifted
     * string from getActivatedAt.
     */
    public boolean isActivated() {
        return !TextUtils.isEmpty(realmGet$activatedAt());
    }

    public void setActivatedAt(String activatedAt) {
        realmSet$activatedAt(activatedAt);
    }

    public void setExpiry(String expiry) {
        realmSet$expiry(expiry);
    }

    public void setExternalId(String externalId) {
        realmSet$externalId(externalId);
    }

    public void setOperatorId(int operatorId) {
        realmSet$operatorId(operatorId);
    }

    public void setQRcode(RealmList<QRcode> QRcode) {
        realmSet$QRcodes(QRcode);
    }

    public void setTicketId(int ticketId) {
        realmSet$ticketId(ticketId);
    }

    public void setTicketerPortalId(int ticketerPortalId) {
        realmSet$ticketerPortalId(ticketerPortalId);
    }

    @Override
    public RealmList<QRcode> realmGet$QRcodes() {
        return QRcodes;
    }

    @Override
    public String realmGet$activatedAt() {
        return activatedAt;
    }

    @Override
    public String realmGet$expiry() {
        return expiry;
    }

    @Override
    public String realmGet$externalId() {
        return externalId;
    }

    @Override
    public int realmGet$operatorId() {
        return operatorId;
    }

    @Override
    public String realmGet$originalExpiry() {
        return originalExpiry;
    }

    @Override
    public int realmGet$ticketId() {
        return ticketId;
    }

    @Override
    public int realmGet$ticketerPortalId() {
        return ticketerPortalId;
    }

    @Override
    public void realmSet$QRcodes(RealmList<QRcode> QRcodes) {
        this.QRcodes = QRcodes;
    }

    @Override
    public void realmSet$activatedAt(String activatedAt) {
        this.activatedAt = activatedAt;
    }

    @Override
    public void realmSet$expiry(String expiry) {
        this.expiry = expiry;
    }

    @Override
    public void realmSet$externalId(String externalId) {
        this.externalId = externalId;
    }

    @Override
    public void realmSet$operatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    @Override
    public void realmSet$originalExpiry(String originalExpiry) {
        this.originalExpiry = originalExpiry;
    }

    @Override
    public void realmSet$ticketId(int ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public void realmSet$ticketerPortalId(int ticketerPortalId) {
        this.ticketerPortalId = ticketerPortalId;
    }

}
