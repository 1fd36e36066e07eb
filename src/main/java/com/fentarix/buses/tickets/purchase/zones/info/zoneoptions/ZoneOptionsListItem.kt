/*
 * Models the rows of a zone options list, either a single loading placeholder or one row per zone,
 * each implementing DiffUtilItem so list diffing can match rows across updates.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptions

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.common.repositories.SvgResult
import com.fentarix.data.util.Result

sealed class ZoneOptionsListItem : DiffUtilItem {

    override fun hasSameContents(other: DiffUtilItem): Boolean {
        return super.hasSameContents(other)
    }

    object LoadingItem : ZoneOptionsListItem() {
        /**
         * Every LoadingItem is the same singleton, so any loading row matches any other.
         */
        override fun isSameItem(other: DiffUtilItem): Boolean {
            return other is LoadingItem
        }
    }

    data class ZoneOptionsItem(
        val zoneId: Int,
        val label: String,
        val areaDescription: String,
        val groupingDescription: String,
        val position: Int,
        val bitmapResult: Result<SvgResult?>,
        val inZone: Boolean
    ) : ZoneOptionsListItem() {
        /**
         * Rows match by zoneId alone, so a zone whose label, icon result or inZone flag changes is
         * kept as the same row and only its contents are compared.
         */
        override fun isSameItem(other: DiffUtilItem): Boolean {
            return other is ZoneOptionsItem && zoneId == other.zoneId
        }
    }
}
