package com.dalvovia.bus.data.remote.models.ito;

/**
 * Gson model of a stop a planner Leg calls at. Nothing reads its parts in this app.
 */
public class Stop {
}
