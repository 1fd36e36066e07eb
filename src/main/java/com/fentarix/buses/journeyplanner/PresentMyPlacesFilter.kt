/*
 * Returns true only for Optional.Present values, so an absent MyPlacesTypeWithIndex gives false.
 */
package com.fentarix.buses.journeyplanner

import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.data.util.Optional
import io.reactivex.functions.Function

object PresentMyPlacesFilter : Function<Optional<MyPlacesTypeWithIndex>, Boolean> {
    override fun apply(it: Optional<MyPlacesTypeWithIndex>): Boolean = it is Optional.Present
}
