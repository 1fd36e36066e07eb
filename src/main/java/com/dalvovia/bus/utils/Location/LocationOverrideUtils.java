/*
 * Keeps one list of LocationOverride entries, filled from LocalLocationOverridesService when
 * initialise first runs, and applies the first entry whose box holds a given location. initialise
 * must run before getInstance, which otherwise throws ServiceNotInitializedException.
 */
package com.dalvovia.bus.utils.Location;

import android.content.Context;
import android.location.Location;

import com.dalvovia.bus.data.local.exceptions.ServiceNotInitializedException;
import com.dalvovia.bus.data.local.models.LocalOverrideLocation;
import com.dalvovia.bus.data.local.services.LocalLocationOverridesService;

import java.util.ArrayList;
import java.util.List;

    public class LocationOverrideUtils {
        private static List<LocationOverride> locationOverrideList;
        private static LocationOverrideUtils instance;

        private LocationOverrideUtils(Context context){
            for(LocalOverrideLocation overrideLocation : LocalLocationOverridesService.getInstance().getOverrides()){
                locationOverrideList.add(overrideLocation.getLocationOverride());
            }
        }

        public static LocationOverrideUtils getInstance() {
            if(instance == null){
                throw new ServiceNotInitializedException("Location Over ride Service is not initialized. Please call init(config) first.");
            }
            return instance;
        }

        public static LocationOverrideUtils initialise(Context context) {
            if(instance == null){
                // The list is created before the constructor because the constructor adds to it;
                // later initialise calls return the existing instance and do not reload the
                // overrides.
                locationOverrideList = new ArrayList<>();
                instance = new LocationOverrideUtils(context);
            }
            return instance;
        }

        public Location getLocation(Location locationToCheck){
            Location returnLocation = locationToCheck;
            // Entries are tried in the order the service returned them and the loop stops at the
            // first match, so overlapping boxes resolve to the earliest one; with no match the
            // input Location comes back unchanged.
            for(LocationOverride override : locationOverrideList) {
                override.setLocationToCheck(returnLocation);
                if (override.doesLocationHaveOverride(locationToCheck)) {
                    returnLocation = override.getLocation();
                    break;
                }
            }
            return returnLocation;
        }
    }
