package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildForgottenPasswordActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildLicenseActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildOpCoLicenseActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketInfoActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.profile.license.LicenseActivity;
import com.fentarix.buses.profile.license.OpCoLicensesActivity;
import com.fentarix.buses.profile.license.OpCoLicensesActivity_MembersInjector;
import com.fentarix.buses.signin.login.forgottenpassword.EnterCodeFragment;
import com.fentarix.buses.signin.login.forgottenpassword.EnterEmailFragment;
import com.fentarix.buses.signin.login.forgottenpassword.EnterNewPasswordFragment;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordActivity;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordModule_BuildEnterCodeFragment;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordModule_BuildEnterEmailFragment;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordModule_BuildEnterNewPasswordFragment;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordViewModel;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordViewModel_Factory;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoModule_BuildTicketInfoFragment;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.ForgottenPasswordUseCase;
import com.fentarix.domain.account.ForgottenPasswordUseCase_Factory;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection component. The three providers below are read by the nested subcomponents
 * whenever they are built or inject, so they must be assigned before any activity or fragment is
 * injected; a null field here fails with a NullPointerException at that later point.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RemotePreferences> remotePreferencesProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Scope for the ticket info screen. It holds factory providers for the single-activation dialog,
   * the multi-activation dialog and the ticket info fragment.
   */
  private final class TicketInfoActivitySubcomponentImpl implements ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent {
    private Provider<TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory> ticketSingleActivationDialogFragmentSubcomponentFactoryProvider;

    private Provider<TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory> ticketMultiActivationDialogFragmentSubcomponentFactoryProvider;

    private Provider<TicketInfoModule_BuildTicketInfoFragment.TicketInfoFragmentSubcomponent.Factory> ticketInfoFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new fragment injector is built on every call, keyed by fragment class. The string-keyed
      // map is always empty, so lookup works only by class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class LicenseActivitySubcomponentFactory implements ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent create(
        LicenseActivity instance) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new LicenseActivitySubcomponentImpl(instance);
    }
  }

  private final class LicenseActivitySubcomponentImpl implements ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent {
    /**
     * The activity is not stored. The instance passed to inject is the one that gets its fields.
     */
    private LicenseActivitySubcomponentImpl(LicenseActivity activity) {
    }

    @Override
    public void inject(LicenseActivity activity) {
      injectLicenseActivity(activity);
    }

    /**
     * Callers ignore the returned instance. It is returned only so the call can be chained.
     */
    @CanIgnoreReturnValue
    private LicenseActivity injectLicenseActivity(LicenseActivity instance) {
      // Each injection gets a freshly built fragment injector, so two injections of the same
      // activity do not share one.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Same keyed lookup as the other activity scopes, with an empty string-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class OpCoLicensesActivitySubcomponentFactory implements ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent create(
        OpCoLicensesActivity instance) {
      // Null check first, so a subcomponent is never created without an activity.
      Preconditions.checkNotNull(instance);
      return new OpCoLicensesActivitySubcomponentImpl(instance);
    }
  }

  private final class OpCoLicensesActivitySubcomponentImpl implements ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent {
    private OpCoLicensesActivitySubcomponentImpl(OpCoLicensesActivity activity) {
    }

    @Override
    public void inject(OpCoLicensesActivity activity) {
      injectOpCoLicensesActivity(activity);
    }

    @CanIgnoreReturnValue
    private OpCoLicensesActivity injectOpCoLicensesActivity(OpCoLicensesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The preferences are fetched at injection time, not when this subcomponent is created.
      // Whether each call yields a new object depends on how that outer provider is scoped.
      OpCoLicensesActivity_MembersInjector.injectRemotePreferences(instance, remotePreferencesProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class ForgottenPasswordActivitySubcomponentFactory implements ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent create(
        ForgottenPasswordActivity instance) {
      // Null check first, so a subcomponent is never created without an activity.
      Preconditions.checkNotNull(instance);
      return new ForgottenPasswordActivitySubcomponentImpl(instance);
    }
  }

  private final class ForgottenPasswordActivitySubcomponentImpl implements ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent {
    private ForgottenPasswordActivitySubcomponentImpl(ForgottenPasswordActivity activity) {
      // Setup runs once in the constructor, so the work in initialize is done before inject can be
      // called.
      initialize(activity);
    }

    @Override
    public void inject(ForgottenPasswordActivity activity) {
      injectForgottenPasswordActivity(activity);
    }

    @CanIgnoreReturnValue
    private ForgottenPasswordActivity injectForgottenPasswordActivity(
        ForgottenPasswordActivity instance) {
      // Only the fragment injector is set. The forgotten-password fragments get their dependencies
      // through the nested subcomponents below.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class EnterEmailFragmentSubcomponentFactory implements ForgottenPasswordModule_BuildEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory {
      @Override
      public ForgottenPasswordModule_BuildEnterEmailFragment.EnterEmailFragmentSubcomponent create(
          EnterEmailFragment instance) {
        // Rejects a null fragment before building its scope.
        Preconditions.checkNotNull(instance);
        return new EnterEmailFragmentSubcomponentImpl(instance);
      }
    }

    private final class EnterEmailFragmentSubcomponentImpl implements ForgottenPasswordModule_BuildEnterEmailFragment.EnterEmailFragmentSubcomponent {
      private Provider<ForgottenPasswordUseCase> forgottenPasswordUseCaseProvider;

      private Provider<ForgottenPasswordViewModel> forgottenPasswordViewModelProvider;

      private EnterEmailFragmentSubcomponentImpl(EnterEmailFragment fragment) {
        // The provider chain must exist before inject runs, because getViewModelFactory reads it.
        initialize(fragment);
      }

      @Override
      public void inject(EnterEmailFragment fragment) {
        injectEnterEmailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EnterEmailFragment injectEnterEmailFragment(EnterEmailFragment instance) {
        // A new ViewModelFactory is built for every injection of this fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private void initialize(final EnterEmailFragment fragment) {
        // This line must stay before the view model line. The view model factory captures this
        // provider when it is created, and swapping the order would hand it null. The outer
        // accountRepositoryProvider is read here, so it must already be set when this fragment
        // scope is built.
        this.forgottenPasswordUseCaseProvider = ForgottenPasswordUseCase_Factory.create(accountRepositoryProvider);
        this.forgottenPasswordViewModelProvider = ForgottenPasswordViewModel_Factory.create(forgottenPasswordUseCaseProvider, providePostExecutionThreadProvider);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw cast is needed because a Provider of ForgottenPasswordViewModel is not a
        // Provider of ViewModel under Java generics. The map has exactly one entry, so through
        // this factory only ForgottenPasswordViewModel can be supplied.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ForgottenPasswordViewModel.class, (Provider) forgottenPasswordViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class EnterCodeFragmentSubcomponentFactory implements ForgottenPasswordModule_BuildEnterCodeFragment.EnterCodeFragmentSubcomponent.Factory {
      @Override
      public ForgottenPasswordModule_BuildEnterCodeFragment.EnterCodeFragmentSubcomponent create(
          EnterCodeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EnterCodeFragmentSubcomponentImpl(instance);
      }
    }

    private final class EnterCodeFragmentSubcomponentImpl implements ForgottenPasswordModule_BuildEnterCodeFragment.EnterCodeFragmentSubcomponent {
      /**
       * Each of the three fragment scopes builds its own use case and view model provider objects.
       * None of these provider objects are shared between the fragments.
       */
      private Provider<ForgottenPasswordUseCase> forgottenPasswordUseCaseProvider;

      private Provider<ForgottenPasswordViewModel> forgottenPasswordViewModelProvider;

      private EnterCodeFragmentSubcomponentImpl(EnterCodeFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(EnterCodeFragment fragment) {
        injectEnterCodeFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EnterCodeFragment injectEnterCodeFragment(EnterCodeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private void initialize(final EnterCodeFragment fragment) {
        // Order matters, as in the email fragment: the use case provider is assigned first because
        // the view model factory captures it.
        this.forgottenPasswordUseCaseProvider = ForgottenPasswordUseCase_Factory.create(accountRepositoryProvider);
        this.forgottenPasswordViewModelProvider = ForgottenPasswordViewModel_Factory.create(forgottenPasswordUseCaseProvider, providePostExecutionThreadProvider);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // One entry only, with a raw cast for the same generics reason as the email fragment.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ForgottenPasswordViewModel.class, (Provider) forgottenPasswordViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class EnterNewPasswordFragmentSubcomponentFactory implements ForgottenPasswordModule_BuildEnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent.Factory {
      @Override
      public ForgottenPasswordModule_BuildEnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent create(
          EnterNewPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EnterNewPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class EnterNewPasswordFragmentSubcomponentImpl implements ForgottenPasswordModule_BuildEnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent {
      private Provider<ForgottenPasswordUseCase> forgottenPasswordUseCaseProvider;

      private Provider<ForgottenPasswordViewModel> forgottenPasswordViewModelProvider;

      private EnterNewPasswordFragmentSubcomponentImpl(EnterNewPasswordFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(EnterNewPasswordFragment fragment) {
        injectEnterNewPasswordFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EnterNewPasswordFragment injectEnterNewPasswordFragment(
          EnterNewPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private void initialize(final EnterNewPasswordFragment fragment) {
        // Order matters: the use case provider is assigned first because the next line captures
        // it.
        this.forgottenPasswordUseCaseProvider = ForgottenPasswordUseCase_Factory.create(accountRepositoryProvider);
        this.forgottenPasswordViewModelProvider = ForgottenPasswordViewModel_Factory.create(forgottenPasswordUseCaseProvider, providePostExecutionThreadProvider);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // One entry only, with a raw cast because the provider type does not match Provider of
        // ViewModel.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ForgottenPasswordViewModel.class, (Provider) forgottenPasswordViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
  }
}
