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
import com.fentarix.buses.profile.myaccount.MyAccountModule_BuildMyAccountFragment;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailActivity;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameActivity;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordActivity;
import com.fentarix.buses.profile.myaccount.infoactivities.AgeInfoActivity;
import com.fentarix.buses.profile.myaccount.infoactivities.PromotionsInfoActivity;
import com.fentarix.buses.profile.myaccount.infoactivities.TravelInfoActivity;
import com.fentarix.buses.profile.myplaces.MyPlacesActivity;
import com.fentarix.buses.profile.myplaces.MyPlacesFragment;
import com.fentarix.buses.profile.myplaces.MyPlacesModule_BuildFragment;
import com.fentarix.buses.profile.myplaces.MyPlacesViewModel;
import com.fentarix.buses.profile.myplaces.MyPlacesViewModel_Factory;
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
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase;
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase_Factory;
import com.fentarix.domain.stop.StopRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one provider per activity subcomponent factory, and nested
 * subcomponents reach these through DaggerAppComponent.this. Activity subcomponents therefore
 * share the root's providers instead of keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below hands out the factory for one activity's subcomponent. They are read when an
   * injector map keyed by activity class is built, so a field must be assigned before that map is
   * built.
   */
  private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory> aboutAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory> addNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory>
      addPaymentMethodActivitySubcomponentFactoryProvider;
  /**
   * Shared with the My Places fragment subcomponent, which builds ObserveMyPlacesUseCase from this
   * provider and the stop repository provider.
   */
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
  private Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory>
      journeyPreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory> licenseActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory> myPlacesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory> myPlacesDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory> opCoLicensesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory> promotionsInfoActivitySubcomponentFactoryProvider;
  
  private Provider<StopRepository> stopRepositoryProvider;

  /**
   * Scope for a single MyPlacesActivity. A new instance is made for each create call on the
   * factory, so fragment providers set up here are not shared between activity instances.
   */
  private final class MyPlacesActivitySubcomponentImpl implements ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent {

    /**
     * Sets the fragment factory provider that the injector map reads. This must run before any
     * injection, because a map built while the field is still null fails: ImmutableMap rejects
     * null values.
     */
    private void initialize(MyPlacesActivity activity) {
      // Nothing is cached here. Every get() returns a new MyPlacesFragmentSubcomponentFactory,
      // which is cheap because the factory holds no state of its own.
      myPlacesFragmentSubcomponentFactoryProvider = new Provider<MyPlacesModule_BuildFragment.MyPlacesFragmentSubcomponent.Factory>() {
        @Override
        public MyPlacesModule_BuildFragment.MyPlacesFragmentSubcomponent.Factory get() {
          return new MyPlacesFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MyPlacesActivity activity) {
      injectMyPlacesActivity(activity);
    }

    /**
     * Returns the instance only for chaining. The inject method above discards the result, which
     * this annotation allows.
     */
    @CanIgnoreReturnValue
    private MyPlacesActivity injectMyPlacesActivity(MyPlacesActivity instance) {
      // Gives the activity a dispatching injector so its fragments can be injected through the map
      // built below.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Lookup table from Android class to injector factory provider. It merges the 46
     * application-wide activity entries with the one fragment entry owned by this subcomponent: 46
     * + 1 = 47, the size hint passed to the builder. The hint only presizes the builder and does
     * not limit the entry count. A class listed twice makes build() throw
     * IllegalArgumentException, so each key must appear once. A new map is built on each call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(WhatsNewActivity.class, DaggerAppComponent.this.whatsNewActivitySubcomponentFactoryProvider)
          .put(FirstSigninActivity.class, DaggerAppComponent.this.firstSigninActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider)
          .put(SigninActivity.class, DaggerAppComponent.this.signinActivitySubcomponentFactoryProvider)
          .put(AddNameActivity.class, DaggerAppComponent.this.addNameActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsActivity.class, DaggerAppComponent.this.termsAndConditionsActivitySubcomponentFactoryProvider)
          .put(ChoosePasswordActivity.class, DaggerAppComponent.this.choosePasswordActivitySubcomponentFactoryProvider)
          .put(AgeInfoActivity.class, DaggerAppComponent.this.ageInfoActivitySubcomponentFactoryProvider)
          .put(TravelInfoActivity.class, DaggerAppComponent.this.travelInfoActivitySubcomponentFactoryProvider)
          .put(PromotionsInfoActivity.class, DaggerAppComponent.this.promotionsInfoActivitySubcomponentFactoryProvider)
          .put(SelectRouteActivity.class, DaggerAppComponent.this.selectRouteActivitySubcomponentFactoryProvider)
          .put(RouteOptionsActivity.class, DaggerAppComponent.this.routeOptionsActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(ChooseLocationActivity.class, DaggerAppComponent.this.chooseLocationActivitySubcomponentFactoryProvider)
          .put(JourneyPreviewActivity.class, DaggerAppComponent.this.journeyPreviewActivitySubcomponentFactoryProvider)
          .put(ActivateAccountActivity.class, DaggerAppComponent.this.activateAccountActivitySubcomponentFactoryProvider)
          .put(AddPaymentMethodActivity.class, DaggerAppComponent.this.addPaymentMethodActivitySubcomponentFactoryProvider)
          .put(VisaCheckoutActivity.class, DaggerAppComponent.this.visaCheckoutActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, DaggerAppComponent.this.myAccountActivitySubcomponentFactoryProvider)
          .put(MyPlacesActivity.class, DaggerAppComponent.this.myPlacesActivitySubcomponentFactoryProvider)
          .put(MyPlacesDetailActivity.class, DaggerAppComponent.this.myPlacesDetailActivitySubcomponentFactoryProvider)
          .put(AboutAppActivity.class, DaggerAppComponent.this.aboutAppActivitySubcomponentFactoryProvider)
          .put(EditPaymentMethodsActivity.class, DaggerAppComponent.this.editPaymentMethodsActivitySubcomponentFactoryProvider)
          .put(TicketCategoriesActivity.class, DaggerAppComponent.this.ticketCategoriesActivitySubcomponentFactoryProvider)
          .put(SelectZoneActivity.class, DaggerAppComponent.this.selectZoneActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsActivity.class, DaggerAppComponent.this.zoneOptionsActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsInfoActivity.class, DaggerAppComponent.this.zoneOptionsInfoActivitySubcomponentFactoryProvider)
          .put(TicketsProductsActivity.class, DaggerAppComponent.this.ticketsProductsActivitySubcomponentFactoryProvider)
          .put(StopDetailsActivity.class, DaggerAppComponent.this.stopDetailsActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider)
          .put(ChangeNameActivity.class, DaggerAppComponent.this.changeNameActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, DaggerAppComponent.this.changeEmailActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, DaggerAppComponent.this.contactUsActivitySubcomponentFactoryProvider)
          .put(TicketActivationActivity.class, DaggerAppComponent.this.ticketActivationActivitySubcomponentFactoryProvider)
          .put(GiftTicketActivity.class, DaggerAppComponent.this.giftTicketActivitySubcomponentFactoryProvider)
          .put(TicketInfoActivity.class, DaggerAppComponent.this.ticketInfoActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider)
          .put(OpCoLicensesActivity.class, DaggerAppComponent.this.opCoLicensesActivitySubcomponentFactoryProvider)
          .put(ForgottenPasswordActivity.class, DaggerAppComponent.this.forgottenPasswordActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsTextActivity.class, DaggerAppComponent.this.termsAndConditionsTextActivitySubcomponentFactoryProvider)
          .put(EngineeringModeActivity.class, DaggerAppComponent.this.engineeringModeActivitySubcomponentFactoryProvider)
          .put(AllowLocationActivity.class, DaggerAppComponent.this.allowLocationActivitySubcomponentFactoryProvider)
          .put(SelectOpCoActivity.class, DaggerAppComponent.this.selectOpCoActivitySubcomponentFactoryProvider)
          .put(MyPlacesFragment.class, myPlacesFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Runs initialize in the constructor so the fragment factory provider exists before inject can
     * be called.
     */
    private MyPlacesActivitySubcomponentImpl(MyPlacesActivity activity) {
      initialize(activity);

    }

    /**
     * Builds one fragment subcomponent per fragment instance.
     */
    private final class MyPlacesFragmentSubcomponentFactory implements MyPlacesModule_BuildFragment.MyPlacesFragmentSubcomponent.Factory {
      @Override
      public MyPlacesModule_BuildFragment.MyPlacesFragmentSubcomponent create(MyPlacesFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MyPlacesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Scope for a single MyPlacesFragment. It wires the view model's dependencies from providers
     * owned by the root component.
     */
    private final class MyPlacesFragmentSubcomponentImpl implements MyPlacesModule_BuildFragment.MyPlacesFragmentSubcomponent {
      /**
       * Holds only MyPlacesViewModel, so the factory built from this map is given no other view
       * model class. The raw Provider cast is needed because Java generics are invariant:
       * Provider<MyPlacesViewModel> is not assignable to Provider<ViewModel>.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyPlacesViewModel.class, (Provider) myPlacesViewModelProvider);
      }

      /**
       * Builds a new factory, and a new map, on every call. Each injection therefore gets its own
       * ViewModelFactory instance.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters here. The use case provider must exist before the view model provider, which
       * receives it as an argument. Creating the providers does not build a use case or view
       * model. Instances are made only when get() is called.
       */
      private void initialize(MyPlacesFragment fragment) {
        // Combines the root's stop and address repository providers. A change to either root field
        // affects every fragment subcomponent created afterwards.
        this.observeMyPlacesUseCaseProvider = ObserveMyPlacesUseCase_Factory.create(DaggerAppComponent.this.stopRepositoryProvider, DaggerAppComponent.this.addressRepositoryProvider);
        // The post-execution thread provider also comes from the root component, so all view
        // models built here share it.
        this.myPlacesViewModelProvider = MyPlacesViewModel_Factory.create(observeMyPlacesUseCaseProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      private Provider<ObserveMyPlacesUseCase> observeMyPlacesUseCaseProvider;

      private Provider<MyPlacesViewModel> myPlacesViewModelProvider;

      /**
       * Providers are set before inject can run, so getViewModelFactory never reads an unset
       * field.
       */
      private MyPlacesFragmentSubcomponentImpl(MyPlacesFragment fragment) {

        initialize(fragment);

      }

      @Override
      public void inject(MyPlacesFragment fragment) {
        injectMyPlacesFragment(fragment);
      }

      /**
       * Returns the instance only for chaining. The inject method above ignores the result.
       */
      @CanIgnoreReturnValue
      private MyPlacesFragment injectMyPlacesFragment(MyPlacesFragment instance) {
        // Sets the fragment's view model factory. Each injection builds a new factory from the
        // single-entry map.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Creates a MyPlacesActivity subcomponent for each activity passed in.
   */
  private final class MyPlacesActivitySubcomponentFactory implements ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent create(MyPlacesActivity activity) {
      // A null activity is rejected with NullPointerException before the subcomponent's initialize
      // runs.
      Preconditions.checkNotNull(activity);
      return new MyPlacesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for a single MyAccountActivity. Like the My Places activity subcomponent, it keeps a
   * provider for its fragment's subcomponent factory.
   */
  private final class MyAccountActivitySubcomponentImpl implements ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent {
    private Provider<MyAccountModule_BuildMyAccountFragment.MyAccountFragmentSubcomponent.Factory> myAccountFragmentSubcomponentFactoryProvider;
  }

}
