// Stand-in for Google Play services Maps (com.google.android.gms.maps), which has no renderer on this host: it keeps what the app adds and calls back.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polygon {
    private final MapObject.Owner owner;
    private final PolygonOptions options;
    private boolean clickable;
    private boolean visible = true;
    private float zIndex;

    public Polygon(MapObject.Owner owner, PolygonOptions options) {
        this.owner = owner;
        this.options = options;
        this.clickable = options.isClickable();
    }

    public void remove() { owner.onRemoved(this); }
    /**
     * The points and fill color are read live from the options object, so later edits to it show
     * up here. The real polygon keeps its own state once added.
     */
    public List<LatLng> getPoints() { return options.getPoints(); }
    public int getFillColor() { return options.getFillColor(); }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public boolean isClickable() { return clickable; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isVisible() { return visible; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public float getZIndex() { return zIndex; }
}
