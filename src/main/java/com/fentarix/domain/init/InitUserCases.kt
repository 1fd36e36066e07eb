/*
 * Starts an init request for this device, passing a fixed user-agent label and the screen density
 * bucket to InitRepository.
 */
package com.fentarix.domain.init

import android.content.Context

import io.reactivex.Completable

import javax.inject.Inject

private const val USER_AGENT = "android"

class InitUserCases @Inject constructor(
    private val context: Context,
    private val initRepository: InitRepository
) {
    fun init(forceUpdate: Boolean = false): Completable =
        initRepository.init(USER_AGENT, context.getDeviceDimension(), forceUpdate)

    /**
     * Buckets densityDpi by range: anything under 160 is ldpi, anything from 640 up is xxxhdpi,
     * and 420 falls in 320..479, giving xhdpi.
     */
    private fun Context.getDeviceDimension(): String =
        when (resources.displayMetrics.densityDpi) {
            in Int.MIN_VALUE..159 -> "ldpi"
            in 160..239 -> "mdpi"
            in 240..319 -> "hdpi"
            in 320..479 -> "xhdpi"
            in 480..639 -> "xxhdpi"
            else -> "xxxhdpi"
        }
}
