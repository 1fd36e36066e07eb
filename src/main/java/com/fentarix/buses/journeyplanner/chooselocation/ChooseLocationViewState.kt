/*
 * Screen state: the chosen location and its address lookup result, both null before any selection.
 */
package com.fentarix.buses.journeyplanner.chooselocation

import com.fentarix.data.util.Result
import com.fentarix.domain.address.Address
import com.fentarix.domain.common.LatLng

data class ChooseLocationViewState(
    val chosenLocation: LatLng?,
    val addressResult: Result<Address?>?
)
