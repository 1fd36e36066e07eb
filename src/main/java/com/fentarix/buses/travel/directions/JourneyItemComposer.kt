/*
 * Turns a journey into the ordered rows shown for its legs. Each leg gets a connection from its
 * index. Walk legs become address and walking rows, bus legs become one bus stop row, and other
 * modes add nothing. expandedTrips is state kept across calls and decides which bus legs list
 * their stops.
 */
package com.fentarix.buses.travel.directions

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.AddressStopItem
import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.BusStopItem
import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.DirectionsItem
import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.StopItem.JourneyConnection
import com.fentarix.data.util.Optional
import com.fentarix.domain.journey.model.Journey
import com.fentarix.domain.journey.model.JourneyLeg
import com.fentarix.domain.journey.model.TransportMode
import com.fentarix.domain.stop.StopRepository

import javax.inject.Inject

class JourneyItemComposer @Inject constructor(
		val stopRepository: StopRepository,
) {
	/**
	 * Trip ids whose stop names go into the bus row; changing the list affects only rows built by
	 * later createItems calls.
	 */
	val expandedTrips: MutableList<String> = ArrayList()
	fun createItems(journey: Journey, originName: String, destinationName: String): List<DiffUtilItem> {
		val items: MutableList<DiffUtilItem> = ArrayList()

		journey.legs.forEachIndexed { index, it ->
			val connection = JourneyConnection.getJourneyConnection(index, journey.legs.size - 1)

			// A single-leg journey gets an extra origin row marked START ahead of that leg's own
			// rows, whatever its transport mode.
			if (journey.legs.size == 1) {
				items.add(AddressStopItem(it.tripId, originName, it.startTime, JourneyConnection.START))
			}

			val additionalItems: List<DiffUtilItem> = when (it.transportMode) {
				TransportMode.WALK -> createWalkItems(connection, it, originName, destinationName)
				TransportMode.BUS -> createBusItems(connection, it)
				else -> ArrayList<DiffUtilItem>()
			}

			items.addAll(additionalItems)
		}

		return items
	}

	private fun createWalkItems(connection: JourneyConnection,
								leg: JourneyLeg, sourceName: String, destinationName: String): List<DiffUtilItem> {
		val items = mutableListOf<DiffUtilItem>()

		// START puts the origin address before the walking row, END puts the destination address
		// after it, MIDDLE has only the walking row, and any other value yields an empty list.
		when (connection) {
			JourneyConnection.START -> {
				items.add(AddressStopItem(leg.tripId, sourceName, leg.startTime, connection))
				items.add(createDirectionItem(leg))
			}
			JourneyConnection.MIDDLE -> {
				items.add(createDirectionItem(leg))
			}
			JourneyConnection.END -> {
				items.add(createDirectionItem(leg))
				items.add(AddressStopItem(leg.tripId, destinationName, leg.endTime, connection))
			}
			else -> {
			}
		}

		return items
	}

	/**
	 * The line name and colours are null when the leg has no line, and a missing stop count
	 * becomes 0. The timetable check is false without a stop id; otherwise blockingGet makes the
	 * calling thread wait on the stop lookup once per bus leg.
	 */
	private fun createBusItems(connection: JourneyConnection, leg: JourneyLeg): List<DiffUtilItem> {
		val items = mutableListOf<DiffUtilItem>()

		val tripId = leg.tripId
		val startPointId = leg.startPoint.stopId
		val startPointName = leg.startPoint.name
		val endPointName = leg.endPoint.name
		val startTime = leg.startTime
		val endTime = leg.endTime
		val lineName = leg.line?.route
		val headSign = leg.headSign
		val lineColor = leg.line?.color
		val lineTextColor = leg.line?.textColor
		val nrOfStops = leg.nrOfStops?.toInt() ?: 0
		val stops = if (expandedTrips.contains(leg.tripId)) leg.stops?.map { it.name }
				?: emptyList() else emptyList()

		// A start stop known to the stop repository has a timetable
		val hasTimetable = leg.startPoint.stopId?.let { stopId ->
			stopRepository.getStop(stopId)
					.map { it is Optional.Present }
					.blockingGet()
		} ?: false

		val stopItem = BusStopItem(
				tripId,
				startPointId,
				startPointName,
				endPointName,
				lineName,
				headSign,
				lineColor,
				lineTextColor,
				startTime,
				endTime,
				nrOfStops,
				stops,
				hasTimetable,
				connection
		)

		items.add(stopItem)

		return items
	}

	/**
	 * Always uses the walking icon; its only callers here are the walk branches.
	 */
	private fun createDirectionItem(leg: JourneyLeg): DirectionsItem =
			DirectionsItem(leg.tripId, leg.distance, DirectionsItem.DirectionIcon.WALK, leg.duration)
}
