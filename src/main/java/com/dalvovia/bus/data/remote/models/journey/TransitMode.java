/*
 * Enum that lists five transit vehicle kinds as plain constants with no fields.
 */
package com.dalvovia.bus.data.remote.models.journey;

public enum TransitMode {
    BUS,
    SUBWAY,
    TRAIN,
    TRAM,
    RAIL
}
