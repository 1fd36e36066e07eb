package com.fentarix.buses.common.di;

import android.content.Context;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildNavigationActivity;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.repositories.RemoteMapRepository;
import com.fentarix.buses.common.repositories.RemoteSvgRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.common.usecase.LocationUseCase_Factory;
import com.fentarix.buses.common.util.LocationProvider;
import com.fentarix.buses.journeyplanner.MapModule_BuildMapFragment;
import com.fentarix.buses.journeyplanner.MapViewModel;
import com.fentarix.buses.journeyplanner.MapViewModel_Factory;
import com.fentarix.buses.journeyplanner.bottomsheet.SearchItemComposer_Factory;
import com.fentarix.buses.navigation.NavigationActivity;
import com.fentarix.buses.navigation.NavigationViewModel;
import com.fentarix.buses.navigation.NavigationViewModel_Factory;
import com.fentarix.buses.profile.ProfileModule_BuildProfileFragment;
import com.fentarix.buses.profile.ProfileViewModel;
import com.fentarix.buses.profile.ProfileViewModel_Factory;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel_Factory;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationViewModel_Factory;
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase;
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase_Factory;
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase;
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase_Factory;
import com.fentarix.buses.tickets.activation.usecase.RemoteActivateTicketUseCaseImpl;
import com.fentarix.buses.tickets.purchase.base.ChangeOpCoUseCase;
import com.fentarix.buses.tickets.purchase.base.ChangeOpCoUseCase_Factory;
import com.fentarix.buses.tickets.purchase.categories.CategoryItemComposer;
import com.fentarix.buses.tickets.purchase.categories.CategoryItemComposer_Factory;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesModule_BuildTicketCategoriesFragment;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesViewModel_Factory;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase_Factory;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneModule_BuildSelectZoneFragment;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneViewModel_Factory;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsItemComposer;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsItemComposer_Factory;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsModule_BuildPurchasedTicketsFragment;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsViewModel;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsViewModel_Factory;
import com.fentarix.buses.travel.GetAvailableTicketsForActiveJourneyUseCase;
import com.fentarix.buses.travel.directions.JourneyDirectionsModule_BuildJourneyDirectionsFragment;
import com.fentarix.buses.travel.directions.JourneyDirectionsViewModel;
import com.fentarix.buses.travel.directions.JourneyDirectionsViewModel_Factory;
import com.fentarix.buses.travel.directions.JourneyItemComposer;
import com.fentarix.buses.travel.directions.JourneyItemComposer_Factory;
import com.fentarix.buses.travel.preview.JourneyPolylineComposer;
import com.fentarix.buses.travel.preview.JourneyPolylineComposer_Factory;
import com.fentarix.data.bus.BusApi;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.LogoutUseCaseImpl;
import com.fentarix.domain.account.UserStateUseCaseImpl;
import com.fentarix.domain.address.AddressModelMapper;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.bus.GetNearbyBusesUseCase;
import com.fentarix.domain.bus.GetNearbyBusesUseCase_Factory;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.Opco;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.departure.GetDeparturesUseCase;
import com.fentarix.domain.departure.GetDeparturesUseCase_Factory;
import com.fentarix.domain.favorite.EditFavoritesUseCase;
import com.fentarix.domain.favorite.EditFavoritesUseCase_Factory;
import com.fentarix.domain.favorite.ObserveFavoritesUseCase;
import com.fentarix.domain.favorite.ObserveFavoritesUseCase_Factory;
import com.fentarix.domain.init.InitRepository;
import com.fentarix.domain.init.InitUserCases;
import com.fentarix.domain.init.InitUserCases_Factory;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.myplaces.EditMyPlacesUseCase;
import com.fentarix.domain.myplaces.EditMyPlacesUseCase_Factory;
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase;
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase_Factory;
import com.fentarix.domain.recentjourney.EditRecentJourneysUseCase;
import com.fentarix.domain.recentjourney.EditRecentJourneysUseCase_Factory;
import com.fentarix.domain.recentjourney.ObserveRecentJourneysUseCase;
import com.fentarix.domain.recentjourney.ObserveRecentJourneysUseCase_Factory;
import com.fentarix.domain.recentjourney.RecentJourneyRepository;
import com.fentarix.domain.recentsearch.EditRecentSearchesUseCase;
import com.fentarix.domain.recentsearch.EditRecentSearchesUseCase_Factory;
import com.fentarix.domain.recentsearch.ObserveRecentSearchesUseCase;
import com.fentarix.domain.recentsearch.ObserveRecentSearchesUseCase_Factory;
import com.fentarix.domain.search.SearchUseCase_Factory;
import com.fentarix.domain.stop.GetStopForLocationUseCase;
import com.fentarix.domain.stop.GetStopForLocationUseCase_Factory;
import com.fentarix.domain.stop.ObserveStopsUseCase;
import com.fentarix.domain.stop.ObserveStopsUseCase_Factory;
import com.fentarix.domain.stop.StopModelMapper;
import com.fentarix.domain.stop.StopRepository;
import com.fentarix.domain.tickets.GetFilteredTicketsUseCase;
import com.fentarix.domain.tickets.GetFilteredTicketsUseCase_Factory;
import com.fentarix.domain.tickets.TicketRepository;
import com.fentarix.domain.wallet.WalletRepository;

import javax.inject.Provider;

/**
 * Application-wide graph. The activity subcomponents below read its provider fields directly, so
 * every field here has to be assigned before any subcomponent's initialize runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider, not an instance. Wiring a factory only needs the field to be set;
   * the dependency behind it is not resolved at that point.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Opco> provideDefaultOpcoProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<LocationProvider> locationProvider;

  private Provider<StopRepository> stopRepositoryProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<TicketRepository> ticketRepositoryProvider;

  private Provider<WalletRepository> walletRepositoryProvider;

  private Provider<JourneyRepository> journeyRepositoryProvider;

  private Provider<InitRepository> initRepositoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<RemoteConfiguration> remoteConfigurationProvider;

  private Provider<GeocoderRepository> geocoderRepositoryProvider;

  private Provider<RemoteMapRepository> remoteMapRepositoryProvider;

  private Provider<GetAvailableTicketsForActiveJourneyUseCase> getAvailableTicketsForActiveJourneyUseCaseProvider;

  private Provider<RecentJourneyRepository> recentJourneyRepositoryProvider;

  private Provider<AddressModelMapper> addressModelMapperProvider;

  private Provider<StopModelMapper> stopModelMapperProvider;

  private Provider<RemoteSvgRepository> remoteSvgRepositoryProvider;

  private Provider<RemotePreferences> remotePreferencesProvider;

  private Provider<UserStateUseCaseImpl> userStateUseCaseImplProvider;

  private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

  private Provider<RemoteActivateTicketUseCaseImpl> remoteActivateTicketUseCaseImplProvider;

  private Provider<BusApi> provideBusServiceProvider;

  /**
   * A non-static inner class, so initialize reads the outer component's fields as they stand when
   * it runs. A field that is still null on the outer component is passed on as null.
   */
  private final class NavigationActivitySubcomponentImpl
      implements ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent {
    private Provider<ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MapModule_BuildMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent.Factory> journeyDirectionsFragmentSubcomponentFactoryProvider;

    private Provider<PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent.Factory> purchasedTicketsFragmentSubcomponentFactoryProvider;

    private Provider<InitUserCases> initUserCasesProvider;

    private Provider<NavigationViewModel> navigationViewModelProvider;

    private Provider<ChangeOpCoUseCase> changeOpCoUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ObserveStopsUseCase> observeStopsUseCaseProvider;

    private Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider;

    private Provider<ObserveRecentJourneysUseCase> observeRecentJourneysUseCaseProvider;

    private Provider<GetStopForLocationUseCase> getStopForLocationUseCaseProvider;

    private Provider<GetDeparturesUseCase> getDeparturesUseCaseProvider;

    private Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider;

    private Provider<EditRecentJourneysUseCase> editRecentJourneysUseCaseProvider;

    private Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider;

    private Provider<EditRecentSearchesUseCase> editRecentSearchesUseCaseProvider;

    private Provider<ObserveMyPlacesUseCase> observeMyPlacesUseCaseProvider;

    private Provider<EditMyPlacesUseCase> editMyPlacesUseCaseProvider;

    private Provider<GetNearbyBusesUseCase> getNearbyBusesUseCaseProvider;

    private Provider<LocationUseCase> locationUseCaseProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<JourneyItemComposer> journeyItemComposerProvider;

    private Provider<JourneyPolylineComposer> journeyPolylineComposerProvider;

    private Provider<JourneyDirectionsViewModel> journeyDirectionsViewModelProvider;

    private Provider<GetFilteredTicketsUseCase> getFilteredTicketsUseCaseProvider;

    private Provider<CategoryItemComposer> categoryItemComposerProvider;

    private Provider<GetZonesUseCase> getZonesUseCaseProvider;

    private Provider<PurchasedTicketsItemComposer> purchasedTicketsItemComposerProvider;

    private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;

    private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

    private Provider<PurchasedTicketsViewModel> purchasedTicketsViewModelProvider;

    // Wires the fragment subcomponent factories and view model providers of the navigation activity.
    private void initialize(final NavigationActivity activity) {
      // get() returns a new factory object on every call and nothing is cached, so two lookups of
      // the same fragment key produce two distinct factories.
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };

      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapModule_BuildMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapModule_BuildMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };

      this.journeyDirectionsFragmentSubcomponentFactoryProvider = new Provider<JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent.Factory>() {
        @Override
        public JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent.Factory get() {
          return new JourneyDirectionsFragmentSubcomponentFactory();
        }
      };

      ticketCategoriesFragmentSubcomponentFactoryProvider = new Provider<TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory get() {
          return new TicketCategoriesFragmentSubcomponentFactory();
        }
      };

      this.purchasedTicketsFragmentSubcomponentFactoryProvider = new Provider<PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent.Factory>() {
        @Override
        public PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent.Factory get() {
          return new PurchasedTicketsFragmentSubcomponentFactory();
        }
      };

      ticketSingleActivationDialogFragmentSubcomponentFactoryProvider = new Provider<TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory>() {
        @Override
        public TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory get() {
          return new TicketSingleActivationDialogFragmentSubcomponentFactory();
        }
      };

      ticketMultiActivationDialogFragmentSubcomponentFactoryProvider = new Provider<TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory>() {
        @Override
        public TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory get() {
          return new TicketMultiActivationDialogFragmentSubcomponentFactory();
        }
      };

      selectZoneFragmentSubcomponentFactoryProvider = new Provider<SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory>() {
        @Override
        public SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory get() {
          return new SelectZoneFragmentSubcomponentFactory();
        }
      };

      // This must come before navigationViewModelProvider and changeOpCoUseCaseProvider. Java
      // evaluates the argument when create is called, so assigning this field later would not
      // reach factories already built with the old value.
      this.initUserCasesProvider = InitUserCases_Factory.create(provideContextProvider, initRepositoryProvider);

      // Depends on initUserCasesProvider from the step above. The same logout, user-state and
      // preference providers are shared with the profile and ticket view models below.
      this.navigationViewModelProvider = NavigationViewModel_Factory.create(
          initUserCasesProvider, 
          provideAppPreferencesProvider, 
          journeyRepositoryProvider, 
          walletRepositoryProvider, 
          ticketRepositoryProvider, 
          userStateUseCaseImplProvider, 
          logoutUseCaseImplProvider, 
          remotePreferencesProvider, 
          providePostExecutionThreadProvider);

      // Receives the same initUserCasesProvider and logoutUseCaseImplProvider objects as the
      // navigation view model. It must stay above profileViewModelProvider, which takes this
      // provider as an argument.
      this.changeOpCoUseCaseProvider = ChangeOpCoUseCase_Factory.create(
          provideAppPreferencesProvider, 
          ticketRepositoryProvider, 
          cartRepositoryProvider, 
          logoutUseCaseImplProvider, 
          initUserCasesProvider);

      // Reads changeOpCoUseCaseProvider, so it cannot move above that assignment.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(
          logoutUseCaseImplProvider, 
          accountRepositoryProvider, 
          userStateUseCaseImplProvider, 
          remotePreferencesProvider, 
          changeOpCoUseCaseProvider, 
          provideAppPreferencesProvider, 
          provideDefaultOpcoProvider, 
          providePostExecutionThreadProvider);

      // The use cases from here to the edit-my-places step depend only on outer fields, apart from
      // the one ordering noted at the departures step.
      this.observeStopsUseCaseProvider = ObserveStopsUseCase_Factory.create(stopRepositoryProvider, stopModelMapperProvider);

      this.observeFavoritesUseCaseProvider = ObserveFavoritesUseCase_Factory.create(
          stopRepositoryProvider, addressRepositoryProvider, recentJourneyRepositoryProvider);

      this.observeRecentJourneysUseCaseProvider = ObserveRecentJourneysUseCase_Factory.create(recentJourneyRepositoryProvider);

      searchUseCaseProvider = SearchUseCase_Factory.create(
          stopRepositoryProvider,
          stopModelMapperProvider, 
          addressRepositoryProvider, 
          addressModelMapperProvider, 
          remoteConfigurationProvider);

      // Must precede getDeparturesUseCaseProvider, which takes this provider as an argument.
      this.getStopForLocationUseCaseProvider = GetStopForLocationUseCase_Factory.create(stopRepositoryProvider, stopModelMapperProvider);

      // Reads getStopForLocationUseCaseProvider as assigned just above. Swapping the two steps
      // would hand the factory the earlier field value.
      this.getDeparturesUseCaseProvider = GetDeparturesUseCase_Factory.create(stopRepositoryProvider, getStopForLocationUseCaseProvider);

      // The favorites edit use case is read by both the map view model and the journey directions
      // view model, so it has to stay above both.
      this.editFavoritesUseCaseProvider = EditFavoritesUseCase_Factory.create(
          stopRepositoryProvider, addressRepositoryProvider, recentJourneyRepositoryProvider);

      this.editRecentJourneysUseCaseProvider = EditRecentJourneysUseCase_Factory.create(recentJourneyRepositoryProvider);

      this.observeRecentSearchesUseCaseProvider = ObserveRecentSearchesUseCase_Factory.create(
          stopRepositoryProvider, stopModelMapperProvider, addressRepositoryProvider, addressModelMapperProvider);

      this.editRecentSearchesUseCaseProvider = EditRecentSearchesUseCase_Factory.create(stopRepositoryProvider, addressRepositoryProvider);

      this.observeMyPlacesUseCaseProvider = ObserveMyPlacesUseCase_Factory.create(stopRepositoryProvider, addressRepositoryProvider);

      this.editMyPlacesUseCaseProvider = EditMyPlacesUseCase_Factory.create(stopRepositoryProvider, addressRepositoryProvider);

      // provideBusServiceProvider is an outer field. Only this use case reads it here.
      this.getNearbyBusesUseCaseProvider = GetNearbyBusesUseCase_Factory.create(provideBusServiceProvider);

      // locationUseCaseProvider is read by the map, journey directions, ticket categories,
      // purchased tickets and select zone view models. Keep it above all of them.
      this.locationUseCaseProvider = LocationUseCase_Factory.create(locationProvider);

      // Twenty arguments. Every use case provider assigned above must already be set when this
      // runs. The search item composer factory is created inline and not kept in a field, so no
      // other binding here shares it.
      this.mapViewModelProvider = MapViewModel_Factory.create(
          observeStopsUseCaseProvider, 
          observeFavoritesUseCaseProvider, 
          observeRecentJourneysUseCaseProvider, 
          searchUseCaseProvider, 
          getStopForLocationUseCaseProvider, 
          getDeparturesUseCaseProvider, 
          editFavoritesUseCaseProvider, 
          editRecentJourneysUseCaseProvider, 
          observeRecentSearchesUseCaseProvider, 
          editRecentSearchesUseCaseProvider, 
          SearchItemComposer_Factory.create(), 
          observeMyPlacesUseCaseProvider, 
          editMyPlacesUseCaseProvider, 
          getNearbyBusesUseCaseProvider, 
          remoteConfigurationProvider, 
          addressRepositoryProvider, 
          provideAppPreferencesProvider, 
          locationUseCaseProvider, 
          geocoderRepositoryProvider, 
          providePostExecutionThreadProvider);

      // Must precede journeyDirectionsViewModelProvider, which takes it as an argument.
      this.journeyItemComposerProvider = JourneyItemComposer_Factory.create(stopRepositoryProvider);

      // Takes the application context provider. Must also precede the journey directions view
      // model.
      this.journeyPolylineComposerProvider = JourneyPolylineComposer_Factory.create(provideContextProvider);

      // Needs the journey item composer, polyline composer, location and favorites-edit providers
      // assigned above. Moving this step up would pass the earlier field values.
      this.journeyDirectionsViewModelProvider = JourneyDirectionsViewModel_Factory.create(
          journeyRepositoryProvider, 
          getAvailableTicketsForActiveJourneyUseCaseProvider, 
          journeyItemComposerProvider, 
          journeyPolylineComposerProvider, 
          accountRepositoryProvider, 
          remoteConfigurationProvider, 
          locationUseCaseProvider, 
          stopRepositoryProvider, 
          editFavoritesUseCaseProvider, 
          geocoderRepositoryProvider, 
          addressRepositoryProvider, 
          provideAppPreferencesProvider, 
          providePostExecutionThreadProvider);

      // Must precede categoryItemComposerProvider, which takes it as an argument.
      this.getFilteredTicketsUseCaseProvider = GetFilteredTicketsUseCase_Factory.create(journeyRepositoryProvider, ticketRepositoryProvider);

      // Built before the ticket categories view model, which takes it as an argument.
      this.categoryItemComposerProvider = CategoryItemComposer_Factory.create(
          provideContextProvider, 
          remotePreferencesProvider, 
          remoteSvgRepositoryProvider, 
          getFilteredTicketsUseCaseProvider, 
          journeyRepositoryProvider, 
          cartRepositoryProvider, 
          ticketRepositoryProvider);

      // Read by both the ticket categories view model and the select zone view model, so it has to
      // stay above both.
      this.getZonesUseCaseProvider = GetZonesUseCase_Factory.create(
          ticketRepositoryProvider, 
          journeyRepositoryProvider, 
          remoteSvgRepositoryProvider, 
          remoteMapRepositoryProvider);

      // Needs categoryItemComposerProvider, getZonesUseCaseProvider and locationUseCaseProvider
      // already assigned.
      ticketCategoriesViewModelProvider = TicketCategoriesViewModel_Factory.create(
          ticketRepositoryProvider, 
          categoryItemComposerProvider, 
          getZonesUseCaseProvider, 
          remoteConfigurationProvider, 
          cartRepositoryProvider, 
          locationUseCaseProvider, 
          accountRepositoryProvider, 
          userStateUseCaseImplProvider, 
          logoutUseCaseImplProvider, 
          providePostExecutionThreadProvider);

      // Must precede purchasedTicketsViewModelProvider.
      this.purchasedTicketsItemComposerProvider = PurchasedTicketsItemComposer_Factory.create(remoteConfigurationProvider);

      // Must precede activateTicketUseCaseProvider, which takes this provider as its first
      // argument.
      this.localActivateTicketUseCaseProvider = LocalActivateTicketUseCase_Factory.create(walletRepositoryProvider, accountRepositoryProvider);

      // Combines the local and remote activation providers. The purchased tickets and
      // multi-activation view models both read it, so it stays above those two steps.
      this.activateTicketUseCaseProvider = ActivateTicketUseCase_Factory.create(
          localActivateTicketUseCaseProvider, 
          remoteActivateTicketUseCaseImplProvider, 
          walletRepositoryProvider);

      // Needs the purchased tickets item composer, activate ticket and location providers assigned
      // above.
      this.purchasedTicketsViewModelProvider = PurchasedTicketsViewModel_Factory.create(
          walletRepositoryProvider, 
          purchasedTicketsItemComposerProvider, 
          activateTicketUseCaseProvider, 
          accountRepositoryProvider, 
          ticketRepositoryProvider, 
          cartRepositoryProvider, 
          journeyRepositoryProvider, 
          locationUseCaseProvider, 
          remoteConfigurationProvider, 
          userStateUseCaseImplProvider, 
          logoutUseCaseImplProvider, 
          providePostExecutionThreadProvider);

      // Takes only the wallet and thread providers. Unlike the multi-activation view model, it
      // does not depend on activateTicketUseCaseProvider.
      ticketSingleActivationViewModelProvider = TicketSingleActivationViewModel_Factory.create(
          walletRepositoryProvider, providePostExecutionThreadProvider);

      // Reads activateTicketUseCaseProvider, so it cannot move above that assignment.
      ticketMultiActivationViewModelProvider = TicketMultiActivationViewModel_Factory.create(
          walletRepositoryProvider, activateTicketUseCaseProvider, providePostExecutionThreadProvider);

      // Reuses getZonesUseCaseProvider and locationUseCaseProvider from above. This is the last
      // step and nothing after it depends on it.
      selectZoneViewModelProvider = SelectZoneViewModel_Factory.create(
          cartRepositoryProvider, 
          getZonesUseCaseProvider, 
          locationUseCaseProvider, 
          remoteConfigurationProvider, 
          accountRepositoryProvider, 
          userStateUseCaseImplProvider, 
          logoutUseCaseImplProvider, 
          providePostExecutionThreadProvider);
    }

	}
}
