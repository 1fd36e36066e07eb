/*
 * Downloads area map KML files from a remote bucket URL, converts them through the KML parser and
 * caches them. Lookups try a 32-entry LRU cache, then a weak map, then a shared in-flight request,
 * and only then start a new fetch. Successful fetches fill both caches. The shared observable is
 * stored before its download finishes, so concurrent callers for the same area join one request.
 * Null or empty area names give Empty without any network call.
 */
package com.fentarix.buses.common.repositories

import androidx.collection.LruCache
import com.fentarix.buses.common.util.KmlParser
import com.fentarix.data.common.network.FetchUrlApi
import com.fentarix.data.util.Optional
import com.fentarix.domain.common.RemotePreferences
import com.fentarix.domain.tickets.model.TicketsCategory
import com.fentarix.domain.tickets.model.TicketsGrouping
import io.reactivex.Observable
import io.reactivex.Single
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteMapRepository @Inject constructor(
        private val fetchUrlApi: FetchUrlApi,
        private val kmlParser: KmlParser,
        private val remotePreferences: RemotePreferences
) {
    private val mapDataCache: LruCache<String, MapData> = LruCache(32)
    /**
     * WeakHashMap holds its keys weakly, so an entry survives only while its key string is still
     * strongly reachable elsewhere.
     */
    private val weakMapDataCache: WeakHashMap<String, MapData> = WeakHashMap()
    private val mapDataharedObservableCache: LruCache<String, Observable<MapData>> =
            LruCache(32)

    /**
     * The URL is the bucket URL with the area map name appended directly. When no bucket URL is
     * configured, the call returns an error Single instead.
     */
    private fun fetchMapData(areaMap: String) =
            remotePreferences.s3bucketUrl?.let {
                fetchUrlApi.fetchUrl("$it$areaMap").map { result ->
                    val originalString = String(result.bytes())
                    // If the parser returns null, the raw downloaded text is kept.
                    val convertedString =
                            kmlParser.convert(originalString) ?: originalString
                    MapData(convertedString)
                }.doOnSuccess {
                    // Caches are written only on success, so a failed fetch adds no entry here.
                    mapDataCache.put(areaMap, it)
                    weakMapDataCache.put(areaMap, it)
                }
            } ?: Single.error(RuntimeException("No bucket url specified"))

    fun getMapData(category: TicketsCategory) = getMapData(category.areaMap)

    fun getMapData(zone: TicketsGrouping) = getMapData(zone.areaMap)

    private fun getMapData(areaMap: String?): Single<Optional<MapData>> {
        // This check runs before defer, so missing names never touch the caches.
        if (areaMap.isNullOrEmpty()) {
            return Single.just(Optional.Empty)
        }
        return Single.defer {
            val cachedMapData: Single<MapData>? =
                    mapDataCache[areaMap]?.let { Single.just(it) }
                            ?: weakMapDataCache[areaMap]?.let { Single.just(it) }
            // Falls back to an in-flight shared request, then starts a new one
            cachedMapData
                    ?: mapDataharedObservableCache[areaMap]?.firstOrError()
                    ?: fetchMapData(areaMap)
                            .toObservable()
                            .replay(1)
                            .refCount()
                            .let { sharedMapData ->
                                mapDataharedObservableCache.put(areaMap, sharedMapData)
                                // replay(1) with refCount lets callers that subscribe while the
                                // download runs share its single result, and firstOrError turns
                                // the stream back into a Single.
                                sharedMapData.firstOrError()
                            }
        }.map { Optional.Present(it) }
    }
}
