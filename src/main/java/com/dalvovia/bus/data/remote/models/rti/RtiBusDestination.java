package com.dalvovia.bus.data.remote.models.rti;

/**
 * Gson model of the destination of a bus in the real-time feed. Nothing reads its parts in this
 * app.
 */
public class RtiBusDestination {
}
