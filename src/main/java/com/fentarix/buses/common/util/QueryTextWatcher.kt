/*
 * Turns edits of a text field into a stream of search queries. Each edit goes into a subject
 * seeded with "", with null or empty text sent as "". queryChangeObserver debounces that stream
 * and drops repeated values.
 */
package com.fentarix.buses.common.util

import android.text.Editable
import android.text.TextWatcher

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

class QueryTextWatcher(private val timeOut: Long = 500) : TextWatcher {

    // Keeps the latest text, so a query set before the screen subscribes is not lost.
    private val textChangeSubject = BehaviorSubject.create<String>()

    init {
        textChangeSubject.onNext("")
    }

    override fun afterTextChanged(query: Editable?) {
        if (query == null || query.isEmpty()) {
            textChangeSubject.onNext("")
        } else {
            textChangeSubject.onNext(query.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    fun queryChangeObserver(): Observable<String> {

        // Empty queries are emitted immediately, others after the time out
        val observable = textChangeSubject.debounce({
            // Empty text passes at once because its selector completes at once. Other text passes
            // only after timeOut ms with no newer edit. With the default 500, typing "b", "bu",
            // "bus" within 500 ms emits only "bus".
            return@debounce if (it.isEmpty()) {
                Observable.empty()
            } else {
                Observable
                        .empty<String>()
                        .delay(timeOut, TimeUnit.MILLISECONDS)
            }
        }).distinctUntilChanged()

        return observable
    }

}
