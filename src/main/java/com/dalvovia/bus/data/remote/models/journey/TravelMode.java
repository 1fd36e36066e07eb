/*
 * The only two values Step.getTravelMode can return; travel_mode text is upper-cased before it is
 * matched.
 */
package com.dalvovia.bus.data.remote.models.journey;

public enum TravelMode {
    WALK,
    BUS
}
