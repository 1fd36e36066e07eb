package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildRouteOptionsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSearchActivity;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.common.usecase.LocationUseCase_Factory;
import com.fentarix.buses.common.util.LocationProvider;
import com.fentarix.buses.journeyplanner.bottomsheet.SearchItemComposer_Factory;
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsModule_BuildRouteOptionsFragment;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchActivity;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchFragment;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchRouteModule_BuildSearchFragment;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchViewModel;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchViewModel_Factory;
import com.fentarix.domain.address.AddressModelMapper;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.favorite.EditFavoritesUseCase;
import com.fentarix.domain.favorite.EditFavoritesUseCase_Factory;
import com.fentarix.domain.favorite.ObserveFavoritesUseCase;
import com.fentarix.domain.favorite.ObserveFavoritesUseCase_Factory;
import com.fentarix.domain.recentjourney.RecentJourneyRepository;
import com.fentarix.domain.recentsearch.ObserveRecentSearchesUseCase;
import com.fentarix.domain.recentsearch.ObserveRecentSearchesUseCase_Factory;
import com.fentarix.domain.search.SearchUseCase;
import com.fentarix.domain.search.SearchUseCase_Factory;
import com.fentarix.domain.stop.StopModelMapper;
import com.fentarix.domain.stop.StopRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This component holds the application-wide providers. Inner subcomponents read them through the
 * enclosing instance rather than copying them, so they share what is assigned here.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<LocationProvider> locationProvider;

    private Provider<AddressModelMapper> addressModelMapperProvider;

    private Provider<AddressRepository> addressRepositoryProvider;

    private Provider<StopModelMapper> stopModelMapperProvider;

    private Provider<StopRepository> stopRepositoryProvider;

    private Provider<RecentJourneyRepository> recentJourneyRepositoryProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<GeocoderRepository> geocoderRepositoryProvider;

    private Provider<RemoteConfiguration> remoteConfigurationProvider;

    /**
     * Each call produces a separate activity subcomponent, with its own fragment subcomponent
     * factory.
     */
    private final class SearchActivitySubcomponentFactory
            implements ActivityBuilder_BuildSearchActivity.SearchActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildSearchActivity.SearchActivitySubcomponent create(
                SearchActivity activity) {
            // A null activity fails here, at creation, instead of surfacing later as an injection
            // failure inside the subcomponent.
            Preconditions.checkNotNull(activity);
            return new SearchActivitySubcomponentImpl(activity);
        }
    }

    private final class SearchActivitySubcomponentImpl
            implements ActivityBuilder_BuildSearchActivity.SearchActivitySubcomponent {
        /**
         * Because this factory is nested in the activity subcomponent, fragment subcomponents are
         * tied to the activity that created them.
         */
        private final class SearchFragmentSubcomponentFactory
                implements SearchRouteModule_BuildSearchFragment.SearchFragmentSubcomponent
                        .Factory {
            @Override
            public SearchRouteModule_BuildSearchFragment.SearchFragmentSubcomponent create(
                    SearchFragment fragment) {
                // A null fragment is rejected before any providers are wired for it.
                Preconditions.checkNotNull(fragment);
                return new SearchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * A new instance, with its own provider fields, is made for each fragment passed to the
         * factory. Only the repository-level providers are shared.
         */
        private final class SearchFragmentSubcomponentImpl
                implements SearchRouteModule_BuildSearchFragment.SearchFragmentSubcomponent {
            private Provider<SearchUseCase> searchUseCaseProvider;

            private Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider;

            private Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider;

            private Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider;

            private Provider<LocationUseCase> locationUseCaseProvider;

            private Provider<SearchViewModel> searchViewModelProvider;

            private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {
                initialize(searchFragment);
            }

            /**
             * Order matters: the view-model provider is built last because it takes the five
             * use-case providers assigned above, and moving it earlier would hand it null fields.
             */
            private void initialize(final SearchFragment searchFragment) {
                // Every use case here shares the component-wide repository and mapper providers
                // through the outer instance, so they all see the same stop and address sources.
                this.searchUseCaseProvider =
                        SearchUseCase_Factory.create(
                                DaggerAppComponent.this.stopRepositoryProvider,
                                DaggerAppComponent.this.stopModelMapperProvider,
                                DaggerAppComponent.this.addressRepositoryProvider,
                                DaggerAppComponent.this.addressModelMapperProvider,
                                DaggerAppComponent.this.remoteConfigurationProvider);
                this.editFavoritesUseCaseProvider =
                        EditFavoritesUseCase_Factory.create(
                                DaggerAppComponent.this.stopRepositoryProvider,
                                DaggerAppComponent.this.addressRepositoryProvider,
                                DaggerAppComponent.this.recentJourneyRepositoryProvider);
                this.observeFavoritesUseCaseProvider =
                        ObserveFavoritesUseCase_Factory.create(
                                DaggerAppComponent.this.stopRepositoryProvider,
                                DaggerAppComponent.this.addressRepositoryProvider,
                                DaggerAppComponent.this.recentJourneyRepositoryProvider);
                this.observeRecentSearchesUseCaseProvider =
                        ObserveRecentSearchesUseCase_Factory.create(
                                DaggerAppComponent.this.stopRepositoryProvider,
                                DaggerAppComponent.this.stopModelMapperProvider,
                                DaggerAppComponent.this.addressRepositoryProvider,
                                DaggerAppComponent.this.addressModelMapperProvider);
                this.locationUseCaseProvider =
                        LocationUseCase_Factory.create(DaggerAppComponent.this.locationProvider);
                // The view model receives providers rather than instances, so its dependencies are
                // only created when the factory asks for them. The search item composer factory
                // takes no inputs.
                this.searchViewModelProvider =
                        SearchViewModel_Factory.create(
                                this.searchUseCaseProvider,
                                this.editFavoritesUseCaseProvider,
                                this.observeFavoritesUseCaseProvider,
                                this.observeRecentSearchesUseCaseProvider,
                                this.locationUseCaseProvider,
                                SearchItemComposer_Factory.create(),
                                DaggerAppComponent.this.geocoderRepositoryProvider,
                                DaggerAppComponent.this.providePostExecutionThreadProvider);
            }

            /**
             * The return value exists only so calls can be chained. The inject method drops it.
             */
            @CanIgnoreReturnValue
            private SearchFragment injectSearchFragment(SearchFragment searchFragment) {
                // The fragment receives its view-model factory through the base-fragment member
                // injector. This is the only member set on it here.
                BaseFragment_MembersInjector.injectViewModelFactory(
                        searchFragment, getViewModelFactory());
                return searchFragment;
            }

            @Override
            public void inject(SearchFragment searchFragment) {
                injectSearchFragment(searchFragment);
            }
        }
    }

    private final class RouteOptionsActivitySubcomponentImpl
            implements ActivityBuilder_BuildRouteOptionsActivity.RouteOptionsActivitySubcomponent {
        private Provider<RouteOptionsModule_BuildRouteOptionsFragment.RouteOptionsFragmentSubcomponent.Factory>
                routeOptionsFragmentSubcomponentFactoryProvider;

        /**
         * Each call returns a fresh dispatching injector. The second map is always empty, so
         * fragment lookups depend only on the class-keyed map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }
    }
}
