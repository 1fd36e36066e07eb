/*
 * Confirmation screen that shows a caller-supplied message, waits SHOW_SUCCESS_DELAY seconds, then
 * finishes with RESULT_OK and a fade transition. The wait is a delayed empty Completable observed
 * on the main thread and cancelled in onStop.
 */
package com.fentarix.buses.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.setTransparentNavigationFullscreen
import com.fentarix.data.util.ErrorReporting

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class SuccessActivity : Activity() {

    private val loadingLabel: TextView by findView(R.id.loading_label)
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.loading_finished_fragment)

        setTransparentNavigationFullscreen(
            statusBarColor = R.color.white,
            navigationBarColor = R.color.white
        )

        // A null extra, which newIntent allows, leaves the label empty.
        loadingLabel.text = intent.getStringExtra(TEXT)

        disposable?.dispose()

        // With a delay of 2 the screen closes two seconds after creation unless it stops first.
        disposable = Completable.complete()
            .delay(SHOW_SUCCESS_DELAY, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action {
                setResult(Activity.RESULT_OK)
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }, Consumer { ErrorReporting.logException(it) })
    }

    override fun onStop() {
        super.onStop()
        // After a stop the timer is gone, and since it is only created in onCreate, returning to
        // the screen does not restart it or finish the activity.
        disposable?.dispose()
    }

    companion object {
        const val TEXT = "loading_label"
        const val SHOW_SUCCESS_DELAY = 2L

        /**
         * Builds the launching intent; the caller receives RESULT_OK when the timer completes.
         */
        fun newIntent(context: Context, text: String?) =
            Intent(context, SuccessActivity::class.java).apply {
                putExtra(TEXT, text)
            }
    }
}
