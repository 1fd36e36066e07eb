package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;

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
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildVisaCheckoutActivity;
import com.fentarix.buses.giftticket.GiftTicketActivity;
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationActivity;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity;
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsActivity;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchActivity;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsActivity;
import com.fentarix.buses.navigation.NavigationActivity;
import com.fentarix.buses.onboarding.OnboardingActivity;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodActivity;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodModule_BuildAddPaymentMethodsFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardBillingAddressFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardBillingAddressModule_BuildCardBillingAddressFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsModule_BuildCardDetailsFragment;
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
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Each provider field supplies the factory for one activity's
 * subcomponent, and the class-keyed maps built from these fields are what injection looks up. The
 * subcomponent classes are inner, not static, so they can read these fields and the outer map
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers rather than factory instances are stored, so a factory is obtained only when an
   * injector looks up that activity's class.
   */
  private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory>
      firstSigninActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory>
      navigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory>
      addNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory>
      choosePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory>
      ageInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory>
      promotionsInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory>
      chooseLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory>
      journeyPreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory>
      activateAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory>
      addPaymentMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory>
      myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory>
      myPlacesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory>
      myPlacesDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory>
      aboutAppActivitySubcomponentFactoryProvider;

  /**
   * The builder method is named for PaymentMethods, but the subcomponent and its map key are
   * EditPaymentMethodsActivity. Keep these names in step when renaming any of them.
   */
  private Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory>
      editPaymentMethodsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory>
      cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory>
      changeNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory>
      changeEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory>
      contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory>
      giftTicketActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory>
      licenseActivitySubcomponentFactoryProvider;

  /**
   * The builder is named OpCoLicense (singular), while the subcomponent and its map key use
   * OpCoLicensesActivity (plural).
   */
  private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory>
      opCoLicensesActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent
              .Factory>
      forgottenPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory>
      engineeringModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory>
      allowLocationActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one VisaCheckoutActivity instance. It supplies only the fragment injector and
   * keeps no per-activity state.
   */
  private final class VisaCheckoutActivitySubcomponentImpl
      implements
          ActivityBuilder_BuildVisaCheckoutActivity.VisaCheckoutActivitySubcomponent {
    /**
     * Returns the same instance so the call can be chained. inject discards the result, which the
     * annotation permits without a warning.
     */
    @CanIgnoreReturnValue
    private VisaCheckoutActivity injectVisaCheckoutActivity(VisaCheckoutActivity instance) {
      // This is the only member this subcomponent sets on the activity. The injector passed in is
      // built just for this call.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private VisaCheckoutActivitySubcomponentImpl(VisaCheckoutActivity activity) {
    }

    @Override
    public void inject(VisaCheckoutActivity activity) {
      injectVisaCheckoutActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new injector on every call from the outer component's class map. The empty second
      // map means no string-keyed bindings are offered. Lookups go by class, so only classes with
      // an entry in that outer map can be injected through it.
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Subcomponent for one AddPaymentMethodActivity instance. It adds three fragment factories on
   * top of the activity entries.
   */
  private final class AddPaymentMethodActivitySubcomponentImpl
      implements
          ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent {
    /**
     * Fragment factories held by this subcomponent. They are read only when the map below is
     * built, so they must be set before then.
     */
    private Provider<AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent.Factory>
        addPaymentMethodFragmentSubcomponentFactoryProvider;

    private Provider<
            com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsModule_BuildCardDetailsFragment
                .CardDetailsFragmentSubcomponent.Factory>
        cardDetailsFragmentSubcomponentFactoryProvider;

    private Provider<CardBillingAddressModule_BuildCardBillingAddressFragment.CardBillingAddressFragmentSubcomponent.Factory>
        cardBillingAddressFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Unlike the VisaCheckout subcomponent, this uses the subcomponent's own map. That map
      // includes the three fragment factories declared above, so those fragments can be injected
      // when requested through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Maps an exact class to the provider of the factory that builds that class's subcomponent. It
     * repeats the activity entries and adds AddPaymentMethodFragment, CardDetailsFragment and
     * CardBillingAddressFragment, so one injector built from it can resolve both kinds. A new map
     * is built on every call.
     */
    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 49 is the 46 activity entries plus the 3 fragment entries at the end.
      // It only pre-sizes the builder, so a wrong count costs a resize and does not change the
      // result. build() throws IllegalArgumentException if the same class is put twice. Each put
      // throws NullPointerException on a null provider, so every field read here must already be
      // assigned when this runs. Each value is cast to a raw Provider because Java generics are
      // invariant, and Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>>. The cast
      // is unchecked, so the compiler no longer verifies that a provider's factory matches the
      // class it is keyed under.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49)
          .put(
              SplashActivity.class,
              (Provider) splashActivitySubcomponentFactoryProvider)
          .put(
              OnboardingActivity.class,
              (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(
              WhatsNewActivity.class,
              (Provider) whatsNewActivitySubcomponentFactoryProvider)
          .put(
              FirstSigninActivity.class,
              (Provider) firstSigninActivitySubcomponentFactoryProvider)
          .put(
              NavigationActivity.class,
              (Provider) navigationActivitySubcomponentFactoryProvider)
          .put(
              SigninActivity.class,
              (Provider) signinActivitySubcomponentFactoryProvider)
          .put(
              AddNameActivity.class,
              (Provider) addNameActivitySubcomponentFactoryProvider)
          .put(
              TermsAndConditionsActivity.class,
              (Provider) termsAndConditionsActivitySubcomponentFactoryProvider)
          .put(
              ChoosePasswordActivity.class,
              (Provider) choosePasswordActivitySubcomponentFactoryProvider)
          .put(
              AgeInfoActivity.class,
              (Provider) ageInfoActivitySubcomponentFactoryProvider)
          .put(
              TravelInfoActivity.class,
              (Provider) travelInfoActivitySubcomponentFactoryProvider)
          .put(
              PromotionsInfoActivity.class,
              (Provider) promotionsInfoActivitySubcomponentFactoryProvider)
          .put(
              SelectRouteActivity.class,
              (Provider) selectRouteActivitySubcomponentFactoryProvider)
          .put(
              RouteOptionsActivity.class,
              (Provider) routeOptionsActivitySubcomponentFactoryProvider)
          .put(
              SearchActivity.class,
              (Provider) searchActivitySubcomponentFactoryProvider)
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
          .put(
              MyAccountActivity.class,
              (Provider) myAccountActivitySubcomponentFactoryProvider)
          .put(
              MyPlacesActivity.class,
              (Provider) myPlacesActivitySubcomponentFactoryProvider)
          .put(
              MyPlacesDetailActivity.class,
              (Provider) myPlacesDetailActivitySubcomponentFactoryProvider)
          .put(
              AboutAppActivity.class,
              (Provider) aboutAppActivitySubcomponentFactoryProvider)
          .put(EditPaymentMethodsActivity.class,
              (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider)
          .put(
              TicketCategoriesActivity.class,
              (Provider) ticketCategoriesActivitySubcomponentFactoryProvider)
          .put(
              SelectZoneActivity.class,
              (Provider) selectZoneActivitySubcomponentFactoryProvider)
          .put(
              ZoneOptionsActivity.class,
              (Provider) zoneOptionsActivitySubcomponentFactoryProvider)
          .put(
              ZoneOptionsInfoActivity.class,
              (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider)
          .put(
              TicketsProductsActivity.class,
              (Provider) ticketsProductsActivitySubcomponentFactoryProvider)
          .put(
              StopDetailsActivity.class,
              (Provider) stopDetailsActivitySubcomponentFactoryProvider)
          .put(
              CartActivity.class,
              (Provider) cartActivitySubcomponentFactoryProvider)
          .put(
              ChangeNameActivity.class,
              (Provider) changeNameActivitySubcomponentFactoryProvider)
          .put(
              ChangeEmailActivity.class,
              (Provider) changeEmailActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(
              ContactUsActivity.class,
              (Provider) contactUsActivitySubcomponentFactoryProvider)
          .put(
              TicketActivationActivity.class,
              (Provider) ticketActivationActivitySubcomponentFactoryProvider)
          .put(
              GiftTicketActivity.class,
              (Provider) giftTicketActivitySubcomponentFactoryProvider)
          .put(
              TicketInfoActivity.class,
              (Provider) ticketInfoActivitySubcomponentFactoryProvider)
          .put(
              LicenseActivity.class,
              (Provider) licenseActivitySubcomponentFactoryProvider)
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
          .put(AddPaymentMethodFragment.class, (Provider) addPaymentMethodFragmentSubcomponentFactoryProvider)
          .put(CardDetailsFragment.class, (Provider) cardDetailsFragmentSubcomponentFactoryProvider)
          .put(CardBillingAddressFragment.class, (Provider) cardBillingAddressFragmentSubcomponentFactoryProvider)
          .build();
    }

  }

  /**
   * Factory for the VisaCheckoutActivity subcomponent. Each create call returns a new
   * subcomponent, so two instances of the activity share only what the outer component holds.
   */
  private final class VisaCheckoutActivitySubcomponentFactory
      implements
          ActivityBuilder_BuildVisaCheckoutActivity.VisaCheckoutActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildVisaCheckoutActivity.VisaCheckoutActivitySubcomponent create(
        VisaCheckoutActivity activity) {
      // Rejects a null activity with a NullPointerException before any subcomponent exists, so the
      // failure surfaces at the caller rather than during injection.
      Preconditions.checkNotNull(activity);
      return new VisaCheckoutActivitySubcomponentImpl(activity);
    }
  }
}
