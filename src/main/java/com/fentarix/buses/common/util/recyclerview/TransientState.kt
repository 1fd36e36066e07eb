package com.fentarix.buses.common.util.recyclerview

/**
 * Gives a holder a say when its view cannot be recycled; the result reports whether it dealt with
 * that.
 */
interface TransientState {

    /**
     * Called when the RecyclerView fails to recycle the holder's view.
     *
     * @return whether the failed recycling was handled.
     */
    fun onFailedToRecycle(): Boolean

}
