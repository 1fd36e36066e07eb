/*
 * Lists the operators, each with a display name and a lowercase code used for lookup.
 */
package com.fentarix.domain.common

enum class Opco(val displayName: String, val code: String) {
    GO_NORTH_EAST("Go North East", "gonortheast"),
    OXFORD("Oxford Bus", "oxford"),
    GO_NORTH_WEST("Go North West", "gonorthwest"),
    METROBUS("Metrobus", "metrobus"),
    PLYMOUTH("Plymouth Citybus", "plymouth"),
    CAROUSEL("Carousel Buses", "carousel"),
    BRIGHTON("Brighton & Hove", "brightonhove"),

    GO_EAST_ANGLIA("East Anglia Buses", "eastangliabuses"),
    CORNWALL("Transport for Cornwall", "cornwall"),

    C2R_BLUESTAR("Bluestar", "bluestar"),
    C2R_MORE("Morebus", "more"),
    C2R_SALISBURY("Salisbury Reds", "salisburyreds"),
    C2R_SOUTHERN_VECTIS("Southern Vectis", "southernvectis"),
    C2R_SWINDON("Swindon's Bus Company", "swindon"),
    C2R_UNIBUS("UNIBUS", "unibus"),
    C2R_UNILINK("Unilink", "unilink");

    companion object {
        /**
         * A linear search for an exact, case-sensitive code match. An unknown code returns null
         * rather than throwing.
         */
        fun fromCode(code: String) = values().find { it.code == code }

        /**
         * Returns the seven C2R_ entries, which are listed by hand, so any new C2R_ constant must
         * also be added here.
         */
        fun c2rOpcos() = listOf(C2R_BLUESTAR, C2R_MORE, C2R_SALISBURY, C2R_SOUTHERN_VECTIS, C2R_SWINDON, C2R_UNIBUS,
                C2R_UNILINK)
    }
}
