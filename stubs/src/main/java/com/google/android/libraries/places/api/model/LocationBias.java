// Stand-in for the Google Places SDK (com.google.android.libraries.places), whose server cannot be reached here: it answers from the place list in stubs/places/places.json.
package com.google.android.libraries.places.api.model;

public interface LocationBias {
}
