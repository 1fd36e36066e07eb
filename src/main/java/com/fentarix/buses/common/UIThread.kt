/*
 * Supplies Android's main-thread scheduler as the PostExecutionThread, so results observed on it
 * return to the UI thread; Dagger shares one instance.
 */
package com.fentarix.buses.common

import com.fentarix.domain.common.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UIThread @Inject constructor() : PostExecutionThread {

    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()

}
