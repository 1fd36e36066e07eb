// Stand-in for Google Play services fused location (com.google.android.gms.location): locations come from Android's LocationManager.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fuses the GPS and network providers of the platform LocationManager: a request first gets the
 * newest last-known fix, then every update of either provider, on the given looper.
 */
@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
    private static final List<String> PROVIDERS = java.util.Arrays.asList(
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(newestLastKnown());
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        try {
            removeLocationUpdates(callback);
            Looper target = looper != null ? looper : Looper.getMainLooper();
            LocationListener listener = new LocationListener() {
                @Override public void onLocationChanged(Location location) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                }
                @Override public void onStatusChanged(String provider, int status, Bundle extras) { }
                @Override public void onProviderEnabled(String provider) { }
                @Override public void onProviderDisabled(String provider) { }
            };
            for (String provider : PROVIDERS) {
                if (locationManager.getAllProviders().contains(provider)) {
                    // Only the fastest interval reaches LocationManager, as the minimum time; the
                    // request's interval and priority are ignored here, while the real client
                    // honours both.
                    locationManager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, listener, target);
                }
            }
            listeners.put(callback, listener);
            Location last = newestLastKnown();
            if (last != null) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(last)));
            }
            return Tasks.forResult(null);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) locationManager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    private Location newestLastKnown() {
        Location newest = null;
        for (String provider : PROVIDERS) {
            if (!locationManager.getAllProviders().contains(provider)) continue;
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        return newest;
    }
}
