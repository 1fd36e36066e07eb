// Stand-in for Google Play services Maps (com.google.android.gms.maps), which has no renderer on this host: it keeps what the app adds and calls back.
package com.google.android.gms.maps.model;

public final class Circle {
    private final MapObject.Owner owner;
    private boolean visible = true;

    /**
     * The options are ignored here. The real circle takes its center, radius and look from them.
     */
    public Circle(MapObject.Owner owner, CircleOptions options) {
        this.owner = owner;
    }

    public void remove() { owner.onRemoved(this); }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isVisible() { return visible; }
}
