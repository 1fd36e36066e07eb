/*
 * A two-value choice between departing and arriving.
 */
package com.fentarix.buses.journeyplanner.selectroute

enum class DepartOrArrive {
    DEPART, ARRIVE,
}
