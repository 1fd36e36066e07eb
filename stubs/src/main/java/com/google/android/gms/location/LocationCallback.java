// Stand-in for Google Play services fused location (com.google.android.gms.location): locations come from Android's LocationManager.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
