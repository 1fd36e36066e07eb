package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.base.BaseViewModelActivity_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildFirstSigninActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildNavigationActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildOnboardingActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSplashActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildWhatsNewActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.journeyplanner.MapFragment;
import com.fentarix.buses.journeyplanner.MapModule_BuildMapFragment;
import com.fentarix.buses.navigation.NavigationActivity;
import com.fentarix.buses.onboarding.OnboardingActivity;
import com.fentarix.buses.onboarding.OnboardingViewModel;
import com.fentarix.buses.onboarding.OnboardingViewModel_Factory;
import com.fentarix.buses.profile.ProfileFragment;
import com.fentarix.buses.profile.ProfileModule_BuildProfileFragment;
import com.fentarix.buses.signin.firstsignin.FirstSigninActivity;
import com.fentarix.buses.signin.firstsignin.FirstSigninActivity_MembersInjector;
import com.fentarix.buses.splash.SplashViewModel;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationDialogFragment_MembersInjector;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationDialogFragment_MembersInjector;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesFragment;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesModule_BuildTicketCategoriesFragment;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneFragment;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneModule_BuildSelectZoneFragment;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsFragment;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsModule_BuildPurchasedTicketsFragment;
import com.fentarix.buses.travel.directions.JourneyDirectionsFragment;
import com.fentarix.buses.travel.directions.JourneyDirectionsModule_BuildJourneyDirectionsFragment;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.fentarix.buses.whatsnew.WhatsNewActivity_MembersInjector;
import com.fentarix.buses.whatsnew.WhatsNewViewModel;
import com.fentarix.buses.whatsnew.WhatsNewViewModel_Factory;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.init.InitUserCases;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The three providers here are the shared bindings, and every activity
 * subcomponent reads them through DaggerAppComponent.this. They must already be assigned before
 * any subcomponent is created, because the subcomponents copy them in their own initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Builds a fresh Onboarding subcomponent for each activity instance, so every onboarding
   * activity gets its own view-model provider.
   */
  private final class OnboardingActivitySubcomponentFactory implements ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      // Rejects a null activity here, at creation time, rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  private final class OnboardingActivitySubcomponentImpl implements ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {

      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call, over the class-keyed injector
      // factories of the enclosing component. The second map is empty, so nothing is registered by
      // class name.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only OnboardingViewModel is registered in this activity's scope.
      // Provider<OnboardingViewModel> is not a subtype of Provider<ViewModel> under Java generics,
      // so the raw cast is what lets it into the map. Any added entry needs the same cast.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OnboardingViewModel.class, (Provider) onboardingViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory is built per call, but it wraps the same provider created in
      // initialize. Two injections therefore share one provider, not one factory object.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OnboardingActivity activity) {
      // This must run from the constructor, before inject(). If onboardingViewModelProvider were
      // still null, ImmutableMap.of would throw a NullPointerException when the view-model map is
      // built. The outer providers are read here once, so they are fixed for the life of this
      // subcomponent.
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    /**
     * Returns the instance so calls can be chained. inject() discards the result.
     */
    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // Sets the fragment injector first, then the view-model factory. Each call sets one member
      // on the instance and returns nothing.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a fresh WhatsNew subcomponent per activity instance, and rejects a null activity before
   * construction.
   */
  private final class WhatsNewActivitySubcomponentFactory implements ActivityBuilder_BuildWhatsNewActivity.WhatsNewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildWhatsNewActivity.WhatsNewActivitySubcomponent create(
        WhatsNewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WhatsNewActivitySubcomponentImpl(activity);
    }
  }

  private final class WhatsNewActivitySubcomponentImpl implements ActivityBuilder_BuildWhatsNewActivity.WhatsNewActivitySubcomponent {
    private Provider<WhatsNewViewModel> whatsNewViewModelProvider;

    private WhatsNewActivitySubcomponentImpl(WhatsNewActivity activity) {

      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only WhatsNewViewModel is registered in this scope. The raw cast is needed for the same
      // generic reason as in Onboarding.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WhatsNewViewModel.class, (Provider) whatsNewViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final WhatsNewActivity activity) {
      // Must run before inject(), for the same reason as the Onboarding initialize: a null
      // provider would make ImmutableMap.of throw.
      this.whatsNewViewModelProvider = WhatsNewViewModel_Factory.create(DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
    }

    @Override
    public void inject(WhatsNewActivity activity) {
      injectWhatsNewActivity(activity);
    }

    @CanIgnoreReturnValue
    private WhatsNewActivity injectWhatsNewActivity(WhatsNewActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // AppPreferences are fetched from the outer component at injection time. The view model got
      // its preferences from the provider passed in initialize, so both come from the same
      // enclosing component.
      WhatsNewActivity_MembersInjector.injectAppPreferences(instance, DaggerAppComponent.this.getAppPreferences());
      return instance;
    }
  }

  private final class FirstSigninActivitySubcomponentFactory implements ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent create(
        FirstSigninActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FirstSigninActivitySubcomponentImpl(activity);
    }
  }

  private final class FirstSigninActivitySubcomponentImpl implements ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent {
    /**
     * This activity takes no view model, so there is no initialize and no ViewModelFactory. The
     * activity argument is not stored.
     */
    private FirstSigninActivitySubcomponentImpl(FirstSigninActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FirstSigninActivity activity) {
      injectFirstSigninActivity(activity);
    }

    @CanIgnoreReturnValue
    private FirstSigninActivity injectFirstSigninActivity(FirstSigninActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called once per injection. The activity keeps whatever instance the provider
      // returns at that moment.
      FirstSigninActivity_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
      // Preferences come from the outer component, the same source used by the other activity
      // subcomponents.
      FirstSigninActivity_MembersInjector.injectAppPreferences(instance, DaggerAppComponent.this.getAppPreferences());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BuildSplashActivity.SplashActivitySubcomponent {
    private Provider<InitUserCases> initUserCasesProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SplashViewModel.class, (Provider) splashViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates one Navigation subcomponent per activity. All of its fragment subcomponents then hang
   * off that instance.
   */
  private final class NavigationActivitySubcomponentFactory implements ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent create(
        NavigationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NavigationActivitySubcomponentImpl(activity);
    }
  }

  private final class NavigationActivitySubcomponentImpl implements ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent {
    private NavigationActivitySubcomponentImpl(NavigationActivity navigationActivity) {

      initialize(navigationActivity);
    }

    @Override
    public void inject(NavigationActivity activity) {
      injectNavigationActivity(activity);
    }

    @CanIgnoreReturnValue
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      // NavigationActivity receives the same two members as the other view-model activities: a
      // fragment injector and a view-model factory.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * The fragment factories and implementations are non-static inner classes of the
     * NavigationActivity subcomponent. That is how each fragment's getViewModelFactory() call
     * resolves to this activity subcomponent's factory. Moving them out of this class would cut
     * that link.
     */
    private final class SelectZoneFragmentSubcomponentFactory implements SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory {
      @Override
      public SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent create(
          SelectZoneFragment fragment) {
        // Null fragments are rejected when the subcomponent is created, before inject() can be
        // reached.
        Preconditions.checkNotNull(fragment);
        return new SelectZoneFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelectZoneFragmentSubcomponentImpl implements SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent {
      private SelectZoneFragmentSubcomponentImpl(SelectZoneFragment fragment) {

      }

      @Override
      public void inject(SelectZoneFragment fragment) {
        injectSelectZoneFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SelectZoneFragment injectSelectZoneFragment(SelectZoneFragment instance) {
        // The factory comes from the enclosing NavigationActivity subcomponent. The fragment
        // passed to the constructor is not kept, so injecting a different instance than the one
        // used to create this subcomponent works the same.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class MapFragmentSubcomponentFactory implements MapModule_BuildMapFragment.MapFragmentSubcomponent.Factory {
      @Override
      public MapModule_BuildMapFragment.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MapFragmentSubcomponentImpl implements MapModule_BuildMapFragment.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment fragment) {

      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MapFragment injectMapFragment(MapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class PurchasedTicketsFragmentSubcomponentFactory implements PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent.Factory {
      @Override
      public PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent create(
          PurchasedTicketsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PurchasedTicketsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PurchasedTicketsFragmentSubcomponentImpl implements PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent {
      private PurchasedTicketsFragmentSubcomponentImpl(PurchasedTicketsFragment fragment) {

      }

      @Override
      public void inject(PurchasedTicketsFragment fragment) {
        injectPurchasedTicketsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PurchasedTicketsFragment injectPurchasedTicketsFragment(
          PurchasedTicketsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class TicketCategoriesFragmentSubcomponentFactory implements TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory {
      @Override
      public TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent create(
          TicketCategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketCategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketCategoriesFragmentSubcomponentImpl implements TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent {
      private TicketCategoriesFragmentSubcomponentImpl(TicketCategoriesFragment fragment) {

      }

      @Override
      public void inject(TicketCategoriesFragment fragment) {
        injectTicketCategoriesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TicketCategoriesFragment injectTicketCategoriesFragment(
          TicketCategoriesFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {

      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class JourneyDirectionsFragmentSubcomponentFactory implements JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent.Factory {
      @Override
      public JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent create(
          JourneyDirectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JourneyDirectionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class JourneyDirectionsFragmentSubcomponentImpl implements JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent {
      private JourneyDirectionsFragmentSubcomponentImpl(JourneyDirectionsFragment fragment) {

      }

      @Override
      public void inject(JourneyDirectionsFragment fragment) {
        injectJourneyDirectionsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private JourneyDirectionsFragment injectJourneyDirectionsFragment(
          JourneyDirectionsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class TicketSingleActivationDialogFragmentSubcomponentFactory implements TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory {
      @Override
      public TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent create(
          TicketSingleActivationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketSingleActivationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketSingleActivationDialogFragmentSubcomponentImpl implements TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent {
      private TicketSingleActivationDialogFragmentSubcomponentImpl(
          TicketSingleActivationDialogFragment fragment) {

      }

      @Override
      public void inject(TicketSingleActivationDialogFragment fragment) {
        injectTicketSingleActivationDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TicketSingleActivationDialogFragment injectTicketSingleActivationDialogFragment(
          TicketSingleActivationDialogFragment instance) {
        // This dialog fragment is injected through its own members injector, not
        // BaseFragment_MembersInjector. The view-model factory still comes from the enclosing
        // NavigationActivity subcomponent.
        TicketSingleActivationDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class TicketMultiActivationDialogFragmentSubcomponentFactory implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory {
      @Override
      public TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent create(
          TicketMultiActivationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketMultiActivationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketMultiActivationDialogFragmentSubcomponentImpl implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent {
      private TicketMultiActivationDialogFragmentSubcomponentImpl(
          TicketMultiActivationDialogFragment fragment) {

      }

      @Override
      public void inject(TicketMultiActivationDialogFragment fragment) {
        injectTicketMultiActivationDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TicketMultiActivationDialogFragment injectTicketMultiActivationDialogFragment(
          TicketMultiActivationDialogFragment instance) {
        // Same pattern as the single-activation dialog: its own members injector, with the factory
        // taken from the enclosing activity subcomponent.
        TicketMultiActivationDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}
