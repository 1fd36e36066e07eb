package com.fentarix.buses.common.di;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildPaymentMethodsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketCategoriesActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.common.repositories.RemoteMapRepository;
import com.fentarix.buses.common.repositories.RemoteSvgRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.common.usecase.LocationUseCase_Factory;
import com.fentarix.buses.common.util.LocationProvider;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsModule_BuildPaymentMethodsFragment;
import com.fentarix.buses.tickets.purchase.categories.CategoryItemComposer;
import com.fentarix.buses.tickets.purchase.categories.CategoryItemComposer_Factory;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesFragment;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesModule_BuildTicketCategoriesFragment;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesViewModel;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesViewModel_Factory;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase_Factory;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.LogoutUseCaseImpl;
import com.fentarix.domain.account.UserStateUseCaseImpl;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.tickets.GetFilteredTicketsUseCase;
import com.fentarix.domain.tickets.GetFilteredTicketsUseCase_Factory;
import com.fentarix.domain.tickets.TicketRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * This holds the component-wide providers that every activity and fragment subcomponent below
 * reads.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<RemoteConfiguration> remoteConfigurationProvider;

  private Provider<RemoteMapRepository> remoteMapRepositoryProvider;

  private Provider<RemotePreferences> remotePreferencesProvider;

  private Provider<RemoteSvgRepository> remoteSvgRepositoryProvider;

  private Provider<JourneyRepository> journeyRepositoryProvider;

  private Provider<TicketRepository> ticketRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<LocationProvider> locationProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<UserStateUseCaseImpl> userStateUseCaseImplProvider;

  private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * This creates the activity-scoped subcomponent for one TicketCategoriesActivity.
   */
  private final class TicketCategoriesActivitySubcomponentFactory
      implements ActivityBuilder_BuildTicketCategoriesActivity.TicketCategoriesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildTicketCategoriesActivity.TicketCategoriesActivitySubcomponent create(
        TicketCategoriesActivity activity) {
      // This rejects a null activity with an exception before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new TicketCategoriesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance is created per activity passed to the factory, and its fragment factory provider
   * is set once in the constructor.
   */
  private final class TicketCategoriesActivitySubcomponentImpl
      implements ActivityBuilder_BuildTicketCategoriesActivity.TicketCategoriesActivitySubcomponent {
    private Provider<TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory> ticketCategoriesFragmentSubcomponentFactoryProvider;

    private TicketCategoriesActivitySubcomponentImpl(TicketCategoriesActivity activity) {
      initialize(activity);
    }

    private void initialize(final TicketCategoriesActivity activity) {
      // Each get() returns a new factory instance, so nothing is cached between fragment
      // injections.
      this.ticketCategoriesFragmentSubcomponentFactoryProvider = new Provider<TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory get() {
          return new TicketCategoriesFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TicketCategoriesActivity activity) {
      injectTicketCategoriesActivity(activity);
    }

    /**
     * This returns the same instance it was given, and inject ignores the result.
     */
    @CanIgnoreReturnValue
    private TicketCategoriesActivity injectTicketCategoriesActivity(TicketCategoriesActivity instance) {
      // The fragment injector is fetched from the enclosing component on each injection, not
      // stored on the activity subcomponent.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This creates the fragment-scoped subcomponent for one TicketCategoriesFragment.
     */
    private final class TicketCategoriesFragmentSubcomponentFactory
        implements TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory {
      @Override
      public TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent create(
          TicketCategoriesFragment fragment) {
        // This rejects a null fragment with an exception before initialize runs.
        Preconditions.checkNotNull(fragment);
        return new TicketCategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * One instance is created per fragment, and all of its providers are wired once in the
     * constructor.
     */
    private final class TicketCategoriesFragmentSubcomponentImpl
        implements TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent {
      private Provider<TicketCategoriesViewModel> ticketCategoriesViewModelProvider;

      private Provider<GetFilteredTicketsUseCase> getFilteredTicketsUseCaseProvider;

      private Provider<CategoryItemComposer> categoryItemComposerProvider;

      private Provider<GetZonesUseCase> getZonesUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private TicketCategoriesFragmentSubcomponentImpl(TicketCategoriesFragment fragment) {
        initialize(fragment);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The raw Provider cast is needed because Java generics are invariant, so a
        // Provider<TicketCategoriesViewModel> is not a Provider<ViewModel>. The map has one entry,
        // so only TicketCategoriesViewModel can be resolved here.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            TicketCategoriesViewModel.class, (Provider) ticketCategoriesViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        // A new ViewModelFactory is built on every call, so each injected fragment gets its own
        // factory over the same provider map.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters: getFilteredTicketsUseCaseProvider must be set before the composer, and the
       * zones and location providers before the view model. Each create call reads the field's
       * value at that moment, so one that is not yet assigned would be passed as null.
       */
      private void initialize(final TicketCategoriesFragment fragment) {
        // These outer providers belong to the enclosing component, so every subcomponent shares
        // the same underlying bindings.
        this.getFilteredTicketsUseCaseProvider = GetFilteredTicketsUseCase_Factory.create(
            DaggerAppComponent.this.journeyRepositoryProvider, DaggerAppComponent.this.ticketRepositoryProvider);

        this.categoryItemComposerProvider = CategoryItemComposer_Factory.create(
            DaggerAppComponent.this.provideContextProvider,
            DaggerAppComponent.this.remotePreferencesProvider,
            DaggerAppComponent.this.remoteSvgRepositoryProvider,
            getFilteredTicketsUseCaseProvider,
            DaggerAppComponent.this.journeyRepositoryProvider,
            DaggerAppComponent.this.cartRepositoryProvider,
            DaggerAppComponent.this.ticketRepositoryProvider);

        this.getZonesUseCaseProvider = GetZonesUseCase_Factory.create(
            DaggerAppComponent.this.ticketRepositoryProvider,
            DaggerAppComponent.this.journeyRepositoryProvider,
            DaggerAppComponent.this.remoteSvgRepositoryProvider,
            DaggerAppComponent.this.remoteMapRepositoryProvider);

        this.locationUseCaseProvider = LocationUseCase_Factory.create(DaggerAppComponent.this.locationProvider);

        this.ticketCategoriesViewModelProvider = TicketCategoriesViewModel_Factory.create(
            DaggerAppComponent.this.ticketRepositoryProvider,
            categoryItemComposerProvider,
            getZonesUseCaseProvider,
            DaggerAppComponent.this.remoteConfigurationProvider,
            DaggerAppComponent.this.cartRepositoryProvider,
            locationUseCaseProvider,
            DaggerAppComponent.this.accountRepositoryProvider,
            DaggerAppComponent.this.userStateUseCaseImplProvider,
            DaggerAppComponent.this.logoutUseCaseImplProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @Override
      public void inject(TicketCategoriesFragment fragment) {
        injectTicketCategoriesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TicketCategoriesFragment injectTicketCategoriesFragment(TicketCategoriesFragment instance) {
        // Only the view model factory is injected into the fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  private final class EditPaymentMethodsActivitySubcomponentImpl
      implements ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent {
    private Provider<EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory> editPaymentMethodsFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so a fragment can only be resolved through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
