// Stand-in for the Visa Checkout SDK's payment summary (renamed com.pelvinex.checkout): how the
// payment sheet closed.
package com.pelvinex.checkout;

import android.os.Parcel;
import android.os.Parcelable;

public final class VisaPaymentSummary implements Parcelable {

    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final String STATUS_CANCEL = "CANCEL";

    private final String statusName;

    VisaPaymentSummary(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusName() {
        return statusName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statusName);
    }

    public static final Creator<VisaPaymentSummary> CREATOR = new SummaryCreator();

    private static final class SummaryCreator implements Creator<VisaPaymentSummary> {
        @Override
        public VisaPaymentSummary createFromParcel(Parcel source) {
            return new VisaPaymentSummary(source.readString());
        }

        @Override
        public VisaPaymentSummary[] newArray(int size) {
            return new VisaPaymentSummary[size];
        }
    }
}
