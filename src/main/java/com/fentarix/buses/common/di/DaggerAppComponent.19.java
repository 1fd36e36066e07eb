package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.cart.CartActivity;
import com.fentarix.buses.cart.CartFragment;
import com.fentarix.buses.cart.CartModule_BuildCartFragment;
import com.fentarix.buses.cart.promocode.PromoCodeDialogFragment;
import com.fentarix.buses.cart.promocode.PromoCodeModule_BuildPromoCodeFragment;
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
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodViewModel;
import com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout.VisaCheckoutActivity;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsActivity;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsFragment;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsModule_BuildPaymentMethodsFragment;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * This component keeps one provider per activity subcomponent factory. A nested subcomponent reads
 * these providers when it builds its own injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are set after construction. Each one must be assigned before
   * any CartActivity is injected, because the cart map reads them through DaggerAppComponent.this
   * at that moment.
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
  private Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory> changeNameActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory> giftTicketActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory> licenseActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory> opCoLicensesActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory> forgottenPasswordActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory> engineeringModeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory> allowLocationActivitySubcomponentFactoryProvider;

  /**
   * This is the scope created for one CartActivity. It exposes the four fragment factories for the
   * cart, payment-method and promo-code screens, together with every activity factory of the
   * enclosing component.
   */
  private final class CartActivitySubcomponentImpl implements ActivityBuilder_BuildCartActivity.CartActivitySubcomponent {
    private Provider<CartModule_BuildCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent.Factory> addPaymentMethodFragmentSubcomponentFactoryProvider;

    private Provider<EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory> editPaymentMethodsFragmentSubcomponentFactoryProvider;

    private Provider<PromoCodeModule_BuildPromoCodeFragment.PromoCodeDialogFragmentSubcomponent.Factory> promoCodeDialogFragmentSubcomponentFactoryProvider;

    /**
     * Each provider below creates a new factory on every get() and caches nothing. Two lookups of
     * the same fragment class therefore return two separate factory objects.
     */
    private void initialize(CartActivity cartActivityArg) {
      // The factory for CartFragment is keyed by CartFragment.class in the cart map.
      this.cartFragmentSubcomponentFactoryProvider = new Provider<CartModule_BuildCartFragment.CartFragmentSubcomponent.Factory>() {
        @Override
        public CartModule_BuildCartFragment.CartFragmentSubcomponent.Factory get() {
          return new CartFragmentSubcomponentFactory();
        }
      };
      // The factory for AddPaymentMethodFragment is keyed by AddPaymentMethodFragment.class in the
      // cart map.
      this.addPaymentMethodFragmentSubcomponentFactoryProvider = new Provider<AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent.Factory>() {
        @Override
        public AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent.Factory get() {
          return new AddPaymentMethodFragmentSubcomponentFactory();
        }
      };
      // The factory for EditPaymentMethodsFragment is keyed by EditPaymentMethodsFragment.class in
      // the cart map.
      this.editPaymentMethodsFragmentSubcomponentFactoryProvider = new Provider<EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory>() {
        @Override
        public EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory get() {
          return new EditPaymentMethodsFragmentSubcomponentFactory();
        }
      };
      // The factory for PromoCodeDialogFragment is keyed by PromoCodeDialogFragment.class in the
      // cart map.
      this.promoCodeDialogFragmentSubcomponentFactoryProvider = new Provider<PromoCodeModule_BuildPromoCodeFragment.PromoCodeDialogFragmentSubcomponent.Factory>() {
        @Override
        public PromoCodeModule_BuildPromoCodeFragment.PromoCodeDialogFragmentSubcomponent.Factory get() {
          return new PromoCodeDialogFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(CartActivity activity) {
      // Injection is delegated so that every field assignment for CartActivity happens in a single
      // place.
      injectCartActivity(activity);
    }

    /**
     * The instance is returned so calls can be chained; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private CartActivity injectCartActivity(CartActivity instance) {
      // A new DispatchingAndroidInjector and a new map are built on every injection, so each
      // CartActivity receives its own injector. Its fragments can then use only the factories
      // listed in that map.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 46 activity entries read from the outer component plus the four fragment
      // entries of this cart scope, 50 in all, which is why the builder is sized at 50. Guava's
      // ImmutableMap rejects a null value in put and throws on a duplicate key in build, so every
      // outer provider must already be assigned and no class may be listed twice. The raw
      // (Provider) casts are needed because Java generics are invariant: a Provider of a specific
      // Factory type is not a Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) DaggerAppComponent.this.firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) DaggerAppComponent.this.signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) DaggerAppComponent.this.addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) DaggerAppComponent.this.choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) DaggerAppComponent.this.ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) DaggerAppComponent.this.travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) DaggerAppComponent.this.promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) DaggerAppComponent.this.selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) DaggerAppComponent.this.routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) DaggerAppComponent.this.chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) DaggerAppComponent.this.journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) DaggerAppComponent.this.activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) DaggerAppComponent.this.addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) DaggerAppComponent.this.visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) DaggerAppComponent.this.myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) DaggerAppComponent.this.myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) DaggerAppComponent.this.myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) DaggerAppComponent.this.aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) DaggerAppComponent.this.editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) DaggerAppComponent.this.ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) DaggerAppComponent.this.selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) DaggerAppComponent.this.ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) DaggerAppComponent.this.stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) DaggerAppComponent.this.changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) DaggerAppComponent.this.changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) DaggerAppComponent.this.contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) DaggerAppComponent.this.ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) DaggerAppComponent.this.giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) DaggerAppComponent.this.ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) DaggerAppComponent.this.opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) DaggerAppComponent.this.forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) DaggerAppComponent.this.engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) DaggerAppComponent.this.allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) DaggerAppComponent.this.selectOpCoActivitySubcomponentFactoryProvider).put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider).put(AddPaymentMethodFragment.class, (Provider) addPaymentMethodFragmentSubcomponentFactoryProvider).put(EditPaymentMethodsFragment.class, (Provider) editPaymentMethodsFragmentSubcomponentFactoryProvider).put(PromoCodeDialogFragment.class, (Provider) promoCodeDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Lookups go only through the class-keyed map, so the string-keyed map is passed empty. A
      // fragment whose class is not a key in the class map has no factory here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * initialize must run here, before inject can be called. The map built during inject reads the
     * four fragment providers, and leaving any of them unset would make ImmutableMap throw on a
     * null value.
     */
    private CartActivitySubcomponentImpl(CartActivity cartActivityArg) {

      initialize(cartActivityArg);

    }

    /**
     * This is an inner, non-static class, so each instance is tied to one
     * CartActivitySubcomponentImpl and, through it, to the enclosing DaggerAppComponent.
     */
    private final class PromoCodeDialogFragmentSubcomponentImpl implements PromoCodeModule_BuildPromoCodeFragment.PromoCodeDialogFragmentSubcomponent {
      private Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;
    }
  }
}
