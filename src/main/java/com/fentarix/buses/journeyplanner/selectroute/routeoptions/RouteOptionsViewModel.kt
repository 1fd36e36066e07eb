/*
 * Injectable view model for route options that holds no state yet.
 */
package com.fentarix.buses.journeyplanner.selectroute.routeoptions

import com.fentarix.buses.common.base.BaseViewModel

import javax.inject.Inject

class RouteOptionsViewModel @Inject constructor() : BaseViewModel() {


}
