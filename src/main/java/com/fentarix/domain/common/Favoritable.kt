/*
 * Items that can be favourited. Any non-null timestamp counts as favourite.
 */
package com.fentarix.domain.common

interface Favoritable {
    val addedAsFavoriteTs: Long?
    val isFavorite: Boolean get() = addedAsFavoriteTs != null
}
