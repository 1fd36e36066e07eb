// Stand-in for Google Play services Maps (com.google.android.gms.maps), which has no renderer on this host: it keeps what the app adds and calls back.
package com.google.android.gms.maps.model;

/** What a drawn object needs from its map: taking itself off it. */
public interface MapObject {
    /** Called by remove(); the map forgets the object. */
    interface Owner {
        void onRemoved(Object object);
    }
}
