// Stand-in for Google Play services Wallet (com.google.android.gms.wallet), which is not served:
// the transaction a Google Pay request carries (total, its status, currency), built by its
// Builder and read back by Braintree's GooglePaymentRequest. Without the rest of Wallet,
// Braintree's Google Pay readiness check answers "not ready".
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionInfo implements Parcelable {

    private String totalPrice;
    private int totalPriceStatus;
    private String currencyCode;

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getTotalPriceStatus() {
        return totalPriceStatus;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields go out as a plain string, int, string sequence that only this stub's CREATOR
        // reads back in that order. The real class writes a different parcel layout, so neither
        // can read the other's parcels.
        dest.writeString(totalPrice);
        dest.writeInt(totalPriceStatus);
        dest.writeString(currencyCode);
    }

    public static final Creator<TransactionInfo> CREATOR = new InfoCreator();

    private static final class InfoCreator implements Creator<TransactionInfo> {
        @Override
        public TransactionInfo createFromParcel(Parcel source) {
            TransactionInfo info = new TransactionInfo();
            info.totalPrice = source.readString();
            info.totalPriceStatus = source.readInt();
            info.currencyCode = source.readString();
            return info;
        }

        @Override
        public TransactionInfo[] newArray(int size) {
            return new TransactionInfo[size];
        }
    }

    public static final class Builder {

        private final TransactionInfo info = new TransactionInfo();

        private Builder() {
        }

        public Builder setTotalPrice(String totalPrice) {
            info.totalPrice = totalPrice;
            return this;
        }

        public Builder setTotalPriceStatus(int totalPriceStatus) {
            info.totalPriceStatus = totalPriceStatus;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            info.currencyCode = currencyCode;
            return this;
        }

        /**
         * Unlike the real builder, this build checks nothing: it requires neither a currency code
         * nor a valid price status.
         */
        public TransactionInfo build() {
            return info;
        }
    }
}
