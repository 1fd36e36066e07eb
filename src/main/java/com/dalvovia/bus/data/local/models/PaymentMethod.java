/*
 * Holds the display data for one payment card in memory only: an icon resource id, the masked card
 * number and the expiry text.
 */
package com.dalvovia.bus.data.local.models;

public class PaymentMethod {
    private int iconResourceId;
    private String cardMaskedNumber;
    private String expirationDateString;

    public PaymentMethod(int iconResourceId, String cardMaskedNumber, String expirationDateString) {
        this.iconResourceId = iconResourceId;
        this.cardMaskedNumber = cardMaskedNumber;
        this.expirationDateString = expirationDateString;
    }

    /**
     * The "account" accessors read and write the masked card number; the icon and expiry can only
     * be set in the constructor.
     */
    public String getAccount() {
        return cardMaskedNumber;
    }

    public String getExpirationDateString() {
        return expirationDateString;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public void setAccount(String cardMaskedNumber) {
        this.cardMaskedNumber = cardMaskedNumber;
    }
}
