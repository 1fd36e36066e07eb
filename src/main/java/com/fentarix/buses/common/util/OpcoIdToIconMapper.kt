/*
 * Maps an operator code to the drawable used as its logo, and the operators in the first group all
 * share ic_logo.
 */
package com.fentarix.buses.common.util

import com.fentarix.buses.R
import com.fentarix.domain.common.Opco.*

object OpcoIdToIconMapper {
    // Any code not listed throws IllegalArgumentException, so callers must pass a known operator
    // code.
    fun getIconRes(opcoId: String): Int = when (opcoId) {
        BRIGHTON.code, CAROUSEL.code, GO_NORTH_EAST.code, GO_NORTH_WEST.code, GO_EAST_ANGLIA.code,
        METROBUS.code, OXFORD.code, PLYMOUTH.code -> R.drawable.ic_logo
        C2R_BLUESTAR.code -> R.drawable.ic_bluestar
        C2R_MORE.code -> R.drawable.ic_more_inverted
        C2R_SALISBURY.code -> R.drawable.ic_salisbury_inverted
        C2R_SOUTHERN_VECTIS.code -> R.drawable.ic_southern_vectis
        C2R_SWINDON.code -> R.drawable.ic_swindon
        C2R_UNIBUS.code -> R.drawable.ic_unibus
        C2R_UNILINK.code -> R.drawable.ic_unilink
        else -> throw IllegalArgumentException("Could not find opco with id $opcoId")
    }
}
