/*
 * Turns a text query into addresses through the Places client and keeps favourite, "my places" and
 * recent-search addresses in a local store. A search runs in three steps: the query becomes
 * autocomplete predictions, each prediction's place is fetched, and each place becomes an Address.
 * Lookup failures become empty lists instead of errors. Every stored group is read from one
 * database stream by checking a different field. Each add method copies the fields it does not set
 * from the address, so saving an address under one role keeps its other roles.
 */
package com.fentarix.domain.address

import com.fentarix.data.address.AddressDatabaseAccessor
import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.data.util.Optional
import com.fentarix.domain.common.RemotePreferences
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.LocationBias
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import org.threeten.bp.Instant
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressRepository @Inject constructor(
    private val placesClient: PlacesClient,
    remotePreferences: RemotePreferences,
    private val db: AddressDatabaseAccessor
) {
    /**
     * Built once at construction and null unless both the latitude and longitude preferences are
     * present. An operatingArea of -1 falls back to 10, so latitude "51.5", longitude "-0.12" and
     * area -1 give LatLng(51.5, -0.12).toBounds(10).
     */
    val operatingArea: LatLngBounds? =
        remotePreferences.operatingAreaLatitude?.toDouble()?.let { latitude ->
            remotePreferences.operatingAreaLongitude?.toDouble()?.let { longitude ->
                LatLng(latitude, longitude)
                    .toBounds(remotePreferences.operatingArea.takeIf { it != -1 } ?: 10)
            }
        }

    /**
     * Every prediction request uses this token until newSession replaces it.
     */
    private var autocompleteSessionToken: AutocompleteSessionToken =
        AutocompleteSessionToken.newInstance()

    private var cancellationTokenSource: CancellationTokenSource? = null
    private var locationBias: LocationBias? = null

    /**
     * Tasks.await blocks the calling thread until the fetch finishes. Its exceptions reach the
     * catch in getAddressObservable.
     */
    private fun getAddressFromPlaceId(placeId: String): Address? {
        val placeRequest = getPlaceRequest(placeId)
        return Tasks
            .await(placesClient.fetchPlace(placeRequest))
            .place
            .toAddress()
    }

    /**
     * The search runs when the observable is subscribed and emits a single list. If any one place
     * fetch throws, the whole emission becomes an empty list, not just that entry.
     */
    private fun getAddressObservable(query: String) =
        Observable.create<List<Address>> { emitter ->
            try {
                // mapNotNull drops places that toAddress rejects for lacking coordinates.
                emitter.onNext(
                    getPredictions(query).mapNotNull { getAddressFromPlaceId(it.placeId) }
                )
            } catch (e: Exception) {
                emitter.onNext(emptyList())
            }
        }

    /**
     * These fields are all that the fetched Place holds, and they cover what toAddress reads.
     */
    private fun getPlaceRequest(placeId: String) =
        FetchPlaceRequest.builder(
            placeId,
            listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.TYPES)
        ).build()

    /**
     * The location restriction is set only when operatingArea is known. The country code and bias
     * apply in every case.
     */
    private fun getPredictionRequest(query: String) =
        FindAutocompletePredictionsRequest.builder()
            .apply { operatingArea?.let { setLocationRestriction(RectangularBounds.newInstance(it)) } }
            .setSessionToken(autocompleteSessionToken)
            .setCancellationToken(cancellationTokenSource?.token)
            .setCountry(COUNTRY_CODE_BRITAIN)
            .setLocationBias(locationBias)
            .setQuery(query)
            .build()

    /**
     * Any failure, including one from building the request, gives an empty prediction list, so the
     * search finds nothing.
     */
    private fun getPredictions(query: String) =
        try {
            val predictionRequest = getPredictionRequest(query)
            Tasks
                .await(placesClient.findAutocompletePredictions(predictionRequest))
                .autocompletePredictions
        } catch (e: Exception) {
            emptyList<AutocompletePrediction>()
        }

    /**
     * Returns null when the place has no lat/lng. A missing name or address becomes "Unknown", but
     * a missing coordinate does not get a default.
     */
    private fun Place.toAddress(): Address? {
        val latitude = latLng?.latitude
        val longitude = latLng?.longitude

        return if (latitude != null && longitude != null) {
            Address(
                name = name ?: "Unknown",
                description = address ?: "Unknown",
                placeId = id,
                location = com.fentarix.domain.common.LatLng(latitude, longitude)
            )
        } else {
            null
        }
    }

    /**
     * Sets the favourite time to now and keeps the address's my-places type and index.
     */
    fun addFavoriteAddress(address: Address) {
        db.addFavoriteAddress(
            address.placeId,
            address.name,
            address.description,
            address.location.latitude,
            address.location.longitude,
            Instant.now().toEpochMilli(),
            // The address keeps its own recent-search time.
            address.addedAsRecentSearchTs,
            address.myPlacesType,
            address.myPlacesIndex
        )
    }

    /**
     * Keeps both existing timestamps and sets the my-places type and index from the argument.
     */
    fun addMyPlacesAddress(address: Address, myPlacesTypeWithIndex: MyPlacesTypeWithIndex) {
        db.addMyPlacesAddress(
            address.placeId,
            address.name,
            address.description,
            address.location.latitude,
            address.location.longitude,
            address.addedAsFavoriteTs,
            address.addedAsRecentSearchTs,
            myPlacesTypeWithIndex
        )
    }

    /**
     * Sets the recent-search time to now, so the address sorts first in
     * observeRecentSearchAddresses. Its favourite time and my-places slot are kept.
     */
    fun addRecentSearchAddress(address: Address) {
        db.addRecentSearchAddress(
            address.placeId,
            address.name,
            address.description,
            address.location.latitude,
            address.location.longitude,
            address.addedAsFavoriteTs,
            Instant.now().toEpochMilli(),
            address.myPlacesType,
            address.myPlacesIndex
        )
    }

    fun clearMyPlacesIndex(myPlacesIndex: Int) {
        db.clearMyPlacesIndex(myPlacesIndex)
    }

    /**
     * Later prediction requests use the new token, and earlier requests keep the one they were
     * built with.
     */
    fun newSession() {
        autocompleteSessionToken = AutocompleteSessionToken.newInstance()
    }

    /**
     * Runs again on every database emission. It gives Present for the first row whose latitude and
     * longitude both equal the location exactly, and Empty if none does.
     */
    fun observeAddressForLocation(location: com.fentarix.domain.common.LatLng): Observable<Optional<Address>> =
        db
            .observeAddresses()
            .map {
                val found = it.firstOrNull { addressDatabaseModel ->
                    addressDatabaseModel.latitude == location.latitude &&
                            addressDatabaseModel.longitude == location.longitude
                }

                found
                    ?.let { entity -> Address(entity) }
                    .let { address -> if (address == null) Optional.Empty else Optional.Present(address) }
            }

    // Search results that are already stored as favorites are replaced by the stored entry
    fun observeAddresses(query: String): Observable<List<Address>> =
        Observable.combineLatest(
            observeFavoriteAddresses(),
            getAddressObservable(query),
            BiFunction<List<Address>, List<Address>, List<Address>> { favorites, searchResults ->
                searchResults.toMutableList().apply {
                    // The loop walks the unchanged searchResults, and each swap removes and
                    // re-adds at the same index, so order and size stay the same. For example,
                    // results [A, B] with B stored as a favourite become [A, stored B].
                    // combineLatest runs this again whenever the favourites change.
                    searchResults.forEachIndexed { index, searchResult ->
                        favorites.find { favorite -> favorite.placeId == searchResult.placeId }
                            ?.let { favorite ->
                                removeAt(index)
                                add(index, favorite)
                            }
                    }
                }
            }
        )

    /**
     * A row counts as a favourite when its favourite timestamp is set, whatever its other fields
     * are.
     */
    fun observeFavoriteAddresses(): Observable<List<Address>> =
        db
            .observeAddresses()
            .map { it.filter { address -> address.addedAsFavoriteTs != null } }
            .map { it.map { addressDatabaseModel -> Address(addressDatabaseModel) } }

    /**
     * A row needs both a type and an index; a row with only one of them is left out.
     */
    fun observeMyPlacesAddresses(): Observable<List<Address>> =
        db
            .observeAddresses()
            .map { addresses ->
                addresses
                    .filter { address ->
                        address.myPlacesType != null && address.myPlacesIndex != null
                    }
                    .map { Address(it) }
            }

    /**
     * Leaves out rows that are also favourites and orders the rest newest first.
     */
    fun observeRecentSearchAddresses(): Observable<List<Address>> =
        db
            .observeAddresses()
            .map { it.filter { address -> address.addedAsRecentSearchTs != null } }
            .map { it.filter { address -> address.addedAsFavoriteTs == null } }
            .map { it.sortedByDescending { address -> address.addedAsRecentSearchTs } }
            .map { it.map { addressDatabaseModel -> Address(addressDatabaseModel) } }

    /**
     * Removes by coordinates, not by placeId.
     */
    fun removeFavoriteAddress(addressLocation: com.fentarix.domain.common.LatLng) {
        db.removeFavoriteAddress(
            addressLocation.latitude,
            addressLocation.longitude
        )
    }

    companion object {
        /**
         * Passed to setCountry, so predictions stay within this country code.
         */
        private const val COUNTRY_CODE_BRITAIN = "GB"
    }
}
