// Stand-in for Google Play services Maps (com.google.android.gms.maps), which has no renderer on this host: it keeps what the app adds and calls back.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/**
 * A fragment whose view is an empty map surface. getMapAsync hands its {@link GoogleMap} to the
 * callback on the main thread once the view exists, as the real fragment does.
 */
public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout surface = new FrameLayout(inflater.getContext());
        map = new GoogleMap(surface);
        return surface;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deliverPending();
    }

    /**
     * This stub accepts calls from any thread. The real fragment requires getMapAsync to be called
     * on the main thread and fails otherwise.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        if (map != null) deliverPending();
    }

    private void deliverPending() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (map == null) return;
            List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
            pending.clear();
            for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
        });
    }

    /** The map of this fragment, or null before its view exists. */
    public GoogleMap getMap() {
        return map;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }
}
