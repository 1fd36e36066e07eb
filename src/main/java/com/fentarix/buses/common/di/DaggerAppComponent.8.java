package com.fentarix.buses.common.di;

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
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketInfoActivity;
import com.fentarix.buses.common.usecase.LocationUseCase;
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
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextActivity;
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity;
import com.fentarix.buses.splash.SplashActivity;
import com.fentarix.buses.tickets.activation.TicketActivationActivity;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationViewModel;
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase;
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoFragment;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoModule_BuildTicketInfoFragment;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoViewModel;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph implementing AppComponent. The map below mixes Provider types with different type
 * arguments through raw casts, which is why the unchecked and raw-type warnings are suppressed for
 * the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // One Provider per activity subcomponent factory, keyed by activity class in the injector map
  // built inside TicketInfoActivitySubcomponentImpl. A field left unassigned would put a null
  // value into that map, and ImmutableMap rejects null values when building.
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

  // This field is declared with the BuildPaymentMethodsActivity module's factory type, but it is
  // registered in the map under EditPaymentMethodsActivity.class.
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

  // Per-activity graph for TicketInfoActivity. Besides the app-wide activity bindings, it adds the
  // three fragment bindings that are only reachable while a TicketInfoActivity is being injected.
  private final class TicketInfoActivitySubcomponentImpl implements ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent {
    /**
     * initialize runs inside the constructor, so the fragment factory providers are assigned
     * before inject can be called. The injector map reads those fields, and building it earlier
     * would hit null values.
     */
    private TicketInfoActivitySubcomponentImpl(TicketInfoActivity ticketInfoActivityArg) {

      initialize(ticketInfoActivityArg);

    }

    /**
     * Builds a new ImmutableMap on every call; nothing is cached here. The expected size of 49 is
     * the entry count: 46 activity classes from the outer graph plus the 3 fragment classes bound
     * in initialize. It is only a capacity hint, so a wrong number costs a resize, not
     * correctness. A class added twice makes build() throw IllegalArgumentException, so each key
     * must appear once. Every value is cast to raw Provider because each field's factory type
     * differs from the declared value type Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Entry order does not affect lookup, but ImmutableMap keeps insertion order for iteration.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(TicketInfoFragment.class, (Provider) ticketInfoFragmentSubcomponentFactoryProvider).put(TicketSingleActivationDialogFragment.class, (Provider) ticketSingleActivationDialogFragmentSubcomponentFactoryProvider).put(TicketMultiActivationDialogFragment.class, (Provider) ticketMultiActivationDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The three providers are anonymous classes, so they capture this subcomponent instance. Each
     * fragment factory is therefore bound to the TicketInfoActivity graph that created it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TicketInfoActivity ticketInfoActivityArg) {
      // Each get() allocates a new TicketInfoFragmentSubcomponentFactory. Two lookups yield two
      // distinct factories, so callers must not rely on identity.
      this.ticketInfoFragmentSubcomponentFactoryProvider = new Provider<TicketInfoModule_BuildTicketInfoFragment.TicketInfoFragmentSubcomponent.Factory>() {
        @Override
        public TicketInfoModule_BuildTicketInfoFragment.TicketInfoFragmentSubcomponent.Factory get(
            ) {
          return new TicketInfoFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above: a fresh single-activation dialog factory per get(), with no scoping
      // or caching.
      this.ticketSingleActivationDialogFragmentSubcomponentFactoryProvider = new Provider<TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory>() {
        @Override
        public TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory get(
            ) {
          return new TicketSingleActivationDialogFragmentSubcomponentFactory();
        }
      };
      // Same pattern for the multi-activation dialog fragment. Its factory creates the nested
      // TicketMultiActivationDialogFragmentSubcomponentImpl below.
      this.ticketMultiActivationDialogFragmentSubcomponentFactoryProvider = new Provider<TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory>() {
        @Override
        public TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory get(
            ) {
          return new TicketMultiActivationDialogFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Only the fragment injector is set on the activity; nothing else on TicketInfoActivity is
     * injected here. It returns the same instance it received, which is why callers may ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private TicketInfoActivity injectTicketInfoActivity(TicketInfoActivity instance) {
      // The activity receives the injector from this subcomponent rather than from the root. That
      // is how fragments hosted by a TicketInfoActivity can reach the three fragment bindings
      // registered above.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point for the activity's own injection. It must be called on the instance this
     * subcomponent was created for. Another TicketInfoActivity would still be injected, but it
     * would share this subcomponent's fragment factories.
     */
    @Override
    public void inject(TicketInfoActivity activity) {
      injectTicketInfoActivity(activity);
    }

    /**
     * Non-static inner class, so every instance belongs to one TicketInfoActivitySubcomponentImpl.
     * Through it, the instance belongs to the activity graph it was created from.
     */
    private final class TicketMultiActivationDialogFragmentSubcomponentImpl implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent {
      /**
       * The providers below feed the use cases and view models reachable from the multi-activation
       * dialog. They include the TicketInfo and single-activation view models alongside the
       * multi-activation one.
       */
      private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

      private Provider<GetZonesUseCase> getZonesUseCaseProvider;

      private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<TicketInfoViewModel> ticketInfoViewModelProvider;

      /**
       * Providers are looked up lazily, so a view model is only constructed when get() is called
       * on its Provider.
       */
      private Provider<TicketMultiActivationViewModel> ticketMultiActivationViewModelProvider;

      private Provider<TicketSingleActivationViewModel> ticketSingleActivationViewModelProvider;
    }
  }
}
