package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildNavigationActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSigninActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.journeyplanner.MapModule_BuildMapFragment;
import com.fentarix.buses.journeyplanner.MapViewModel;
import com.fentarix.buses.navigation.NavigationViewModel;
import com.fentarix.buses.profile.ProfileModule_BuildProfileFragment;
import com.fentarix.buses.profile.ProfileViewModel;
import com.fentarix.buses.signin.login.CreateAccountFragment;
import com.fentarix.buses.signin.login.CreateAccountModule_BuildCreateAccountFragment;
import com.fentarix.buses.signin.login.CreateAccountViewModel;
import com.fentarix.buses.signin.login.CreateAccountViewModel_Factory;
import com.fentarix.buses.signin.login.LoginFragment;
import com.fentarix.buses.signin.login.LoginModule_BuildLoginFragment;
import com.fentarix.buses.signin.login.LoginViewModel;
import com.fentarix.buses.signin.login.LoginViewModel_Factory;
import com.fentarix.buses.signin.login.SigninActivity;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationViewModel;
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase;
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase;
import com.fentarix.buses.tickets.purchase.base.ChangeOpCoUseCase;
import com.fentarix.buses.tickets.purchase.categories.CategoryItemComposer;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesModule_BuildTicketCategoriesFragment;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesViewModel;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneModule_BuildSelectZoneFragment;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneViewModel;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsItemComposer;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsModule_BuildPurchasedTicketsFragment;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsViewModel;
import com.fentarix.buses.travel.directions.JourneyDirectionsModule_BuildJourneyDirectionsFragment;
import com.fentarix.buses.travel.directions.JourneyDirectionsViewModel;
import com.fentarix.buses.travel.directions.JourneyItemComposer;
import com.fentarix.buses.travel.preview.JourneyPolylineComposer;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.LoginUseCase;
import com.fentarix.domain.account.LoginUseCase_Factory;
import com.fentarix.domain.bus.GetNearbyBusesUseCase;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.departure.GetDeparturesUseCase;
import com.fentarix.domain.favorite.EditFavoritesUseCase;
import com.fentarix.domain.favorite.ObserveFavoritesUseCase;
import com.fentarix.domain.init.InitUserCases;
import com.fentarix.domain.myplaces.EditMyPlacesUseCase;
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase;
import com.fentarix.domain.recentjourney.EditRecentJourneysUseCase;
import com.fentarix.domain.recentjourney.ObserveRecentJourneysUseCase;
import com.fentarix.domain.recentsearch.EditRecentSearchesUseCase;
import com.fentarix.domain.recentsearch.ObserveRecentSearchesUseCase;
import com.fentarix.domain.search.SearchUseCase;
import com.fentarix.domain.stop.GetStopForLocationUseCase;
import com.fentarix.domain.stop.ObserveStopsUseCase;
import com.fentarix.domain.tickets.GetFilteredTicketsUseCase;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It owns the app-wide providers for the post-execution thread, the account
 * repository and the remote preferences. Every nested subcomponent reaches these through
 * DaggerAppComponent.this rather than holding copies of its own.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Shared by the login and create-account view model factories in both fragment subcomponents, so
   * changing this binding changes the thread all of them post results on.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<RemotePreferences> remotePreferencesProvider;

  /**
   * Sign-in activity scope. The fragment subcomponents are inner, non-static classes so they can
   * read the outer component's providers directly.
   */
  private final class SigninActivitySubcomponentImpl implements ActivityBuilder_BuildSigninActivity.SigninActivitySubcomponent {

    /**
     * Builds one login subcomponent per fragment instance handed in by the injector.
     */
    private final class LoginFragmentSubcomponentFactory implements LoginModule_BuildLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginModule_BuildLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        // A null fragment fails here with NullPointerException, before any provider is created.
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl( fragment);
      }
    }

    private final class CreateAccountFragmentSubcomponentFactory implements CreateAccountModule_BuildCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory {
      @Override
      public CreateAccountModule_BuildCreateAccountFragment.CreateAccountFragmentSubcomponent create(CreateAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateAccountFragmentSubcomponentImpl( fragment);
      }
    }

    /**
     * Registers both the login and create-account view models, so this fragment's factory can
     * produce either one. Each instance of this subcomponent gets its own set of providers.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginModule_BuildLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<CreateAccountViewModel> createAccountViewModelProvider;

      private Provider<LoginUseCase> loginUseCaseProvider;

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Keyed by view model class. ImmutableMap.of throws on a duplicate key, so listing the same
       * class twice fails on the first injection. The raw Provider casts are needed because Java
       * generics do not treat Provider<LoginViewModel> as a Provider<ViewModel>.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, CreateAccountViewModel.class, (Provider) createAccountViewModelProvider);
      }

      /**
       * A new factory is created on every call. Each injection therefore hands the fragment a
       * fresh factory over the same providers.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The login use case provider must be assigned before it is passed to
       * LoginViewModel_Factory.create. In the other order the view model factory would capture
       * null. The fragment argument is not read here.
       */
      private void initialize(final LoginFragment fragment) {
        this.loginUseCaseProvider = LoginUseCase_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.accountRepositoryProvider, loginUseCaseProvider, DaggerAppComponent.this.remotePreferencesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
        this.createAccountViewModelProvider = CreateAccountViewModel_Factory.create(DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * inject() discards the returned instance. It exists only so calls can be chained.
       */
      @CanIgnoreReturnValue
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The view model factory is the only member set on the fragment here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * initialize runs in the constructor, so every provider is set before inject can be called.
       */
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

        initialize(fragment);

      }
    }

    /**
     * Wired the same way as the login subcomponent, so both view models are also available from
     * the create-account screen.
     */
    private final class CreateAccountFragmentSubcomponentImpl implements CreateAccountModule_BuildCreateAccountFragment.CreateAccountFragmentSubcomponent {
      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<CreateAccountViewModel> createAccountViewModelProvider;

      private Provider<LoginUseCase> loginUseCaseProvider;

      @Override
      public void inject(CreateAccountFragment fragment) {
        injectCreateAccountFragment(fragment);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same ordering rule as the login subcomponent: the use case provider goes first because the
       * login view model factory takes it.
       */
      private void initialize(final CreateAccountFragment fragment) {
        this.loginUseCaseProvider = LoginUseCase_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.accountRepositoryProvider, loginUseCaseProvider, DaggerAppComponent.this.remotePreferencesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
        this.createAccountViewModelProvider = CreateAccountViewModel_Factory.create(DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private CreateAccountFragmentSubcomponentImpl(CreateAccountFragment fragment) {

        initialize(fragment);

      }
    }
  }

  /**
   * Creates the sign-in activity scope. A null activity is rejected before the subcomponent is
   * built.
   */
  private final class SigninActivitySubcomponentFactory implements ActivityBuilder_BuildSigninActivity.SigninActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildSigninActivity.SigninActivitySubcomponent create(SigninActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SigninActivitySubcomponentImpl( activity);
    }
  }

  /**
   * Navigation activity scope. It holds the providers for the map, directions, ticket, zone,
   * profile and purchased-ticket screens and their use cases. It also holds the fragment
   * subcomponent factories that the dispatching injector looks up.
   */
  private final class NavigationActivitySubcomponentImpl implements ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent {
    private Provider<NavigationViewModel> navigationViewModelProvider;

    private Provider<JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent.Factory> journeyDirectionsFragmentSubcomponentFactoryProvider;

    private Provider<InitUserCases> initUserCasesProvider;

    private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

    private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;

    private Provider<GetNearbyBusesUseCase> getNearbyBusesUseCaseProvider;

    private Provider<JourneyPolylineComposer> journeyPolylineComposerProvider;

    private Provider<MapModule_BuildMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<GetDeparturesUseCase> getDeparturesUseCaseProvider;

    private Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider;

    private Provider<GetStopForLocationUseCase> getStopForLocationUseCaseProvider;

    private Provider<ChangeOpCoUseCase> changeOpCoUseCaseProvider;

    private Provider<JourneyItemComposer> journeyItemComposerProvider;

    private Provider<JourneyDirectionsViewModel> journeyDirectionsViewModelProvider;

    private Provider<GetFilteredTicketsUseCase> getFilteredTicketsUseCaseProvider;

    private Provider<EditMyPlacesUseCase> editMyPlacesUseCaseProvider;

    private Provider<PurchasedTicketsItemComposer> purchasedTicketsItemComposerProvider;

    private Provider<PurchasedTicketsViewModel> purchasedTicketsViewModelProvider;

    private Provider<LocationUseCase> locationUseCaseProvider;

    private Provider<GetZonesUseCase> getZonesUseCaseProvider;

    private Provider<EditRecentSearchesUseCase> editRecentSearchesUseCaseProvider;

    private Provider<SearchUseCase> searchUseCaseProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<TicketMultiActivationViewModel> ticketMultiActivationViewModelProvider;

    private Provider<TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory> ticketMultiActivationDialogFragmentSubcomponentFactoryProvider;

    private Provider<TicketSingleActivationViewModel> ticketSingleActivationViewModelProvider;

    private Provider<TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory> ticketSingleActivationDialogFragmentSubcomponentFactoryProvider;

    private Provider<SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory> selectZoneFragmentSubcomponentFactoryProvider;

    private Provider<ObserveStopsUseCase> observeStopsUseCaseProvider;

    private Provider<ObserveRecentJourneysUseCase> observeRecentJourneysUseCaseProvider;

    private Provider<EditRecentJourneysUseCase> editRecentJourneysUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider;

    private Provider<ObserveMyPlacesUseCase> observeMyPlacesUseCaseProvider;

    private Provider<CategoryItemComposer> categoryItemComposerProvider;

    private Provider<TicketCategoriesViewModel> ticketCategoriesViewModelProvider;

    private Provider<TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory> ticketCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<SelectZoneViewModel> selectZoneViewModelProvider;

    private Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider;

    private Provider<PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent.Factory> purchasedTicketsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new injector on each call. The second map, which is keyed by string, is always
     * empty, so fragments are matched only by their class key. A fragment whose class has no entry
     * in the first map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
