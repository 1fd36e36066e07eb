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
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.travel.directions.JourneyItemComposer;
import com.fentarix.buses.travel.preview.JourneyPolylineComposer;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.travel.preview.JourneyPreviewFragment;
import com.fentarix.buses.travel.preview.JourneyPreviewModule_BuildJourneyPreviewFragment;
import com.fentarix.buses.travel.preview.JourneyPreviewViewModel;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.fentarix.domain.favorite.EditFavoritesUseCase;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the maps need this. A Provider of a specific subcomponent Factory is
 * not a Provider<AndroidInjector.Factory<?>> to the compiler, though every value stored is one at
 * runtime.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerAppComponent implements AppComponent {
  // Provider fields are assigned after construction, not in their declarations. Any map that reads
  // them must be built only once they are all set, or the map build fails on a null value.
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

  private Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory> ageInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory> promotionsInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory> addPaymentMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory> chooseLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory> firstSigninActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory> addNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory> choosePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory> journeyPreviewActivitySubcomponentFactoryProvider;

  // Creates a new subcomponent for every activity instance passed in. No subcomponent is shared or
  // reused across activities.
  private final class ActivateAccountActivitySubcomponentFactory implements ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent create(
        ActivateAccountActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(activity);
      return new ActivateAccountActivitySubcomponentImpl(activity);
    }
  }

  // Scope for a single JourneyPreviewActivity. It adds the JourneyPreviewFragment factory to the
  // app-wide activity factories, so fragments of this activity can be injected.
  private final class JourneyPreviewActivitySubcomponentImpl implements ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent {
    /**
     * Assigned once in initialize, which the constructor calls. It stays null only until
     * construction finishes.
     */
    private Provider<JourneyPreviewModule_BuildJourneyPreviewFragment.JourneyPreviewFragmentSubcomponent.Factory> journeyPreviewFragmentSubcomponentFactoryProvider;

    /**
     * Builds a fresh injector, and with it a fresh map, on every call. Today that happens once per
     * injectJourneyPreviewActivity call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Lookups go by class only. The string-keyed map is always empty, so a fragment not listed
      // by class gets no injector factory from this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // All app-wide activity injector factories plus the fragment factory owned by this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 47 entries: 46 app-wide activity factories plus the one fragment factory owned here.
      // The size is only a sizing hint, so keep it in step when entries change. Guava's builder
      // throws on a duplicate key, and on a null value. So every provider field read below must
      // already be assigned when this runs.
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
          .put(JourneyPreviewFragment.class, (Provider) journeyPreviewFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Sets up the lazy fragment factory provider. No activity state is read here.
     */
    private void initialize(JourneyPreviewActivity activity) {
      // Each get() returns a new factory, so nothing is cached between fragment injections. The
      // factory object is only created when a fragment is actually injected.
      journeyPreviewFragmentSubcomponentFactoryProvider = new Provider<JourneyPreviewModule_BuildJourneyPreviewFragment.JourneyPreviewFragmentSubcomponent.Factory>() {
        @Override
        public JourneyPreviewModule_BuildJourneyPreviewFragment.JourneyPreviewFragmentSubcomponent.Factory get() {
          return new JourneyPreviewFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private JourneyPreviewActivity injectJourneyPreviewActivity(JourneyPreviewActivity activity) {
      // Only the fragment dispatcher is injected into this activity. This is why
      // JourneyPreviewFragment can be injected when hosted by JourneyPreviewActivity, since only
      // this subcomponent's map lists it.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    private JourneyPreviewActivitySubcomponentImpl(JourneyPreviewActivity activity) {
      // Must run before any inject call. The fragment map reads
      // journeyPreviewFragmentSubcomponentFactoryProvider, and a null value there would make the
      // map build throw.
      initialize(activity);
    }

    @Override
    public void inject(JourneyPreviewActivity activity) {
      injectJourneyPreviewActivity(activity);
    }

    /**
     * Scope for one JourneyPreviewFragment. It holds the providers that feed
     * JourneyPreviewViewModel, and the map below uses journeyPreviewViewModelProvider, so that
     * field must be set before the map is built.
     */
    private final class JourneyPreviewFragmentSubcomponentImpl implements JourneyPreviewModule_BuildJourneyPreviewFragment.JourneyPreviewFragmentSubcomponent {
      private Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<JourneyItemComposer> journeyItemComposerProvider;

      private Provider<JourneyPolylineComposer> journeyPolylineComposerProvider;

      private Provider<JourneyPreviewViewModel> journeyPreviewViewModelProvider;

      /**
       * Guava's of() rejects a null value, so journeyPreviewViewModelProvider has to be assigned
       * before this is called.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Single-entry map. A ViewModelFactory built from it can serve JourneyPreviewViewModel and
        // no other ViewModel class.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(JourneyPreviewViewModel.class, (Provider) journeyPreviewViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        // Builds a new ViewModelFactory on each call, each wrapping a newly built map.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
  }
}
