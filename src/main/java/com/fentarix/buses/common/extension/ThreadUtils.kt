package com.fentarix.buses.common.extension

import androidx.annotation.AnyThread
import androidx.annotation.MainThread

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object ThreadUtils {

  /**
   * The active implementation; falls back to [AndroidThreadUtils] when none is set.
   */
  var implementation: Implementation
    @JvmStatic
    get() = _implementation ?: AndroidThreadUtils
    @JvmStatic
    set(value) {
      _implementation = value
    }

  private var _implementation: Implementation? = null

  @JvmStatic
  @MainThread
  fun defer(runnable: Runnable) {
    // A wrong-thread call is only reported here; the runnable is still posted.
    ensureMainThread()
    delay(runnable, 0)
  }

  /**
   * Runs the <var>runnable</var> on the main thread asynchronously after the
   * given <var>delay</var>.
   */
  @JvmStatic
  @AnyThread
  fun delay(runnable: Runnable, delay: Long) {
    implementation.postDelayedOnMainThread(runnable, delay)
  }

  /**
   * Ensures the code is run on the main thread; if not it logs an error
   * through the implementation.
   */
  @JvmStatic
  @JvmOverloads
  fun ensureMainThread(
    message: String = "You must call this method on the main thread",
  ) {
    // Nothing here throws; the outcome is left to logWrongThreadError.
    if (!isOnMainThread) {
      implementation.logWrongThreadError(message)
    }
  }

  /**
   * Ensures the code is run off the main thread; if not it logs an error
   * through the implementation.
   */
  @JvmStatic
  @JvmOverloads
  fun ensureNotMainThread(
    message: String = "You cannot call this method on the main thread",
  ) {
    if (isOnMainThread) {
      implementation.logWrongThreadError(message)
    }
  }

  /**
   * Checks if the code is running on the main thread.
   */
  @JvmStatic
  val isOnMainThread: Boolean
    get() = implementation.isOnMainThread()

  /**
   * Runs a runnable on the main thread, immediately if already on it.
   */
  @JvmStatic
  @AnyThread
  fun runOnMainThread(runnable: Runnable) {
    // Runs synchronously when already on the main thread, unlike defer, which always posts.
    if (isOnMainThread) {
      runnable.run()
    } else {
      implementation.postDelayedOnMainThread(runnable, 0)
    }
  }

  /**
   * Clears the override, so later reads fall back to AndroidThreadUtils.
   */
  fun reset() {
    _implementation = null
  }

  /**
   * Every check and post goes through the active implementation, so replacing it changes thread
   * detection and scheduling together.
   */
  interface Implementation {
    /**
     * Logs an error about a call made on the wrong thread.
     */
    fun logWrongThreadError(message: String)
    fun postDelayedOnMainThread(runnable: Runnable, delay: Long)
    fun isOnMainThread(): Boolean
  }
}
