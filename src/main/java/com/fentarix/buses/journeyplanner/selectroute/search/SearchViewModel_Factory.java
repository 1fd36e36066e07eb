/*
 * Builds SearchViewModel instances from eight providers. get fetches seven dependencies and passes
 * them to the constructor through newInstance, then sets the PostExecutionThread member through
 * BaseViewModel_MembersInjector. create and the constructor only store providers, so nothing is
 * fetched until get runs. The two steps are in a fixed order because the object must exist before
 * its member can be set.
 */
package com.fentarix.buses.journeyplanner.selectroute.search;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.journeyplanner.bottomsheet.SearchItemComposer;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.favorite.EditFavoritesUseCase;
import com.fentarix.domain.favorite.ObserveFavoritesUseCase;
import com.fentarix.domain.recentsearch.ObserveRecentSearchesUseCase;
import com.fentarix.domain.search.SearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Each field keeps a provider, not a value, so every get call asks all eight providers again.
   */
  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider;

  private final Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider;

  private final Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<SearchItemComposer> searchItemComposerProvider;

  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  /**
   * Unlike the other seven, this provider feeds a member set after construction rather than a
   * constructor argument.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * All eight providers have distinct types, so passing them in the wrong order fails at compile
   * time rather than at run time.
   */
  public SearchViewModel_Factory(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider,
      Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider,
      Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<SearchItemComposer> searchItemComposerProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.editFavoritesUseCaseProvider = editFavoritesUseCaseProvider;
    this.observeFavoritesUseCaseProvider = observeFavoritesUseCaseProvider;
    this.observeRecentSearchesUseCaseProvider = observeRecentSearchesUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.searchItemComposerProvider = searchItemComposerProvider;
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are read in parameter order, searchUseCase first and geocoderRepository last; if
    // one throws, the later ones are not read and no view model is returned.
    SearchViewModel instance =
        newInstance(
            searchUseCaseProvider.get(),
            editFavoritesUseCaseProvider.get(),
            observeFavoritesUseCaseProvider.get(),
            observeRecentSearchesUseCaseProvider.get(),
            locationUseCaseProvider.get(),
            searchItemComposerProvider.get(),
            geocoderRepositoryProvider.get());
    // Runs only after the constructor has returned, so the SearchViewModel constructor itself
    // cannot see the PostExecutionThread; code that needs it must run later.
    BaseViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order; it
   * fetches nothing.
   */
  public static SearchViewModel_Factory create(
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider,
      Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider,
      Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<SearchItemComposer> searchItemComposerProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchViewModel_Factory(
        searchUseCaseProvider,
        editFavoritesUseCaseProvider,
        observeFavoritesUseCaseProvider,
        observeRecentSearchesUseCaseProvider,
        locationUseCaseProvider,
        searchItemComposerProvider,
        geocoderRepositoryProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds the view model from plain values without touching any provider, so its result still
   * lacks the PostExecutionThread; callers must set that separately, for example with
   * SearchViewModel_MembersInjector.
   */
  public static SearchViewModel newInstance(
      SearchUseCase searchUseCase,
      EditFavoritesUseCase editFavoritesUseCase,
      ObserveFavoritesUseCase observeFavoritesUseCase,
      ObserveRecentSearchesUseCase observeRecentSearchesUseCase,
      LocationUseCase locationUseCase,
      SearchItemComposer searchItemComposer,
      GeocoderRepository geocoderRepository) {
    return new SearchViewModel(
        searchUseCase,
        editFavoritesUseCase,
        observeFavoritesUseCase,
        observeRecentSearchesUseCase,
        locationUseCase,
        searchItemComposer,
        geocoderRepository);
  }
}
