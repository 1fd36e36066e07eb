/*
 * Base class that gives each stop item its place in the journey: start, middle or end.
 */
package com.fentarix.buses.travel.bottomsheet.bottomsheetitem

abstract class StopItem(open val connection: JourneyConnection) {

    enum class JourneyConnection {
        START,
        MIDDLE,
        END;

        companion object {
            /**
             * END is chosen when index equals size and is checked before zero, so index 0 with
             * size 0 gives END, and index 2 with size 3 gives MIDDLE.
             */
            fun getJourneyConnection(index: Int, size: Int) = when {
                index == size -> END
                index == 0 -> START
                else -> MIDDLE
            }
        }
    }
}
