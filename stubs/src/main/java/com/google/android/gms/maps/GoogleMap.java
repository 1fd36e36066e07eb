// Stand-in for Google Play services Maps (com.google.android.gms.maps), which has no renderer on this host: it keeps what the app adds and calls back.
package com.google.android.gms.maps;

import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapObject;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the markers, lines, shapes and camera the app sets, works out the visible region in Web
 * Mercator from the camera and the view size, and calls the app's listeners. Camera moves take
 * effect at once and end with the camera-idle callback. The host (a test, the driver) taps the map
 * with {@link #performMapClick} and {@link #performMarkerClick}.
 */
public class GoogleMap implements MapObject.Owner {

    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnMapClickListener { void onMapClick(LatLng latLng); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface OnInfoWindowLongClickListener { void onInfoWindowLongClick(Marker marker); }
    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);
        void onMarkerDrag(Marker marker);
        void onMarkerDragEnd(Marker marker);
    }
    public interface OnPolygonClickListener { void onPolygonClick(Polygon polygon); }
    public interface OnPolylineClickListener { void onPolylineClick(Polyline polyline); }
    public interface OnGroundOverlayClickListener { void onGroundOverlayClick(GroundOverlay groundOverlay); }
    public interface OnCircleClickListener { void onCircleClick(Circle circle); }
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);
        View getInfoContents(Marker marker);
    }

    private static final int TILE_SIZE = 256;
    private static final int DEFAULT_WIDTH_PX = 1080;
    private static final int DEFAULT_HEIGHT_PX = 1920;

    private final View view;
    private final List<Object> objects = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    /**
     * The padding is stored and never read here, so visibleRegion and the bounds fits use the
     * whole view; the real map shrinks both by the padding.
     */
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    /**
     * Only a flag in this stub: the real setMyLocationEnabled throws SecurityException without a
     * location permission and draws the location layer.
     */
    private boolean myLocationEnabled;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(View view) {
        this.view = view;
    }

    // --- drawing ---

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        objects.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        objects.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(this, options);
        objects.add(polygon);
        return polygon;
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(this, options);
        objects.add(overlay);
        return overlay;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(this, options);
        objects.add(circle);
        return circle;
    }

    public void clear() {
        objects.clear();
    }

    @Override
    public void onRemoved(Object object) {
        objects.remove(object);
    }

    /** The markers now on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return ofType(Marker.class);
    }

    /** The lines now on the map, in the order they were added. */
    public List<Polyline> getPolylines() {
        return ofType(Polyline.class);
    }

    public List<Polygon> getPolygons() {
        return ofType(Polygon.class);
    }

    private <T> List<T> ofType(Class<T> type) {
        List<T> result = new ArrayList<>();
        for (Object o : objects) if (type.isInstance(o)) result.add(type.cast(o));
        return Collections.unmodifiableList(result);
    }

    // --- camera ---

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * The idle callback runs inside this call, before it returns; the real map calls it later on
     * the main thread, once the move has ended.
     */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.move.apply(this);
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    int widthPx() {
        int width = view == null ? 0 : view.getWidth();
        return width > 0 ? width : DEFAULT_WIDTH_PX;
    }

    int heightPx() {
        int height = view == null ? 0 : view.getHeight();
        return height > 0 ? height : DEFAULT_HEIGHT_PX;
    }

    private float density() {
        return view == null ? 1f : view.getResources().getDisplayMetrics().density;
    }

    /** World size in pixels at a zoom level; map tiles are 256 dp. */
    private double worldPx(float zoom) {
        return TILE_SIZE * density() * Math.pow(2, zoom);
    }

    private static double xOf(double lng) {
        return (lng + 180.0) / 360.0;
    }

    private static double yOf(double lat) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static LatLng at(double x, double y) {
        double lng = x * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, lng);
    }

    /**
     * Bearing and tilt play no part here, so the region is always an upright rectangle around the
     * target, where the real map turns and tilts it with the camera.
     */
    VisibleRegion visibleRegion() {
        double world = worldPx(cameraPosition.zoom);
        double cx = xOf(cameraPosition.target.longitude);
        double cy = yOf(cameraPosition.target.latitude);
        double halfW = widthPx() / 2.0 / world;
        double halfH = heightPx() / 2.0 / world;
        LatLng nearLeft = at(cx - halfW, cy + halfH);
        LatLng nearRight = at(cx + halfW, cy + halfH);
        LatLng farLeft = at(cx - halfW, cy - halfH);
        LatLng farRight = at(cx + halfW, cy - halfH);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    /** The camera that shows the bounds in a width x height view less padding. */
    CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
        double dx = Math.abs(xOf(bounds.northeast.longitude) - xOf(bounds.southwest.longitude));
        double dy = Math.abs(yOf(bounds.southwest.latitude) - yOf(bounds.northeast.latitude));
        double usableW = Math.max(1, width - 2 * padding) / (TILE_SIZE * density());
        double usableH = Math.max(1, height - 2 * padding) / (TILE_SIZE * density());
        double zoomW = dx == 0 ? 21 : Math.log(usableW / dx) / Math.log(2);
        double zoomH = dy == 0 ? 21 : Math.log(usableH / dy) / Math.log(2);
        float zoom = (float) Math.max(2, Math.min(21, Math.min(zoomW, zoomH)));
        return new CameraPosition(bounds.getCenter(), zoom, 0f, 0f);
    }

    // --- settings and listeners ---

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    /**
     * These setters drop their listener, so info-window, drag, polygon, polyline, overlay and
     * circle taps never reach the app in this stub, while the real map calls them.
     */
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { }
    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) { }
    public void setOnMarkerDragListener(OnMarkerDragListener listener) { }
    public void setOnPolygonClickListener(OnPolygonClickListener listener) { }
    public void setOnPolylineClickListener(OnPolylineClickListener listener) { }
    public void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) { }
    public void setOnCircleClickListener(OnCircleClickListener listener) { }

    // --- the user's taps, for the host ---

    /** A tap on the map at a point: the app's map-click listener is called. */
    public void performMapClick(LatLng latLng) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(latLng);
    }

    /**
     * A tap on a marker: the app's marker-click listener is called; when it does not consume the
     * tap, the camera centres on the marker as the real map does.
     */
    public void performMarkerClick(Marker marker) {
        boolean consumed = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
        if (!consumed) animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
    }
}
