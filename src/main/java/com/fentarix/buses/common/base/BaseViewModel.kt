/*
 * Base view model that gets lifecycle events from an owner that observes it and ties Rx
 * subscriptions to them. Subclasses register disposables that live either until the view model is
 * cleared or until the next ON_STOP. onInitialize runs only on the first ON_CREATE, so an owner
 * that observes an existing instance again does not subscribe twice.
 */
package com.fentarix.buses.common.base

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import com.fentarix.data.util.ErrorReporting
import com.fentarix.domain.common.executor.PostExecutionThread

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    /**
     * Null between stops and created by disposeOnStop on demand, because a disposed
     * CompositeDisposable disposes anything added to it later.
     */
    private var stopDisposables: CompositeDisposable? = null
    private val clearDisposables = CompositeDisposable()

    private var isInitialized = false

    // Adds to the given container, creating one when there is none yet
    private fun Disposable.addTo(compositeDisposable: CompositeDisposable?): CompositeDisposable {
        val disposables = compositeDisposable ?: CompositeDisposable()
        disposables.add(this)
        return disposables
    }

    protected fun Disposable.disposeOnCleared() {
        clearDisposables.add(this)
    }

    protected fun Disposable.disposeOnStop() {
        stopDisposables = addTo(stopDisposables)
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        clearDisposables.dispose()
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected open fun onCreate() {
        // A retained instance can receive ON_CREATE again, for example after rotation, when a new
        // owner observes it; this flag makes initialization happen once.
        if (!isInitialized) {
            isInitialized = true
            onInitialize()
        }
    }

    protected open fun onInitialize() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected open fun onStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected open fun onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected open fun onPause() {

    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected open fun onStop() {
        // Dropping the disposed container makes the next disposeOnStop build a fresh one.
        stopDisposables?.dispose()
        stopDisposables = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected open fun onDestroy() {

    }

    /**
     * Default sink for subscription errors, such as the user stream in BaseUserViewModel;
     * subclasses can override it and still log through super.
     */
    open fun onError(error: Throwable) {
        ErrorReporting.logException(error)
    }
}
