/*
 * Loads one saved place, chosen by its index, for a detail screen, and saves edits to it. The
 * index passed to init feeds a subject that is combined with the first list from the observe use
 * case, and the matching item is published to viewState. The same step records a stop or address
 * to save, which a location picker result may replace later. saveMyPlace checks the name and that
 * choice, then calls the edit use case and raises an event once it completes.
 */
package com.fentarix.buses.profile.myplaces.myplacesdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.wrapResult
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.journeyplanner.selectroute.NewLocationParameter
import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.data.util.Optional
import com.fentarix.data.util.Result
import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.favorite.MapItem.MyPlacesMapItem
import com.fentarix.domain.myplaces.EditMyPlacesUseCase
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import org.threeten.bp.Instant

class MyPlacesDetailViewModel @Inject constructor(
    private val observeMyPlacesUseCase: ObserveMyPlacesUseCase,
    private val editMyPlacesUseCase: EditMyPlacesUseCase
) : BaseViewModel() {

    private val _viewState = MutableLiveData<Result<MyPlacesMapItem?>>()
    val viewState: LiveData<Result<MyPlacesMapItem?>> = _viewState

    val onNameMissingEvent = ActionLiveData<Unit>()
    val onAddressMissingEvent = ActionLiveData<Unit>()
    val onMyPlaceSavedEvent = ActionLiveData<Unit>()

    /**
     * Holds the index given to init; the combined stream stays silent and saveMyPlace fails until
     * a value is pushed here.
     */
    private val myPlacesIndexSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * Stays null when nothing is loaded or picked, which saveMyPlace reports as a missing address.
     */
    private var myPlacesData: MyPlacesDetailData? = null

    sealed class MyPlacesDetailData {
        data class Stop(val stopId: String) : MyPlacesDetailData()
        data class Address(val address: com.fentarix.domain.address.Address) : MyPlacesDetailData()
    }

    fun init(myPlacesIndex: Int) {
        myPlacesIndexSubject.onNext(myPlacesIndex)
    }

    override fun onInitialize() {
        super.onInitialize()

        // Only the first list is taken, so later changes to saved places don't refresh the screen;
        // a new, different index re-runs the lookup against that same list.
        val observable = Observable.combineLatest(
            observeMyPlacesUseCase
                .observeMyPlaces()
                .firstOrError()
                .toObservable(),
            myPlacesIndexSubject.distinctUntilChanged(),
            BiFunction<List<MyPlacesMapItem>, Int, Optional<MyPlacesMapItem>> { myPlaces, myPlacesIndex ->
                // Picks the saved place stored at the requested index, if any
                val myPlace = myPlaces.firstOrNull { it.myPlacesTypeWithIndex.myPlacesIndex == myPlacesIndex }
                if (myPlace == null) Optional.Empty else Optional.Present(myPlace)
            })
            .doOnNext {
                // Runs on every emission, so a new index replaces any location picked earlier;
                // with no match it clears the choice.
                myPlacesData = when (val myPlacesItem = it.value) {
                    null -> null
                    is MyPlacesMapItem.MyPlacesStop -> MyPlacesDetailData.Stop(myPlacesItem.code)
                    is MyPlacesMapItem.MyPlacesAddress -> MyPlacesDetailData.Address(
                        com.fentarix.domain.address.Address(
                            name = myPlacesItem.name,
                            description = myPlacesItem.description,
                            placeId = myPlacesItem.placeId,
                            location = myPlacesItem.location,
                            addedAsFavoriteTs = myPlacesItem.addedAsFavoriteTs,
                            addedAsRecentSearchTs = Instant.now().toEpochMilli()
                        )
                    )
                }
            }

        val disposable = observable
            .wrapResult {
                onError(it)
            }
            .map { result ->
                result.map { optionalMyPlaces ->
                    optionalMyPlaces.value
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe({
                _viewState.value = it
            }, {
                onError(it)
            })

        disposable.disposeOnCleared()
    }

    fun onLocationParameterResult(locationParameter: NewLocationParameter) {
        // A non-null stop id wins; otherwise the result becomes an address, with a null
        // description stored as an empty string.
        myPlacesData = if (locationParameter.stopId != null) {
            MyPlacesDetailData.Stop(locationParameter.stopId)
        } else {
            MyPlacesDetailData.Address(
                com.fentarix.domain.address.Address(
                    name = locationParameter.name,
                    description = locationParameter.description ?: "",
                    placeId = locationParameter.placeId,
                    location = locationParameter.location,
                    addedAsFavoriteTs = locationParameter.addedAsFavoriteTs,
                    addedAsRecentSearchTs = Instant.now().toEpochMilli()
                )
            )
        }
    }

    fun saveMyPlace(myPlaceTypeName: String) {
        val address = myPlacesData

        // The name is checked first, so an empty name with no location raises only the name event.
        if (myPlaceTypeName.isEmpty()) {
            onNameMissingEvent.sendAction(Unit)
            return
        } else if (address == null) {
            onAddressMissingEvent.sendAction(Unit)
            return
        }

        // The double-bang throws if init was never called.
        val myPlacesTypeWithIndex =
            MyPlacesTypeWithIndex(myPlaceTypeName, myPlacesIndexSubject.value!!)

        val completable = when (address) {
            is MyPlacesDetailData.Stop -> {
                editMyPlacesUseCase.updateMyPlacesStop(
                    address.stopId,
                    myPlacesTypeWithIndex
                )
            }
            is MyPlacesDetailData.Address -> {
                editMyPlacesUseCase.addMyPlacesAddress(
                    address.address,
                    myPlacesTypeWithIndex
                )
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                onMyPlaceSavedEvent.sendAction(Unit)
            }

        completable.fireAndForget { onError(it) }
    }
}
