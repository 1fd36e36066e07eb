// Stand-in for the Visa Checkout SDK's purchase details (renamed com.pelvinex.checkout): the amount
// and currency shown on the payment sheet.
package com.pelvinex.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class PurchaseInfo implements Parcelable {

    private final BigDecimal total;
    private final String currency;

    public PurchaseInfo(BigDecimal total, String currency) {
        this.total = total;
        this.currency = currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total.toPlainString());
        dest.writeString(currency);
    }

    public static final Creator<PurchaseInfo> CREATOR = new PurchaseInfoCreator();

    private static final class PurchaseInfoCreator implements Creator<PurchaseInfo> {
        @Override
        public PurchaseInfo createFromParcel(Parcel source) {
            return new PurchaseInfo(new BigDecimal(source.readString()), source.readString());
        }

        @Override
        public PurchaseInfo[] newArray(int size) {
            return new PurchaseInfo[size];
        }
    }
}
