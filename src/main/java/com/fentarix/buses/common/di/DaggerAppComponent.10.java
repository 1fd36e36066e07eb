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
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.giftticket.GiftTicketActivity;
import com.fentarix.buses.giftticket.GiftTicketModule_BuildAddGiftRecipientFragment;
import com.fentarix.buses.giftticket.GiftTicketModule_BuildConfirmGiftRecipientFragment;
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientFragment;
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientViewModel;
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientViewModel_Factory;
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientFragment;
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientViewModel;
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientViewModel_Factory;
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
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.wallet.WalletRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the repository providers and one subcomponent-factory provider per
 * activity. The nested subcomponents read these through DaggerAppComponent.this, so they share the
 * same providers rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<WalletRepository> walletRepositoryProvider;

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

  /**
   * Subcomponent for GiftTicketActivity. It is an inner (non-static) class so it can reach the
   * root's providers. It adds the two gift ticket fragment factories on top of them.
   */
  private final class GiftTicketActivitySubcomponentImpl implements ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent {
    private GiftTicketActivitySubcomponentImpl(GiftTicketActivity activity) {

      // This must run before any inject call. The injector map below puts the two fragment factory
      // providers, and Guava's ImmutableMap rejects null values with a NullPointerException.
      initialize(activity);

    }

    // Injector factories for every activity plus the gift ticket fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 48 is 46 activity entries plus the 2 gift ticket fragments. It is
      // only a sizing hint, so a wrong count still works. A duplicate key, however, makes build()
      // throw IllegalArgumentException. The map is rebuilt on every call. The raw Provider casts
      // are needed because Provider of a specific Factory is not a Provider of
      // AndroidInjector.Factory<?> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) DaggerAppComponent.this.firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) DaggerAppComponent.this.signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) DaggerAppComponent.this.addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) DaggerAppComponent.this.choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) DaggerAppComponent.this.ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) DaggerAppComponent.this.travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) DaggerAppComponent.this.promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) DaggerAppComponent.this.selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) DaggerAppComponent.this.routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) DaggerAppComponent.this.chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) DaggerAppComponent.this.journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) DaggerAppComponent.this.activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) DaggerAppComponent.this.addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) DaggerAppComponent.this.visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) DaggerAppComponent.this.myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) DaggerAppComponent.this.myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) DaggerAppComponent.this.myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) DaggerAppComponent.this.aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) DaggerAppComponent.this.editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) DaggerAppComponent.this.ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) DaggerAppComponent.this.selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) DaggerAppComponent.this.ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) DaggerAppComponent.this.stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) DaggerAppComponent.this.changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) DaggerAppComponent.this.changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) DaggerAppComponent.this.contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) DaggerAppComponent.this.ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) DaggerAppComponent.this.giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) DaggerAppComponent.this.ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) DaggerAppComponent.this.opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) DaggerAppComponent.this.forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) DaggerAppComponent.this.engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) DaggerAppComponent.this.allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) DaggerAppComponent.this.selectOpCoActivitySubcomponentFactoryProvider).put(AddGiftRecipientFragment.class, (Provider) addGiftRecipientFragmentSubcomponentFactoryProvider).put(ConfirmGiftRecipientFragment.class, (Provider) confirmGiftRecipientFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Assigns the fragment factory providers used by the injector map. Each provider returns a new
     * factory on every get() call, with no caching.
     */
    private void initialize(final GiftTicketActivity activity) {
      this.addGiftRecipientFragmentSubcomponentFactoryProvider = new Provider<GiftTicketModule_BuildAddGiftRecipientFragment.AddGiftRecipientFragmentSubcomponent.Factory>() {
        @Override
        public GiftTicketModule_BuildAddGiftRecipientFragment.AddGiftRecipientFragmentSubcomponent.Factory get() {
          // A fresh factory instance per request, so no state is shared between fragment
          // injections.
          return new AddGiftRecipientFragmentSubcomponentFactory();
        }
      };
      this.confirmGiftRecipientFragmentSubcomponentFactoryProvider = new Provider<GiftTicketModule_BuildConfirmGiftRecipientFragment.ConfirmGiftRecipientFragmentSubcomponent.Factory>() {
        @Override
        public GiftTicketModule_BuildConfirmGiftRecipientFragment.ConfirmGiftRecipientFragmentSubcomponent.Factory get(
            ) {
          return new ConfirmGiftRecipientFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point for the activity. All member wiring is done in injectGiftTicketActivity.
     */
    @Override
    public void inject(GiftTicketActivity activity) {
      injectGiftTicketActivity(activity);
    }

    /**
     * Returns the same instance it was given so calls can be chained. The annotation keeps Error
     * Prone from flagging callers that drop the result.
     */
    @CanIgnoreReturnValue
    private GiftTicketActivity injectGiftTicketActivity(GiftTicketActivity instance) {
      // This is the only member set on the activity: the fragment injector inherited from the base
      // activity. The fragments hosted by GiftTicketActivity are injected through it.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment subcomponent nested inside the gift ticket subcomponent. It registers both gift
     * ticket view models, so this fragment's factory can create either one, not just its own.
     */
    private final class ConfirmGiftRecipientFragmentSubcomponentImpl implements GiftTicketModule_BuildConfirmGiftRecipientFragment.ConfirmGiftRecipientFragmentSubcomponent {
      private Provider<AddGiftRecipientViewModel> addGiftRecipientViewModelProvider;

      private Provider<ConfirmGiftRecipientViewModel> confirmGiftRecipientViewModelProvider;

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // ImmutableMap.of with two pairs throws IllegalArgumentException if both keys are equal.
        // It throws NullPointerException if either provider is still unset, so initialize must
        // have run first.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AddGiftRecipientViewModel.class, (Provider) addGiftRecipientViewModelProvider, ConfirmGiftRecipientViewModel.class, (Provider) confirmGiftRecipientViewModelProvider);
      }

      /**
       * A new ViewModelFactory is made on each call over a freshly built map. The providers behind
       * it are the fields set in initialize, so they are shared across calls.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final ConfirmGiftRecipientFragment fragment) {
        // The argument order must match the parameter order of
        // AddGiftRecipientViewModel_Factory.create. Only this view model takes the recipient
        // mapper. Repository and thread providers come from the root component, so both view
        // models see the same ones.
        this.addGiftRecipientViewModelProvider = AddGiftRecipientViewModel_Factory.create(DaggerAppComponent.this.walletRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.parcelableRecipientMapperProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
        // Same providers as the line above minus the recipient mapper. This view model takes three
        // dependencies, not four.
        this.confirmGiftRecipientViewModelProvider = ConfirmGiftRecipientViewModel_Factory.create(DaggerAppComponent.this.walletRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * Sets only the view model factory from the base fragment. ConfirmGiftRecipientFragment gets
       * no members of its own here. The instance is returned unchanged for chaining.
       */
      @CanIgnoreReturnValue
      private ConfirmGiftRecipientFragment injectConfirmGiftRecipientFragment(
          ConfirmGiftRecipientFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}
