package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.fentarix.buses.cart.CartActivity;
import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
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
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailFragment;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailModule_BuildChangeEmailFragment;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailViewModel;
import com.fentarix.buses.profile.myaccount.changeemail.ConfirmEmailFragment;
import com.fentarix.buses.profile.myaccount.changeemail.ConfirmEmailModule_BuildConfirmEmailFragment;
import com.fentarix.buses.profile.myaccount.changeemail.ConfirmEmailViewModel;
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
import com.fentarix.domain.account.UserChangeMyInfoUseCase;
import com.fentarix.domain.account.UserConfirmChangeEmailUseCase;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding one provider of a subcomponent factory per activity. Per-activity scopes
 * look these up by activity class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read each time a ChangeEmailActivity subcomponent builds its injector map, so it must be
   * assigned before then. A null value there makes ImmutableMap throw.
   */
  private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory>
      aboutAppActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory>
      activateAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory>
      addNameActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent
              .Factory>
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

  private Provider<
          ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory>
      chooseLocationActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory>
      choosePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory>
      contactUsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent
              .Factory>
      editPaymentMethodsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory>
      engineeringModeActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory>
      firstSigninActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent
              .Factory>
      forgottenPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory>
      giftTicketActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory>
      journeyPreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory>
      licenseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory>
      myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory>
      myPlacesActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory>
      myPlacesDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory>
      navigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent
          .Factory>
      opCoLicensesActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory>
      promotionsInfoActivitySubcomponentFactoryProvider;

  /**
   * Injection scope for one ChangeEmailActivity. Its injector map repeats every activity entry
   * from the enclosing component and adds the two email fragments, which are reachable only
   * through this scope.
   */
  private final class ChangeEmailActivitySubcomponentImpl
      implements ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent {
    private Provider<ChangeEmailModule_BuildChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>
        changeEmailFragmentSubcomponentFactoryProvider;

    private Provider<ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory>
        confirmEmailFragmentSubcomponentFactoryProvider;

    /**
     * A new DispatchingAndroidInjector is made on every call from the class-keyed map and an empty
     * string-keyed map. Only the class keys can match, and a fragment type missing from the map
     * cannot be injected through this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The map is rebuilt on each call and reads the provider fields at that moment. Both this
     * instance's fields and the enclosing component's fields must already be assigned when it
     * runs.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are exact runtime classes, so a subclass of a listed activity finds no entry. The 48
      // entries are the 46 activities plus ChangeEmailFragment and ConfirmEmailFragment. The
      // expected size only presizes the builder. Putting the same class twice makes build() throw
      // IllegalArgumentException, and a provider field that is still null makes put() throw
      // NullPointerException. The raw Map cast is needed because the concrete Provider types do
      // not match Provider<AndroidInjector.Factory<?>> under Java generics.
      return (Map) ImmutableMap.builderWithExpectedSize(48)
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider)
          .put(WhatsNewActivity.class, whatsNewActivitySubcomponentFactoryProvider)
          .put(FirstSigninActivity.class, firstSigninActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, navigationActivitySubcomponentFactoryProvider)
          .put(SigninActivity.class, signinActivitySubcomponentFactoryProvider)
          .put(AddNameActivity.class, addNameActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsActivity.class, termsAndConditionsActivitySubcomponentFactoryProvider)
          .put(ChoosePasswordActivity.class, choosePasswordActivitySubcomponentFactoryProvider)
          .put(AgeInfoActivity.class, ageInfoActivitySubcomponentFactoryProvider)
          .put(TravelInfoActivity.class, travelInfoActivitySubcomponentFactoryProvider)
          .put(PromotionsInfoActivity.class, promotionsInfoActivitySubcomponentFactoryProvider)
          .put(SelectRouteActivity.class, selectRouteActivitySubcomponentFactoryProvider)
          .put(RouteOptionsActivity.class, routeOptionsActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, searchActivitySubcomponentFactoryProvider)
          .put(ChooseLocationActivity.class, chooseLocationActivitySubcomponentFactoryProvider)
          .put(JourneyPreviewActivity.class, journeyPreviewActivitySubcomponentFactoryProvider)
          .put(ActivateAccountActivity.class, activateAccountActivitySubcomponentFactoryProvider)
          .put(AddPaymentMethodActivity.class, addPaymentMethodActivitySubcomponentFactoryProvider)
          .put(VisaCheckoutActivity.class, visaCheckoutActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, myAccountActivitySubcomponentFactoryProvider)
          .put(MyPlacesActivity.class, myPlacesActivitySubcomponentFactoryProvider)
          .put(MyPlacesDetailActivity.class, myPlacesDetailActivitySubcomponentFactoryProvider)
          .put(AboutAppActivity.class, aboutAppActivitySubcomponentFactoryProvider)
          .put(EditPaymentMethodsActivity.class, editPaymentMethodsActivitySubcomponentFactoryProvider)
          .put(TicketCategoriesActivity.class, ticketCategoriesActivitySubcomponentFactoryProvider)
          .put(SelectZoneActivity.class, selectZoneActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsActivity.class, zoneOptionsActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsInfoActivity.class, zoneOptionsInfoActivitySubcomponentFactoryProvider)
          .put(TicketsProductsActivity.class, ticketsProductsActivitySubcomponentFactoryProvider)
          .put(StopDetailsActivity.class, stopDetailsActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, cartActivitySubcomponentFactoryProvider)
          .put(ChangeNameActivity.class, changeNameActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, changeEmailActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, changePasswordActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, contactUsActivitySubcomponentFactoryProvider)
          .put(TicketActivationActivity.class, ticketActivationActivitySubcomponentFactoryProvider)
          .put(GiftTicketActivity.class, giftTicketActivitySubcomponentFactoryProvider)
          .put(TicketInfoActivity.class, ticketInfoActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, licenseActivitySubcomponentFactoryProvider)
          .put(OpCoLicensesActivity.class, opCoLicensesActivitySubcomponentFactoryProvider)
          .put(ForgottenPasswordActivity.class, forgottenPasswordActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsTextActivity.class, termsAndConditionsTextActivitySubcomponentFactoryProvider)
          .put(EngineeringModeActivity.class, engineeringModeActivitySubcomponentFactoryProvider)
          .put(AllowLocationActivity.class, allowLocationActivitySubcomponentFactoryProvider)
          .put(SelectOpCoActivity.class, selectOpCoActivitySubcomponentFactoryProvider)
          .put(ChangeEmailFragment.class, changeEmailFragmentSubcomponentFactoryProvider)
          .put(ConfirmEmailFragment.class, confirmEmailFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Must run before inject(), because the fragment entries in the injector map read these two
     * fields. Each get() returns a new factory, so nothing is shared between fragment injections.
     */
    private void initialize(ChangeEmailActivity activity) {
      this.changeEmailFragmentSubcomponentFactoryProvider =
          new Provider<ChangeEmailModule_BuildChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>() {
            @Override
            public ChangeEmailModule_BuildChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory get() {
              return new ChangeEmailFragmentSubcomponentFactory();
            }
          };
      this.confirmEmailFragmentSubcomponentFactoryProvider =
          new Provider<ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory>() {
            @Override
            public ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory get() {
              return new ConfirmEmailFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * The only member set here is the fragment injector held by the base activity, so fragments
     * hosted by ChangeEmailActivity resolve through this subcomponent's map. It returns the same
     * instance so calls can be chained, and callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Providers are set up here, so any instance handed out is ready for inject().
     */
    private ChangeEmailActivitySubcomponentImpl(ChangeEmailActivity activity) {
      initialize(activity);
    }

    /**
     * Only the fragment injector is set, and a fresh map is built on each call.
     */
    @Override
    public void inject(ChangeEmailActivity activity) {
      injectChangeEmailActivity(activity);
    }

    /**
     * Scope for one ConfirmEmailFragment. It holds the providers for both email view models, so
     * ChangeEmailViewModel can also be obtained from here.
     */
    private final class ConfirmEmailFragmentSubcomponentImpl
        implements ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent {
      private Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider;

      private Provider<UserConfirmChangeEmailUseCase> userConfirmChangeEmailUseCaseProvider;

      private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

      private Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

      /**
       * Maps each view model class to its provider. ImmutableMap.of rejects duplicate keys and
       * null values, so both view model providers must be assigned before this is called. The raw
       * Provider casts let providers of subtypes fill the Provider<ViewModel> value slot.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ChangeEmailViewModel.class, (Provider) changeEmailViewModelProvider, ConfirmEmailViewModel.class, (Provider) confirmEmailViewModelProvider);
      }

      /**
       * A new ViewModelFactory is made on each call from a freshly built map. The factory can
       * create only ChangeEmailViewModel and ConfirmEmailViewModel.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

    }
  }

  /**
   * Builds a ChangePasswordActivity scope. Each create() call returns a new, unshared instance.
   */
  private final class ChangePasswordActivitySubcomponentFactory
      implements ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

}
