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
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsFragment;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsModule_BuildPaymentMethodsFragment;
import com.fentarix.buses.profile.about.AboutAppActivity;
import com.fentarix.buses.profile.about.AboutAppFragment;
import com.fentarix.buses.profile.about.AboutAppModule_BuildAboutAppFragment;
import com.fentarix.buses.profile.about.AboutAppViewModel;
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
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsViewModel;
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
import com.fentarix.domain.account.SignUpUseCase;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector map and the ViewModel map would otherwise produce
 * unchecked and rawtypes warnings on every entry.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These providers are read when the injector map is built. Each must therefore be assigned
  // before the first activity is injected, and each supplies the factory for one activity type.
  private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory> aboutAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory> addNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory> addPaymentMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory> ageInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory> allowLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory> changeNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory> chooseLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory> choosePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory> editPaymentMethodsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory> engineeringModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory> firstSigninActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory> forgottenPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory> giftTicketActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory> journeyPreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory> licenseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory> myPlacesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory> myPlacesDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory> opCoLicensesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory> promotionsInfoActivitySubcomponentFactoryProvider;

  // One instance exists per injected EditPaymentMethodsActivity. Its nested factory builds the
  // subcomponent for the fragment that activity hosts.
  private final class EditPaymentMethodsActivitySubcomponentImpl implements ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent {

    /**
     * This factory is nested inside the activity subcomponent, so each fragment subcomponent it
     * creates is tied to that activity's scope.
     */
    private final class EditPaymentMethodsFragmentSubcomponentFactory implements EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory  {
      @Override
      public EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent create(
          EditPaymentMethodsFragment editPaymentMethodsFragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment. A
        // subcomponent is therefore never built around null.
        Preconditions.checkNotNull(editPaymentMethodsFragment);
        return new EditPaymentMethodsFragmentSubcomponentImpl(editPaymentMethodsFragment);
      }
    }
  }

  // This creates one EditPaymentMethodsActivity subcomponent per call; nothing is cached between
  // activities.
  private final class EditPaymentMethodsActivitySubcomponentFactory implements ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory  {
    @Override
    public ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent create(
        EditPaymentMethodsActivity editPaymentMethodsActivity) {
      // A null activity is rejected here with NullPointerException before any subcomponent is
      // created.
      Preconditions.checkNotNull(editPaymentMethodsActivity);
      return new EditPaymentMethodsActivitySubcomponentImpl(editPaymentMethodsActivity);
    }
  }

  // This is the subcomponent for a single AboutAppActivity. It owns the provider of the
  // AboutAppFragment factory and hands the activity a fragment dispatcher.
  private final class AboutAppActivitySubcomponentImpl implements ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent {

    private Provider<AboutAppModule_BuildAboutAppFragment.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    /**
     * Each call builds a fresh map and dispatcher. injectAboutAppActivity calls this once per
     * inject, so every activity instance gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The dispatcher resolves a factory by the runtime class of the object being injected. The
      // empty map means no string-keyed bindings take part in the lookup. A class missing from the
      // class map fails at injection time, not when the dispatcher is built.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is 47, one per entry below: 46 activity classes plus AboutAppFragment.
      // It only presizes the builder, so a wrong count costs capacity, not correctness. A
      // duplicate key, however, makes build() throw IllegalArgumentException, so each class may be
      // added only once.
      ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(47);
      // Each raw (Provider) cast is needed because a Provider of a specific subcomponent factory
      // is not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The
      // unchecked and rawtypes warnings this produces are suppressed at class level.
      builderWithExpectedSize.put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider);
      // This is the only Fragment key in this map. It reads the field set in initialize, so that
      // field must already be assigned when this runs.
      builderWithExpectedSize.put(AboutAppFragment.class, (Provider) aboutAppFragmentSubcomponentFactoryProvider);
      return builderWithExpectedSize.build();
    }

    /**
     * This assigns the fragment factory provider, which
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads later. The constructor calls it
     * once, before any injection happens.
     */
    private void initialize(final AboutAppActivity activity) {
      // Each get() returns a new factory rather than a shared one. The factory holds no state of
      // its own, so repeated calls differ only in allocation.
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider<AboutAppModule_BuildAboutAppFragment.AboutAppFragmentSubcomponent.Factory>() {
        @Override
        public AboutAppModule_BuildAboutAppFragment.AboutAppFragmentSubcomponent.Factory get() {
          return new AboutAppFragmentSubcomponentFactory();
        }
      }
      ;
    }

    /**
     * The instance is returned only to allow chaining. inject() discards it, which this annotation
     * permits.
     */
    @CanIgnoreReturnValue
    private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
      // The activity receives its own fragment dispatcher. Fragments it hosts can then look up
      // their subcomponent factory through it by class.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * initialize must run here, before any inject call. Otherwise
     * aboutAppFragmentSubcomponentFactoryProvider is still null when the map above is built.
     */
    private AboutAppActivitySubcomponentImpl(AboutAppActivity activity) {

      initialize(activity);

    }

    /**
     * This is the entry point used by the activity injector. It fills the activity's fields and
     * discards the returned instance.
     */
    @Override
    public void inject(AboutAppActivity aboutAppActivity) {
      injectAboutAppActivity(aboutAppActivity);
    }

    /**
     * This is the subcomponent for one AboutAppFragment. Its providers feed the ViewModel map that
     * getViewModelFactory wraps.
     */
    private final class AboutAppFragmentSubcomponentImpl implements AboutAppModule_BuildAboutAppFragment.AboutAppFragmentSubcomponent {

      private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

      private Provider<AboutAppViewModel> aboutAppViewModelProvider;

      private Provider<SignUpUseCase> signUpUseCaseProvider;

      /**
       * Keys are ViewModel classes. A class not in this map has no provider here, so only
       * TermsAndConditionsViewModel and AboutAppViewModel can be looked up through this map.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The arguments alternate key, value: two ViewModel classes, each mapped to its provider.
        // ImmutableMap.of rejects duplicate keys, so each ViewModel class may appear only once.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TermsAndConditionsViewModel.class, ((Provider) termsAndConditionsViewModelProvider), AboutAppViewModel.class, ((Provider) aboutAppViewModelProvider));
      }

      private ViewModelFactory getViewModelFactory() {
        // A new ViewModelFactory wraps a new map on every call. No factory instance is shared
        // between calls.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
  }
}
