// Stand-in for the Google Places SDK (com.google.android.libraries.places), whose server cannot be reached here: it answers from the place list in stubs/places/places.json.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.LocationRestriction;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final List<String> countries;
    private final LocationBias locationBias;
    private final LocationRestriction locationRestriction;
    private final AutocompleteSessionToken sessionToken;
    private final CancellationToken cancellationToken;

    private FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        countries = b.countries;
        locationBias = b.locationBias;
        locationRestriction = b.locationRestriction;
        sessionToken = b.sessionToken;
        cancellationToken = b.cancellationToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() { return query; }
    public List<String> getCountries() { return countries; }
    public LocationBias getLocationBias() { return locationBias; }
    public LocationRestriction getLocationRestriction() { return locationRestriction; }
    public AutocompleteSessionToken getSessionToken() { return sessionToken; }
    public CancellationToken getCancellationToken() { return cancellationToken; }

    public static final class Builder {
        private String query;
        private List<String> countries = Collections.emptyList();
        private LocationBias locationBias;
        private LocationRestriction locationRestriction;
        private AutocompleteSessionToken sessionToken;
        private CancellationToken cancellationToken;

        Builder() {
        }

        public Builder setQuery(String query) { this.query = query; return this; }
        /**
         * Only setCountry is offered, not the SDK's setCountries or type filter, and null here
         * means no country filter.
         */
        public Builder setCountry(String country) {
            this.countries = country == null ? Collections.<String>emptyList() : Collections.singletonList(country);
            return this;
        }
        public Builder setLocationBias(LocationBias bias) { this.locationBias = bias; return this; }
        public Builder setLocationRestriction(LocationRestriction restriction) { this.locationRestriction = restriction; return this; }
        public Builder setSessionToken(AutocompleteSessionToken token) { this.sessionToken = token; return this; }
        public Builder setCancellationToken(CancellationToken token) { this.cancellationToken = token; return this; }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
