/*
 * Stand-in for the Maps SDK's SupportMapFragment (the served Maps SDK needs Google Play services,
 * which a Robolectric device lacks, to ever call onMapReady). Its map is ready at once: a plain
 * view that draws the markers and points of interest around the camera and takes taps.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private MapView mapView;
    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    private GoogleMap map(Context context) {
        if (map == null) {
            mapView = new MapView(context);
            map = new GoogleMap(mapView);
            mapView.map = map;
            loadPointsOfInterest(map, mapView);
        }
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map(inflater.getContext());
        if (mapView.getParent() != null) {
            ((ViewGroup) mapView.getParent()).removeView(mapView);
        }
        return mapView;
    }

    // Until the fragment is attached, callbacks wait for its view, as the real map waits for its
    // own.
    public void getMapAsync(OnMapReadyCallback callback) {
        if (getContext() == null) {
            waiting.add(callback);
        } else {
            // Runs the callback at once, inside this call, while the Maps SDK delivers onMapReady
            // later on the main thread.
            callback.onMapReady(map(requireContext()));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : waiting) {
            callback.onMapReady(map);
        }
        waiting.clear();
    }

    // The places the places server knows are the map's points of interest.
    private static void loadPointsOfInterest(final GoogleMap map, final MapView view) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<PointOfInterest> found = new ArrayList<>();
                try {
                    for (JsonElement e : PlacesClient.search("")) {
                        JsonObject place = e.getAsJsonObject();
                        found.add(new PointOfInterest(new LatLng(place.get("Latitude").getAsDouble(),
                                place.get("Longitude").getAsDouble()), place.get("PlaceId").getAsString(),
                                place.get("Name").getAsString()));
                    }
                } catch (Exception e) {
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        map.pointsOfInterest.addAll(found);
                        view.invalidate();
                    }
                });
            }
        }).start();
    }

    static final class MapView extends View {

        GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;

        MapView(Context context) {
            super(context);
            density = context.getResources().getDisplayMetrics().density;
            // No map tiles, roads or labels are drawn, only this flat background with points of
            // interest and markers over it.
            setBackgroundColor(0xFFE8EEE4);
            paint.setTextSize(11 * density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            paint.setColor(0xFF7B8C75);
            for (PointOfInterest poi : map.pointsOfInterest) {
                float x = map.screenX(poi.latLng);
                float y = map.screenY(poi.latLng);
                canvas.drawCircle(x, y, 4 * density, paint);
                canvas.drawText(poi.name, x + 6 * density, y + 4 * density, paint);
            }
            int size = (int) (24 * density);
            for (Marker marker : map.markers) {
                float x = map.screenX(marker.getPosition());
                float y = map.screenY(marker.getPosition());
                Drawable icon = marker.getIcon() == null ? null : ContextCompat.getDrawable(getContext(), marker.getIcon().resourceId);
                if (icon != null) {
                    icon.setBounds((int) x - size / 2, (int) y - size, (int) x + size / 2, (int) y);
                    icon.draw(canvas);
                } else {
                    paint.setColor(Color.RED);
                    canvas.drawCircle(x, y - size / 2f, size / 3f, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every finger lift counts as a tap; there is no panning or pinch zoom as on a real
            // map.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                map.tap(event.getX(), event.getY(), 24 * density);
                performClick();
            }
            return true;
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
