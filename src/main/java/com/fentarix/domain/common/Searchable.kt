/*
 * Treats an item as a recent search exactly when its timestamp is non-null.
 */
package com.fentarix.domain.common

interface Searchable {
    val addedAsRecentSearchTs: Long?

    fun isRecentSearch(): Boolean {
        return addedAsRecentSearchTs != null
    }
}
