package com.dalvovia.bus.data.remote.models.journey;

/**
 * Gson model of the encoded line of a directions Step. Nothing reads its parts in this app.
 */
public class Polyline {
}
