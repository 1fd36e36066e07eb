/*
 * Wraps a map stop's title, position, favourite flag and stop type as a quadtree item that can be
 * sorted.
 */
package com.fentarix.buses.journeyplanner.map

import com.google.android.gms.maps.model.LatLng

class StopQuadItem(
    val title: String,
    override val position: LatLng,
    private val priority: Int,
    val isFavorite: Boolean,
    private val index: Int,
    val stopType: StopType = StopType.BUS_STOP
) : QuadTree.Item, Comparable<StopQuadItem> {

    enum class StopType {
        BUS_STOP,
        TRAIN_STATION
    }
    /**
     * Lower priority sorts first, and index breaks ties: (1,5) comes before (1,7), which comes
     * before (2,0).
     */
    override fun compareTo(other: StopQuadItem): Int = compareBy(StopQuadItem::priority, StopQuadItem::index).compare(this, other)
}
