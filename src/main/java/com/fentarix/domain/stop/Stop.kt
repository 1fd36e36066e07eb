/*
 * Holds one transit stop as the domain type used by the database and search-model mappers. Its
 * nullable timestamps and My Places fields satisfy the favourite, search and pinning interfaces it
 * implements.
 */
package com.fentarix.domain.stop

import com.fentarix.domain.common.Favoritable
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.common.MyPlacesPinnable
import com.fentarix.domain.common.Searchable

data class Stop(val name: String,
                val localityName: String,
                val location: LatLng,
                val bearing: String,
                val indicator: String,
                val priority: Int,
                val code: String,
                override val addedAsFavoriteTs: Long?,
                override val addedAsRecentSearchTs: Long?,
                override val myPlacesType: String?,
                override val myPlacesIndex: Int?) : Favoritable, Searchable, MyPlacesPinnable
