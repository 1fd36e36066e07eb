package com.dalvovia.bus.data.remote.models.ito;

/**
 * Gson model of where a leg Segment starts. Nothing reads its parts in this app.
 */
public class StartPoint__ {
}
