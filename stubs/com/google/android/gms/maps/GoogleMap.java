/*
 * Stand-in for the Maps SDK's GoogleMap (the served Maps SDK needs Google Play services, which a
 * Robolectric device lacks, to ever get a map ready). It keeps its markers, camera and padding,
 * shows the places of the places server (setting "places.url") as points of interest, and hands
 * taps to the app's listeners: on a marker, on a point of interest, or else on the map.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PointOfInterest;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnPoiClickListener {
        void onPoiClick(PointOfInterest poi);
    }

    final List<Marker> markers = new ArrayList<>();
    final List<PointOfInterest> pointsOfInterest = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final SupportMapFragment.MapView view;
    LatLng target = new LatLng(3.139, 101.6869);
    float zoom = 10f;
    final int[] padding = new int[4];
    boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnPoiClickListener poiClickListener;

    GoogleMap(SupportMapFragment.MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            fit(update.bounds, update.padding);
        }
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        view.invalidate();
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps at once with no animation, unlike the Maps SDK.
        moveCamera(update);
    }

    // The largest zoom at which the box, with the padding around it, fits the view.
    private void fit(LatLngBounds bounds, int boxPadding) {
        target = bounds.getCenter();
        // A view not yet laid out still gets a zoom here, from a size of at least one pixel, while
        // the Maps SDK throws for a bounds update before layout.
        float width = Math.max(1, view.getWidth() - 2 * boxPadding - padding[0] - padding[2]);
        float height = Math.max(1, view.getHeight() - 2 * boxPadding - padding[1] - padding[3]);
        double spanLng = Math.max(1e-6, bounds.northeast.longitude - bounds.southwest.longitude);
        double spanLat = Math.max(1e-6, bounds.northeast.latitude - bounds.southwest.latitude);
        double pixelsPerDegree = Math.min(width / spanLng, height / spanLat);
        zoom = (float) Math.max(2, Math.min(18, Math.log(pixelsPerDegree * 360 / 256) / Math.log(2)));
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only records the flag, without the location-permission check that makes the Maps SDK
        // throw a SecurityException.
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnPoiClickListener(OnPoiClickListener listener) {
        poiClickListener = listener;
    }

    // Pixels per degree of longitude at the current zoom.
    double scale() {
        return 256 * Math.pow(2, zoom) / 360;
    }

    float screenX(LatLng point) {
        return (float) ((point.longitude - target.longitude) * scale()) + (view.getWidth() + padding[0] - padding[2]) / 2f;
    }

    float screenY(LatLng point) {
        return (float) ((target.latitude - point.latitude) * scale()) + (view.getHeight() + padding[1] - padding[3]) / 2f;
    }

    LatLng fromScreen(float x, float y) {
        double lng = target.longitude + (x - (view.getWidth() + padding[0] - padding[2]) / 2f) / scale();
        double lat = target.latitude - (y - (view.getHeight() + padding[1] - padding[3]) / 2f) / scale();
        return new LatLng(lat, lng);
    }

    /**
     * A tap within touchSlop pixels of a marker goes to the marker listener, then one near a point
     * of interest to that listener; any other tap to the map listener.
     */
    void tap(float x, float y, float touchSlop) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (Math.hypot(screenX(marker.getPosition()) - x, screenY(marker.getPosition()) - y) <= touchSlop) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    // Only centres the camera; no info window is shown, unlike the Maps SDK's
                    // default marker click.
                    moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                }
                return;
            }
        }
        for (PointOfInterest poi : pointsOfInterest) {
            if (poiClickListener != null && Math.hypot(screenX(poi.latLng) - x, screenY(poi.latLng) - y) <= touchSlop) {
                poiClickListener.onPoiClick(poi);
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }
}
