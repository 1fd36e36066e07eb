// Stand-in for Google Play services Maps (com.google.android.gms.maps), which has no renderer on this host: it keeps what the app adds and calls back.
package com.google.android.gms.maps.model;

public final class GroundOverlay {
    private final MapObject.Owner owner;
    private final LatLngBounds bounds;
    private boolean visible;

    /**
     * Only the bounds and visibility are kept. The image, bearing and zIndex in the options are
     * dropped, while the real overlay keeps them.
     */
    public GroundOverlay(MapObject.Owner owner, GroundOverlayOptions options) {
        this.owner = owner;
        this.bounds = options.getBounds();
        this.visible = options.isVisible();
    }

    public void remove() { owner.onRemoved(this); }
    public LatLngBounds getBounds() { return bounds; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isVisible() { return visible; }
}
