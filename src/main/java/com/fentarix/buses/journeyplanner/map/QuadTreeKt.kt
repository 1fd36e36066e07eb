/*
 * Two stop items are in range only when their distance is strictly below maxDistance.
 */
@file:JvmName("QuadTreeKt")

package com.fentarix.buses.journeyplanner.map

import com.fentarix.buses.common.extension.distanceBetween

fun StopQuadItem.inRange(other: StopQuadItem, maxDistance: Double) =
    position.distanceBetween(other.position) < maxDistance
