package com.dalvovia.bus.data.remote.models.journey;

/**
 * Gson model of the bounds of a directions Route. Nothing reads its parts in this app.
 */
public class Bound {
}
