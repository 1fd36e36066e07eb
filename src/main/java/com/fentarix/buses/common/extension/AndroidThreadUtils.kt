/*
 * Android-backed ThreadUtils implementation. The main thread is detected by comparing loopers,
 * delayed work is posted to a Handler bound to the main looper, and wrong-thread reports are
 * logged through Timber and then thrown.
 */
package com.fentarix.buses.common.extension

import android.os.Handler
import android.os.Looper

import timber.log.Timber

object AndroidThreadUtils : ThreadUtils.Implementation {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun isOnMainThread(): Boolean = Looper.getMainLooper() == Looper.myLooper()

    override fun postDelayedOnMainThread(runnable: Runnable, delay: Long) {
        mainHandler.postDelayed(runnable, delay)
    }

    const val TAG = "ThreadUtils"

    override fun logWrongThreadError(message: String): Nothing {
        val wrongThreadError = WrongThreadError(message)
        wrongThreadError.removeClassFromStacktrace(ThreadUtils::class.java)
        Timber.tag(TAG)
        Timber.e(wrongThreadError, message)
        throw wrongThreadError
    }
}
