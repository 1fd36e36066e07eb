package com.fentarix.data.util

/**
 * A sealed class that represents all the result states of operations
 *
 * Please note:
 * * [Result.Error] can return the last data, we may want to display some data even if there's an error
 * * [Result.Loading] also has last data to continue to display the last data while we are loading
 */
sealed class Result<out T> {

    /**
     * Success holds the data of the operation
     */
    data class Success<out T>(val data: T) : Result<T>() {
        /**
         * Success always reports its own data as lastData, so a following Loading or Error can
         * carry it forward.
         */
        override val lastData: T
            get() = data

        /**
         * Returns data directly instead of going through the base class's cast.
         */
        override val successData: T
            get() = data
    }

    /**
     * Loading carries the last data so it can still be shown while loading
     */
    data class Loading<out T>(override val lastData: T? = null) : Result<T>()

    /**
     * Error carries the Throwable exception and the last data, if any
     */
    data class Error<out T>(val exception: Throwable, override val lastData: T? = null) : Result<T>()

    /**
     * [successData] is the data only when this is a [Success], otherwise null
     */
    open val successData: T?
        get() = (this as? Success)?.data

    /**
     * [lastData] will return the last data. it's useful when we are dealing with [Loading] and [Error]
     * it can return the last data sent before [Loading] and [Error]
     */
    abstract val lastData: T?

    inline fun <R> map(mapper: (T) -> R): Result<R> = when (this) {
        is Success -> Success(mapper(this.data))
        is Loading -> Loading(lastData?.let { mapper.invoke(it) })
        is Error -> Error(exception, lastData?.let { mapper.invoke(it) })
    }

    /**
     * Prints the state name with its payload, e.g. "Loading[lastData=null]".
     */
    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Loading -> "Loading[lastData=$lastData]"
        is Error -> "Error[exception=$exception, lastData=$lastData]"
    }

}
