// Stand-in for Google Play services Maps (com.google.android.gms.maps), which has no renderer on this host: it keeps what the app adds and calls back.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** An icon: the bitmap it was made from, or a default marker's hue. */
public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final float hue;

    BitmapDescriptor(Bitmap bitmap, float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }

    /** The bitmap, or null for a default marker. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * getHue, like getBitmap, exists only in this stub. The real BitmapDescriptor is opaque and
     * exposes neither the bitmap nor the hue.
     */
    public float getHue() {
        return hue;
    }
}
