package com.dalvovia.bus.data.remote.models.journey;

/**
 * Gson model of one leg of a directions Route. Nothing reads its parts in this app.
 */
public class Leg {
}
