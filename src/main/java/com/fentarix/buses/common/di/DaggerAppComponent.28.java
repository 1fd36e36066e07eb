package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.cart.CartActivity;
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
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildPaymentMethodsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSelectZoneActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketCategoriesActivity;
import com.fentarix.buses.common.repositories.RemoteMapRepository;
import com.fentarix.buses.common.repositories.RemoteSvgRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.common.usecase.LocationUseCase_Factory;
import com.fentarix.buses.common.util.LocationProvider;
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
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesFragment;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesModule_BuildTicketCategoriesFragment;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase_Factory;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneFragment;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneModule_BuildSelectZoneFragment;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneViewModel;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneViewModel_Factory;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.LogoutUseCaseImpl;
import com.fentarix.domain.account.UserStateUseCaseImpl;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.tickets.TicketRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider per binding. Nested subcomponents are inner classes and read these fields
 * through DaggerAppComponent.this when they are built. A field that is still null at that point is
 * passed on as null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<TicketRepository> ticketRepositoryProvider;

  private Provider<JourneyRepository> journeyRepositoryProvider;

  private Provider<RemoteSvgRepository> remoteSvgRepositoryProvider;

  private Provider<RemoteMapRepository> remoteMapRepositoryProvider;

  private Provider<LocationProvider> locationProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<RemoteConfiguration> remoteConfigurationProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<UserStateUseCaseImpl> userStateUseCaseImplProvider;

  private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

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

  /**
   * Inner, not static, so the subcomponent it creates can reach the outer component's provider
   * fields.
   */
  private final class SelectZoneActivitySubcomponentFactory implements ActivityBuilder_BuildSelectZoneActivity.SelectZoneActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildSelectZoneActivity.SelectZoneActivitySubcomponent create(
        SelectZoneActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new SelectZoneActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Carries a fragment injector whose map holds every activity entry of the app component plus
   * this subcomponent's own TicketCategoriesFragment entry.
   */
  private final class TicketCategoriesActivitySubcomponentImpl implements ActivityBuilder_BuildTicketCategoriesActivity.TicketCategoriesActivitySubcomponent {
    private Provider<TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory> ticketCategoriesFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new DispatchingAndroidInjector and a new map on every call. The second,
     * string-keyed map is empty, so lookups go by Class only. A Fragment whose class is not a key
     * cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Maps each key class to its injector factory provider: 46 activities plus
     * TicketCategoriesFragment, hence the size hint of 47, which only presizes the builder.
     * build() throws IllegalArgumentException if a class is put twice, so adding an entry needs a
     * key not already present. Each raw (Provider) cast is needed because a Provider of a specific
     * subcomponent factory is not a Provider<AndroidInjector.Factory<?>> in Java generics. The
     * cast is unchecked, so a provider whose factory does not match its key class fails only when
     * that class is injected. Outer fields are read when the map is built, so the map holds
     * whatever those fields contain at that moment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) DaggerAppComponent.this.firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) DaggerAppComponent.this.signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) DaggerAppComponent.this.addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) DaggerAppComponent.this.choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) DaggerAppComponent.this.ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) DaggerAppComponent.this.travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) DaggerAppComponent.this.promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) DaggerAppComponent.this.selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) DaggerAppComponent.this.routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) DaggerAppComponent.this.chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) DaggerAppComponent.this.journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) DaggerAppComponent.this.activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) DaggerAppComponent.this.addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) DaggerAppComponent.this.visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) DaggerAppComponent.this.myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) DaggerAppComponent.this.myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) DaggerAppComponent.this.myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) DaggerAppComponent.this.aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) DaggerAppComponent.this.editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) DaggerAppComponent.this.ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) DaggerAppComponent.this.selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) DaggerAppComponent.this.ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) DaggerAppComponent.this.stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) DaggerAppComponent.this.changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) DaggerAppComponent.this.changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) DaggerAppComponent.this.contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) DaggerAppComponent.this.ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) DaggerAppComponent.this.giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) DaggerAppComponent.this.ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) DaggerAppComponent.this.opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) DaggerAppComponent.this.forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) DaggerAppComponent.this.engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) DaggerAppComponent.this.allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) DaggerAppComponent.this.selectOpCoActivitySubcomponentFactoryProvider).put(TicketCategoriesFragment.class, (Provider) ticketCategoriesFragmentSubcomponentFactoryProvider).build();
    }
  }

  private final class SelectZoneActivitySubcomponentImpl implements ActivityBuilder_BuildSelectZoneActivity.SelectZoneActivitySubcomponent {

    private final class SelectZoneFragmentSubcomponentFactory implements SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory {
      @Override
      public SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent create(
          SelectZoneFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent or provider
        // chain is built.
        Preconditions.checkNotNull(fragment);
        return new SelectZoneFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * One instance per injected SelectZoneFragment. Its three providers belong to this instance,
     * so two fragments get separate provider chains but share the outer component's repository
     * providers.
     */
    private final class SelectZoneFragmentSubcomponentImpl implements SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent {
      private Provider<GetZonesUseCase> getZonesUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<SelectZoneViewModel> selectZoneViewModelProvider;

      private SelectZoneFragmentSubcomponentImpl(SelectZoneFragment fragment) {

        initialize(fragment);


      }

      /**
       * Order matters: the two use-case providers must be assigned before the view-model provider,
       * because their current values are passed into SelectZoneViewModel_Factory.create. Assigning
       * them afterwards would hand it null. The fragment argument is not read here.
       */
      private void initialize(final SelectZoneFragment fragment) {
        // Passes the outer Provider objects themselves, not resolved repositories, so repositories
        // are fetched only when a use case is created. Whether they are shared between use cases
        // depends on how the outer providers were built.
        this.getZonesUseCaseProvider = GetZonesUseCase_Factory.create(DaggerAppComponent.this.ticketRepositoryProvider, DaggerAppComponent.this.journeyRepositoryProvider, DaggerAppComponent.this.remoteSvgRepositoryProvider, DaggerAppComponent.this.remoteMapRepositoryProvider);
        this.locationUseCaseProvider = LocationUseCase_Factory.create(DaggerAppComponent.this.locationProvider);
        // Arguments are positional and must match the factory's parameter order: cart, zones use
        // case, location use case, remote configuration, account, user state, logout,
        // post-execution thread. The two use cases come from this subcomponent; every other
        // dependency comes from the enclosing component's fields. Nothing here wraps the result in
        // a caching provider.
        this.selectZoneViewModelProvider = SelectZoneViewModel_Factory.create(DaggerAppComponent.this.cartRepositoryProvider, getZonesUseCaseProvider, locationUseCaseProvider, DaggerAppComponent.this.remoteConfigurationProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.userStateUseCaseImplProvider, DaggerAppComponent.this.logoutUseCaseImplProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @Override
      public void inject(SelectZoneFragment fragment) {
        injectSelectZoneFragment(fragment);
      }

      /**
       * Returns the same fragment it was given so the call can be chained. inject() discards it,
       * which this annotation permits.
       */
      @CanIgnoreReturnValue
      private SelectZoneFragment injectSelectZoneFragment(SelectZoneFragment fragment) {
        // The only member written is the view-model factory field inherited from BaseFragment. It
        // must be set before the fragment reads that field, so inject() has to run first.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }
  }
}
