package com.fentarix.buses.common.di;
import android.content.Context;
import android.location.Geocoder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.fentarix.buses.common.UIThread;
import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.buses.common.base.BaseApplication;
import com.fentarix.buses.common.base.BaseApplication_MembersInjector;
import com.fentarix.buses.common.base.BaseViewModelActivity_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildAllowLocationActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildEngineeringModeActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSelectOpCoActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.repositories.GeocoderRepository_Factory;
import com.fentarix.buses.common.repositories.RemoteMapRepository;
import com.fentarix.buses.common.repositories.RemoteMapRepository_Factory;
import com.fentarix.buses.common.repositories.RemoteSvgRepository;
import com.fentarix.buses.common.repositories.RemoteSvgRepository_Factory;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.common.usecase.LocationUseCase_Factory;
import com.fentarix.buses.common.util.KmlParser;
import com.fentarix.buses.common.util.LocationProvider;
import com.fentarix.buses.common.util.LocationProvider_Factory;
import com.fentarix.buses.data.common.database.GoAheadBusesDb;
import com.fentarix.buses.giftticket.ParcelableRecipientMapper;
import com.fentarix.buses.giftticket.ParcelableRecipientMapper_Factory;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeModule_BuildEngineeringModeFragment;
import com.fentarix.buses.signin.accesslocation.AllowLocationActivity;
import com.fentarix.buses.signin.accesslocation.AllowLocationActivity_MembersInjector;
import com.fentarix.buses.signin.accesslocation.AllowLocationViewModel;
import com.fentarix.buses.signin.accesslocation.AllowLocationViewModel_Factory;
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity;
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity_MembersInjector;
import com.fentarix.buses.travel.GetAvailableTicketsForActiveJourneyUseCase;
import com.fentarix.buses.travel.GetAvailableTicketsForActiveJourneyUseCase_Factory;
import com.fentarix.data.address.AddressDatabaseAccessor;
import com.fentarix.data.bus.BusApi;
import com.fentarix.data.cart.CartApi;
import com.fentarix.data.cart.CartDatabaseAccessor;
import com.fentarix.data.cart.CartDatabaseAccessor_Factory;
import com.fentarix.data.checkout.CheckoutApi;
import com.fentarix.data.common.di.DatabaseModule;
import com.fentarix.data.common.di.DatabaseModule_ProvideAddressDatabaseAccessorFactory;
import com.fentarix.data.common.di.DatabaseModule_ProvidePlannedJourneyDatabaseAccessorFactory;
import com.fentarix.data.common.di.DatabaseModule_ProvideRecentJourneyDatabaseAccessorFactory;
import com.fentarix.data.common.di.NetModule_ProvideBusServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideCartApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideCheckoutApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideFetchUrlApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideJourneyPlannerServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvidePaymentMethodsServiceFactory;
import com.fentarix.data.common.network.FetchUrlApi;
import com.fentarix.data.journey.JourneyPlannerApi;
import com.fentarix.data.journey.PlannedJourneyDatabaseAccessor;
import com.fentarix.data.paymentmethods.PaymentMethodsApi;
import com.fentarix.data.recentjourney.RecentJourneyDatabaseAccessor;
import com.fentarix.domain.address.AddressModelMapper;
import com.fentarix.domain.address.AddressModelMapper_Factory;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.address.AddressRepository_Factory;
import com.fentarix.domain.cart.CartDatabaseMapper_Factory;
import com.fentarix.domain.cart.CartEntityMapper_Factory;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.cart.CartRepository_Factory;
import com.fentarix.domain.cart.PromoCodeRepository;
import com.fentarix.domain.cart.PromoCodeRepository_Factory;
import com.fentarix.domain.checkout.CheckoutRepository;
import com.fentarix.domain.checkout.CheckoutRepository_Factory;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.journey.JourneyRepository_Factory;
import com.fentarix.domain.paymentmethods.PaymentMethodsEntityMapper_Factory;
import com.fentarix.domain.paymentmethods.PaymentMethodsRepository;
import com.fentarix.domain.paymentmethods.PaymentMethodsRepository_Factory;
import com.fentarix.domain.recentjourney.RecentJourneyRepository;
import com.fentarix.domain.recentjourney.RecentJourneyRepository_Factory;
import com.fentarix.domain.stop.StopModelMapper;
import com.fentarix.domain.stop.StopModelMapper_Factory;
import com.fentarix.domain.wallet.WalletRepository;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * App-wide object graph. Providers wrapped in DoubleCheck.provider hand out one lazily built
 * instance for the life of this component. Providers stored without it build a new object on every
 * get(). The inner activity subcomponents read these fields directly, so they share the same
 * singletons.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<JourneyPlannerApi> provideJourneyPlannerServiceProvider;

  private Provider<FetchUrlApi> provideFetchUrlApiServiceProvider;

  private Provider<GoAheadBusesDb> provideDatabaseProvider;

  private Provider<CartApi> provideCartApiServiceProvider;

  private Provider<CartDatabaseAccessor> cartDatabaseAccessorProvider;

  private Provider<PlannedJourneyDatabaseAccessor> providePlannedJourneyDatabaseAccessorProvider;

  private Provider<RecentJourneyDatabaseAccessor> provideRecentJourneyDatabaseAccessorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<JourneyRepository> journeyRepositoryProvider;

  private Provider<ParcelableRecipientMapper> parcelableRecipientMapperProvider;

  private Provider<BusApi> provideBusServiceProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  private Provider<StopModelMapper> stopModelMapperProvider;

  private Provider<LocationProvider> locationProvider;

  private Provider<GeocoderRepository> geocoderRepositoryProvider;

  private Provider<GetAvailableTicketsForActiveJourneyUseCase> getAvailableTicketsForActiveJourneyUseCaseProvider;

  private Provider<RemotePreferences> remotePreferencesProvider;

  private Provider<KmlParser> provideKmlParserProvider;

  private Provider<CheckoutApi> provideCheckoutApiServiceProvider;

  private Provider<PlacesClient> providePlacesClientProvider;

  private Provider<PaymentMethodsApi> providePaymentMethodsServiceProvider;

  private Provider<AddressDatabaseAccessor> provideAddressDatabaseAccessorProvider;

  private Provider<RecentJourneyRepository> recentJourneyRepositoryProvider;

  private Provider<AddressModelMapper> addressModelMapperProvider;

  private Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;

  private Provider<WalletRepository> walletRepositoryProvider;

  private Provider<PromoCodeRepository> promoCodeRepositoryProvider;

  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<RemoteSvgRepository> remoteSvgRepositoryProvider;

  private Provider<RemoteMapRepository> remoteMapRepositoryProvider;

  private DaggerAppComponent(DatabaseModule databaseModule, BaseApplication applicationParam) {
    // Order matters. initialize2 passes providers it never assigns itself (Retrofit, Moshi,
    // database, context, UI thread, preferences, wallet) into factories. Those fields must already
    // be set when it runs, or the factories capture null and fail on first get().
    initialize(databaseModule, applicationParam);
    initialize2(databaseModule, applicationParam);
  }

  /**
   * Each create() call captures the provider reference as it is at that moment. Any provider must
   * therefore be assigned above every line that passes it in. For example,
   * cartDatabaseAccessorProvider has to be set before both cartRepositoryProvider and
   * promoCodeRepositoryProvider.
   */
  private void initialize2(final DatabaseModule databaseModule,
      final BaseApplication applicationParam) {
    this.providePostExecutionThreadProvider = DoubleCheck.provider(AppModule_ProvidePostExecutionThreadFactory.create(uIThreadProvider));
    this.provideJourneyPlannerServiceProvider = DoubleCheck.provider(NetModule_ProvideJourneyPlannerServiceFactory.create(provideRetrofitProvider));
    // Not memoized: every get() builds a fresh accessor. Only the repository below is memoized, so
    // that repository keeps the single accessor it received when it was first built.
    this.providePlannedJourneyDatabaseAccessorProvider = DatabaseModule_ProvidePlannedJourneyDatabaseAccessorFactory.create(databaseModule, provideDatabaseProvider);
    this.journeyRepositoryProvider = DoubleCheck.provider(JourneyRepository_Factory.create(provideJourneyPlannerServiceProvider, providePlannedJourneyDatabaseAccessorProvider, provideMoshiProvider));
    this.provideCartApiServiceProvider = DoubleCheck.provider(NetModule_ProvideCartApiServiceFactory.create(provideRetrofitProvider));
    // Unscoped like the other accessors. CartRepository and PromoCodeRepository each get their own
    // accessor instance, though both read the same memoized database provider.
    this.cartDatabaseAccessorProvider = CartDatabaseAccessor_Factory.create(provideDatabaseProvider);
    // The entity and database mappers are passed as fresh unscoped factories rather than stored
    // fields. Nothing else in this component reuses them.
    this.cartRepositoryProvider = DoubleCheck.provider(CartRepository_Factory.create(provideContextProvider, provideAppPreferencesProvider, provideCartApiServiceProvider, CartEntityMapper_Factory.create(), cartDatabaseAccessorProvider, CartDatabaseMapper_Factory.create()));
    this.stopModelMapperProvider = DoubleCheck.provider(StopModelMapper_Factory.create());
    this.providePlacesClientProvider = DoubleCheck.provider(AppModule_ProvidePlacesClientFactory.create(provideContextProvider));
    this.provideAddressDatabaseAccessorProvider = DatabaseModule_ProvideAddressDatabaseAccessorFactory.create(databaseModule, provideDatabaseProvider);
    this.addressRepositoryProvider = DoubleCheck.provider(AddressRepository_Factory.create(providePlacesClientProvider, remotePreferencesProvider, provideAddressDatabaseAccessorProvider));
    this.provideRecentJourneyDatabaseAccessorProvider = DatabaseModule_ProvideRecentJourneyDatabaseAccessorFactory.create(databaseModule, provideDatabaseProvider);
    this.recentJourneyRepositoryProvider = DoubleCheck.provider(RecentJourneyRepository_Factory.create(provideRecentJourneyDatabaseAccessorProvider));
    this.addressModelMapperProvider = DoubleCheck.provider(AddressModelMapper_Factory.create());
    this.provideBusServiceProvider = DoubleCheck.provider(NetModule_ProvideBusServiceFactory.create(provideRetrofitProvider));
    this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(AppModule_ProvideFusedLocationProviderClientFactory.create(provideContextProvider));
    // LocationProvider is memoized. Every LocationUseCase built in any subcomponent wraps this
    // same instance.
    this.locationProvider = DoubleCheck.provider(LocationProvider_Factory.create(provideContextProvider, provideFusedLocationProviderClientProvider));
    this.provideGeocoderProvider = DoubleCheck.provider(AppModule_ProvideGeocoderFactory.create(provideContextProvider));
    this.geocoderRepositoryProvider = DoubleCheck.provider(GeocoderRepository_Factory.create(provideGeocoderProvider));
    this.getAvailableTicketsForActiveJourneyUseCaseProvider = DoubleCheck.provider(GetAvailableTicketsForActiveJourneyUseCase_Factory.create(journeyRepositoryProvider, walletRepositoryProvider));
    // One FetchUrlApi instance is shared by the SVG and map repositories below. It must be
    // assigned before either of them.
    this.provideFetchUrlApiServiceProvider = DoubleCheck.provider(NetModule_ProvideFetchUrlApiServiceFactory.create(provideRetrofitProvider));
    this.remoteSvgRepositoryProvider = DoubleCheck.provider(RemoteSvgRepository_Factory.create(provideContextProvider, provideFetchUrlApiServiceProvider, remotePreferencesProvider));
    this.provideKmlParserProvider = DoubleCheck.provider(AppModule_ProvideKmlParserFactory.create(provideContextProvider));
    this.remoteMapRepositoryProvider = DoubleCheck.provider(RemoteMapRepository_Factory.create(provideFetchUrlApiServiceProvider, provideKmlParserProvider, remotePreferencesProvider));
    this.providePaymentMethodsServiceProvider = DoubleCheck.provider(NetModule_ProvidePaymentMethodsServiceFactory.create(provideRetrofitProvider));
    this.paymentMethodsRepositoryProvider = DoubleCheck.provider(PaymentMethodsRepository_Factory.create(provideAppPreferencesProvider, providePaymentMethodsServiceProvider, PaymentMethodsEntityMapper_Factory.create()));
    this.provideCheckoutApiServiceProvider = DoubleCheck.provider(NetModule_ProvideCheckoutApiServiceFactory.create(provideRetrofitProvider));
    // Must precede checkoutRepositoryProvider, which takes it as a dependency.
    this.promoCodeRepositoryProvider = DoubleCheck.provider(PromoCodeRepository_Factory.create(cartDatabaseAccessorProvider));
    this.checkoutRepositoryProvider = DoubleCheck.provider(CheckoutRepository_Factory.create(provideAppPreferencesProvider, provideCheckoutApiServiceProvider, promoCodeRepositoryProvider));
    this.parcelableRecipientMapperProvider = DoubleCheck.provider(ParcelableRecipientMapper_Factory.create());
  }

  /**
   * Returns the same instance it was given, so callers may chain it or ignore the result.
   */
  @CanIgnoreReturnValue
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // Without this the application cannot dispatch injection to its activities.
    BaseApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  private final class AllowLocationActivitySubcomponentFactory implements ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent create(
        AllowLocationActivity instance) {
      // A null activity throws here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AllowLocationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for AllowLocationActivity. It lives only as long as the injection call that
   * uses it. It can reach the outer component's singletons because it is an inner class.
   */
  private final class AllowLocationActivitySubcomponentImpl implements ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent {
    private Provider<LocationUseCase> locationUseCaseProvider;

    private Provider<AllowLocationViewModel> allowLocationViewModelProvider;

    private AllowLocationActivitySubcomponentImpl(AllowLocationActivity instance) {

      initialize(instance);
    }

    /**
     * Builds a new injector on each call. The second, string-keyed map is always empty, so lookups
     * go only through the class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This gives the activity its own LocationUseCase, separate from the one the view model
     * receives through locationUseCaseProvider. Both wrap the same memoized LocationProvider.
     */
    private LocationUseCase getLocationUseCase() {
      return new LocationUseCase(locationProvider.get());
    }

    /**
     * AllowLocationViewModel is the only key, so the factory built from this map can create only
     * that view model type. The raw Provider cast is needed because
     * Provider<AllowLocationViewModel> is not a Provider<ViewModel> under Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AllowLocationViewModel.class, (Provider) allowLocationViewModelProvider);
    }

    /**
     * A new factory is built per injection. View model instances are still created through
     * allowLocationViewModelProvider, which is unscoped.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AllowLocationActivity instance) {
      // Unscoped, so each AllowLocationViewModel gets a fresh LocationUseCase.
      this.locationUseCaseProvider = LocationUseCase_Factory.create(locationProvider);
      // The post-execution thread is the memoized app-wide one from initialize2.
      this.allowLocationViewModelProvider = AllowLocationViewModel_Factory.create(locationUseCaseProvider, providePostExecutionThreadProvider);
    }

    @CanIgnoreReturnValue
    private AllowLocationActivity injectAllowLocationActivity(AllowLocationActivity instance) {
      // Fields are filled base class first, then BaseViewModelActivity, then the activity's own.
      // Each step only assigns fields, so the order sets nothing up for the next.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      AllowLocationActivity_MembersInjector.injectAppPreferences(instance, getAppPreferences());
      AllowLocationActivity_MembersInjector.injectLocationUseCase(instance, getLocationUseCase());
      return instance;
    }

    @Override
    public void inject(AllowLocationActivity activity) {
      injectAllowLocationActivity(activity);
    }
  }

  private final class EngineeringModeActivitySubcomponentImpl implements ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent {
    private Provider<EngineeringModeModule_BuildEngineeringModeFragment.EngineeringModeFragmentSubcomponent.Factory> engineeringModeFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }

  /**
   * Same contract as the AllowLocation factory: a null activity throws before a subcomponent
   * exists.
   */
  private final class SelectOpCoActivitySubcomponentFactory implements ActivityBuilder_BuildSelectOpCoActivity.SelectOpCoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildSelectOpCoActivity.SelectOpCoActivitySubcomponent create(
        SelectOpCoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectOpCoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds no fields and keeps nothing from the activity it is created for, so building one per
   * injection costs little.
   */
  private final class SelectOpCoActivitySubcomponentImpl implements ActivityBuilder_BuildSelectOpCoActivity.SelectOpCoActivitySubcomponent {
    private SelectOpCoActivitySubcomponentImpl(SelectOpCoActivity instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Unlike AllowLocationActivity, this activity receives no ViewModelFactory. It gets only the
     * fragment injector and app preferences.
     */
    @CanIgnoreReturnValue
    private SelectOpCoActivity injectSelectOpCoActivity(SelectOpCoActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SelectOpCoActivity_MembersInjector.injectAppPreferences(instance, getAppPreferences());
      return instance;
    }

    @Override
    public void inject(SelectOpCoActivity activity) {
      injectSelectOpCoActivity(activity);
    }
  }
}
