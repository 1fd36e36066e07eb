package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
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
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordFragment;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordModule_BuildChangePasswordFragment;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordViewModel;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordViewModel_Factory;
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
import com.fentarix.domain.account.UserChangeMyInfoUseCase;
import com.fentarix.domain.account.UserChangeMyInfoUseCase_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It keeps one provider per activity subcomponent factory and serves
 * as the source for activity and fragment injection lookups.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below is a provider of one activity's subcomponent factory. They are read when a
   * dispatch map is built, not when declared, so they must be non-null by then.
   */
  private Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory> aboutAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory> changeNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory> promotionsInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory> engineeringModeActivitySubcomponentFactoryProvider;

  /**
   * Shared with fragment subcomponents. ChangePasswordFragmentSubcomponentImpl reads it to build
   * UserChangeMyInfoUseCase.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory> journeyPreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory> firstSigninActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory> forgottenPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory> myPlacesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory> ageInfoActivitySubcomponentFactoryProvider;

  /**
   * Built by BuildPaymentMethodsActivity but typed for EditPaymentMethodsActivity. The dispatch
   * map keys it under EditPaymentMethodsActivity.class.
   */
  private Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory> editPaymentMethodsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory> licenseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory> myPlacesDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory> giftTicketActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory> allowLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory> addNameActivitySubcomponentFactoryProvider;

  /**
   * Keyed as OpCoLicensesActivity.class in the dispatch map, although the builder is named
   * BuildOpCoLicenseActivity.
   */
  private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory> opCoLicensesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory> choosePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory> chooseLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory> addPaymentMethodActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one ChangePasswordActivity. It is an inner class, so it reads the enclosing
   * component's provider fields directly rather than copying them.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent {

    /**
     * Only sets the fragment factory provider; the activity argument is not stored.
     */
    private void initialize(final ChangePasswordActivity instance) {
      // This field is read by the map above, so initialize must run before any injection; the
      // constructor guarantees that. Each get() returns a new factory, and nothing is cached.
      changePasswordFragmentSubcomponentFactoryProvider = new Provider<ChangePasswordModule_BuildChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public ChangePasswordModule_BuildChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point for dagger.android; it delegates so the member-setting logic stays in one place.
     */
    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * The returned instance is the same object passed in. Callers such as inject() discard it,
     * which this annotation permits.
     */
    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Builds a fresh fragment injector, with its 47-entry map, each time an activity is
      // injected.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Not cached. Every call makes a new DispatchingAndroidInjector over a newly built map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The first map is keyed by class and the second map is empty, so lookups go by class only.
      // A fragment whose class has no entry in the first map cannot be injected through this
      // injector; dagger.android throws IllegalArgumentException for it.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Keys are classes; values are providers of factories, so no subcomponent is created until a
     * matching class is actually injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Lists 47 entries: 46 activity classes plus ChangePasswordFragment. The 47 passed to
      // builderWithExpectedSize only sizes the builder. Guava's build() throws on a duplicate key,
      // and put() throws on a null provider. So every enclosing-component provider field named
      // here must already be assigned before any ChangePasswordActivity is injected. The raw
      // (Provider) casts are needed because each factory type differs and Java generics would not
      // accept them as Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Private, so only code in this file can create the subcomponent. initialize must run here,
     * before inject can be called.
     */
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {
      initialize(activity);

    }

    /**
     * Creates fragment subcomponents for ChangePasswordFragment. It is inner to the activity
     * subcomponent, so fragments are scoped under one activity's subcomponent.
     */
    private final class ChangePasswordFragmentSubcomponentFactory implements ChangePasswordModule_BuildChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public ChangePasswordModule_BuildChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent state is
        // built.
        Preconditions.checkNotNull(fragment);
        // One subcomponent per fragment instance, so each fragment gets its own use-case and
        // view-model providers.
        return new ChangePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment-level subcomponent. It sees both the activity subcomponent's members and the
     * application component's providers.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordModule_BuildChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider;

      private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

      /**
       * Builds providers only; no use case or view model exists until a provider's get() is
       * called.
       */
      private void initialize(final ChangePasswordFragment fragment) {
        // Reads accountRepositoryProvider from the enclosing component at this moment. That field
        // must be set before this subcomponent is created, or a null provider is captured.
        this.userChangeMyInfoUseCaseProvider = UserChangeMyInfoUseCase_Factory.create(accountRepositoryProvider);
        // Must come after the use-case provider is assigned, because that provider is passed in
        // here. Swapping these two lines would hand a null. providePostExecutionThreadProvider is
        // also read from the enclosing component.
        this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(userChangeMyInfoUseCaseProvider, providePostExecutionThreadProvider);
      }

      /**
       * Called by the fragment's injector. It sets only the view-model factory on the fragment.
       */
      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // A new ViewModelFactory and map are built on every injection, so two fragments never
        // share a factory instance.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Built on each call, so the mapped provider is the one assigned by initialize at that time.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Holds only one entry, so ChangePasswordViewModel is the only model this factory can
        // supply. The raw cast is needed because Provider<ChangePasswordViewModel> is not a
        // Provider<ViewModel> in Java generics.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider);
      }

      /**
       * The factory resolves view models by class through the map above.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Private, so only ChangePasswordFragmentSubcomponentFactory creates it. The providers exist
       * before inject can run.
       */
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {
        initialize(fragment);

      }
    }
  }
}
