/*
 * Streams the saved places from ObserveMyPlacesUseCase into viewState as Result values.
 * onInitialize subscribes to the use case; the work runs on the io scheduler, and each result is
 * delivered on the main thread.
 */
package com.fentarix.buses.profile.myplaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.wrapResult
import com.fentarix.data.util.Result
import com.fentarix.domain.favorite.MapItem
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MyPlacesViewModel @Inject constructor(
    private val myPlacesUseCase: ObserveMyPlacesUseCase
) : BaseViewModel() {

    private val _viewState = MutableLiveData<Result<List<MapItem.MyPlacesMapItem>>>()
    val viewState: LiveData<Result<List<MapItem.MyPlacesMapItem>>>
        get() = _viewState

    override fun onInitialize() {
        super.onInitialize()

        // observeOn(mainThread) is needed because MutableLiveData.value may only be set on the
        // main thread. subscribeOn keeps the use case's work on io, and errors reach onError
        // through both wrapResult and the error consumer.
        myPlacesUseCase.observeMyPlaces()
            .wrapResult { onError(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                _viewState.value = it
            }, Consumer {
                onError(it)
            }).disposeOnCleared()
    }
}
