package com.fentarix.buses.common.util.recyclerview

/**
 * Lets a holder reset its own state when its view is recycled.
 */
interface Recyclable {

    /**
     * Called when the holder's view is recycled.
     */
    fun onRecycled()

}
