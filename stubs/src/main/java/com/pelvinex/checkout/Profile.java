// Stand-in for the Visa Checkout SDK's merchant profile (renamed com.pelvinex.checkout): the name
// shown on the payment sheet and the environment it runs in.
package com.pelvinex.checkout;

import android.os.Parcel;
import android.os.Parcelable;

public final class Profile implements Parcelable {

    /** The only environment the stand-in sheet offers. */
    private static final String ENVIRONMENT = "sandbox";

    private final String displayName;

    public Profile(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEnvironment() {
        return ENVIRONMENT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayName);
    }

    public static final Creator<Profile> CREATOR = new ProfileCreator();

    private static final class ProfileCreator implements Creator<Profile> {
        @Override
        public Profile createFromParcel(Parcel source) {
            return new Profile(source.readString());
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    }
}
