package com.dalvovia.bus.data.remote.models.journey;

/**
 * Gson model of the line of a transit Step. Nothing reads its parts in this app.
 */
public class TransitLine {
}
