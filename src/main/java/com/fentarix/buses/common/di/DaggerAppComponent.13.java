package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildContactUsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketActivationActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.profile.contactus.ContactUsModule_BuildContactUsFragment;
import com.fentarix.buses.tickets.activation.TicketActivationActivity;
import com.fentarix.buses.tickets.activation.TicketActivationFragment;
import com.fentarix.buses.tickets.activation.TicketActivationModule_BuildTicketActivationFragment;
import com.fentarix.buses.tickets.activation.TicketActivationViewModel;
import com.fentarix.buses.tickets.activation.TicketActivationViewModel_Factory;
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
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.wallet.WalletRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component root. Its provider fields are read by the inner subcomponent classes, so every
 * subcomponent created from one instance shares the same account, wallet, remote activation and
 * post-execution providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are read when a subcomponent runs initialize. Any that is still null at that
   * point is passed on as null to the factories.
   */
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<RemoteActivateTicketUseCaseImpl> remoteActivateTicketUseCaseImplProvider;
  private Provider<WalletRepository> walletRepositoryProvider;

  private final class TicketActivationActivitySubcomponentImpl
      implements ActivityBuilder_BuildTicketActivationActivity.TicketActivationActivitySubcomponent {

    private final class TicketMultiActivationDialogFragmentSubcomponentImpl
        implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent {
      private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;
      private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;
      private Provider<TicketActivationViewModel> ticketActivationViewModelProvider;
      private Provider<TicketMultiActivationViewModel> ticketMultiActivationViewModelProvider;
      private Provider<TicketSingleActivationViewModel> ticketSingleActivationViewModelProvider;

      /**
       * Order matters here. Each create call captures the current value of the fields it is given.
       * So localActivateTicketUseCaseProvider must be set before activateTicketUseCaseProvider,
       * and that one before both view models that take it; otherwise they would capture null.
       */
      private void initialize(TicketMultiActivationDialogFragment fragment)
      {
        // Each subcomponent instance builds its own provider chain, so these providers are not
        // shared between two dialog or fragment instances.
        this.localActivateTicketUseCaseProvider = LocalActivateTicketUseCase_Factory.create
            (walletRepositoryProvider, accountRepositoryProvider);
        this.activateTicketUseCaseProvider = ActivateTicketUseCase_Factory.create
            (localActivateTicketUseCaseProvider, remoteActivateTicketUseCaseImplProvider,
             walletRepositoryProvider);
        this.ticketActivationViewModelProvider = TicketActivationViewModel_Factory.create
            (walletRepositoryProvider, activateTicketUseCaseProvider, accountRepositoryProvider,
             TicketActivationStateUseCase_Factory.create(), providePostExecutionThreadProvider);
        this.ticketSingleActivationViewModelProvider = TicketSingleActivationViewModel_Factory.create
            (walletRepositoryProvider, providePostExecutionThreadProvider);
        this.ticketMultiActivationViewModelProvider = TicketMultiActivationViewModel_Factory.create
            (walletRepositoryProvider, activateTicketUseCaseProvider, providePostExecutionThreadProvider);
      }

      // Uses the component-level view model factory.
      @CanIgnoreReturnValue
      private TicketMultiActivationDialogFragment injectTicketMultiActivationDialogFragment(TicketMultiActivationDialogFragment instance) {
        TicketMultiActivationDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Runs initialize in the constructor so every provider is set before inject can be called.
       * The fragment argument is not used by initialize.
       */
      private TicketMultiActivationDialogFragmentSubcomponentImpl(TicketMultiActivationDialogFragment fragment)
      {initialize(fragment);
      }
      @Override
      public void inject(TicketMultiActivationDialogFragment fragment) {
        injectTicketMultiActivationDialogFragment(fragment);
      }
    }

    private final class TicketMultiActivationDialogFragmentSubcomponentFactory
        implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory {
      @Override
      public TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent create(TicketMultiActivationDialogFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any providers are built.
        Preconditions.checkNotNull(fragment);
        return new TicketMultiActivationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketSingleActivationDialogFragmentSubcomponentImpl
        implements TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent {
      private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;
      private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;
      private Provider<TicketActivationViewModel> ticketActivationViewModelProvider;
      private Provider<TicketMultiActivationViewModel> ticketMultiActivationViewModelProvider;
      private Provider<TicketSingleActivationViewModel> ticketSingleActivationViewModelProvider;

      /**
       * Builds a new map on every call, but the values are the same provider objects set in
       * initialize. Guava's ImmutableMap.of throws on a null value, so this must only run after
       * initialize. It also throws on a duplicate key, so each view model class may appear once.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The raw Map and Provider casts are needed because Java generics are invariant:
        // Provider<TicketActivationViewModel> is not a Provider<ViewModel>.
        return (Map)ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            TicketActivationViewModel.class,
            (Provider)
                ticketActivationViewModelProvider,
            TicketSingleActivationViewModel.class,
            (Provider)
                ticketSingleActivationViewModelProvider,
            TicketMultiActivationViewModel.class,
            (Provider)
                ticketMultiActivationViewModelProvider);
      }

      /**
       * Returns a fresh ViewModelFactory per call, backed by this subcomponent's providers. The
       * lookup key is the view model class.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same dependency order as the multi-activation subcomponent. Single activation itself takes
       * only the wallet repository and the post-execution thread, yet all three view models are
       * still wired so the factory map can serve any of them.
       */
      private void initialize(TicketSingleActivationDialogFragment fragment)
      {
        this.localActivateTicketUseCaseProvider = LocalActivateTicketUseCase_Factory.create
            (walletRepositoryProvider, accountRepositoryProvider);
        this.activateTicketUseCaseProvider = ActivateTicketUseCase_Factory.create
            (localActivateTicketUseCaseProvider, remoteActivateTicketUseCaseImplProvider,
             walletRepositoryProvider);
        this.ticketActivationViewModelProvider = TicketActivationViewModel_Factory.create
            (walletRepositoryProvider, activateTicketUseCaseProvider, accountRepositoryProvider,
             TicketActivationStateUseCase_Factory.create(), providePostExecutionThreadProvider);
        this.ticketSingleActivationViewModelProvider = TicketSingleActivationViewModel_Factory.create
            (walletRepositoryProvider, providePostExecutionThreadProvider);
        this.ticketMultiActivationViewModelProvider = TicketMultiActivationViewModel_Factory.create
            (walletRepositoryProvider, activateTicketUseCaseProvider, providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private TicketSingleActivationDialogFragment injectTicketSingleActivationDialogFragment(TicketSingleActivationDialogFragment instance) {
        // Only the view model factory is injected. The fragment receives a factory built from the
        // map of all three view models.
        TicketSingleActivationDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private TicketSingleActivationDialogFragmentSubcomponentImpl(TicketSingleActivationDialogFragment fragment)
      {initialize(fragment);
      }
      @Override
      public void inject(TicketSingleActivationDialogFragment fragment) {
        injectTicketSingleActivationDialogFragment(fragment);
      }
    }

    private final class TicketSingleActivationDialogFragmentSubcomponentFactory
        implements TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory {
      @Override
      public TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent create(TicketSingleActivationDialogFragment fragment) {
        // Rejects a null fragment before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new TicketSingleActivationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketActivationFragmentSubcomponentImpl
        implements TicketActivationModule_BuildTicketActivationFragment.TicketActivationFragmentSubcomponent {
      private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;
      private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;
      private Provider<TicketActivationViewModel> ticketActivationViewModelProvider;
      private Provider<TicketMultiActivationViewModel> ticketMultiActivationViewModelProvider;
      private Provider<TicketSingleActivationViewModel> ticketSingleActivationViewModelProvider;

      /**
       * Same three-entry map as in the single-activation subcomponent, built from this
       * subcomponent's own providers.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return (Map)ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            TicketActivationViewModel.class,
            (Provider)
                ticketActivationViewModelProvider,
            TicketSingleActivationViewModel.class,
            (Provider)
                ticketSingleActivationViewModelProvider,
            TicketMultiActivationViewModel.class,
            (Provider)
                ticketMultiActivationViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same dependency order rule as the dialog subcomponents: local use case, then combined
       * activation use case, then the view models that consume it.
       */
      private void initialize(TicketActivationFragment fragment)
      {
        this.localActivateTicketUseCaseProvider = LocalActivateTicketUseCase_Factory.create
            (walletRepositoryProvider, accountRepositoryProvider);
        this.activateTicketUseCaseProvider = ActivateTicketUseCase_Factory.create
            (localActivateTicketUseCaseProvider, remoteActivateTicketUseCaseImplProvider,
             walletRepositoryProvider);
        this.ticketActivationViewModelProvider = TicketActivationViewModel_Factory.create
            (walletRepositoryProvider, activateTicketUseCaseProvider, accountRepositoryProvider,
             TicketActivationStateUseCase_Factory.create(), providePostExecutionThreadProvider);
        this.ticketSingleActivationViewModelProvider = TicketSingleActivationViewModel_Factory.create
            (walletRepositoryProvider, providePostExecutionThreadProvider);
        this.ticketMultiActivationViewModelProvider = TicketMultiActivationViewModel_Factory.create
            (walletRepositoryProvider, activateTicketUseCaseProvider, providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private TicketActivationFragment injectTicketActivationFragment(TicketActivationFragment instance) {
        // The factory is injected through BaseFragment_MembersInjector rather than a
        // fragment-specific injector.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private TicketActivationFragmentSubcomponentImpl(TicketActivationFragment fragment)
      {initialize(fragment);
      }
      @Override
      public void inject(TicketActivationFragment fragment) {
        injectTicketActivationFragment(fragment);
      }
    }

    private final class TicketActivationFragmentSubcomponentFactory
        implements TicketActivationModule_BuildTicketActivationFragment.TicketActivationFragmentSubcomponent.Factory {
      @Override
      public TicketActivationModule_BuildTicketActivationFragment.TicketActivationFragmentSubcomponent create(TicketActivationFragment fragment) {
        // Rejects a null fragment before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new TicketActivationFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates the activity-level subcomponent, which holds the factories for the activation fragment
   * and both activation dialogs.
   */
  private final class TicketActivationActivitySubcomponentFactory
      implements ActivityBuilder_BuildTicketActivationActivity.TicketActivationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildTicketActivationActivity.TicketActivationActivitySubcomponent create(TicketActivationActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new TicketActivationActivitySubcomponentImpl(activity);
    }
  }

  private final class ContactUsActivitySubcomponentImpl
      implements ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent {
    private Provider<ContactUsModule_BuildContactUsFragment.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new DispatchingAndroidInjector on every call. The string-keyed factory map is
     * passed empty, so fragments are resolved only by their class key.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
