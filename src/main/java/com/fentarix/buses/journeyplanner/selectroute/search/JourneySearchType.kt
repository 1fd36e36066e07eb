/*
 * Two values telling which end of a journey a search fills.
 */
package com.fentarix.buses.journeyplanner.selectroute.search

enum class JourneySearchType {
    START, END
}
