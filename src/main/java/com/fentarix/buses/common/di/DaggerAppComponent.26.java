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
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildZoneOptionsActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.common.usecase.LocationUseCase_Factory;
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
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase_Factory;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsFragment;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsModule_BuildZoneOptionsFragment;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsViewModel;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsViewModel_Factory;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.journey.JourneyRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector maps need these warnings suppressed, because
 * Provider<SomeFactory> is not assignable to Provider<AndroidInjector.Factory<?>>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each activity-factory provider must have a matching entry in the injector map, keyed by that
  // activity's class, or that activity cannot be injected.
  private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory> aboutAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory> addNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory> addPaymentMethodActivitySubcomponentFactoryProvider;

  // Read by the zone options fragment subcomponent when it builds ZoneOptionsViewModel, so it must
  // be set before any fragment is injected.
  private Provider<AddressRepository> addressRepositoryProvider;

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

  // Shared by GetZonesUseCase in the zone options fragment subcomponent as well as anything else
  // that reads it here.
  private Provider<JourneyRepository> journeyRepositoryProvider;

  private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory> licenseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory> myPlacesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory> myPlacesDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory> opCoLicensesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory> promotionsInfoActivitySubcomponentFactoryProvider;

  // Non-static inner class so it can read the root component's provider fields. It adds the
  // ZoneOptionsFragment binding on top of the root's activity bindings.
  private final class ZoneOptionsActivitySubcomponentImpl implements ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent {
    private ZoneOptionsActivitySubcomponentImpl(ZoneOptionsActivity zoneOptionsActivity) {

      // Must run in the constructor. The injector map reads
      // zoneOptionsFragmentSubcomponentFactoryProvider, which would still be null if the map were
      // built before this.
      initialize(zoneOptionsActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ZoneOptionsActivity zoneOptionsActivity) {
      // Every get() returns a new factory, so each ZoneOptionsFragment instance gets its own
      // fragment subcomponent and its own provider chain.
      zoneOptionsFragmentSubcomponentFactoryProvider = new Provider<ZoneOptionsModule_BuildZoneOptionsFragment.ZoneOptionsFragmentSubcomponent.Factory>() {
        @Override
        public ZoneOptionsModule_BuildZoneOptionsFragment.ZoneOptionsFragmentSubcomponent.Factory get() {
          return new ZoneOptionsFragmentSubcomponentFactory();
        }};
    }

    /**
     * Keys are the concrete classes that dagger.android looks up for an instance being injected; a
     * subclass needs its own entry. Keys must be unique, because ImmutableMap's builder throws on
     * duplicate keys at build(). The expected size 47 is 46 activity entries from the root plus
     * the one fragment entry added here; it is only a sizing hint, so a wrong count costs capacity
     * and is not an error. A new map is built on each call, but the providers in it are the shared
     * fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(ZoneOptionsFragment.class, (Provider) zoneOptionsFragmentSubcomponentFactoryProvider).build();
    }

    @CanIgnoreReturnValue
    private ZoneOptionsActivity injectZoneOptionsActivity(ZoneOptionsActivity instance) {
      // The activity only receives a fragment injector here. ZoneOptionsFragment is injected
      // through it, and the map above is the one that adds ZoneOptionsFragment, so removing that
      // entry breaks injection of the fragment.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ZoneOptionsActivity zoneOptionsActivity) {
      // The instance is injected in place; the returned reference is the same object and is
      // dropped.
      injectZoneOptionsActivity(zoneOptionsActivity);
    }

    /**
     * Nested inside the activity subcomponent, so it can reach both the activity-level fields and
     * the root component's repository providers.
     */
    private final class ZoneOptionsFragmentSubcomponentImpl implements ZoneOptionsModule_BuildZoneOptionsFragment.ZoneOptionsFragmentSubcomponent {
      private ZoneOptionsFragmentSubcomponentImpl(ZoneOptionsFragment zoneOptionsFragment) {

        initialize(zoneOptionsFragment);
      }

      /**
       * These providers live per fragment subcomponent, so two ZoneOptionsFragment instances never
       * share this chain of providers.
       */
      private Provider<GetZonesUseCase> getZonesUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<ZoneOptionsViewModel> zoneOptionsViewModelProvider;

      /**
       * Order matters. Each create() stores the provider references it is given at that moment, so
       * getZonesUseCaseProvider and locationUseCaseProvider must be assigned before
       * zoneOptionsViewModelProvider is created; otherwise nulls would be captured.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ZoneOptionsFragment zoneOptionsFragment) {
        // GetZonesUseCase is built from four repository providers taken from the enclosing
        // components.
        this.getZonesUseCaseProvider = GetZonesUseCase_Factory.create(ticketRepositoryProvider, journeyRepositoryProvider, remoteSvgRepositoryProvider, remoteMapRepositoryProvider);
        this.locationUseCaseProvider = LocationUseCase_Factory.create(locationProvider);
        // The view model is built from the two use case providers above plus configuration,
        // geocoding, address, preferences and post-execution-thread providers.
        this.zoneOptionsViewModelProvider = ZoneOptionsViewModel_Factory.create(getZonesUseCaseProvider, remoteConfigurationProvider, locationUseCaseProvider, geocoderRepositoryProvider, addressRepositoryProvider, provideAppPreferencesProvider, providePostExecutionThreadProvider);
      }

      /**
       * Single-entry map: the ViewModelFactory injected into this fragment is given a binding only
       * for ZoneOptionsViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The raw Provider cast is needed because Provider<ZoneOptionsViewModel> is not a
        // Provider<ViewModel> under Java generics.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ZoneOptionsViewModel.class, (Provider) zoneOptionsViewModelProvider);
      }

      /**
       * A new ViewModelFactory and map are created each time; only zoneOptionsViewModelProvider is
       * reused across calls.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @CanIgnoreReturnValue
      private ZoneOptionsFragment injectZoneOptionsFragment(ZoneOptionsFragment instance) {
        // Sets the BaseFragment view model factory, so the fragment's view model must be obtained
        // after injection has run.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(ZoneOptionsFragment zoneOptionsFragment) {
        // The instance is injected in place; the returned reference is ignored.
        injectZoneOptionsFragment(zoneOptionsFragment);
      }
    }
  }
}
