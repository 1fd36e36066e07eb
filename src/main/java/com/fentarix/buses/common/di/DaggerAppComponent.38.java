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
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountFragment;
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountModule_BuildActivateAccountFragment;
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountViewModel;
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountViewModel_Factory;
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
import com.fentarix.domain.account.SignUpActivateUseCase;
import com.fentarix.domain.account.SignUpActivateUseCase_Factory;
import com.fentarix.domain.account.SignUpResendActivationUseCase;
import com.fentarix.domain.account.SignUpResendActivationUseCase_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds one provider per activity subcomponent factory, and
 * activity and fragment subcomponents are inner classes so they can read these providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field has its own activity's factory type, which is why the injector map further down
   * needs raw casts to store them under a common value type.
   */
  private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory> aboutAppActivitySubcomponentFactoryProvider;
  private Provider<AccountRepository> accountRepositoryProvider;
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
   * Subcomponent for one ActivateAccountActivity instance. Being a non-static inner class, it
   * reaches the parent's providers through DaggerAppComponent.this.
   */
  private final class ActivateAccountActivitySubcomponentImpl implements ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent {

    /**
     * Called only from the constructor, so the fragment factory provider is set before inject can
     * run. The activity argument is not read here.
     */
    private void initialize(ActivateAccountActivity activateAccountActivity) {
      // Each get() builds a fresh factory. That is cheap because the factory keeps no state of its
      // own beyond the enclosing subcomponent.
      activateAccountFragmentSubcomponentFactoryProvider = new Provider<ActivateAccountModule_BuildActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory>() {
        @Override
        public ActivateAccountModule_BuildActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory get() {
          return new ActivateAccountFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Returns the same instance it receives, so callers may chain or ignore the result.
     */
    @CanIgnoreReturnValue
    private ActivateAccountActivity injectActivateAccountActivity(
        ActivateAccountActivity instance) {
      // Only the fragment injector is set on the activity. Fragments hosted by it are injected
      // later through that dispatcher, not here.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * dagger.android finds an injector factory by the exact runtime class, so every class that
     * will be injected needs its own key. Subclasses do not fall back to a parent's entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 47 is 46 activity entries plus ActivateAccountFragment. It only
      // presizes the builder, so a wrong count still works. A repeated class key makes build()
      // throw IllegalArgumentException. The raw (Provider) casts are needed because Java generics
      // are invariant: Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(ActivateAccountFragment.class, (Provider) activateAccountFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Initialization happens at construction, so an instance is never handed out with an unset
     * fragment factory provider.
     */
    private ActivateAccountActivitySubcomponentImpl(
        ActivateAccountActivity activateAccountActivity) {
      initialize(activateAccountActivity);
    }

    /**
     * Entry point used when the activity asks to be injected. It delegates so the member-injection
     * steps stay in one place.
     */
    @Override
    public void inject(ActivateAccountActivity activity) {
      injectActivateAccountActivity(activity);
    }

    /**
     * Inner, not static, so every fragment subcomponent it creates shares this activity
     * subcomponent's parent graph.
     */
    private final class ActivateAccountFragmentSubcomponentFactory implements ActivateAccountModule_BuildActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory {
      @Override
      public ActivateAccountModule_BuildActivateAccountFragment.ActivateAccountFragmentSubcomponent create(ActivateAccountFragment activateAccountFragment) {
        // A null fragment fails fast here with NullPointerException instead of producing a
        // subcomponent that would fail later.
        Preconditions.checkNotNull(activateAccountFragment);
        return new ActivateAccountFragmentSubcomponentImpl(activateAccountFragment);
      }
    }

    /**
     * Fragment-level subcomponent. Its providers are created per instance, so each fragment
     * subcomponent gets its own provider set wired to the shared account repository.
     */
    private final class ActivateAccountFragmentSubcomponentImpl implements ActivateAccountModule_BuildActivateAccountFragment.ActivateAccountFragmentSubcomponent {
      private Provider<SignUpActivateUseCase> signUpActivateUseCaseProvider;

      private Provider<SignUpResendActivationUseCase> signUpResendActivationUseCaseProvider;

      private Provider<ActivateAccountViewModel> activateAccountViewModelProvider;

      private void initialize(ActivateAccountFragment activateAccountFragment) {
        // Both use cases are wired to the same repository provider as the view model below. That
        // keeps activation, resend and the view model on one repository source.
        this.signUpActivateUseCaseProvider = SignUpActivateUseCase_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
        this.signUpResendActivationUseCaseProvider = SignUpResendActivationUseCase_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
        // The post-execution-thread provider comes from the root component, like the repository.
        this.activateAccountViewModelProvider = ActivateAccountViewModel_Factory.create(DaggerAppComponent.this.accountRepositoryProvider, signUpActivateUseCaseProvider, signUpResendActivationUseCaseProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * Returns the same instance so callers can chain or ignore the result.
       */
      @CanIgnoreReturnValue
      private ActivateAccountFragment injectActivateAccountFragment(
          ActivateAccountFragment instance) {
        // A new ViewModelFactory is built on every injection, so two injections of fragments do
        // not share a factory object.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Holds only the view models this fragment can request. Any other ViewModel class has no
       * entry in this map.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw (Provider) cast is needed for the same invariance reason as the activity
        // injector map. Provider<ActivateAccountViewModel> is not a Provider<ViewModel>.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ActivateAccountViewModel.class, (Provider) activateAccountViewModelProvider);
      }

      /**
       * Not cached. Each call wraps a newly built one-entry map.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Providers are wired at construction, so inject always finds them set.
       */
      private ActivateAccountFragmentSubcomponentImpl(
          ActivateAccountFragment activateAccountFragment) {
        initialize(activateAccountFragment);
      }

      /**
       * Entry point for the fragment's injection. Only the view model factory is injected.
       */
      @Override
      public void inject(ActivateAccountFragment activateAccountFragment) {
        injectActivateAccountFragment(activateAccountFragment);
      }
    }
  }
}
