package com.dalvovia.bus.data.remote.models.journey;

/**
 * Gson model of a stop a transit Step starts or ends at. Nothing reads its parts in this app.
 */
public class TransitStop {
}
