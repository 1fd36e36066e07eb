// Stand-in for Google Play services Maps (com.google.android.gms.maps), which has no renderer on this host: it keeps what the app adds and calls back.
package com.google.android.gms.maps.model;

public final class CircleOptions {
    public CircleOptions() {
    }
}
