package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildGiftTicketActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketInfoActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.repositories.RemoteMapRepository;
import com.fentarix.buses.common.repositories.RemoteSvgRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.common.usecase.LocationUseCase_Factory;
import com.fentarix.buses.common.util.LocationProvider;
import com.fentarix.buses.giftticket.GiftTicketModule_BuildAddGiftRecipientFragment;
import com.fentarix.buses.giftticket.GiftTicketModule_BuildConfirmGiftRecipientFragment;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationDialogFragment_MembersInjector;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel_Factory;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationDialogFragment_MembersInjector;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationViewModel;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationViewModel_Factory;
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase;
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase_Factory;
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase;
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase_Factory;
import com.fentarix.buses.tickets.activation.usecase.RemoteActivateTicketUseCaseImpl;
import com.fentarix.buses.tickets.activation.usecase.TicketActivationStateUseCase_Factory;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase_Factory;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoFragment;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoModule_BuildTicketInfoFragment;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoViewModel;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoViewModel_Factory;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.tickets.TicketRepository;
import com.fentarix.domain.wallet.WalletRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its repository and platform providers are read by every fragment subcomponent's
 * initialize method at the moment that subcomponent is constructed, so they must all be assigned
 * before the first fragment subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RemoteSvgRepository> remoteSvgRepositoryProvider;

  private Provider<RemoteMapRepository> remoteMapRepositoryProvider;

  private Provider<JourneyRepository> journeyRepositoryProvider;

  private Provider<LocationProvider> locationProvider;

  private Provider<GeocoderRepository> geocoderRepositoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<RemoteActivateTicketUseCaseImpl>
      remoteActivateTicketUseCaseImplProvider;

  private Provider<RemoteConfiguration> remoteConfigurationProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<WalletRepository> walletRepositoryProvider;

  private Provider<TicketRepository> ticketRepositoryProvider;

  /**
   * Subcomponent for the gift ticket activity. Its two fragment factory providers feed the
   * fragment injector that this activity hands out.
   */
  private final class GiftTicketActivitySubcomponentImpl
      implements ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent {
    private Provider<GiftTicketModule_BuildAddGiftRecipientFragment.AddGiftRecipientFragmentSubcomponent.Factory>
        addGiftRecipientFragmentSubcomponentFactoryProvider;

    private Provider<GiftTicketModule_BuildConfirmGiftRecipientFragment.ConfirmGiftRecipientFragmentSubcomponent.Factory>
        confirmGiftRecipientFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new injector on every call. The second map, which is keyed by class name, is empty,
     * so fragments resolve only through the class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Creates one TicketInfoActivity subcomponent for each activity instance passed in.
   */
  private final class TicketInfoActivitySubcomponentFactory
      implements ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent create(
        TicketInfoActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new TicketInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the three fragment subcomponents reachable from TicketInfoActivity. They are non-static
   * inner classes, so each one reads the root's providers through DaggerAppComponent.this.
   */
  private final class TicketInfoActivitySubcomponentImpl
      implements ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent {

    private final class TicketInfoFragmentSubcomponentFactory
        implements TicketInfoModule_BuildTicketInfoFragment.TicketInfoFragmentSubcomponent.Factory {
      @Override
      public TicketInfoModule_BuildTicketInfoFragment.TicketInfoFragmentSubcomponent create(
          TicketInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for TicketInfoFragment. The three fragment subcomponents wire identical providers, so
     * a change to any ViewModel's dependencies must be repeated in all three initialize methods or
     * the fragments will diverge.
     */
    private final class TicketInfoFragmentSubcomponentImpl
        implements TicketInfoModule_BuildTicketInfoFragment.TicketInfoFragmentSubcomponent {
      private Provider<GetZonesUseCase> getZonesUseCaseProvider;

      private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;

      private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<TicketInfoViewModel> ticketInfoViewModelProvider;

      private Provider<TicketSingleActivationViewModel>
          ticketSingleActivationViewModelProvider;

      private Provider<TicketMultiActivationViewModel>
          ticketMultiActivationViewModelProvider;

      /**
       * Registers all three ViewModels, so this fragment's factory can also supply the activation
       * dialogs' ViewModels. ImmutableMap.of throws IllegalArgumentException on a duplicate key.
       * The raw Provider casts are needed because Provider<TicketInfoViewModel> is not a
       * Provider<ViewModel> under Java's invariant generics.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            TicketInfoViewModel.class,
            (Provider) ticketInfoViewModelProvider,
            TicketSingleActivationViewModel.class,
            (Provider) ticketSingleActivationViewModelProvider,
            TicketMultiActivationViewModel.class,
            (Provider) ticketMultiActivationViewModelProvider);
      }

      /**
       * Returns a new factory and a new map on each call. It is called once per inject.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters here. Each create call captures the provider references it is given at that
       * moment. A provider used as an argument must be assigned above the line that uses it,
       * otherwise null is captured and the failure only appears when a ViewModel is first
       * requested.
       */
      private void initialize(final TicketInfoFragment fragment) {
        this.getZonesUseCaseProvider =
            GetZonesUseCase_Factory.create(
                DaggerAppComponent.this.ticketRepositoryProvider,
                DaggerAppComponent.this.journeyRepositoryProvider,
                DaggerAppComponent.this.remoteSvgRepositoryProvider,
                DaggerAppComponent.this.remoteMapRepositoryProvider);

        this.localActivateTicketUseCaseProvider =
            LocalActivateTicketUseCase_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                DaggerAppComponent.this.accountRepositoryProvider);

        // Must follow localActivateTicketUseCaseProvider, which it captures.
        this.activateTicketUseCaseProvider =
            ActivateTicketUseCase_Factory.create(
                localActivateTicketUseCaseProvider,
                DaggerAppComponent.this.remoteActivateTicketUseCaseImplProvider,
                DaggerAppComponent.this.walletRepositoryProvider);

        this.locationUseCaseProvider =
            LocationUseCase_Factory.create(DaggerAppComponent.this.locationProvider);

        // Must come after getZonesUseCaseProvider, activateTicketUseCaseProvider and
        // locationUseCaseProvider, which it captures. TicketActivationStateUseCase_Factory takes
        // no dependencies and is created inline.
        this.ticketInfoViewModelProvider =
            TicketInfoViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                getZonesUseCaseProvider,
                activateTicketUseCaseProvider,
                TicketActivationStateUseCase_Factory.create(),
                DaggerAppComponent.this.remoteConfigurationProvider,
                locationUseCaseProvider,
                DaggerAppComponent.this.geocoderRepositoryProvider,
                DaggerAppComponent.this.addressRepositoryProvider,
                DaggerAppComponent.this.provideAppPreferencesProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);

        this.ticketSingleActivationViewModelProvider =
            TicketSingleActivationViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);

        // Shares activateTicketUseCaseProvider with TicketInfoViewModel, so it must also follow
        // that assignment.
        this.ticketMultiActivationViewModelProvider =
            TicketMultiActivationViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                activateTicketUseCaseProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * Returns the instance for chaining. inject discards it.
       */
      @CanIgnoreReturnValue
      private TicketInfoFragment injectTicketInfoFragment(TicketInfoFragment instance) {
        // TicketInfoFragment receives its factory through BaseFragment_MembersInjector, the
        // injector for its base class. The dialog fragments below use their own members injectors
        // instead.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * The providers are built once per subcomponent, in the constructor, before any inject call
       * can read them.
       */
      private TicketInfoFragmentSubcomponentImpl(TicketInfoFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(TicketInfoFragment fragment) {
        injectTicketInfoFragment(fragment);
      }
    }

    /**
     * Creates one subcomponent for each TicketSingleActivationDialogFragment instance.
     */
    private final class TicketSingleActivationDialogFragmentSubcomponentFactory
        implements TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment
            .TicketSingleActivationDialogFragmentSubcomponent.Factory {
      @Override
      public TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment
          .TicketSingleActivationDialogFragmentSubcomponent
          create(TicketSingleActivationDialogFragment fragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new TicketSingleActivationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for the single activation dialog. It mirrors TicketInfoFragmentSubcomponentImpl and
     * must be kept in step with it.
     */
    private final class TicketSingleActivationDialogFragmentSubcomponentImpl
        implements TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment
            .TicketSingleActivationDialogFragmentSubcomponent {
      private Provider<GetZonesUseCase> getZonesUseCaseProvider;

      private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;

      private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<TicketInfoViewModel> ticketInfoViewModelProvider;

      private Provider<TicketSingleActivationViewModel>
          ticketSingleActivationViewModelProvider;

      private Provider<TicketMultiActivationViewModel>
          ticketMultiActivationViewModelProvider;

      /**
       * Same three entries as the TicketInfoFragment map. Duplicate keys throw
       * IllegalArgumentException, and the raw casts are needed because of generic invariance.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            TicketInfoViewModel.class,
            (Provider) ticketInfoViewModelProvider,
            TicketSingleActivationViewModel.class,
            (Provider) ticketSingleActivationViewModelProvider,
            TicketMultiActivationViewModel.class,
            (Provider) ticketMultiActivationViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same ordering rule as the TicketInfoFragment graph: every provider passed as an argument
       * must already be assigned, or null is captured.
       */
      private void initialize(final TicketSingleActivationDialogFragment fragment) {
        this.getZonesUseCaseProvider =
            GetZonesUseCase_Factory.create(
                DaggerAppComponent.this.ticketRepositoryProvider,
                DaggerAppComponent.this.journeyRepositoryProvider,
                DaggerAppComponent.this.remoteSvgRepositoryProvider,
                DaggerAppComponent.this.remoteMapRepositoryProvider);

        this.localActivateTicketUseCaseProvider =
            LocalActivateTicketUseCase_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                DaggerAppComponent.this.accountRepositoryProvider);

        // Must follow localActivateTicketUseCaseProvider.
        this.activateTicketUseCaseProvider =
            ActivateTicketUseCase_Factory.create(
                localActivateTicketUseCaseProvider,
                DaggerAppComponent.this.remoteActivateTicketUseCaseImplProvider,
                DaggerAppComponent.this.walletRepositoryProvider);

        this.locationUseCaseProvider =
            LocationUseCase_Factory.create(DaggerAppComponent.this.locationProvider);

        // Must follow the zones, activation and location providers.
        this.ticketInfoViewModelProvider =
            TicketInfoViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                getZonesUseCaseProvider,
                activateTicketUseCaseProvider,
                TicketActivationStateUseCase_Factory.create(),
                DaggerAppComponent.this.remoteConfigurationProvider,
                locationUseCaseProvider,
                DaggerAppComponent.this.geocoderRepositoryProvider,
                DaggerAppComponent.this.addressRepositoryProvider,
                DaggerAppComponent.this.provideAppPreferencesProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);

        this.ticketSingleActivationViewModelProvider =
            TicketSingleActivationViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);

        // Must follow activateTicketUseCaseProvider.
        this.ticketMultiActivationViewModelProvider =
            TicketMultiActivationViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                activateTicketUseCaseProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private TicketSingleActivationDialogFragment injectTicketSingleActivationDialogFragment(
          TicketSingleActivationDialogFragment instance) {
        // The factory field is set through this dialog's own members injector, not
        // BaseFragment_MembersInjector.
        TicketSingleActivationDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }

      private TicketSingleActivationDialogFragmentSubcomponentImpl(
          TicketSingleActivationDialogFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(TicketSingleActivationDialogFragment fragment) {
        injectTicketSingleActivationDialogFragment(fragment);
      }
    }

    /**
     * Creates one subcomponent for each TicketMultiActivationDialogFragment instance.
     */
    private final class TicketMultiActivationDialogFragmentSubcomponentFactory
        implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment
            .TicketMultiActivationDialogFragmentSubcomponent.Factory {
      @Override
      public TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment
          .TicketMultiActivationDialogFragmentSubcomponent
          create(TicketMultiActivationDialogFragment fragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new TicketMultiActivationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for the multi activation dialog. It mirrors the other two fragment graphs and must be
     * kept in step with them.
     */
    private final class TicketMultiActivationDialogFragmentSubcomponentImpl
        implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment
            .TicketMultiActivationDialogFragmentSubcomponent {
      private Provider<GetZonesUseCase> getZonesUseCaseProvider;

      private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;

      private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<TicketInfoViewModel> ticketInfoViewModelProvider;

      private Provider<TicketSingleActivationViewModel>
          ticketSingleActivationViewModelProvider;

      private Provider<TicketMultiActivationViewModel>
          ticketMultiActivationViewModelProvider;

      /**
       * Same three entries as the other maps. Duplicate keys throw IllegalArgumentException, and
       * the raw casts are needed because of generic invariance.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            TicketInfoViewModel.class,
            (Provider) ticketInfoViewModelProvider,
            TicketSingleActivationViewModel.class,
            (Provider) ticketSingleActivationViewModelProvider,
            TicketMultiActivationViewModel.class,
            (Provider) ticketMultiActivationViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same ordering rule as the other graphs: every provider passed as an argument must already
       * be assigned, or null is captured.
       */
      private void initialize(final TicketMultiActivationDialogFragment fragment) {
        this.getZonesUseCaseProvider =
            GetZonesUseCase_Factory.create(
                DaggerAppComponent.this.ticketRepositoryProvider,
                DaggerAppComponent.this.journeyRepositoryProvider,
                DaggerAppComponent.this.remoteSvgRepositoryProvider,
                DaggerAppComponent.this.remoteMapRepositoryProvider);

        this.localActivateTicketUseCaseProvider =
            LocalActivateTicketUseCase_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                DaggerAppComponent.this.accountRepositoryProvider);

        // Must follow localActivateTicketUseCaseProvider.
        this.activateTicketUseCaseProvider =
            ActivateTicketUseCase_Factory.create(
                localActivateTicketUseCaseProvider,
                DaggerAppComponent.this.remoteActivateTicketUseCaseImplProvider,
                DaggerAppComponent.this.walletRepositoryProvider);

        this.locationUseCaseProvider =
            LocationUseCase_Factory.create(DaggerAppComponent.this.locationProvider);

        // Must follow the zones, activation and location providers.
        this.ticketInfoViewModelProvider =
            TicketInfoViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                getZonesUseCaseProvider,
                activateTicketUseCaseProvider,
                TicketActivationStateUseCase_Factory.create(),
                DaggerAppComponent.this.remoteConfigurationProvider,
                locationUseCaseProvider,
                DaggerAppComponent.this.geocoderRepositoryProvider,
                DaggerAppComponent.this.addressRepositoryProvider,
                DaggerAppComponent.this.provideAppPreferencesProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);

        this.ticketSingleActivationViewModelProvider =
            TicketSingleActivationViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);

        // Must follow activateTicketUseCaseProvider.
        this.ticketMultiActivationViewModelProvider =
            TicketMultiActivationViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                activateTicketUseCaseProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private TicketMultiActivationDialogFragment injectTicketMultiActivationDialogFragment(
          TicketMultiActivationDialogFragment instance) {
        // The factory field is set through this dialog's own members injector.
        TicketMultiActivationDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }

      private TicketMultiActivationDialogFragmentSubcomponentImpl(
          TicketMultiActivationDialogFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(TicketMultiActivationDialogFragment fragment) {
        injectTicketMultiActivationDialogFragment(fragment);
      }
    }

    /**
     * Keeps no reference to the activity, and the inject method below sets nothing on it.
     */
    private TicketInfoActivitySubcomponentImpl(TicketInfoActivity activity) {
    }

    @Override
    public void inject(TicketInfoActivity activity) {
    }
  }
}
