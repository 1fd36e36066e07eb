package com.fentarix.buses.common.di;
import androidx.lifecycle.ViewModel;

import com.fentarix.buses.cart.CartActivity;
import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildAboutAppActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildActivateAccountActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildAddNameActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildAddPaymentMethodActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildAgeInfoActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildAllowLocationActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildCartActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChangeEmailActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChangeNameActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChangePasswordActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChooseLocationActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChoosePasswordActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildContactUsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildEngineeringModeActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildFirstSigninActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildForgottenPasswordActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildGiftTicketActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildJourneyPreviewActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildLicenseActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildMyAccountActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildMyPlacesActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildMyPlacesDetailActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildNavigationActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildOnboardingActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildOpCoLicenseActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildPaymentMethodsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildPromotionsInfoActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTermsAndConditionsActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.giftticket.GiftTicketActivity;
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationActivity;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity;
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsActivity;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchActivity;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsActivity;
import com.fentarix.buses.navigation.NavigationActivity;
import com.fentarix.buses.onboarding.OnboardingActivity;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodActivity;
import com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout.VisaCheckoutActivity;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsActivity;
import com.fentarix.buses.profile.about.AboutAppActivity;
import com.fentarix.buses.profile.contactus.ContactUsActivity;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeActivity;
import com.fentarix.buses.profile.license.LicenseActivity;
import com.fentarix.buses.profile.license.OpCoLicensesActivity;
import com.fentarix.buses.profile.myaccount.MyAccountActivity;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailActivity;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameActivity;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordActivity;
import com.fentarix.buses.profile.myaccount.infoactivities.AgeInfoActivity;
import com.fentarix.buses.profile.myaccount.infoactivities.PromotionsInfoActivity;
import com.fentarix.buses.profile.myaccount.infoactivities.TravelInfoActivity;
import com.fentarix.buses.profile.myplaces.MyPlacesActivity;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailActivity;
import com.fentarix.buses.signin.accesslocation.AllowLocationActivity;
import com.fentarix.buses.signin.firstsignin.FirstSigninActivity;
import com.fentarix.buses.signin.login.SigninActivity;
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountActivity;
import com.fentarix.buses.signin.login.addname.AddNameActivity;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordActivity;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordFragment;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordModule_BuildChoosePasswordFragment;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordViewModel;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordViewModel_Factory;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordActivity;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsActivity;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsModule_BuildTermsAndConditionsFragment;
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextActivity;
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity;
import com.fentarix.buses.splash.SplashActivity;
import com.fentarix.buses.tickets.activation.TicketActivationActivity;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Its nested subcomponent classes are inner (non-static)
 * classes, so they reach the root's providers through DaggerAppComponent.this. Because of that, a
 * subcomponent can only exist while it holds a reference to one root instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of one activity's subcomponent factory. The fields are not final,
   * so every one must be assigned before the injector map below is built, or that activity maps to
   * a null provider.
   */
  private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory>
      aboutAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory>
      activateAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory>
      addNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory>
      addPaymentMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory>
      ageInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory>
      allowLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory>
      cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory>
      changeEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory>
      changeNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory>
      chooseLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory>
      choosePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory>
      contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory>
      editPaymentMethodsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory>
      engineeringModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory>
      firstSigninActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory>
      forgottenPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory>
      giftTicketActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory>
      journeyPreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory>
      licenseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory>
      myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory>
      myPlacesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory>
      myPlacesDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory>
      navigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory>
      opCoLicensesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory>
      promotionsInfoActivitySubcomponentFactoryProvider;

  /**
   * Shared PostExecutionThread source; the choose-password fragment's view model receives its
   * thread through this provider.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Bindings for one ChoosePasswordActivity. The factory at the end of this class creates a new
   * instance per activity passed in, so fragment providers created here are not shared between
   * activities.
   */
  private final class ChoosePasswordActivitySubcomponentImpl
      implements ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent {

    // Injector factories for every activity, plus the choose-password fragment of this subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 47 covers the 46 activity entries plus the ChoosePasswordFragment
      // entry. It is only a sizing hint, so a wrong count affects allocation, not correctness.
      // Guava's build() throws IllegalArgumentException on a duplicate key, so each class may be
      // added once. The raw Provider casts are needed because Java generics are invariant: a
      // Provider of a specific Factory subtype is not a Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(WhatsNewActivity.class, (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentFactoryProvider)
          .put(FirstSigninActivity.class, (Provider) DaggerAppComponent.this.firstSigninActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, (Provider) DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider)
          .put(SigninActivity.class, (Provider) DaggerAppComponent.this.signinActivitySubcomponentFactoryProvider)
          .put(AddNameActivity.class, (Provider) DaggerAppComponent.this.addNameActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsActivitySubcomponentFactoryProvider)
          .put(ChoosePasswordActivity.class, (Provider) DaggerAppComponent.this.choosePasswordActivitySubcomponentFactoryProvider)
          .put(AgeInfoActivity.class, (Provider) DaggerAppComponent.this.ageInfoActivitySubcomponentFactoryProvider)
          .put(TravelInfoActivity.class, (Provider) DaggerAppComponent.this.travelInfoActivitySubcomponentFactoryProvider)
          .put(PromotionsInfoActivity.class, (Provider) DaggerAppComponent.this.promotionsInfoActivitySubcomponentFactoryProvider)
          .put(SelectRouteActivity.class, (Provider) DaggerAppComponent.this.selectRouteActivitySubcomponentFactoryProvider)
          .put(RouteOptionsActivity.class, (Provider) DaggerAppComponent.this.routeOptionsActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(ChooseLocationActivity.class, (Provider) DaggerAppComponent.this.chooseLocationActivitySubcomponentFactoryProvider)
          .put(JourneyPreviewActivity.class, (Provider) DaggerAppComponent.this.journeyPreviewActivitySubcomponentFactoryProvider)
          .put(ActivateAccountActivity.class, (Provider) DaggerAppComponent.this.activateAccountActivitySubcomponentFactoryProvider)
          .put(AddPaymentMethodActivity.class, (Provider) DaggerAppComponent.this.addPaymentMethodActivitySubcomponentFactoryProvider)
          .put(VisaCheckoutActivity.class, (Provider) DaggerAppComponent.this.visaCheckoutActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, (Provider) DaggerAppComponent.this.myAccountActivitySubcomponentFactoryProvider)
          .put(MyPlacesActivity.class, (Provider) DaggerAppComponent.this.myPlacesActivitySubcomponentFactoryProvider)
          .put(MyPlacesDetailActivity.class, (Provider) DaggerAppComponent.this.myPlacesDetailActivitySubcomponentFactoryProvider)
          .put(AboutAppActivity.class, (Provider) DaggerAppComponent.this.aboutAppActivitySubcomponentFactoryProvider)
          .put(EditPaymentMethodsActivity.class, (Provider) DaggerAppComponent.this.editPaymentMethodsActivitySubcomponentFactoryProvider)
          .put(TicketCategoriesActivity.class, (Provider) DaggerAppComponent.this.ticketCategoriesActivitySubcomponentFactoryProvider)
          .put(SelectZoneActivity.class, (Provider) DaggerAppComponent.this.selectZoneActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsInfoActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsInfoActivitySubcomponentFactoryProvider)
          .put(TicketsProductsActivity.class, (Provider) DaggerAppComponent.this.ticketsProductsActivitySubcomponentFactoryProvider)
          .put(StopDetailsActivity.class, (Provider) DaggerAppComponent.this.stopDetailsActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, (Provider) DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider)
          .put(ChangeNameActivity.class, (Provider) DaggerAppComponent.this.changeNameActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) DaggerAppComponent.this.changeEmailActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, (Provider) DaggerAppComponent.this.contactUsActivitySubcomponentFactoryProvider)
          .put(TicketActivationActivity.class, (Provider) DaggerAppComponent.this.ticketActivationActivitySubcomponentFactoryProvider)
          .put(GiftTicketActivity.class, (Provider) DaggerAppComponent.this.giftTicketActivitySubcomponentFactoryProvider)
          .put(TicketInfoActivity.class, (Provider) DaggerAppComponent.this.ticketInfoActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, (Provider) DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider)
          .put(OpCoLicensesActivity.class, (Provider) DaggerAppComponent.this.opCoLicensesActivitySubcomponentFactoryProvider)
          .put(ForgottenPasswordActivity.class, (Provider) DaggerAppComponent.this.forgottenPasswordActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsTextActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsTextActivitySubcomponentFactoryProvider)
          .put(EngineeringModeActivity.class, (Provider) DaggerAppComponent.this.engineeringModeActivitySubcomponentFactoryProvider)
          .put(AllowLocationActivity.class, (Provider) DaggerAppComponent.this.allowLocationActivitySubcomponentFactoryProvider)
          .put(SelectOpCoActivity.class, (Provider) DaggerAppComponent.this.selectOpCoActivitySubcomponentFactoryProvider)
          .put(ChoosePasswordFragment.class, (Provider) choosePasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Runs from the constructor, so the fragment factory provider is set before inject() or the
     * map above can read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChoosePasswordActivity instance) {
      // Every get() hands out a new factory. That factory is bound to this activity subcomponent,
      // so fragment subcomponents made through it resolve against this activity's bindings.
      choosePasswordFragmentSubcomponentFactoryProvider = new Provider<ChoosePasswordModule_BuildChoosePasswordFragment.ChoosePasswordFragmentSubcomponent.Factory>() {
        @Override
        public ChoosePasswordModule_BuildChoosePasswordFragment.ChoosePasswordFragmentSubcomponent.Factory get(
            ) {
          // The factory is an inner class of the activity subcomponent, and the qualified this
          // names which activity instance it attaches to.
          return DaggerAppComponent.ChoosePasswordActivitySubcomponentImpl.this.new ChoosePasswordFragmentSubcomponentFactory();
        }};
    }

    /**
     * The return value only allows chaining, and inject() below discards it.
     */
    @CanIgnoreReturnValue
    private ChoosePasswordActivity injectChoosePasswordActivity(ChoosePasswordActivity instance) {
      // The activity is given a fragment injector dispatcher here. Fragments it hosts are injected
      // through that dispatcher rather than through this method.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The constructor only wires providers and does not inject. The activity passed in is checked
     * for null by the factory but not kept.
     */
    private ChoosePasswordActivitySubcomponentImpl(ChoosePasswordActivity instance) {
      initialize(instance);
    }

    /**
     * Entry point called with the live activity, which may be a different object from the one the
     * subcomponent was created for.
     */
    @Override
    public void inject(ChoosePasswordActivity activity) {
      injectChoosePasswordActivity(activity);
    }

    /**
     * Bindings for one ChoosePasswordFragment, nested inside the activity subcomponent so it can
     * see both the activity-level and root-level providers.
     */
    private final class ChoosePasswordFragmentSubcomponentImpl
        implements ChoosePasswordModule_BuildChoosePasswordFragment.ChoosePasswordFragmentSubcomponent {
      /**
       * Assigned in initialize(), which the constructor calls. The field is therefore non-null
       * before any map or factory below reads it.
       */
      private Provider<ChoosePasswordViewModel> choosePasswordViewModelProvider;

      /**
       * The map has a single entry, so this fragment's ViewModelFactory knows only
       * ChoosePasswordViewModel. Asking it for another ViewModel class finds no entry here.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            ChoosePasswordViewModel.class, (Provider) choosePasswordViewModelProvider);
      }

      /**
       * Builds a new ViewModelFactory on each call, but every factory wraps the same
       * choosePasswordViewModelProvider.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The fragment passed in is not used by the bindings set up here.
       */
      private void initialize(ChoosePasswordFragment instance) {
        // The view model's only dependency is the root's PostExecutionThread provider. Adding a
        // constructor parameter to ChoosePasswordViewModel requires adding a matching provider
        // argument here.
        choosePasswordViewModelProvider = ChoosePasswordViewModel_Factory.create(
            DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * As with the activity, the returned instance only allows chaining.
       */
      @CanIgnoreReturnValue
      private ChoosePasswordFragment injectChoosePasswordFragment(ChoosePasswordFragment instance) {
        // The fragment receives its ViewModelFactory through BaseFragment, so it must be injected
        // before it asks for its view model.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Wiring happens once per fragment subcomponent, and injection waits for inject().
       */
      private ChoosePasswordFragmentSubcomponentImpl(ChoosePasswordFragment instance) {
        initialize(instance);
      }

      /**
       * Called with the fragment to fill. This method is the only place
       * injectChoosePasswordFragment is invoked.
       */
      @Override
      public void inject(ChoosePasswordFragment fragment) {
        injectChoosePasswordFragment(fragment);
      }
    }

    /**
     * Stateless apart from its enclosing activity subcomponent. Each create() call yields an
     * independent fragment subcomponent.
     */
    private final class ChoosePasswordFragmentSubcomponentFactory
        implements ChoosePasswordModule_BuildChoosePasswordFragment.ChoosePasswordFragmentSubcomponent.Factory {
      @Override
      public ChoosePasswordModule_BuildChoosePasswordFragment.ChoosePasswordFragmentSubcomponent create(
          ChoosePasswordFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new ChoosePasswordFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Root-level factory for the choose-password activity. Each create() builds a fresh activity
   * subcomponent.
   */
  private final class ChoosePasswordActivitySubcomponentFactory
      implements ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent create(
        ChoosePasswordActivity instance) {
      // A null activity fails here with a NullPointerException instead of later inside inject().
      Preconditions.checkNotNull(instance);
      return new ChoosePasswordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Bindings for the terms-and-conditions activity, holding its fragment factory provider in the
   * same way the choose-password subcomponent does.
   */
  private final class TermsAndConditionsActivitySubcomponentImpl
      implements ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    /**
     * Not final, so it holds no factory provider until it is assigned.
     */
    private Provider<TermsAndConditionsModule_BuildTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>
        termsAndConditionsFragmentSubcomponentFactoryProvider;
  }
}
