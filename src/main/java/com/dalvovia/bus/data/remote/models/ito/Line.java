package com.dalvovia.bus.data.remote.models.ito;

/**
 * Gson model of the bus line of a planner Leg. Nothing reads its parts in this app.
 */
public class Line {
}
