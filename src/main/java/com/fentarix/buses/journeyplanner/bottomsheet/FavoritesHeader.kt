/*
 * Single header marker; it matches only the same object when diffing.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem

internal object FavoritesHeader : DiffUtilItem {
    override fun isSameItem(other: DiffUtilItem): Boolean = other is FavoritesHeader
}
