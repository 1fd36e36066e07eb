/*
 * Drives the ticket categories screen by publishing Loading, Success or Error states and one-shot
 * navigation actions. With a journey id, it combines the latest filter configuration with the
 * catalogue toggle and switches to a fresh filtered category stream whenever either changes;
 * without one, it streams all categories. A category click looks up zone options once and opens
 * the product screen directly when exactly one zone has products, otherwise zone selection. The
 * click reads the current filter subjects, so the journey id only reaches it after
 * observeCategories has pushed a configuration.
 */
package com.fentarix.buses.tickets.purchase.categories

import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.tickets.purchase.base.BasePurchaseViewModel
import com.fentarix.buses.tickets.purchase.base.CategoryPurchaseParameter
import com.fentarix.buses.tickets.purchase.base.ProductPurchaseParameter
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase
import com.fentarix.data.util.ErrorReporting
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.cart.CartRepository
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.tickets.TicketRepository
import com.fentarix.domain.usecases.LogoutUseCase
import com.fentarix.domain.usecases.UserStateUseCase

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class TicketCategoriesViewModel @Inject constructor(
    private val ticketsRepository: TicketRepository,
    private val categoryItemComposer: CategoryItemComposer,
    private val getZonesUseCase: GetZonesUseCase,
    remoteConfiguration: RemoteConfiguration,
    cartRepository: CartRepository,
    locationUseCase: LocationUseCase,
    accountRepository: AccountRepository,
    userStateUseCase: UserStateUseCase,
    logoutUseCase: LogoutUseCase
) : BasePurchaseViewModel(
    cartRepository = cartRepository,
    locationUseCase = locationUseCase,
    remoteConfiguration = remoteConfiguration,
    accountRepository = accountRepository,
    userStateUseCase = userStateUseCase,
    logoutUseCase = logoutUseCase
) {
    /**
     * Created without an initial value, so the combined stream emits nothing until
     * observeCategories pushes a configuration; its latest value also supplies the journey id on
     * click.
     */
    private val filterConfigurationSubject = BehaviorSubject.create<FilterConfiguration>()
    /**
     * Starts as true, so filtering is on until the catalogue toggle reports otherwise.
     */
    private var filterChangeSubject = BehaviorSubject.createDefault(true)

    val categoriesViewState = MutableLiveData<TicketCategoriesViewState>()
    val startSelectZoneActivity = ActionLiveData<CategoryPurchaseParameter>()
    val startProductActivity = ActionLiveData<ProductPurchaseParameter>()

    /**
     * An empty list is shown as Loading rather than Success; an error sets Error and calls onError
     * before the subscribe error handler logs it.
     */
    private fun observeAllCategories() {
        categoryItemComposer
            .observeAllCategoryItems()
            .observeOn(postExecutionThread.scheduler)
            .doOnSubscribe { categoriesViewState.value = TicketCategoriesViewState.Loading }
            .doOnError { e ->
                categoriesViewState.value = TicketCategoriesViewState.Error
                onError(e)
            }
            .subscribe({ categories ->
                categoriesViewState.value =
                        if (categories.isEmpty()) TicketCategoriesViewState.Loading
                        else TicketCategoriesViewState.Success(categories)
            }, { e ->
                ErrorReporting.logException(e)
            }).disposeOnCleared()
    }

    /**
     * switchMap drops the previous filtered stream, so only the newest configuration and toggle
     * pair drives the view state.
     */
    private fun observeFilteredCategories() {
        // Re-emits whenever either subject changes; for example, toggling off with journey 5
        // yields SubjectResult(FilterConfiguration(5, STATIC), false).
        Observable.combineLatest(filterConfigurationSubject, filterChangeSubject,
            BiFunction<FilterConfiguration, Boolean, TicketCategoriesViewModel.SubjectResult> { config, on ->
                TicketCategoriesViewModel.SubjectResult(config, on)
            })
            .switchMap { result ->
                categoryItemComposer
                    .createFilteredCategoryItemsObservable(
                        result.filterConfiguration.journeyId,
                        result.filterOn,
                        result.filterConfiguration.type
                    )
            }
            .observeOn(postExecutionThread.scheduler)
            .doOnSubscribe { categoriesViewState.value = TicketCategoriesViewState.Loading }
            .doOnError { e ->
                categoriesViewState.value = TicketCategoriesViewState.Error
                onError(e)
            }
            .subscribe({ categories ->
                categoriesViewState.value =
                        if (categories.isEmpty()) TicketCategoriesViewState.Loading
                        else TicketCategoriesViewState.Success(categories)
            }, { e ->
                ErrorReporting.logException(e)
            })
            .disposeOnCleared()
    }

    /**
     * A null journeyId selects the unfiltered stream. Each call adds a subscription that is
     * disposed only when the view model is cleared.
     */
    fun observeCategories(journeyId: Int?) {
        journeyId?.let {
            observeFilteredCategories()
            val configuration = TicketCategoriesViewModel.FilterConfiguration(
                it,
                TicketCategoriesViewModel.FilterType.STATIC
            )
            // The BehaviorSubject replays this value to the subscription made just above, so the
            // first filtered list loads immediately.
            filterConfigurationSubject.onNext(configuration)
        } ?: observeAllCategories()
    }

    fun onCatalogueFilterChange(checked: Boolean) {
        filterChangeSubject.onNext(checked)
    }

    /**
     * Starts a refresh of ordered tickets on the io scheduler without waiting for it; any failure
     * goes to onError.
     */
    override fun onInitialize() {
        super.onInitialize()

        ticketsRepository
            .updateOrderedTickets()
            .subscribeOn(Schedulers.io())
            .fireAndForget(::onError)
    }

    /**
     * firstOrError takes a single zone snapshot, and the subscription is disposed on stop, so a
     * click pending at that point navigates nowhere.
     */
    fun onTicketCategoryClicked(categoryId: Int, categoryLabel: String?) {
        // This is null when categories were observed without a journey id.
        val journeyId = filterConfigurationSubject.value?.journeyId
        getZonesUseCase
            .observeZoneOptions(categoryId, journeyId)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .firstOrError()
            .subscribe({ zones ->
                // Skip zone selection when only one zone has products
                if (zones.count { it.zoneProductCount > 0 } == 1) {
                    // This cannot fail, because the count check above found exactly one matching
                    // zone.
                    val details = zones.first { it.zoneProductCount > 0 }
                    startProductActivity.sendAction(
                        ProductPurchaseParameter(
                            details.zoneWithMapData.zone.zoneId,
                            details.zoneWithMapData.zone.label, journeyId
                        )
                    )
                } else {
                    val parameter = CategoryPurchaseParameter(
                        categoryId = categoryId,
                        categoryLabel = categoryLabel,
                        journeyId = journeyId.takeIf { filterChangeSubject.value == true }
                    )
                    startSelectZoneActivity.sendAction(parameter)
                }
            }, {
                onError(it)
            }).disposeOnStop()
    }

    /**
     * Only STATIC is assigned in this class.
     */
    enum class FilterType {
        STATIC,
        NONE
    }

    /**
     * Pairs a configuration with the toggle state so both reach the switchMap together.
     */
    private data class SubjectResult(
        val filterConfiguration: TicketCategoriesViewModel.FilterConfiguration,
        val filterOn: Boolean = true
    )

    /**
     * Holds the journey to filter by and the filter type passed to the category composer.
     */
    private data class FilterConfiguration(
        val journeyId: Int,
        val type: TicketCategoriesViewModel.FilterType
    )
}
