package com.dalvovia.bus.data.remote.models.ito;

/**
 * Gson model of the journeys list of a planner response. Nothing reads its parts in this app.
 */
public class JourneysList {
}
