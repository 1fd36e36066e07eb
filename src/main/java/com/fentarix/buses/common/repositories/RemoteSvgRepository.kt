/*
 * Fetches SVG documents by name from a remote bucket, caches them and renders them into bitmap
 * drawables. getSvgBitmapResult looks first in a strong LRU cache, then in a weak map, then in an
 * in-flight shared observable, and only then starts a new fetch through fetchSvgBitmap. A
 * successful fetch or a 404 is recorded in both result caches. Every emitted SVG text, cached or
 * fresh, is then rendered by svgToBitmapDrawable.
 */
package com.fentarix.buses.common.repositories

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.collection.LruCache
import com.caverock.androidsvg.SVG
import com.fentarix.buses.common.extension.dp2px
import com.fentarix.buses.common.extension.wrapResult
import com.fentarix.data.common.network.FetchUrlApi
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.data.util.Result
import com.fentarix.domain.common.RemotePreferences
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.HttpException
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteSvgRepository @Inject constructor(
    internal val context: Context,
    private val urlApi: FetchUrlApi,
    private val remotePreferences: RemotePreferences
) {
    /**
     * Holds up to 32 names. Optional.Empty marks a name that returned 404, so later requests are
     * answered from the cache.
     */
    private val svgResultCache = LruCache<String, Optional<SvgData>>(32)
    /**
     * Keys are held weakly, so an entry lasts only while its name string is reachable elsewhere,
     * as a fallback after LRU eviction.
     */
    private val weakSvgResultCache = WeakHashMap<String, Optional<SvgData>>()
    /**
     * Lets a caller arriving during a fetch subscribe to the same request instead of starting
     * another.
     */
    private val svgResultSharedObservableCache = LruCache<String, Observable<SvgData>>(32)

    private fun fetchSvgBitmap(name: String): Single<SvgData> {
        // The name is appended directly to the bucket URL with no separator added, and a null
        // bucket URL fails at once.
        return remotePreferences.s3bucketUrl?.let { urlApi.fetchUrl("$it$name") }
            ?.map { SvgData(name, it.bytes().toString(Charsets.UTF_8)) }
            ?: Single.error(RuntimeException("No bucket url specified"))
    }

    private fun svgToBitmapDrawable(svgContent: String, defaultHeight: Int, res: Resources): BitmapDrawable? {
        try {
            val svg: SVG = SVG.getFromString(svgContent)

            // Original svg size
            var width: Float = svg.documentWidth
            var height: Float = svg.documentHeight

            // Desired size
            if (width <= 0 || height <= 0) {
                width = defaultHeight * svg.documentAspectRatio
                height = defaultHeight.toFloat()
            }

            // toInt truncates, so a dimension below 1 px makes createBitmap throw, and that
            // exception is caught below.
            val bitmap = Bitmap.createBitmap(width.toInt(),
                height.toInt(),
                Bitmap.Config.ARGB_8888)
            val c = Canvas(bitmap)
            svg.renderToCanvas(c)

            return BitmapDrawable(res, bitmap)
        } catch (e: Exception) {
            // A parse or render failure yields null, so the caller emits a null SvgResult rather
            // than an error.
            ErrorReporting.logException(e)
            return null
        }
    }

    fun getSvgBitmapResult(name: String?): Observable<Result<SvgResult?>> {
        // Null or empty names return success with null and never touch the caches.
        if (name == null || name.isEmpty()) {
            return Observable.just(Result.Success(null))
        }
        // defer runs the cache lookups at subscription time, not when this method is called.
        return Observable.defer {
            // From our in-memory cache
            svgResultCache[name]?.let { return@defer Observable.just(Result.Success(it.value)) }

            // From weak references, hopefully still alive
            weakSvgResultCache[name]?.let { return@defer Observable.just(Result.Success(it.value)) }

            // From an active call that may be in-flight
            svgResultSharedObservableCache[name]?.wrapResult { ErrorReporting.logException(it) }?.let {
                return@defer it
            }

            // Otherwise fetch it from the bucket and share the call while it is in flight
            fetchSvgBitmap(name)
                .doOnSuccess {
                    svgResultCache.put(name, if (it == null) Optional.Empty else Optional.Present(it))
                    weakSvgResultCache.put(name, if (it == null) Optional.Empty else Optional.Present(it))
                }
                .doOnError { error ->
                    if (error is HttpException && error.code() == 404) {
                        svgResultCache.put(name, Optional.Empty)
                        weakSvgResultCache.put(name, Optional.Empty)
                    }
                }
                .toObservable()
                .replay(1).refCount().also { obs ->
                    svgResultSharedObservableCache.put(name, obs)
                }
                .wrapResult { ErrorReporting.logException(it) }
        }.map {
            it.map { svgData ->
                svgData?.let { safeData ->
                    // Default height is 40dp.
                    val defaultHeight = context.resources.dp2px(40F).toInt()
                    // Runs for every emission, so each subscriber receives a newly rendered
                    // drawable.
                    svgToBitmapDrawable(safeData.data, defaultHeight, context.resources)?.let { bitmap ->
                        SvgResult(bitmap)
                    }
                }
            }
        }
    }

    private data class SvgData(
        val name: String,
        val data: String
    )
}
