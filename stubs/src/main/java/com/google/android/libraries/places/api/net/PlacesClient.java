// Stand-in for the Google Places SDK (com.google.android.libraries.places), whose server cannot be reached here: it answers from the place list in stubs/places/places.json.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    /**
     * Predicts places whose name or address holds every word of the query (any case), within the
     * request's countries and location restriction, names that start with the query first.
     */
    final class Local implements PlacesClient {
        private static final String PLACES = "/stubs/places/places.json";

        private static final class Entry {
            final Place place;
            final String country;

            Entry(Place place, String country) {
                this.place = place;
                this.country = country;
            }
        }

        private final List<Entry> entries;

        public Local(Context context) {
            entries = load();
        }

        private static List<Entry> load() {
            try (InputStream in = Local.class.getResourceAsStream(PLACES)) {
                if (in == null) throw new IllegalStateException("missing " + PLACES);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                JSONArray places = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("places");
                List<Entry> entries = new ArrayList<>();
                for (int i = 0; i < places.length(); i++) {
                    JSONObject p = places.getJSONObject(i);
                    entries.add(new Entry(new Place(p.getString("id"), p.getString("name"), p.getString("address"),
                            new LatLng(p.getDouble("latitude"), p.getDouble("longitude"))), p.getString("country")));
                }
                return entries;
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read " + PLACES, e);
            }
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            // Cancellation is checked only once, before the search starts.
            if (request.getCancellationToken() != null && request.getCancellationToken().isCancellationRequested()) {
                return Tasks.forCanceled();
            }
            String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.UK);
            List<AutocompletePrediction> starts = new ArrayList<>();
            List<AutocompletePrediction> contains = new ArrayList<>();
            if (query.isEmpty()) return Tasks.forResult(new FindAutocompletePredictionsResponse(starts));
            for (Entry entry : entries) {
                if (!request.getCountries().isEmpty() && !request.getCountries().contains(entry.country)) continue;
                // Location bias is ignored and only a RectangularBounds restriction filters,
                // whereas the SDK also uses the bias to rank results.
                if (request.getLocationRestriction() instanceof RectangularBounds
                        && !((RectangularBounds) request.getLocationRestriction()).contains(entry.place.getLatLng())) continue;
                String name = entry.place.getName().toLowerCase(Locale.UK);
                String text = name + " " + entry.place.getAddress().toLowerCase(Locale.UK);
                boolean all = true;
                for (String word : query.split("\\s+")) all &= text.contains(word);
                if (!all) continue;
                AutocompletePrediction prediction = new AutocompletePrediction(
                        entry.place.getId(), entry.place.getName(), entry.place.getAddress());
                (name.startsWith(query) ? starts : contains).add(prediction);
            }
            starts.addAll(contains);
            return Tasks.forResult(new FindAutocompletePredictionsResponse(starts));
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            for (Entry entry : entries) {
                if (entry.place.getId().equals(request.getPlaceId())) {
                    Place p = entry.place;
                    List<Place.Field> fields = request.getPlaceFields();
                    // A field that was not asked for comes back null, and TYPES is never filled
                    // because this Place holds no types.
                    return Tasks.forResult(new FetchPlaceResponse(new Place(
                            fields.contains(Place.Field.ID) ? p.getId() : null,
                            fields.contains(Place.Field.NAME) ? p.getName() : null,
                            fields.contains(Place.Field.ADDRESS) ? p.getAddress() : null,
                            fields.contains(Place.Field.LAT_LNG) ? p.getLatLng() : null)));
                }
            }
            // An unknown id fails the task with IllegalArgumentException, where the SDK fails it
            // with an ApiException carrying a status.
            return Tasks.forException(new IllegalArgumentException("NOT_FOUND: " + request.getPlaceId()));
        }
    }
}
