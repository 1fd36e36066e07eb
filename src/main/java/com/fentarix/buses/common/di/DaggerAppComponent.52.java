package com.fentarix.buses.common.di;

import androidx.lifecycle.ViewModel;

import com.fentarix.buses.cart.CartActivity;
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
import com.fentarix.buses.journeyplanner.MapFragment;
import com.fentarix.buses.journeyplanner.MapViewModel;
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationActivity;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity;
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsActivity;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchActivity;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsActivity;
import com.fentarix.buses.navigation.NavigationActivity;
import com.fentarix.buses.navigation.NavigationViewModel;
import com.fentarix.buses.onboarding.OnboardingActivity;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodActivity;
import com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout.VisaCheckoutActivity;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsActivity;
import com.fentarix.buses.profile.ProfileFragment;
import com.fentarix.buses.profile.ProfileViewModel;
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
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationViewModel;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesFragment;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesViewModel;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneFragment;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneViewModel;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsFragment;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsViewModel;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.travel.directions.JourneyDirectionsFragment;
import com.fentarix.buses.travel.directions.JourneyDirectionsViewModel;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per screen subcomponent factory. The fields are not final, so they start out
 * null and must be assigned before any injector map that reads them is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each factory provider is a field rather than a new factory per lookup. Every map built from
   * these fields hands out the same provider object for a given screen.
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

  /**
   * The builder here is named for PaymentMethods, but the map entry that uses it is keyed by
   * EditPaymentMethodsActivity. Change the field and the key together.
   */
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

  /**
   * This is the same provider that the NavigationActivity entry in the injector map hands out.
   */
  private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory>
      navigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  /**
   * The builder is named OpCoLicense while the subcomponent and map key use OpCoLicensesActivity.
   * Keep this field paired with that key when renaming.
   */
  private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory>
      opCoLicensesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory>
      promotionsInfoActivitySubcomponentFactoryProvider;

  /**
   * Inner (non-static) class, so its map methods read the outer component's factory provider
   * fields directly. It covers every activity and fragment class, not only NavigationActivity.
   */
  private final class NavigationActivitySubcomponentImpl
      implements ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent {
    /**
     * Declared on this subcomponent, not on the outer component, so each NavigationActivity
     * subcomponent holds its own JourneyDirectionsViewModel provider. The other ViewModel
     * providers used below are read from the enclosing scope.
     */
    private Provider<JourneyDirectionsViewModel> journeyDirectionsViewModelProvider;

    /**
     * Maps each activity or fragment class to the provider of its injector factory. The key must
     * be the exact class: a subclass's Class object is a different key and will not match. A new
     * map is built on every call, but only the provider references are copied in. No factory or
     * subcomponent is created until a provider's get() is called.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Every value must already be assigned when this runs, because ImmutableMap rejects null
      // keys and values and put() throws at once. A class listed twice makes build() throw, so a
      // new screen needs exactly one entry.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              54)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider)
          .put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
          .put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider)
          .put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider)
          .put(
              TermsAndConditionsActivity.class,
              (Provider) termsAndConditionsActivitySubcomponentFactoryProvider)
          .put(
              ChoosePasswordActivity.class,
              (Provider) choosePasswordActivitySubcomponentFactoryProvider)
          .put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider)
          .put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider)
          .put(
              PromotionsInfoActivity.class,
              (Provider) promotionsInfoActivitySubcomponentFactoryProvider)
          .put(
              SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider)
          .put(
              RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(
              ChooseLocationActivity.class,
              (Provider) chooseLocationActivitySubcomponentFactoryProvider)
          .put(
              JourneyPreviewActivity.class,
              (Provider) journeyPreviewActivitySubcomponentFactoryProvider)
          .put(
              ActivateAccountActivity.class,
              (Provider) activateAccountActivitySubcomponentFactoryProvider)
          .put(
              AddPaymentMethodActivity.class,
              (Provider) addPaymentMethodActivitySubcomponentFactoryProvider)
          .put(
              VisaCheckoutActivity.class,
              (Provider) visaCheckoutActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
          .put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider)
          .put(
              MyPlacesDetailActivity.class,
              (Provider) myPlacesDetailActivitySubcomponentFactoryProvider)
          .put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider)
          .put(
              EditPaymentMethodsActivity.class,
              (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider)
          .put(
              TicketCategoriesActivity.class,
              (Provider) ticketCategoriesActivitySubcomponentFactoryProvider)
          .put(
              SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider)
          .put(
              ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider)
          .put(
              ZoneOptionsInfoActivity.class,
              (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider)
          .put(
              TicketsProductsActivity.class,
              (Provider) ticketsProductsActivitySubcomponentFactoryProvider)
          .put(
              StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
          .put(
              ChangeNameActivity.class,
              (Provider) changeNameActivitySubcomponentFactoryProvider)
          .put(
              ChangeEmailActivity.class,
              (Provider) changeEmailActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider)
          .put(
              TicketActivationActivity.class,
              (Provider) ticketActivationActivitySubcomponentFactoryProvider)
          .put(
              GiftTicketActivity.class,
              (Provider) giftTicketActivitySubcomponentFactoryProvider)
          .put(
              TicketInfoActivity.class,
              (Provider) ticketInfoActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider)
          .put(
              OpCoLicensesActivity.class,
              (Provider) opCoLicensesActivitySubcomponentFactoryProvider)
          .put(
              ForgottenPasswordActivity.class,
              (Provider) forgottenPasswordActivitySubcomponentFactoryProvider)
          .put(
              TermsAndConditionsTextActivity.class,
              (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider)
          .put(
              EngineeringModeActivity.class,
              (Provider) engineeringModeActivitySubcomponentFactoryProvider)
          .put(
              AllowLocationActivity.class,
              (Provider) allowLocationActivitySubcomponentFactoryProvider)
          .put(
              SelectOpCoActivity.class,
              (Provider) selectOpCoActivitySubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
          .put(
              JourneyDirectionsFragment.class,
              (Provider) journeyDirectionsFragmentSubcomponentFactoryProvider)
          .put(
              TicketCategoriesFragment.class,
              (Provider) ticketCategoriesFragmentSubcomponentFactoryProvider)
          .put(
              PurchasedTicketsFragment.class,
              (Provider) purchasedTicketsFragmentSubcomponentFactoryProvider)
          .put(
              TicketSingleActivationDialogFragment.class,
              (Provider) ticketSingleActivationDialogFragmentSubcomponentFactoryProvider)
          .put(
              TicketMultiActivationDialogFragment.class,
              (Provider) ticketMultiActivationDialogFragmentSubcomponentFactoryProvider)
          .put(
              SelectZoneFragment.class,
              (Provider) selectZoneFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Maps each ViewModel class to the provider that builds it, for use by ViewModelFactory. Keys
     * are exact ViewModel classes, so a subclass needs its own entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size 9 matches the nine ViewModel entries below and, like above, is only a capacity
      // hint. The same raw-cast and null rules apply: every ViewModel provider must be set before
      // this is called.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              9)
          .put(NavigationViewModel.class, (Provider) navigationViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(MapViewModel.class, (Provider) mapViewModelProvider)
          .put(JourneyDirectionsViewModel.class, (Provider) journeyDirectionsViewModelProvider)
          .put(TicketCategoriesViewModel.class, (Provider) ticketCategoriesViewModelProvider)
          .put(PurchasedTicketsViewModel.class, (Provider) purchasedTicketsViewModelProvider)
          .put(
              TicketSingleActivationViewModel.class,
              (Provider) ticketSingleActivationViewModelProvider)
          .put(
              TicketMultiActivationViewModel.class,
              (Provider) ticketMultiActivationViewModelProvider)
          .put(SelectZoneViewModel.class, (Provider) selectZoneViewModelProvider)
          .build();
    }

    /**
     * Returns a new ViewModelFactory and a new map on every call. Any state kept inside one
     * factory instance is not shared with the next call's factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
