/*
 * Lists the two measurement systems, imperial and metric, as enum constants.
 */
package com.fentarix.domain.common

enum class UnitSystem {
    IMPERIAL,
    METRIC
}
