/*
 * Singleton header row shown above recent searches; it matches only itself.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem

object RecentSearchesHeader : DiffUtilItem {
    override fun isSameItem(other: DiffUtilItem) = other is RecentSearchesHeader
}
