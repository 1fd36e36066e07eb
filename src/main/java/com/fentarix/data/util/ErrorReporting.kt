package com.fentarix.data.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.UndeliverableException
import timber.log.Timber

/**
 * Stateless utility class for handling exceptions.
 */
object ErrorReporting {

    /**
     * This interface allows to get root exceptions that happen in ReactiveX.
     */
    interface WrappedException {

        /**
         * @return root exception that happened during execution of this observable
         */
        fun unwrap(): Throwable
    }

    /**
     * Logs an exception to the [Timber] and forwards it to the Firebase.
     */
    @JvmStatic
    fun logException(e: Throwable) {
        // Reporting must not throw from an error path; if Crashlytics fails, both exceptions are
        // logged together through Timber.
        try {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (crashlyticsException: Throwable) {
            Timber.wtf(
                CompositeException(crashlyticsException, e),
                "Crashlytics threw %s when reporting %s",
                crashlyticsException.javaClass.simpleName,
                e.toString(),
            )
        }
    }

    /**
     * @param throwable is exception that happened during execution of observable.
     * In case provided exception is rx-related, it will be unwrapped so one would be able to
     * determine what actual exception occurred.
     * @return throwable that was actual cause of this exception
     */
    @JvmStatic
    fun unwrap(throwable: Throwable): Throwable {
        // Rx wrappers are peeled recursively through their cause until a non-wrapper remains; a
        // wrapper with a null cause throws NullPointerException.
        return if (throwable is CompositeException || throwable is UndeliverableException) {
            unwrap(throwable.cause!!)
        } else if (throwable is WrappedException) {
            // Only one level is unwrapped here; the returned throwable is not unwrapped again.
            throwable.unwrap() ?: throwable
        } else {
            throwable
        }
    }
}
