/*
 * Builds reactive streams that describe ticket zones (ticket groupings) for the purchase flow.
 * Each zone combines a grouping record, its live ticket count, remote map data for the zone and
 * its category, an SVG icon and, optionally, product details for one ticket. observeZoneOptions
 * finds the groupings for a category or a journey and expands each one through
 * observeZoneWithMapData. Every map-data stream starts with an empty value and turns errors into
 * an empty value, so the combining operators can emit before remote data arrives.
 */
package com.fentarix.buses.tickets.purchase.zones

import com.fentarix.buses.common.extension.combineLatestToList
import com.fentarix.buses.common.repositories.MapData
import com.fentarix.buses.common.repositories.RemoteMapRepository
import com.fentarix.buses.common.repositories.RemoteSvgRepository
import com.fentarix.buses.common.repositories.SvgResult
import com.fentarix.data.util.Optional
import com.fentarix.data.util.Result
import com.fentarix.domain.journey.JourneyRepository
import com.fentarix.domain.tickets.TicketRepository
import com.fentarix.domain.tickets.model.TicketWithProduct
import com.fentarix.domain.tickets.model.TicketsGrouping
import com.fentarix.domain.wallet.model.TicketColor

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4

import javax.inject.Inject

class GetZonesUseCase @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val journeyRepository: JourneyRepository,
    private val remoteSvgRepository: RemoteSvgRepository,
    private val remoteMapRepository: RemoteMapRepository
) {

    data class ZoneWithProductDetails(
        val zoneWithMapData: ZoneWithMapData,
        val product: Product?
    )

    data class ZoneWithMapData(
        val zone: Zone,
        val zoneMapData: MapData?,
        val categoryMapData: MapData?,
        val ticketCount: Int
    )

    data class ZoneOptionDetails(
        val zoneWithMapData: ZoneWithMapData,
        val zoneProductCount: Int
    )

    data class Zone(
        val zoneId: Int,
        val label: String,
        val groupingDescription: String,
        val areaDescription: String,
        val position: Int,
        val iconPath: String?,
        val zoneSvg: Result<SvgResult?>
    )

    data class Product(
        val price: Double,
        val productLabel: String?,
        val whenCanITravel: String?,
        val description: String?,
        val passengerLabel: String?,
        val ticketColor: TicketColor
    )

    fun observeZoneOptions(
        categoryId: Int,
        journeyId: Int? = null
    ): Observable<List<ZoneOptionDetails>> {

        /**
         * switchMap drops the per-grouping streams built for an earlier grouping list once a new
         * list arrives, so only the latest groupings are combined.
         */
        return observeTicketGroupingsInCategory(categoryId, journeyId)
            .switchMap { groupings ->
                val zoneWithProductDetailsList: List<Observable<ZoneOptionDetails>> =
                    groupings.map { grouping ->
                        Observable.combineLatest(
                            observeTicketsByGroupingCount(grouping.groupingId),
                            observeZoneWithMapData(grouping.groupingId),
                            BiFunction { ticketCount, zoneWithMapData ->
                                ZoneOptionDetails(zoneWithMapData, ticketCount)
                            }
                        )
                    }
                // Sorts by position and then drops zones with no tickets. For example, positions
                // 3, 1, 2 with counts 4, 0, 2 give the zones at positions 2 and 3, in that order.
                zoneWithProductDetailsList.combineLatestToList()
                    .map { zonesWithProducts ->
                        zonesWithProducts
                            .sortedBy { it.zoneWithMapData.zone.position }
                            .filterTo(mutableListOf()) { it.zoneProductCount > 0 }
                    }
            }
    }

    fun observeZoneWithMapData(zoneId: Int): Observable<ZoneWithMapData> {
        // The grouping is fetched once through flatMapObservable. combineLatest emits only after
        // all four sources have produced a value. The two map sources emit empty first, so the
        // first result waits only on the icon and the ticket count.
        return ticketRepository.getTicketsGroupingById(zoneId).flatMapObservable { grouping ->
            Observable.combineLatest(
                observeZoneMapData(grouping.groupingId),
                observeMapDataForCategory(grouping.categoryId),
                observeIcon(grouping.icon),
                observeTicketsByGroupingCount(grouping.groupingId),
                Function4 { zoneMapDataOptional, categoryMapData, iconSvg, ticketCount ->
                    val zone = grouping.toZone(iconSvg)
                    // categoryMapData and zoneMapData are null until the remote fetch succeeds,
                    // and they stay null if it fails.
                    ZoneWithMapData(
                        zone = zone,
                        categoryMapData = categoryMapData.value,
                        zoneMapData = zoneMapDataOptional.value,
                        ticketCount = ticketCount
                    )
                }
            )
        }
    }

    fun observeZoneWithProduct(groupingId: Int, ticketId: Int?): Observable<ZoneWithProductDetails> {
        // When ticketId is null, product is null in every emission. Each later change in the zone
        // or the ticket product produces a new ZoneWithProductDetails.
        return Observable.combineLatest(
            observeZoneWithMapData(groupingId),
            observeTicketWithProduct(ticketId),
            BiFunction { zoneWithMapData, product ->
                ZoneWithProductDetails(
                    zoneWithMapData = zoneWithMapData,
                    product = product.value
                )
            }
        )
    }

    fun observeMapDataForCategory(categoryId: Int): Observable<Optional<MapData>> {
        // Emits an empty Optional first and then the fetched category map. A failed fetch ends the
        // stream with an empty Optional instead of an error.
        return ticketRepository.getTicketsCategoryById(categoryId)
            .flatMapObservable { category ->
                remoteMapRepository.getMapData(category)
                    .toObservable()
                    .startWith(Optional.empty())
                    .onErrorReturnItem(Optional.empty())
            }
    }

    private fun observeTicketsByGroupingCount(zoneId: Int): Observable<Int> {
        // distinctUntilChanged stops downstream combines from re-emitting when the ticket list
        // changes but its size stays the same.
        return ticketRepository.observeTicketsByGrouping(zoneId)
            .map { it.size }
            .distinctUntilChanged()
    }

    private fun observeZoneMapData(zoneId: Int): Observable<Optional<MapData>> {
        // This overload looks up the grouping by id and then delegates to the TicketsGrouping
        // overload below.
        return ticketRepository.getTicketsGroupingById(zoneId)
            .flatMapObservable { zone ->
                observeZoneMapData(zone)
            }
    }

    private fun observeZoneMapData(grouping: TicketsGrouping): Observable<Optional<MapData>> {
        // Applies the same empty-first and empty-on-error handling as observeMapDataForCategory,
        // but to the grouping's own map.
        return remoteMapRepository.getMapData(grouping)
            .toObservable()
            .startWith(Optional.empty())
            .onErrorReturnItem(Optional.empty())
    }

    private fun observeTicketGroupingsInCategory(
        ticketsCategoryId: Int,
        journeyId: Int?
    ): Observable<List<TicketsGrouping>> {
        return if (journeyId != null) {
            // On the journey path, the ticket ids are read once and the groupings are resolved
            // from them through Single-style flatMap and toObservable. Later changes to the
            // tickets do not reach this stream.
            journeyRepository.getTicketIdsForJourney(journeyId).flatMap { tickets ->
                ticketRepository.getTicketsGroupingsFromTicketIds(
                    ticketsCategoryId,
                    tickets
                )
            }.toObservable()
        } else {
            // Without a journey, the category's groupings are observed live, and consecutive equal
            // lists are suppressed.
            ticketRepository.observeTicketsGroupingsByCategory(ticketsCategoryId).distinctUntilChanged()
        }
    }

    private fun observeIcon(iconPath: String?): Observable<Result<SvgResult?>> {
        return remoteSvgRepository.getSvgBitmapResult( iconPath)
    }

    private fun TicketsGrouping.toZone(
        zoneSvg: Result<SvgResult?>
    ): Zone {
        // Null text fields become empty strings, while the icon path keeps its null so the raw
        // value stays available next to zoneSvg.
        return Zone(
            zoneId = groupingId,
            label = label.orEmpty(),
            groupingDescription = groupingDescription.orEmpty(),
            areaDescription = areaDescription.orEmpty(),
            position = position,
            iconPath = icon,
            zoneSvg = zoneSvg
        )
    }

    private fun observeTicketWithProduct(ticketId: Int?): Observable<Optional<Product>> {
        // A null ticketId gives one empty Optional and then completes. Otherwise the repository's
        // live stream is used.
        return ((if (ticketId != null) ticketRepository.observeTicketWithProductById(ticketId)
        else null)
            ?: Observable.just(Optional.empty()))
            .map { productOptional ->
                val product = productOptional.value?.toProduct()
                // Wraps the result again so that an absent ticket and an absent product both
                // become an empty Optional<Product>. distinctUntilChanged then skips repeated
                // equal values.
                if (product == null) Optional.empty<Product>() else Optional.Present(product)
            }
            .distinctUntilChanged()
    }

    /**
     * Copies only the fields the purchase screens need, and renames ticketPrice to price.
     */
    private fun TicketWithProduct.toProduct(): Product {
        return Product(
            price = ticketPrice,
            description = description,
            whenCanITravel = whenCanITravel,
            passengerLabel = passengerLabel,
            productLabel = productLabel,
            ticketColor = ticketColor
        )
    }
}
