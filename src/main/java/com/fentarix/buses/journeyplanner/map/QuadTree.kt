package com.fentarix.buses.journeyplanner.map

import com.fentarix.buses.common.extension.intersects
import com.fentarix.buses.common.extension.northwest
import com.fentarix.buses.common.extension.southeast
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Tree of map regions for stops. A leaf holds up to MAX_ELEMENTS items, or any number of items at
 * one single position, then splits into four
 * quadrants and passes its items down. After a split only the children hold items.
 */
internal class QuadTree(private val bounds: LatLngBounds, private val depth: Int = 0) {

    interface Item {
        val position: LatLng
    }

    private var items = ArrayList<StopQuadItem>()

    private var nw: QuadTree? = null
    private var ne: QuadTree? = null
    private var se: QuadTree? = null
    private var sw: QuadTree? = null

    constructor(southWest: LatLng, northEast: LatLng, depth: Int) :
        this(LatLngBounds(southWest, northEast), depth)

    /**
     * Creates the four child QuadTrees
     */
    private fun subdivide() {
        val all = bounds

        val westBounds = LatLngBounds.builder().include(all.southwest).include(all.northwest()).build()
        val westCenter = westBounds.center

        val northBounds = LatLngBounds.builder().include(all.northwest()).include(all.northeast).build()
        val northCenter = northBounds.center

        val southBounds = LatLngBounds.builder().include(all.southwest).include(all.southeast()).build()
        val southCenter = southBounds.center

        val eastBounds = LatLngBounds.builder().include(all.southeast()).include(all.northeast).build()
        val eastCenter = eastBounds.center

        // Each child covers one quarter, built from corners, edge midpoints and the centre. For
        // example, se spans from the south edge midpoint to the east edge midpoint.
        sw = QuadTree(all.southwest, all.center, depth + 1)
        se = QuadTree(southCenter, eastCenter, depth + 1)
        nw = QuadTree(westCenter, northCenter, depth + 1)
        ne = QuadTree(all.center, all.northeast, depth + 1)

        // nw is set by now, so insert sends each held item to a child rather than back into this
        // list.
        for (i in items) {
            insert(i)
        }
        items.clear()
    }

    /**
     * Insert a location into the QuadTree
     */
    fun insert(item: StopQuadItem): Boolean {
        // Points on an edge count as inside, so a point on a shared edge fits several children.
        // The order below gives it to the first one, so it is stored only once.
        if (!bounds.contains(item.position)) return false

        if ((items.size < MAX_ELEMENTS || items.all { it.position == item.position }) && nw == null) {
            items.add(item)
            return true
        }

        // Reached when this leaf is full or already split. A split node never takes items again.
        if (nw == null) subdivide()

        return nw!!.insert(item) ||
            ne!!.insert(item) ||
            se!!.insert(item) ||
            sw!!.insert(item)
    }

    /**
     * Collects the items of all quads overlapping the given bounds, keeping only one
     * item out of each group of items closer together than maxDistance.
     */
    fun search(
        bounds: LatLngBounds,
        maxDistance: Double
    ): List<StopQuadItem> {
        // If the bounding boxes do not overlap, skip.
        if (!bounds.intersects(this.bounds)) return emptyList()

        val itemsInBounds = ArrayList<StopQuadItem>()

        // Recurse until we find, combine, then return all children if we have them
        nw?.search(bounds, maxDistance)?.let(itemsInBounds::addAll)
        ne?.search(bounds, maxDistance)?.let(itemsInBounds::addAll)
        se?.search(bounds, maxDistance)?.let(itemsInBounds::addAll)
        sw?.search(bounds, maxDistance)?.let(itemsInBounds::addAll)

        // Add the items held by this quad.
        itemsInBounds.addAll(items)

        // The natural order of StopQuadItem decides which item survives a cluster: the last,
        // greatest one is kept.
        itemsInBounds.sort()

        val finalList = ArrayList<StopQuadItem>()

        // Keep the last remaining item and drop every item within maxDistance of it.
        while (!itemsInBounds.isEmpty()) {
            val item = itemsInBounds.last()
            val toRemove = ArrayList<StopQuadItem>()
            itemsInBounds.forEach { i ->
                if (item.inRange(i, maxDistance)) {
                    toRemove.add(i)
                }
            }
            // Removed by hand because inRange is strict. With a maxDistance of zero or less, the
            // item is not in its own toRemove.
            itemsInBounds.remove(item)
            itemsInBounds.removeAll(toRemove)
            finalList.add(item)
        }

        // Results come out in descending order, and each parent thins the merged child lists
        // again.
        return finalList
    }

    companion object {

        private const val MAX_ELEMENTS = 4
    }
}
