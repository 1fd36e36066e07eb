package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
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
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordActivity;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsActivity;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsFragment;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsModule_BuildTermsAndConditionsFragment;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsViewModel;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsViewModel_Factory;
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
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.SignUpUseCase;
import com.fentarix.domain.account.SignUpUseCase_Factory;
import com.fentarix.domain.common.RemotePreferences;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency-injection component of the app. Holds providers for the activity subcomponent
 * factories and the subcomponent that wires the terms-and-conditions screen and its fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and the nested subcomponents read them through the enclosing
   * instance each time they build a map or a provider. Each one must therefore hold a value before
   * the first inject call, because ImmutableMap rejects null values and a null captured at that
   * point would surface later as a NullPointerException.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<RemotePreferences> remotePreferencesProvider;

  /**
   * The class-keyed map in TermsAndConditionsActivitySubcomponentImpl casts each of these to a raw
   * Provider. That cast is only sound while each field supplies a factory for the activity class
   * it is paired with there.
   */
  private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory> firstSigninActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory> addNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory> choosePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory> ageInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory> promotionsInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory> chooseLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory> journeyPreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory> addPaymentMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory> myPlacesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory> myPlacesDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory> aboutAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory> editPaymentMethodsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory> giftTicketActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory> changeNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory> licenseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory> opCoLicensesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory> forgottenPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory> engineeringModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory> allowLocationActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent created for one TermsAndConditionsActivity. It owns the fragment factory
   * provider, and its fragment subcomponent reaches back to the outer component's account
   * repository, remote preferences and post-execution thread providers.
   */
  private final class TermsAndConditionsActivitySubcomponentImpl
      implements ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    /**
     * initialize has to run here, before any inject call. Otherwise the fragment factory provider
     * is still null when the dispatching map is built.
     */
    private TermsAndConditionsActivitySubcomponentImpl(TermsAndConditionsActivity activity) {
      initialize(activity);
    }

    /**
     * The raw (Provider) casts are needed because Java generics are invariant. A Provider of a
     * concrete subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, and the
     * suppression covers those unchecked conversions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 47 is 46 activity keys plus the one fragment key below, and it is only a sizing hint. If
      // another put shares a key already present, build() throws instead of overwriting, so each
      // class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider)
          .put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
          .put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider)
          .put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider)
          .put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider)
          .put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider)
          .put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider)
          .put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider)
          .put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider)
          .put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider)
          .put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider)
          .put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider)
          .put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider)
          .put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
          .put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider)
          .put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider)
          .put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider)
          .put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider)
          .put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider)
          .put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider)
          .put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider)
          .put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
          .put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider)
          .put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider)
          .put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider)
          .put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider)
          .put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider)
          .put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider)
          .put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider)
          .put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider)
          .put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new injector and a new map are built on every call. The second argument is the empty
     * string-keyed map, so lookups rely only on the class keys. Among the classes listed,
     * TermsAndConditionsFragment is the only fragment key.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The activity argument is not read here. The only state set up is the fragment factory
     * provider.
     */
    private void initialize(final TermsAndConditionsActivity activity) {
      // get() is not cached, so every request yields a new
      // TermsAndConditionsFragmentSubcomponentFactory.
      termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<TermsAndConditionsModule_BuildTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
        @Override
        public TermsAndConditionsModule_BuildTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get() {
          return new TermsAndConditionsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The return value exists for chaining and inject() drops it, which the annotation permits.
     */
    @CanIgnoreReturnValue
    private TermsAndConditionsActivity injectTermsAndConditionsActivity(
        TermsAndConditionsActivity activity) {
      // The dispatching injector is created per activity injection, so each injected activity gets
      // its own copy of the 47-entry map.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * Entry point called through the activity subcomponent contract. It only sets the fragment
     * injector field declared by the base activity.
     */
    @Override
    public void inject(TermsAndConditionsActivity activity) {
      injectTermsAndConditionsActivity(activity);
    }

    /**
     * Subcomponent for a single TermsAndConditionsFragment. It assembles the view-model chain
     * SignUpUseCase -> TermsAndConditionsViewModel on top of the outer component's providers.
     */
    private final class TermsAndConditionsFragmentSubcomponentImpl
        implements TermsAndConditionsModule_BuildTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
      /**
       * Assigned once in initialize and then only read, when the view-model map is built.
       */
      private Provider<SignUpUseCase> signUpUseCaseProvider;

      private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

      /**
       * initialize must run before inject. Otherwise the view-model map would hold a null
       * provider, which ImmutableMap.of rejects.
       */
      private TermsAndConditionsFragmentSubcomponentImpl(TermsAndConditionsFragment fragment) {
        initialize(fragment);
      }

      /**
       * The raw cast widens Provider<TermsAndConditionsViewModel> to Provider<ViewModel>, which
       * generics invariance otherwise forbids.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The map has exactly one entry, so the factory built from it is keyed only by
        // TermsAndConditionsViewModel.class.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TermsAndConditionsViewModel.class, (Provider) termsAndConditionsViewModelProvider);
      }

      /**
       * A new ViewModelFactory wrapping a fresh single-entry map is created on each fragment
       * injection.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The fragment argument is not read. Only the provider graph is prepared here.
       */
      private void initialize(final TermsAndConditionsFragment fragment) {
        // This must be assigned before the next line. The view-model factory receives the current
        // value of signUpUseCaseProvider, and reversing the two lines would hand it null.
        this.signUpUseCaseProvider = SignUpUseCase_Factory.create(accountRepositoryProvider);
        // Argument order follows TermsAndConditionsViewModel_Factory.create: sign-up use case,
        // remote preferences, then post-execution thread.
        this.termsAndConditionsViewModelProvider = TermsAndConditionsViewModel_Factory.create(signUpUseCaseProvider, remotePreferencesProvider, providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private TermsAndConditionsFragment injectTermsAndConditionsFragment(
          TermsAndConditionsFragment fragment) {
        // The fragment receives only the view-model factory. Creating the view model itself is
        // left to the fragment through that factory.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }

      /**
       * Entry point called through the fragment subcomponent contract. It delegates to the
       * chaining helper above and discards the returned fragment.
       */
      @Override
      public void inject(TermsAndConditionsFragment fragment) {
        injectTermsAndConditionsFragment(fragment);
      }
    }
  }
}
