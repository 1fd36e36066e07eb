package com.fentarix.buses.common.di;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.fentarix.buses.cart.CartActivity;
import com.fentarix.buses.cart.CartFragment;
import com.fentarix.buses.cart.CartModule_BuildCartFragment;
import com.fentarix.buses.cart.CartViewModel;
import com.fentarix.buses.cart.CartViewModel_Factory;
import com.fentarix.buses.cart.CreateCartTicketItemUseCase;
import com.fentarix.buses.cart.CreateCartTicketItemUseCase_Factory;
import com.fentarix.buses.cart.GetPaymentMethodUseCase;
import com.fentarix.buses.cart.GetPaymentMethodUseCase_Factory;
import com.fentarix.buses.cart.promocode.PromoCodeDialogFragment;
import com.fentarix.buses.cart.promocode.PromoCodeDialogFragment_MembersInjector;
import com.fentarix.buses.cart.promocode.PromoCodeModule_BuildPromoCodeFragment;
import com.fentarix.buses.cart.promocode.PromoCodeViewModel;
import com.fentarix.buses.cart.promocode.PromoCodeViewModel_Factory;
import com.fentarix.buses.cart.usecase.GooglePayUseCase;
import com.fentarix.buses.cart.usecase.GooglePayUseCase_Factory;
import com.fentarix.buses.cart.usecase.PayUseCase;
import com.fentarix.buses.cart.usecase.PayUseCase_Factory;
import com.fentarix.buses.common.UIThread;
import com.fentarix.buses.common.UIThread_Factory;
import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.buses.common.base.BaseApplication;
import com.fentarix.buses.common.base.BaseApplication_MembersInjector;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.base.BaseViewModelActivity_MembersInjector;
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
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildRouteOptionsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSearchActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSelectOpCoActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSelectRouteActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSelectZoneActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSigninActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSplashActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildStopDetailsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTermsAndConditionsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTermsAndConditionsTextActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketActivationActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketCategoriesActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketInfoActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketsProductsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTravelInfoActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildVisaCheckoutActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildWhatsNewActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildZoneOptionsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildZoneOptionsInfoActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.repositories.GeocoderRepository_Factory;
import com.fentarix.buses.common.repositories.RemoteMapRepository;
import com.fentarix.buses.common.repositories.RemoteMapRepository_Factory;
import com.fentarix.buses.common.repositories.RemoteSvgRepository;
import com.fentarix.buses.common.repositories.RemoteSvgRepository_Factory;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.common.usecase.LocationUseCase_Factory;
import com.fentarix.buses.common.util.ForcedLogoutInterceptor;
import com.fentarix.buses.common.util.ForcedLogoutInterceptor_Factory;
import com.fentarix.buses.common.util.HeaderInterceptor;
import com.fentarix.buses.common.util.HeaderInterceptor_Factory;
import com.fentarix.buses.common.util.KmlParser;
import com.fentarix.buses.common.util.LocationProvider;
import com.fentarix.buses.common.util.LocationProvider_Factory;
import com.fentarix.buses.data.common.database.GoAheadBusesDb;
import com.fentarix.buses.giftticket.GiftTicketActivity;
import com.fentarix.buses.giftticket.GiftTicketModule_BuildAddGiftRecipientFragment;
import com.fentarix.buses.giftticket.GiftTicketModule_BuildConfirmGiftRecipientFragment;
import com.fentarix.buses.giftticket.ParcelableRecipientMapper;
import com.fentarix.buses.giftticket.ParcelableRecipientMapper_Factory;
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientFragment;
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientViewModel;
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientViewModel_Factory;
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientFragment;
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientViewModel;
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientViewModel_Factory;
import com.fentarix.buses.journeyplanner.MapFragment;
import com.fentarix.buses.journeyplanner.MapModule_BuildMapFragment;
import com.fentarix.buses.journeyplanner.MapViewModel;
import com.fentarix.buses.journeyplanner.MapViewModel_Factory;
import com.fentarix.buses.journeyplanner.bottomsheet.SearchItemComposer_Factory;
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationActivity;
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationFragment;
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationModule_BuildChooseLocationFragment;
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationViewModel;
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationViewModel_Factory;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteFragment;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteModule_BuildSelectRouteFragment;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteViewModel;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteViewModel_Factory;
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsActivity;
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsFragment;
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsModule_BuildRouteOptionsFragment;
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsViewModel;
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsViewModel_Factory;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchActivity;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchFragment;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchRouteModule_BuildSearchFragment;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchViewModel;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchViewModel_Factory;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsActivity;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsFragment;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsFragment_MembersInjector;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsModule_BuildStopDetailsFragment;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsViewModel;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsViewModel_Factory;
import com.fentarix.buses.journeyplanner.stopdetails.StopPolylineComposer;
import com.fentarix.buses.navigation.NavigationActivity;
import com.fentarix.buses.navigation.NavigationViewModel;
import com.fentarix.buses.navigation.NavigationViewModel_Factory;
import com.fentarix.buses.onboarding.OnboardingActivity;
import com.fentarix.buses.onboarding.OnboardingViewModel;
import com.fentarix.buses.onboarding.OnboardingViewModel_Factory;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodActivity;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodModule_BuildAddPaymentMethodsFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodViewModel;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodViewModel_Factory;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardBillingAddressFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardBillingAddressModule_BuildCardBillingAddressFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsModule_BuildCardDetailsFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsViewModel;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsViewModel_Factory;
import com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout.VisaCheckoutActivity;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsActivity;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsFragment;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsModule_BuildPaymentMethodsFragment;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsViewModel;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsViewModel_Factory;
import com.fentarix.buses.profile.ProfileFragment;
import com.fentarix.buses.profile.ProfileModule_BuildProfileFragment;
import com.fentarix.buses.profile.ProfileViewModel;
import com.fentarix.buses.profile.ProfileViewModel_Factory;
import com.fentarix.buses.profile.about.AboutAppActivity;
import com.fentarix.buses.profile.about.AboutAppFragment;
import com.fentarix.buses.profile.about.AboutAppModule_BuildAboutAppFragment;
import com.fentarix.buses.profile.about.AboutAppViewModel;
import com.fentarix.buses.profile.about.AboutAppViewModel_Factory;
import com.fentarix.buses.profile.contactus.ContactUsActivity;
import com.fentarix.buses.profile.contactus.ContactUsFragment;
import com.fentarix.buses.profile.contactus.ContactUsModule_BuildContactUsFragment;
import com.fentarix.buses.profile.contactus.ContactUsViewModel;
import com.fentarix.buses.profile.contactus.ContactUsViewModel_Factory;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeActivity;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeFragment;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeModule_BuildEngineeringModeFragment;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeViewModel;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeViewModel_Factory;
import com.fentarix.buses.profile.license.LicenseActivity;
import com.fentarix.buses.profile.license.OpCoLicensesActivity;
import com.fentarix.buses.profile.license.OpCoLicensesActivity_MembersInjector;
import com.fentarix.buses.profile.myaccount.MyAccountActivity;
import com.fentarix.buses.profile.myaccount.MyAccountFragment;
import com.fentarix.buses.profile.myaccount.MyAccountModule_BuildMyAccountFragment;
import com.fentarix.buses.profile.myaccount.MyAccountViewModel;
import com.fentarix.buses.profile.myaccount.MyAccountViewModel_Factory;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailActivity;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailFragment;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailModule_BuildChangeEmailFragment;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailViewModel;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailViewModel_Factory;
import com.fentarix.buses.profile.myaccount.changeemail.ConfirmEmailFragment;
import com.fentarix.buses.profile.myaccount.changeemail.ConfirmEmailModule_BuildConfirmEmailFragment;
import com.fentarix.buses.profile.myaccount.changeemail.ConfirmEmailViewModel;
import com.fentarix.buses.profile.myaccount.changeemail.ConfirmEmailViewModel_Factory;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameActivity;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameFragment;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameModule_BuildChangeNameFragment;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameViewModel;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameViewModel_Factory;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordActivity;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordFragment;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordModule_BuildChangePasswordFragment;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordViewModel;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordViewModel_Factory;
import com.fentarix.buses.profile.myaccount.infoactivities.AgeInfoActivity;
import com.fentarix.buses.profile.myaccount.infoactivities.PromotionsInfoActivity;
import com.fentarix.buses.profile.myaccount.infoactivities.TravelInfoActivity;
import com.fentarix.buses.profile.myplaces.MyPlacesActivity;
import com.fentarix.buses.profile.myplaces.MyPlacesFragment;
import com.fentarix.buses.profile.myplaces.MyPlacesModule_BuildFragment;
import com.fentarix.buses.profile.myplaces.MyPlacesViewModel;
import com.fentarix.buses.profile.myplaces.MyPlacesViewModel_Factory;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailActivity;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailFragment;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailModule_BuildFragment;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailViewModel;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailViewModel_Factory;
import com.fentarix.buses.signin.accesslocation.AllowLocationActivity;
import com.fentarix.buses.signin.accesslocation.AllowLocationActivity_MembersInjector;
import com.fentarix.buses.signin.accesslocation.AllowLocationViewModel;
import com.fentarix.buses.signin.accesslocation.AllowLocationViewModel_Factory;
import com.fentarix.buses.signin.firstsignin.FirstSigninActivity;
import com.fentarix.buses.signin.firstsignin.FirstSigninActivity_MembersInjector;
import com.fentarix.buses.signin.login.CreateAccountFragment;
import com.fentarix.buses.signin.login.CreateAccountModule_BuildCreateAccountFragment;
import com.fentarix.buses.signin.login.CreateAccountViewModel;
import com.fentarix.buses.signin.login.CreateAccountViewModel_Factory;
import com.fentarix.buses.signin.login.LoginFragment;
import com.fentarix.buses.signin.login.LoginModule_BuildLoginFragment;
import com.fentarix.buses.signin.login.LoginViewModel;
import com.fentarix.buses.signin.login.LoginViewModel_Factory;
import com.fentarix.buses.signin.login.SigninActivity;
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountActivity;
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountFragment;
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountModule_BuildActivateAccountFragment;
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountViewModel;
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountViewModel_Factory;
import com.fentarix.buses.signin.login.addname.AddNameActivity;
import com.fentarix.buses.signin.login.addname.AddNameFragment;
import com.fentarix.buses.signin.login.addname.AddNameModule_BuildAddNameFragment;
import com.fentarix.buses.signin.login.addname.AddNameViewModel;
import com.fentarix.buses.signin.login.addname.AddNameViewModel_Factory;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordActivity;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordFragment;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordModule_BuildChoosePasswordFragment;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordViewModel;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordViewModel_Factory;
import com.fentarix.buses.signin.login.forgottenpassword.EnterCodeFragment;
import com.fentarix.buses.signin.login.forgottenpassword.EnterEmailFragment;
import com.fentarix.buses.signin.login.forgottenpassword.EnterNewPasswordFragment;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordActivity;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordModule_BuildEnterCodeFragment;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordModule_BuildEnterEmailFragment;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordModule_BuildEnterNewPasswordFragment;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordViewModel;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordViewModel_Factory;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsActivity;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsFragment;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsModule_BuildTermsAndConditionsFragment;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsViewModel;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsViewModel_Factory;
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextActivity;
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextFragment;
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextModule_BuildTermsAndConditionsTextFragment;
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity;
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity_MembersInjector;
import com.fentarix.buses.splash.SplashActivity;
import com.fentarix.buses.splash.SplashViewModel;
import com.fentarix.buses.splash.SplashViewModel_Factory;
import com.fentarix.buses.tickets.activation.TicketActivationActivity;
import com.fentarix.buses.tickets.activation.TicketActivationFragment;
import com.fentarix.buses.tickets.activation.TicketActivationModule_BuildTicketActivationFragment;
import com.fentarix.buses.tickets.activation.TicketActivationViewModel;
import com.fentarix.buses.tickets.activation.TicketActivationViewModel_Factory;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationDialogFragment_MembersInjector;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel_Factory;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationDialogFragment_MembersInjector;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationViewModel;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationViewModel_Factory;
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase;
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase_Factory;
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase;
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase_Factory;
import com.fentarix.buses.tickets.activation.usecase.RemoteActivateTicketUseCaseImpl;
import com.fentarix.buses.tickets.activation.usecase.RemoteActivateTicketUseCaseImpl_Factory;
import com.fentarix.buses.tickets.activation.usecase.TicketActivationStateUseCase_Factory;
import com.fentarix.buses.tickets.purchase.base.ChangeOpCoUseCase;
import com.fentarix.buses.tickets.purchase.base.ChangeOpCoUseCase_Factory;
import com.fentarix.buses.tickets.purchase.categories.CategoryItemComposer;
import com.fentarix.buses.tickets.purchase.categories.CategoryItemComposer_Factory;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesFragment;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesModule_BuildTicketCategoriesFragment;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesViewModel;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesViewModel_Factory;
import com.fentarix.buses.tickets.purchase.products.TicketProductsFragment;
import com.fentarix.buses.tickets.purchase.products.TicketProductsViewModel;
import com.fentarix.buses.tickets.purchase.products.TicketProductsViewModel_Factory;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsModule_BuildTicketProductsFragment;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase_Factory;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsFragment;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsModule_BuildZoneOptionsFragment;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsViewModel;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsViewModel_Factory;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoFragment;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoViewModel;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoViewModel_Factory;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneFragment;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneModule_BuildSelectZoneFragment;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneViewModel;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneViewModel_Factory;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsFragment;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsItemComposer;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsItemComposer_Factory;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsModule_BuildPurchasedTicketsFragment;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsViewModel;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsViewModel_Factory;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoFragment;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoModule_BuildTicketInfoFragment;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoViewModel;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoViewModel_Factory;
import com.fentarix.buses.travel.GetAvailableTicketsForActiveJourneyUseCase;
import com.fentarix.buses.travel.GetAvailableTicketsForActiveJourneyUseCase_Factory;
import com.fentarix.buses.travel.directions.JourneyDirectionsFragment;
import com.fentarix.buses.travel.directions.JourneyDirectionsModule_BuildJourneyDirectionsFragment;
import com.fentarix.buses.travel.directions.JourneyDirectionsViewModel;
import com.fentarix.buses.travel.directions.JourneyDirectionsViewModel_Factory;
import com.fentarix.buses.travel.directions.JourneyItemComposer;
import com.fentarix.buses.travel.directions.JourneyItemComposer_Factory;
import com.fentarix.buses.travel.preview.JourneyPolylineComposer;
import com.fentarix.buses.travel.preview.JourneyPolylineComposer_Factory;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.travel.preview.JourneyPreviewFragment;
import com.fentarix.buses.travel.preview.JourneyPreviewModule_BuildJourneyPreviewFragment;
import com.fentarix.buses.travel.preview.JourneyPreviewViewModel;
import com.fentarix.buses.travel.preview.JourneyPreviewViewModel_Factory;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.fentarix.buses.whatsnew.WhatsNewActivity_MembersInjector;
import com.fentarix.buses.whatsnew.WhatsNewViewModel;
import com.fentarix.buses.whatsnew.WhatsNewViewModel_Factory;
import com.fentarix.data.account.contactus.SupportApi;
import com.fentarix.data.account.forgottenpassword.ForgottenPasswordApi;
import com.fentarix.data.account.login.AuthApi;
import com.fentarix.data.account.signup.SignUpApi;
import com.fentarix.data.account.user.UserApi;
import com.fentarix.data.account.user.UserDatabaseAccessor;
import com.fentarix.data.address.AddressDatabaseAccessor;
import com.fentarix.data.bus.BusApi;
import com.fentarix.data.cart.CartApi;
import com.fentarix.data.cart.CartDatabaseAccessor;
import com.fentarix.data.cart.CartDatabaseAccessor_Factory;
import com.fentarix.data.checkout.CheckoutApi;
import com.fentarix.data.common.BuildType;
import com.fentarix.data.common.Environment;
import com.fentarix.data.common.EnvironmentImpl;
import com.fentarix.data.common.EnvironmentImpl_Factory;
import com.fentarix.data.common.EnvironmentPreferences;
import com.fentarix.data.common.di.DatabaseModule;
import com.fentarix.data.common.di.DatabaseModule_ProvideAddressDatabaseAccessorFactory;
import com.fentarix.data.common.di.DatabaseModule_ProvideDatabaseFactory;
import com.fentarix.data.common.di.DatabaseModule_ProvidePlannedJourneyDatabaseAccessorFactory;
import com.fentarix.data.common.di.DatabaseModule_ProvideRecentJourneyDatabaseAccessorFactory;
import com.fentarix.data.common.di.DatabaseModule_ProvideStopDatabaseAccessorFactory;
import com.fentarix.data.common.di.DatabaseModule_ProvideTicketsDatabaseAccessorFactory;
import com.fentarix.data.common.di.DatabaseModule_ProvideUserDatabaseAccessorFactory;
import com.fentarix.data.common.di.NetModule_ProvideAuthApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideBusServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideCartApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideCheckoutApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideCustomerApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideFetchUrlApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideForgottenPasswordApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideInitApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideInitDataFactory;
import com.fentarix.data.common.di.NetModule_ProvideJourneyPlannerServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideMoshiFactory;
import com.fentarix.data.common.di.NetModule_ProvideNoConnectionInterceptorFactory;
import com.fentarix.data.common.di.NetModule_ProvideOkHttpClientFactory;
import com.fentarix.data.common.di.NetModule_ProvidePaymentMethodsServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideRetrofitFactory;
import com.fentarix.data.common.di.NetModule_ProvideSignUpServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideStopServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideStopsFactory;
import com.fentarix.data.common.di.NetModule_ProvideSupportApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideTicketApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideUserApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideWalletApiServiceFactory;
import com.fentarix.data.common.network.FetchUrlApi;
import com.fentarix.data.common.network.adapter.LocalDateTimeAdapter;
import com.fentarix.data.common.network.adapter.LocalDateTimeAdapter_Factory;
import com.fentarix.data.customer.CustomerApi;
import com.fentarix.data.init.InitApi;
import com.fentarix.data.init.model.InitEntity;
import com.fentarix.data.journey.JourneyPlannerApi;
import com.fentarix.data.journey.PlannedJourneyDatabaseAccessor;
import com.fentarix.data.paymentmethods.PaymentMethodsApi;
import com.fentarix.data.recentjourney.RecentJourneyDatabaseAccessor;
import com.fentarix.data.stop.StopApi;
import com.fentarix.data.stop.StopDatabaseAccessor;
import com.fentarix.data.stop.StopEntity;
import com.fentarix.data.stop.StopEntityMapper;
import com.fentarix.data.stop.StopEntityMapper_Factory;
import com.fentarix.data.ticket.TicketApi;
import com.fentarix.data.ticket.TicketsDatabaseAccessor;
import com.fentarix.data.util.Encryption;
import com.fentarix.data.util.Encryption_Factory;
import com.fentarix.data.wallet.WalletApi;
import com.fentarix.data.wallet.WalletDatabaseAccessor;
import com.fentarix.data.wallet.WalletDatabaseAccessor_Factory;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.AccountRepository_Factory;
import com.fentarix.domain.account.ContactUsInfoUseCase;
import com.fentarix.domain.account.ContactUsInfoUseCase_Factory;
import com.fentarix.domain.account.ForgottenPasswordUseCase;
import com.fentarix.domain.account.ForgottenPasswordUseCase_Factory;
import com.fentarix.domain.account.LoginUseCase;
import com.fentarix.domain.account.LoginUseCase_Factory;
import com.fentarix.domain.account.LogoutUseCaseImpl;
import com.fentarix.domain.account.LogoutUseCaseImpl_Factory;
import com.fentarix.domain.account.SaveMarketingPreferencesUseCase;
import com.fentarix.domain.account.SaveMarketingPreferencesUseCase_Factory;
import com.fentarix.domain.account.SignUpActivateUseCase;
import com.fentarix.domain.account.SignUpActivateUseCase_Factory;
import com.fentarix.domain.account.SignUpResendActivationUseCase;
import com.fentarix.domain.account.SignUpResendActivationUseCase_Factory;
import com.fentarix.domain.account.SignUpUseCase;
import com.fentarix.domain.account.SignUpUseCase_Factory;
import com.fentarix.domain.account.UserChangeMyInfoUseCase;
import com.fentarix.domain.account.UserChangeMyInfoUseCase_Factory;
import com.fentarix.domain.account.UserConfirmChangeEmailUseCase;
import com.fentarix.domain.account.UserConfirmChangeEmailUseCase_Factory;
import com.fentarix.domain.account.UserStateUseCaseImpl;
import com.fentarix.domain.account.UserStateUseCaseImpl_Factory;
import com.fentarix.domain.address.AddressModelMapper;
import com.fentarix.domain.address.AddressModelMapper_Factory;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.address.AddressRepository_Factory;
import com.fentarix.domain.bus.GetNearbyBusesUseCase;
import com.fentarix.domain.bus.GetNearbyBusesUseCase_Factory;
import com.fentarix.domain.cart.CartDatabaseMapper_Factory;
import com.fentarix.domain.cart.CartEntityMapper_Factory;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.cart.CartRepository_Factory;
import com.fentarix.domain.cart.PromoCodeRepository;
import com.fentarix.domain.cart.PromoCodeRepository_Factory;
import com.fentarix.domain.checkout.CheckoutRepository;
import com.fentarix.domain.checkout.CheckoutRepository_Factory;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.EngineeringMode;
import com.fentarix.domain.common.EngineeringMode_Factory;
import com.fentarix.domain.common.Opco;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.RemoteConfiguration_Factory;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.RemotePreferences_Factory;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.customer.CustomerInfoEntityMapper_Factory;
import com.fentarix.domain.customer.CustomerRepository;
import com.fentarix.domain.customer.CustomerRepository_Factory;
import com.fentarix.domain.departure.GetDeparturesUseCase;
import com.fentarix.domain.departure.GetDeparturesUseCase_Factory;
import com.fentarix.domain.favorite.EditFavoritesUseCase;
import com.fentarix.domain.favorite.EditFavoritesUseCase_Factory;
import com.fentarix.domain.favorite.ObserveFavoritesUseCase;
import com.fentarix.domain.favorite.ObserveFavoritesUseCase_Factory;
import com.fentarix.domain.init.InitEntityMapper_Factory;
import com.fentarix.domain.init.InitRepository;
import com.fentarix.domain.init.InitRepository_Factory;
import com.fentarix.domain.init.InitUserCases;
import com.fentarix.domain.init.InitUserCases_Factory;
import com.fentarix.domain.journey.GetJourneysFromLocationsUseCase;
import com.fentarix.domain.journey.GetJourneysFromLocationsUseCase_Factory;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.journey.JourneyRepository_Factory;
import com.fentarix.domain.myplaces.EditMyPlacesUseCase;
import com.fentarix.domain.myplaces.EditMyPlacesUseCase_Factory;
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase;
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase_Factory;
import com.fentarix.domain.paymentmethods.PaymentMethodsEntityMapper_Factory;
import com.fentarix.domain.paymentmethods.PaymentMethodsRepository;
import com.fentarix.domain.paymentmethods.PaymentMethodsRepository_Factory;
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases;
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases_Factory;
import com.fentarix.domain.recentjourney.EditRecentJourneysUseCase;
import com.fentarix.domain.recentjourney.EditRecentJourneysUseCase_Factory;
import com.fentarix.domain.recentjourney.ObserveRecentJourneysUseCase;
import com.fentarix.domain.recentjourney.ObserveRecentJourneysUseCase_Factory;
import com.fentarix.domain.recentjourney.RecentJourneyRepository;
import com.fentarix.domain.recentjourney.RecentJourneyRepository_Factory;
import com.fentarix.domain.recentsearch.EditRecentSearchesUseCase;
import com.fentarix.domain.recentsearch.EditRecentSearchesUseCase_Factory;
import com.fentarix.domain.recentsearch.ObserveRecentSearchesUseCase;
import com.fentarix.domain.recentsearch.ObserveRecentSearchesUseCase_Factory;
import com.fentarix.domain.search.SearchUseCase;
import com.fentarix.domain.search.SearchUseCase_Factory;
import com.fentarix.domain.stop.GetStopForLocationUseCase;
import com.fentarix.domain.stop.GetStopForLocationUseCase_Factory;
import com.fentarix.domain.stop.ObserveStopsUseCase;
import com.fentarix.domain.stop.ObserveStopsUseCase_Factory;
import com.fentarix.domain.stop.StopDatabaseMapper;
import com.fentarix.domain.stop.StopDatabaseMapper_Factory;
import com.fentarix.domain.stop.StopDepartureEntityMapper;
import com.fentarix.domain.stop.StopDepartureEntityMapper_Factory;
import com.fentarix.domain.stop.StopModelMapper;
import com.fentarix.domain.stop.StopModelMapper_Factory;
import com.fentarix.domain.stop.StopRepository;
import com.fentarix.domain.stop.StopRepository_Factory;
import com.fentarix.domain.tickets.GetFilteredTicketsUseCase;
import com.fentarix.domain.tickets.GetFilteredTicketsUseCase_Factory;
import com.fentarix.domain.tickets.TicketRepository;
import com.fentarix.domain.tickets.TicketRepository_Factory;
import com.fentarix.domain.tickets.TicketWithProductDatabaseMapper_Factory;
import com.fentarix.domain.tickets.TicketsCategoryDatabaseMapper_Factory;
import com.fentarix.domain.tickets.TicketsGroupingDatabaseMapper_Factory;
import com.fentarix.domain.tickets.TicketsPassengerTypeDatabaseMapper_Factory;
import com.fentarix.domain.tickets.TicketsProductDatabaseMapper_Factory;
import com.fentarix.domain.wallet.RecipientDatabaseMapper_Factory;
import com.fentarix.domain.wallet.RecipientEntityMapper_Factory;
import com.fentarix.domain.wallet.WalletRepository;
import com.fentarix.domain.wallet.WalletRepository_Factory;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * AppComponent implementation that wires dagger.android activity injection. Each supported
 * Activity must have a subcomponent factory field below and a matching entry in the class map, or
 * injecting it fails at runtime.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    /**
     * One provider of a subcomponent factory per activity. Only the map below reads these fields,
     * and it stores the providers themselves, so a factory is obtained only when its activity is
     * injected. A field left null here makes the map build fail, because ImmutableMap rejects null
     * values.
     */
    private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory> aboutAppActivitySubcomponentFactoryProvider;

  /**
   * Shared by every SignUpUseCase provider built in fragment subcomponents; it must be assigned
   * before those subcomponents are created.
   */
  private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory> addNameActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory> addPaymentMethodActivitySubcomponentFactoryProvider;
  private Provider<AddressModelMapper> addressModelMapperProvider;

  // Read by the zone options fragment subcomponent when it builds ZoneOptionsViewModel, so it must
  // be set before any fragment is injected.
  private Provider<AddressRepository> addressRepositoryProvider;
    private Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory> ageInfoActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory> allowLocationActivitySubcomponentFactoryProvider;

  // Holds the application given to initialize. The context and every other provider are derived
  // from it.
  private Provider<BaseApplication> applicationProvider;

  // Cached Environment binding, separate from environmentImplProvider, which hands out a new
  // EnvironmentImpl on each get.
  private Provider<Environment> bindEnvironmentProvider;
    private Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;
  private Provider<CartDatabaseAccessor> cartDatabaseAccessorProvider;
  private Provider<CartRepository> cartRepositoryProvider;
    private Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory> changeNameActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;
  private Provider<CheckoutRepository> checkoutRepositoryProvider;
    private Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory> chooseLocationActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory> choosePasswordActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

  /**
   * Also read by the fragment view model provider, so the customer repository comes from one
   * shared provider.
   */
  private Provider<CustomerRepository> customerRepositoryProvider;

    /**
     * This provider's type comes from ActivityBuilder_BuildPaymentMethodsActivity, but the lookup
     * table keys it under EditPaymentMethodsActivity.
     */
    private Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory> editPaymentMethodsActivitySubcomponentFactoryProvider;
  private Provider<Encryption> encryptionProvider;
    private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory> engineeringModeActivitySubcomponentFactoryProvider;

    /**
     * Also passed to EngineeringModeViewModel_Factory.create, together with
     * bindEnvironmentProvider.
     */
    private Provider<EngineeringMode> engineeringModeProvider;

  // Unscoped. Only reached directly by code that asks for EnvironmentImpl rather than Environment.
  @SuppressWarnings("rawtypes")
  private Provider environmentImplProvider;
    private Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory> firstSigninActivitySubcomponentFactoryProvider;
  private Provider<ForcedLogoutInterceptor> forcedLogoutInterceptorProvider;
    private Provider<ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory> forgottenPasswordActivitySubcomponentFactoryProvider;
  private Provider<GeocoderRepository> geocoderRepositoryProvider;
  private Provider<GetAvailableTicketsForActiveJourneyUseCase> getAvailableTicketsForActiveJourneyUseCaseProvider;
    private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory> giftTicketActivitySubcomponentFactoryProvider;
  private Provider<HeaderInterceptor> headerInterceptorProvider;

  /**
   * Passed into InitUserCases for each fragment subcomponent, alongside the context provider.
   */
  private Provider<InitRepository> initRepositoryProvider;

  // Multibound interceptor set, consumed only by the OkHttp client provider here.
  private Provider<Set<Interceptor>> interceptorOfTypeSetOfInterceptorProvider;
    private Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory> journeyPreviewActivitySubcomponentFactoryProvider;

  // Shared by GetZonesUseCase in the zone options fragment subcomponent as well as anything else
  // that reads it here.
  private Provider<JourneyRepository> journeyRepositoryProvider;
    private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory> licenseActivitySubcomponentFactoryProvider;
  private Provider<LocalDateTimeAdapter> localDateTimeAdapterProvider;
  private Provider<LocationProvider> locationProvider;

  // Typed as the implementation but filled with a DelegateFactory placeholder. Nothing here
  // resolves it until setDelegate has run in initialize.
  @SuppressWarnings("rawtypes")
  private Provider logoutUseCaseImplProvider;
    private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory> myPlacesActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory> myPlacesDetailActivitySubcomponentFactoryProvider;

  /**
   * This is the same provider that the NavigationActivity entry in the injector map hands out.
   */
  private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory>
      navigationActivitySubcomponentFactoryProvider;

  /**
   * Providers rather than factory instances are stored, so a factory is obtained only when an
   * injector looks up that activity's class.
   */
  private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  /**
   * Keyed as OpCoLicensesActivity.class in the dispatch map, although the builder is named
   * BuildOpCoLicenseActivity.
   */
  private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory> opCoLicensesActivitySubcomponentFactoryProvider;
  private Provider<ParcelableRecipientMapper> parcelableRecipientMapperProvider;
  private Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;
  private Provider<PromoCodeRepository> promoCodeRepositoryProvider;
    private Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory> promotionsInfoActivitySubcomponentFactoryProvider;
  private Provider<AddressDatabaseAccessor> provideAddressDatabaseAccessorProvider;
  private Provider<AppPreferences> provideAppPreferencesProvider;
  private Provider<AuthApi> provideAuthApiServiceProvider;
  private Provider<BuildType> provideBuildTypeProvider;
  private Provider<BusApi> provideBusServiceProvider;
  private Provider<CartApi> provideCartApiServiceProvider;
  private Provider<CheckoutApi> provideCheckoutApiServiceProvider;

    /**
     * Read through get() at each use, so getAppPreferences sees whatever Context this provider
     * yields at that moment.
     */
    private Provider<Context> provideContextProvider;
  private Provider<CustomerApi> provideCustomerApiServiceProvider;
  private Provider<GoAheadBusesDb> provideDatabaseProvider;
  private Provider<Opco> provideDefaultOpcoProvider;
  private Provider<EnvironmentPreferences> provideEnvironmentPreferencesProvider;
  private Provider<FetchUrlApi> provideFetchUrlApiServiceProvider;
  private Provider<ForgottenPasswordApi> provideForgottenPasswordApiServiceProvider;
  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;
  private Provider<Geocoder> provideGeocoderProvider;
  private Provider<InitApi> provideInitApiServiceProvider;
  private Provider<Single<InitEntity>> provideInitDataProvider;
  private Provider<String> provideInitFileNameProvider;
  private Provider<JourneyPlannerApi> provideJourneyPlannerServiceProvider;
  private Provider<KmlParser> provideKmlParserProvider;
  private Provider<Moshi> provideMoshiProvider;
  private Provider<Interceptor> provideNoConnectionInterceptorProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<PaymentMethodsApi> providePaymentMethodsServiceProvider;
  private Provider<PlacesClient> providePlacesClientProvider;
  private Provider<PlannedJourneyDatabaseAccessor> providePlannedJourneyDatabaseAccessorProvider;

    /**
     * Shared by the view models built in nested subcomponents. It is passed on as a Provider, so
     * the thread object is resolved when a view model is created, not when the subcomponent is
     * created.
     */
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<RecentJourneyDatabaseAccessor> provideRecentJourneyDatabaseAccessorProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<SignUpApi> provideSignUpServiceProvider;
  private Provider<StopDatabaseAccessor> provideStopDatabaseAccessorProvider;
  private Provider<StopApi> provideStopServiceProvider;
  private Provider<Single<List<StopEntity>>> provideStopsProvider;
  private Provider<SupportApi> provideSupportApiServiceProvider;
  private Provider<TicketApi> provideTicketApiServiceProvider;
  private Provider<TicketsDatabaseAccessor> provideTicketsDatabaseAccessorProvider;
  private Provider<UserApi> provideUserApiServiceProvider;
  private Provider<UserDatabaseAccessor> provideUserDatabaseAccessorProvider;
  private Provider<WalletApi> provideWalletApiServiceProvider;
  private Provider<RecentJourneyRepository> recentJourneyRepositoryProvider;
  @SuppressWarnings("rawtypes")
  private Provider remoteActivateTicketUseCaseImplProvider;
  private Provider<RemoteConfiguration> remoteConfigurationProvider;
  private Provider<RemoteMapRepository> remoteMapRepositoryProvider;

  /**
   * Read by the fragment subcomponent when it builds the view model provider, so it must be set
   * before any such subcomponent exists.
   */
  private Provider<RemotePreferences> remotePreferencesProvider;
  private Provider<RemoteSvgRepository> remoteSvgRepositoryProvider;
  private Provider<ActivityBuilder_BuildRouteOptionsActivity.RouteOptionsActivitySubcomponent.Factory> routeOptionsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildSelectOpCoActivity.SelectOpCoActivitySubcomponent.Factory> selectOpCoActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildSelectRouteActivity.SelectRouteActivitySubcomponent.Factory> selectRouteActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildSelectZoneActivity.SelectZoneActivitySubcomponent.Factory> selectZoneActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildSigninActivity.SigninActivitySubcomponent.Factory> signinActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<StopDatabaseMapper> stopDatabaseMapperProvider;
  private Provider<StopDepartureEntityMapper> stopDepartureEntityMapperProvider;
  private Provider<ActivityBuilder_BuildStopDetailsActivity.StopDetailsActivitySubcomponent.Factory> stopDetailsActivitySubcomponentFactoryProvider;
  private Provider<StopEntityMapper> stopEntityMapperProvider;
  private Provider<StopModelMapper> stopModelMapperProvider;
  private Provider<StopRepository> stopRepositoryProvider;
  private Provider<ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory> termsAndConditionsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildTermsAndConditionsTextActivity.TermsAndConditionsTextActivitySubcomponent.Factory> termsAndConditionsTextActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildTicketActivationActivity.TicketActivationActivitySubcomponent.Factory> ticketActivationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildTicketCategoriesActivity.TicketCategoriesActivitySubcomponent.Factory> ticketCategoriesActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent.Factory> ticketInfoActivitySubcomponentFactoryProvider;
  private Provider<TicketRepository> ticketRepositoryProvider;
  private Provider<ActivityBuilder_BuildTicketsProductsActivity.TicketsProductsActivitySubcomponent.Factory> ticketsProductsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildTravelInfoActivity.TravelInfoActivitySubcomponent.Factory> travelInfoActivitySubcomponentFactoryProvider;
  private Provider<UIThread> uIThreadProvider;
  @SuppressWarnings("rawtypes")
  private Provider userStateUseCaseImplProvider;
  private Provider<ActivityBuilder_BuildVisaCheckoutActivity.VisaCheckoutActivitySubcomponent.Factory> visaCheckoutActivitySubcomponentFactoryProvider;
  private Provider<WalletDatabaseAccessor> walletDatabaseAccessorProvider;
  private Provider<WalletRepository> walletRepositoryProvider;
  private Provider<ActivityBuilder_BuildWhatsNewActivity.WhatsNewActivitySubcomponent.Factory> whatsNewActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent.Factory> zoneOptionsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BuildZoneOptionsInfoActivity.ZoneOptionsInfoActivitySubcomponent.Factory> zoneOptionsInfoActivitySubcomponentFactoryProvider;

    /**
     * Returns a new Builder each time; every component instance comes through it, and its fields
     * are set from there.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Calls the module's provider method with the current Context on every call; nothing here
     * caches the returned AppPreferences. Whether callers share one instance depends on that
     * method alone.
     */
    private AppPreferences getAppPreferences() {
        return AppModule_ProvideAppPreferencesFactory.provideAppPreferences(provideContextProvider.get());
    }

    /**
     * Activity injector used to dispatch each Activity to the subcomponent registered for its
     * class.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        // Builds a fresh DispatchingAndroidInjector on every call, backed by the class-keyed map.
        // The string-keyed map is empty, so only the Class keys are ever consulted. An activity
        // with no entry in the class map cannot be injected through it; dagger.android's inject()
        // throws IllegalArgumentException for such an activity.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of()
                );
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Each activity class maps to the provider of its own subcomponent factory. Lookup is by
        // exact class, so a subclass of a listed activity is not matched and needs its own entry.
        // ImmutableMap.Builder.build() throws IllegalArgumentException if the same class is put
        // twice, so adding an activity means one new put and no reuse of an existing key. The 46
        // only sizes the builder in advance; a different entry count still builds correctly, but
        // keeping it equal to the number of puts avoids resizing. The raw (Provider) casts are
        // needed because each field has its own Factory type and Provider is not covariant. They
        // are unchecked, so a field bound to the wrong factory type surfaces only as a
        // ClassCastException when that activity is injected. The map is rebuilt on every call.
        return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(46).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).build();
    }

  // Builds every provider in dependency order. Each factory captures the Provider references it is
  // given at create time. A field that is still unassigned when passed along would be captured as
  // null. Reordering these assignments can therefore break wiring that compiles without complaint.
  // Only the three DelegateFactory placeholders may be passed before their real binding is known.
  private void initialize(final DatabaseModule databaseModule, final BaseApplication applicationParam) {
    // Not cached. Each get returns a new subcomponent factory. The same holds for every activity
    // factory provider below. These providers capture no other fields, so their position in this
    // method does not matter.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory get(
          ) {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.whatsNewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildWhatsNewActivity.WhatsNewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildWhatsNewActivity.WhatsNewActivitySubcomponent.Factory get() {
        return new WhatsNewActivitySubcomponentFactory();
      }
    };
    this.firstSigninActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory get(
          ) {
        return new FirstSigninActivitySubcomponentFactory();
      }
    };
    this.navigationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory get(
          ) {
        return new NavigationActivitySubcomponentFactory();
      }
    };
    this.signinActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildSigninActivity.SigninActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildSigninActivity.SigninActivitySubcomponent.Factory get() {
        return new SigninActivitySubcomponentFactory();
      }
    };
    this.addNameActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory get() {
        return new AddNameActivitySubcomponentFactory();
      }
    };
    this.termsAndConditionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory get(
          ) {
        return new TermsAndConditionsActivitySubcomponentFactory();
      }
    };
    this.choosePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory get(
          ) {
        return new ChoosePasswordActivitySubcomponentFactory();
      }
    };
    this.ageInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory get() {
        return new AgeInfoActivitySubcomponentFactory();
      }
    };
    this.travelInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTravelInfoActivity.TravelInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTravelInfoActivity.TravelInfoActivitySubcomponent.Factory get(
          ) {
        return new TravelInfoActivitySubcomponentFactory();
      }
    };
    this.promotionsInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory get(
          ) {
        return new PromotionsInfoActivitySubcomponentFactory();
      }
    };
    this.selectRouteActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildSelectRouteActivity.SelectRouteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildSelectRouteActivity.SelectRouteActivitySubcomponent.Factory get(
          ) {
        return new SelectRouteActivitySubcomponentFactory();
      }
    };
    this.routeOptionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildRouteOptionsActivity.RouteOptionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildRouteOptionsActivity.RouteOptionsActivitySubcomponent.Factory get(
          ) {
        return new RouteOptionsActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.chooseLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory get(
          ) {
        return new ChooseLocationActivitySubcomponentFactory();
      }
    };
    this.journeyPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory get(
          ) {
        return new JourneyPreviewActivitySubcomponentFactory();
      }
    };
    this.activateAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory get(
          ) {
        return new ActivateAccountActivitySubcomponentFactory();
      }
    };
    this.addPaymentMethodActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory get(
          ) {
        return new AddPaymentMethodActivitySubcomponentFactory();
      }
    };
    this.visaCheckoutActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildVisaCheckoutActivity.VisaCheckoutActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildVisaCheckoutActivity.VisaCheckoutActivitySubcomponent.Factory get(
          ) {
        return new VisaCheckoutActivitySubcomponentFactory();
      }
    };
    this.myAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory get(
          ) {
        return new MyAccountActivitySubcomponentFactory();
      }
    };
    this.myPlacesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory get() {
        return new MyPlacesActivitySubcomponentFactory();
      }
    };
    this.myPlacesDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory get(
          ) {
        return new MyPlacesDetailActivitySubcomponentFactory();
      }
    };
    this.aboutAppActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory get() {
        return new AboutAppActivitySubcomponentFactory();
      }
    };
    this.editPaymentMethodsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory get(
          ) {
        return new EditPaymentMethodsActivitySubcomponentFactory();
      }
    };
    this.ticketCategoriesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTicketCategoriesActivity.TicketCategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTicketCategoriesActivity.TicketCategoriesActivitySubcomponent.Factory get(
          ) {
        return new TicketCategoriesActivitySubcomponentFactory();
      }
    };
    this.selectZoneActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildSelectZoneActivity.SelectZoneActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildSelectZoneActivity.SelectZoneActivitySubcomponent.Factory get() {
        return new SelectZoneActivitySubcomponentFactory();
      }
    };
    this.zoneOptionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent.Factory get(
          ) {
        return new ZoneOptionsActivitySubcomponentFactory();
      }
    };
    this.zoneOptionsInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildZoneOptionsInfoActivity.ZoneOptionsInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildZoneOptionsInfoActivity.ZoneOptionsInfoActivitySubcomponent.Factory get(
          ) {
        return new ZoneOptionsInfoActivitySubcomponentFactory();
      }
    };
    this.ticketsProductsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTicketsProductsActivity.TicketsProductsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTicketsProductsActivity.TicketsProductsActivitySubcomponent.Factory get(
          ) {
        return new TicketsProductsActivitySubcomponentFactory();
      }
    };
    this.stopDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildStopDetailsActivity.StopDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildStopDetailsActivity.StopDetailsActivitySubcomponent.Factory get(
          ) {
        return new StopDetailsActivitySubcomponentFactory();
      }
    };
    this.cartActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory get() {
        return new CartActivitySubcomponentFactory();
      }
    };
    this.changeNameActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory get(
          ) {
        return new ChangeNameActivitySubcomponentFactory();
      }
    };
    this.changeEmailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory get(
          ) {
        return new ChangeEmailActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get(
          ) {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.contactUsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory get(
          ) {
        return new ContactUsActivitySubcomponentFactory();
      }
    };
    this.ticketActivationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTicketActivationActivity.TicketActivationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTicketActivationActivity.TicketActivationActivitySubcomponent.Factory get(
          ) {
        return new TicketActivationActivitySubcomponentFactory();
      }
    };
    this.giftTicketActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory get(
          ) {
        return new GiftTicketActivitySubcomponentFactory();
      }
    };
    this.ticketInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent.Factory get(
          ) {
        return new TicketInfoActivitySubcomponentFactory();
      }
    };
    this.licenseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory get() {
        return new LicenseActivitySubcomponentFactory();
      }
    };
    this.opCoLicensesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory get(
          ) {
        return new OpCoLicensesActivitySubcomponentFactory();
      }
    };
    this.forgottenPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory get(
          ) {
        return new ForgottenPasswordActivitySubcomponentFactory();
      }
    };
    this.termsAndConditionsTextActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTermsAndConditionsTextActivity.TermsAndConditionsTextActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTermsAndConditionsTextActivity.TermsAndConditionsTextActivitySubcomponent.Factory get(
          ) {
        return new TermsAndConditionsTextActivitySubcomponentFactory();
      }
    };
    this.engineeringModeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory get(
          ) {
        return new EngineeringModeActivitySubcomponentFactory();
      }
    };
    this.allowLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory get(
          ) {
        return new AllowLocationActivitySubcomponentFactory();
      }
    };
    this.selectOpCoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildSelectOpCoActivity.SelectOpCoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildSelectOpCoActivity.SelectOpCoActivitySubcomponent.Factory get(
          ) {
        return new SelectOpCoActivitySubcomponentFactory();
      }
    };
    // Wraps the application passed to initialize. Every get returns that same object. It is
    // assigned before the context provider, which captures it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck caches the first result, so every dependent shares one context value, even
    // across threads.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider));
    // Not cached. Each get calls the module method again and may return a new preferences object.
    this.provideEnvironmentPreferencesProvider = AppModule_ProvideEnvironmentPreferencesFactory.create(provideContextProvider);
    // Cached. The build type is computed once and reused by EnvironmentImpl.
    this.provideBuildTypeProvider = DoubleCheck.provider(AppModule_ProvideBuildTypeFactory.create());
    this.environmentImplProvider = EnvironmentImpl_Factory.create(provideEnvironmentPreferencesProvider, provideBuildTypeProvider);
    // Only the Environment binding is cached. environmentImplProvider itself stays unscoped.
    // Anything asking for EnvironmentImpl directly gets a new instance per get, separate from the
    // shared Environment.
    this.bindEnvironmentProvider = DoubleCheck.provider(environmentImplProvider);
    // A singleton, and one of the three members of the interceptor set below. Assigned before the
    // set is built, since the set captures this reference.
    this.provideNoConnectionInterceptorProvider = DoubleCheck.provider(NetModule_ProvideNoConnectionInterceptorFactory.create(provideContextProvider));
    // AppPreferences is unscoped. Each repository, interceptor or mapper that takes it gets its
    // own instance from the module method. Singletons that use it keep the one they received on
    // first use.
    this.provideAppPreferencesProvider = AppModule_ProvideAppPreferencesFactory.create(provideContextProvider);
    // Cached, so HeaderInterceptor and any later user see one default opco value for the life of
    // the component.
    this.provideDefaultOpcoProvider = DoubleCheck.provider(AppModule_ProvideDefaultOpcoFactory.create());
    // A singleton. It receives AppPreferences only once, at its first get, and keeps that
    // instance.
    this.headerInterceptorProvider = DoubleCheck.provider(HeaderInterceptor_Factory.create(provideAppPreferencesProvider, provideDefaultOpcoProvider));
    // Retrofit is bound later, once the OkHttp client that depends on it is built
    this.provideRetrofitProvider = new DelegateFactory<>();
    this.provideSignUpServiceProvider = DoubleCheck.provider(NetModule_ProvideSignUpServiceFactory.create(provideRetrofitProvider));
    this.provideAuthApiServiceProvider = DoubleCheck.provider(NetModule_ProvideAuthApiServiceFactory.create(provideRetrofitProvider));
    this.provideUserApiServiceProvider = DoubleCheck.provider(NetModule_ProvideUserApiServiceFactory.create(provideRetrofitProvider));
    this.provideSupportApiServiceProvider = DoubleCheck.provider(NetModule_ProvideSupportApiServiceFactory.create(provideRetrofitProvider));
    this.provideForgottenPasswordApiServiceProvider = DoubleCheck.provider(NetModule_ProvideForgottenPasswordApiServiceFactory.create(provideRetrofitProvider));
    this.localDateTimeAdapterProvider = DoubleCheck.provider(LocalDateTimeAdapter_Factory.create());
    // Built once with the cached LocalDateTimeAdapter. The database, stops data, init data and
    // Retrofit all share this Moshi instance.
    this.provideMoshiProvider = DoubleCheck.provider(NetModule_ProvideMoshiFactory.create(localDateTimeAdapterProvider));
    this.encryptionProvider = DoubleCheck.provider(Encryption_Factory.create());
    // Singleton built from context and the shared Moshi. It is passed into the database provider,
    // so it is resolved no later than the database.
    this.provideStopsProvider = DoubleCheck.provider(NetModule_ProvideStopsFactory.create(provideContextProvider, provideMoshiProvider));
    // One database for the whole component. It is built from the module instance passed to
    // initialize, along with context, Moshi, Encryption and the stops data. All accessors below
    // share it.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, provideContextProvider, provideMoshiProvider, encryptionProvider, provideStopsProvider));
    // The accessor is not cached, so each get asks the module for a new accessor over the shared
    // database.
    this.provideUserDatabaseAccessorProvider = DatabaseModule_ProvideUserDatabaseAccessorFactory.create(databaseModule, provideDatabaseProvider);
    // Mapper factories are created inline and unscoped, so the repository gets fresh mappers. The
    // repository itself is cached, so those mappers live as long as it does.
    this.accountRepositoryProvider = DoubleCheck.provider(AccountRepository_Factory.create(provideSignUpServiceProvider, provideAuthApiServiceProvider, provideUserApiServiceProvider, provideSupportApiServiceProvider, provideForgottenPasswordApiServiceProvider, provideAppPreferencesProvider, provideUserDatabaseAccessorProvider, RecipientDatabaseMapper_Factory.create(), RecipientEntityMapper_Factory.create()));
    this.provideCustomerApiServiceProvider = DoubleCheck.provider(NetModule_ProvideCustomerApiServiceFactory.create(provideRetrofitProvider));
    // Placeholder that breaks a cycle. CustomerRepository needs LogoutUseCaseImpl, and
    // LogoutUseCaseImpl needs CustomerRepository back. Factories built before the setDelegate call
    // further down only hold this placeholder. Calling get on it before setDelegate has run fails,
    // so nothing may resolve it while this method is still running.
    this.logoutUseCaseImplProvider = new DelegateFactory<>();
    this.engineeringModeProvider = DoubleCheck.provider(EngineeringMode_Factory.create());
    this.remotePreferencesProvider = DoubleCheck.provider(RemotePreferences_Factory.create(provideContextProvider));
    // RemoteConfiguration and InitRepository share the same cached RemotePreferences and
    // EngineeringMode.
    this.remoteConfigurationProvider = DoubleCheck.provider(RemoteConfiguration_Factory.create(engineeringModeProvider, remotePreferencesProvider));
    // The raw Provider cast lets the placeholder, typed for LogoutUseCaseImpl, be passed where the
    // factory expects its own parameter type. The class-level unchecked/rawtypes suppression
    // covers this cast.
    this.customerRepositoryProvider = DoubleCheck.provider(CustomerRepository_Factory.create(provideAppPreferencesProvider, provideCustomerApiServiceProvider, CustomerInfoEntityMapper_Factory.create(), (Provider) logoutUseCaseImplProvider, remoteConfigurationProvider));
    // Unscoped wrapper over the single database. It is created before WalletRepository because
    // that factory captures this reference.
    this.walletDatabaseAccessorProvider = WalletDatabaseAccessor_Factory.create(provideDatabaseProvider);
    this.provideWalletApiServiceProvider = DoubleCheck.provider(NetModule_ProvideWalletApiServiceFactory.create(provideRetrofitProvider));
    this.provideTicketApiServiceProvider = DoubleCheck.provider(NetModule_ProvideTicketApiServiceFactory.create(provideRetrofitProvider));
    this.provideTicketsDatabaseAccessorProvider = DatabaseModule_ProvideTicketsDatabaseAccessorFactory.create(databaseModule, provideDatabaseProvider);
    // Created before WalletRepository, which captures this reference at creation.
    this.ticketRepositoryProvider = DoubleCheck.provider(TicketRepository_Factory.create(provideAppPreferencesProvider, provideTicketApiServiceProvider, provideTicketsDatabaseAccessorProvider, TicketsCategoryDatabaseMapper_Factory.create(), TicketsGroupingDatabaseMapper_Factory.create(), TicketsPassengerTypeDatabaseMapper_Factory.create(), TicketsProductDatabaseMapper_Factory.create(), TicketWithProductDatabaseMapper_Factory.create()));
    // Not cached. Each get creates a new use case around the single AccountRepository.
    this.userStateUseCaseImplProvider = UserStateUseCaseImpl_Factory.create(accountRepositoryProvider);
    // Placeholder for a second cycle. WalletRepository needs RemoteActivateTicketUseCaseImpl, and
    // that use case needs WalletRepository. The delegate is set just after WalletRepository's
    // provider exists.
    this.remoteActivateTicketUseCaseImplProvider = new DelegateFactory<>();
    // The two use case providers are passed through raw casts for the same reason as the logout
    // placeholder. The activation use case is still only a placeholder at this point.
    this.walletRepositoryProvider = DoubleCheck.provider(WalletRepository_Factory.create(provideAppPreferencesProvider, walletDatabaseAccessorProvider, provideWalletApiServiceProvider, ticketRepositoryProvider, (Provider) userStateUseCaseImplProvider, (Provider) remoteActivateTicketUseCaseImplProvider));
    // Must follow the WalletRepository assignment, because the real factory captures
    // walletRepositoryProvider as it stands at this moment. The delegate itself is not wrapped in
    // DoubleCheck. Each get therefore builds a new use case around the one shared
    // WalletRepository.
    DelegateFactory.setDelegate(remoteActivateTicketUseCaseImplProvider, RemoteActivateTicketUseCaseImpl_Factory.create(walletRepositoryProvider));
    // Set after both remoteActivateTicketUseCaseImplProvider and customerRepositoryProvider exist,
    // since the factory captures those references now. This delegate is not scoped either, so each
    // injection gets its own LogoutUseCaseImpl.
    DelegateFactory.setDelegate(logoutUseCaseImplProvider, LogoutUseCaseImpl_Factory.create(accountRepositoryProvider, customerRepositoryProvider, (Provider) remoteActivateTicketUseCaseImplProvider));
    // This interceptor closes the longest cycle here. It needs LogoutUseCaseImpl, which needs
    // CustomerRepository, which needs the customer API service, which needs Retrofit. Retrofit
    // needs the OkHttp client, which needs this interceptor through the set below. That is why
    // Retrofit sits behind a DelegateFactory.
    this.forcedLogoutInterceptorProvider = DoubleCheck.provider(ForcedLogoutInterceptor_Factory.create((Provider) logoutUseCaseImplProvider));
    // Collects the three interceptors into one multibound set. Builder arguments 3 and 0 mean
    // three single-element providers and no whole-collection providers. Adding an interceptor
    // means raising the first count to match. Each member is a DoubleCheck singleton, so every set
    // produced holds the same instances.
    this.interceptorOfTypeSetOfInterceptorProvider = SetFactory.<Interceptor>builder(3, 0).addProvider(provideNoConnectionInterceptorProvider).addProvider(headerInterceptorProvider).addProvider(forcedLogoutInterceptorProvider).build();
    // The second set argument is always empty here. The client is built once and reused. Its
    // interceptor set is resolved on first get, not now, which is why the cycle through
    // ForcedLogoutInterceptor does not fail during wiring.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(provideContextProvider, interceptorOfTypeSetOfInterceptorProvider, SetFactory.empty()));
    // Retrofit is wired here, after the OkHttp client and its interceptor set exist. It is wrapped
    // in DoubleCheck, so every API service gets the same Retrofit instance. Every service provider
    // created above captured only the placeholder. None of them may be resolved before this line
    // runs.
    DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(bindEnvironmentProvider, provideOkHttpClientProvider, provideMoshiProvider)));
    // Captures the Retrofit provider after its delegate is set. Moving it earlier would still
    // work, since only the reference is captured.
    this.provideInitApiServiceProvider = DoubleCheck.provider(NetModule_ProvideInitApiServiceFactory.create(provideRetrofitProvider));
    // Cached, so the file name is read from AppPreferences once, on first use. Later preference
    // changes do not alter it for the life of this component.
    this.provideInitFileNameProvider = DoubleCheck.provider(AppModule_ProvideInitFileNameFactory.create(provideAppPreferencesProvider));
    // Singleton that depends on the cached file name above. It is loaded once per component.
    this.provideInitDataProvider = DoubleCheck.provider(NetModule_ProvideInitDataFactory.create(provideContextProvider, provideMoshiProvider, provideInitFileNameProvider));
    // Shares the remotePreferencesProvider singleton with RemoteConfiguration. Both see the same
    // RemotePreferences instance.
    this.initRepositoryProvider = DoubleCheck.provider(InitRepository_Factory.create(provideInitApiServiceProvider, InitEntityMapper_Factory.create(), remotePreferencesProvider, provideInitDataProvider));
    this.stopDepartureEntityMapperProvider = DoubleCheck.provider(StopDepartureEntityMapper_Factory.create());
    this.stopDatabaseMapperProvider = DoubleCheck.provider(StopDatabaseMapper_Factory.create());
    this.stopEntityMapperProvider = DoubleCheck.provider(StopEntityMapper_Factory.create());
    this.provideStopServiceProvider = DoubleCheck.provider(NetModule_ProvideStopServiceFactory.create(provideRetrofitProvider));
    // Not cached. Each get creates a new stop accessor over the single database.
    this.provideStopDatabaseAccessorProvider = DatabaseModule_ProvideStopDatabaseAccessorFactory.create(databaseModule, provideDatabaseProvider);
    // The stop mappers are DoubleCheck singletons, unlike the inline ticket and recipient mappers.
    // The repository receives the same mapper instances on every resolution.
    this.stopRepositoryProvider = DoubleCheck.provider(StopRepository_Factory.create(stopDepartureEntityMapperProvider, stopDatabaseMapperProvider, stopEntityMapperProvider, provideStopServiceProvider, provideStopDatabaseAccessorProvider, provideAppPreferencesProvider));
    // Cached, so every consumer shares one UIThread instance.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
  }

  private DaggerAppComponent(DatabaseModule databaseModule, BaseApplication applicationParam) {
    // Order matters. initialize2 passes providers it never assigns itself (Retrofit, Moshi,
    // database, context, UI thread, preferences, wallet) into factories. Those fields must already
    // be set when it runs, or the factories capture null and fail on first get().
    initialize(databaseModule, applicationParam);
    initialize2(databaseModule, applicationParam);
  }

  /**
   * Each create() call captures the provider reference as it is at that moment. Any provider must
   * therefore be assigned above every line that passes it in. For example,
   * cartDatabaseAccessorProvider has to be set before both cartRepositoryProvider and
   * promoCodeRepositoryProvider.
   */
  private void initialize2(final DatabaseModule databaseModule,
      final BaseApplication applicationParam) {
    this.providePostExecutionThreadProvider = DoubleCheck.provider(AppModule_ProvidePostExecutionThreadFactory.create(uIThreadProvider));
    this.provideJourneyPlannerServiceProvider = DoubleCheck.provider(NetModule_ProvideJourneyPlannerServiceFactory.create(provideRetrofitProvider));
    // Not memoized: every get() builds a fresh accessor. Only the repository below is memoized, so
    // that repository keeps the single accessor it received when it was first built.
    this.providePlannedJourneyDatabaseAccessorProvider = DatabaseModule_ProvidePlannedJourneyDatabaseAccessorFactory.create(databaseModule, provideDatabaseProvider);
    this.journeyRepositoryProvider = DoubleCheck.provider(JourneyRepository_Factory.create(provideJourneyPlannerServiceProvider, providePlannedJourneyDatabaseAccessorProvider, provideMoshiProvider));
    this.provideCartApiServiceProvider = DoubleCheck.provider(NetModule_ProvideCartApiServiceFactory.create(provideRetrofitProvider));
    // Unscoped like the other accessors. CartRepository and PromoCodeRepository each get their own
    // accessor instance, though both read the same memoized database provider.
    this.cartDatabaseAccessorProvider = CartDatabaseAccessor_Factory.create(provideDatabaseProvider);
    // The entity and database mappers are passed as fresh unscoped factories rather than stored
    // fields. Nothing else in this component reuses them.
    this.cartRepositoryProvider = DoubleCheck.provider(CartRepository_Factory.create(provideContextProvider, provideAppPreferencesProvider, provideCartApiServiceProvider, CartEntityMapper_Factory.create(), cartDatabaseAccessorProvider, CartDatabaseMapper_Factory.create()));
    this.stopModelMapperProvider = DoubleCheck.provider(StopModelMapper_Factory.create());
    this.providePlacesClientProvider = DoubleCheck.provider(AppModule_ProvidePlacesClientFactory.create(provideContextProvider));
    this.provideAddressDatabaseAccessorProvider = DatabaseModule_ProvideAddressDatabaseAccessorFactory.create(databaseModule, provideDatabaseProvider);
    this.addressRepositoryProvider = DoubleCheck.provider(AddressRepository_Factory.create(providePlacesClientProvider, remotePreferencesProvider, provideAddressDatabaseAccessorProvider));
    this.provideRecentJourneyDatabaseAccessorProvider = DatabaseModule_ProvideRecentJourneyDatabaseAccessorFactory.create(databaseModule, provideDatabaseProvider);
    this.recentJourneyRepositoryProvider = DoubleCheck.provider(RecentJourneyRepository_Factory.create(provideRecentJourneyDatabaseAccessorProvider));
    this.addressModelMapperProvider = DoubleCheck.provider(AddressModelMapper_Factory.create());
    this.provideBusServiceProvider = DoubleCheck.provider(NetModule_ProvideBusServiceFactory.create(provideRetrofitProvider));
    this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(AppModule_ProvideFusedLocationProviderClientFactory.create(provideContextProvider));
    // LocationProvider is memoized. Every LocationUseCase built in any subcomponent wraps this
    // same instance.
    this.locationProvider = DoubleCheck.provider(LocationProvider_Factory.create(provideContextProvider, provideFusedLocationProviderClientProvider));
    this.provideGeocoderProvider = DoubleCheck.provider(AppModule_ProvideGeocoderFactory.create(provideContextProvider));
    this.geocoderRepositoryProvider = DoubleCheck.provider(GeocoderRepository_Factory.create(provideGeocoderProvider));
    this.getAvailableTicketsForActiveJourneyUseCaseProvider = DoubleCheck.provider(GetAvailableTicketsForActiveJourneyUseCase_Factory.create(journeyRepositoryProvider, walletRepositoryProvider));
    // One FetchUrlApi instance is shared by the SVG and map repositories below. It must be
    // assigned before either of them.
    this.provideFetchUrlApiServiceProvider = DoubleCheck.provider(NetModule_ProvideFetchUrlApiServiceFactory.create(provideRetrofitProvider));
    this.remoteSvgRepositoryProvider = DoubleCheck.provider(RemoteSvgRepository_Factory.create(provideContextProvider, provideFetchUrlApiServiceProvider, remotePreferencesProvider));
    this.provideKmlParserProvider = DoubleCheck.provider(AppModule_ProvideKmlParserFactory.create(provideContextProvider));
    this.remoteMapRepositoryProvider = DoubleCheck.provider(RemoteMapRepository_Factory.create(provideFetchUrlApiServiceProvider, provideKmlParserProvider, remotePreferencesProvider));
    this.providePaymentMethodsServiceProvider = DoubleCheck.provider(NetModule_ProvidePaymentMethodsServiceFactory.create(provideRetrofitProvider));
    this.paymentMethodsRepositoryProvider = DoubleCheck.provider(PaymentMethodsRepository_Factory.create(provideAppPreferencesProvider, providePaymentMethodsServiceProvider, PaymentMethodsEntityMapper_Factory.create()));
    this.provideCheckoutApiServiceProvider = DoubleCheck.provider(NetModule_ProvideCheckoutApiServiceFactory.create(provideRetrofitProvider));
    // Must precede checkoutRepositoryProvider, which takes it as a dependency.
    this.promoCodeRepositoryProvider = DoubleCheck.provider(PromoCodeRepository_Factory.create(cartDatabaseAccessorProvider));
    this.checkoutRepositoryProvider = DoubleCheck.provider(CheckoutRepository_Factory.create(provideAppPreferencesProvider, provideCheckoutApiServiceProvider, promoCodeRepositoryProvider));
    this.parcelableRecipientMapperProvider = DoubleCheck.provider(ParcelableRecipientMapper_Factory.create());
  }

  /**
   * Returns the same instance it was given, so callers may chain it or ignore the result.
   */
  @CanIgnoreReturnValue
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // Without this the application cannot dispatch injection to its activities.
    BaseApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  private final class AllowLocationActivitySubcomponentFactory implements ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent create(
        AllowLocationActivity instance) {
      // A null activity throws here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AllowLocationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for AllowLocationActivity. It lives only as long as the injection call that
   * uses it. It can reach the outer component's singletons because it is an inner class.
   */
  private final class AllowLocationActivitySubcomponentImpl implements ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent {
    private Provider<LocationUseCase> locationUseCaseProvider;

    private Provider<AllowLocationViewModel> allowLocationViewModelProvider;

    private AllowLocationActivitySubcomponentImpl(AllowLocationActivity instance) {

      initialize(instance);
    }

    /**
     * Builds a new injector on each call. The second, string-keyed map is always empty, so lookups
     * go only through the class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This gives the activity its own LocationUseCase, separate from the one the view model
     * receives through locationUseCaseProvider. Both wrap the same memoized LocationProvider.
     */
    private LocationUseCase getLocationUseCase() {
      return new LocationUseCase(locationProvider.get());
    }

    /**
     * AllowLocationViewModel is the only key, so the factory built from this map can create only
     * that view model type. The raw Provider cast is needed because
     * Provider<AllowLocationViewModel> is not a Provider<ViewModel> under Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AllowLocationViewModel.class, (Provider) allowLocationViewModelProvider);
    }

    /**
     * A new factory is built per injection. View model instances are still created through
     * allowLocationViewModelProvider, which is unscoped.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AllowLocationActivity instance) {
      // Unscoped, so each AllowLocationViewModel gets a fresh LocationUseCase.
      this.locationUseCaseProvider = LocationUseCase_Factory.create(locationProvider);
      // The post-execution thread is the memoized app-wide one from initialize2.
      this.allowLocationViewModelProvider = AllowLocationViewModel_Factory.create(locationUseCaseProvider, providePostExecutionThreadProvider);
    }

    @CanIgnoreReturnValue
    private AllowLocationActivity injectAllowLocationActivity(AllowLocationActivity instance) {
      // Fields are filled base class first, then BaseViewModelActivity, then the activity's own.
      // Each step only assigns fields, so the order sets nothing up for the next.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      AllowLocationActivity_MembersInjector.injectAppPreferences(instance, getAppPreferences());
      AllowLocationActivity_MembersInjector.injectLocationUseCase(instance, getLocationUseCase());
      return instance;
    }

    @Override
    public void inject(AllowLocationActivity activity) {
      injectAllowLocationActivity(activity);
    }
  }

    /**
     * Per-activity subcomponent for EngineeringModeActivity. A new instance is made for each
     * activity passed to the factory below, so its fragment factory provider belongs to that
     * activity alone.
     */
    private final class EngineeringModeActivitySubcomponentImpl implements ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent {
    private Provider<EngineeringModeModule_BuildEngineeringModeFragment.EngineeringModeFragmentSubcomponent.Factory> engineeringModeFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
        /**
         * initialize must run in the constructor, because inject and the lookup table read the
         * provider it assigns. Calling inject first would find it null.
         */
        private EngineeringModeActivitySubcomponentImpl(EngineeringModeActivity activity) {
            initialize(activity);
        }

        private void initialize(EngineeringModeActivity activity) {
            // The provider keeps no instance and returns a new factory on every get(). This is
            // cheap because the factory class has no fields, and each created fragment
            // subcomponent is independent of the others.
            engineeringModeFragmentSubcomponentFactoryProvider = new Provider<EngineeringModeModule_BuildEngineeringModeFragment.EngineeringModeFragmentSubcomponent.Factory>() {
                @Override
                public EngineeringModeModule_BuildEngineeringModeFragment.EngineeringModeFragmentSubcomponent.Factory get() {
                    return new EngineeringModeFragmentSubcomponentFactory();
                }
            };
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Lookup table from class to injector factory provider, with 47 entries: 46 activity
            // factories held by the outer component plus the fragment factory owned by this
            // activity subcomponent. Keys are exact classes, so a subclass of a listed activity or
            // fragment has no entry of its own. The size passed in is only a capacity hint;
            // build() throws IllegalArgumentException if the same class is put twice, so adding a
            // new screen means adding exactly one entry here. The raw Provider casts are needed
            // because Java generics are invariant: a Provider of a specific subcomponent factory
            // is not a Provider<AndroidInjector.Factory<?>>. Each call builds a new map.
            return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(EngineeringModeFragment.class, (Provider) engineeringModeFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result. The fragment
         * dispatching injector is the only member set on the activity here.
         */
        @CanIgnoreReturnValue
        private EngineeringModeActivity injectEngineeringModeActivity(EngineeringModeActivity instance) {
            // The value comes from getDispatchingAndroidInjectorOfFragment and is handed to
            // BaseActivity_MembersInjector. Anything else the activity needs must be injected
            // elsewhere.
            BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(EngineeringModeActivity activity) {
            injectEngineeringModeActivity(activity);
        }

        /**
         * Stateless factory; every call to create builds a separate fragment subcomponent.
         */
        private final class EngineeringModeFragmentSubcomponentFactory implements EngineeringModeModule_BuildEngineeringModeFragment.EngineeringModeFragmentSubcomponent.Factory {
            @Override
            public EngineeringModeModule_BuildEngineeringModeFragment.EngineeringModeFragmentSubcomponent create(EngineeringModeFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent or
                // provider is created.
                Preconditions.checkNotNull(fragment);
                return new EngineeringModeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fragment-level subcomponent. Its only state is the view model provider, which is created
         * once per fragment subcomponent and used by every ViewModelFactory it makes.
         */
        private final class EngineeringModeFragmentSubcomponentImpl implements EngineeringModeModule_BuildEngineeringModeFragment.EngineeringModeFragmentSubcomponent {
            private Provider<EngineeringModeViewModel> engineeringModeViewModelProvider;

            /**
             * The view model provider is assigned before inject can be called, so the map built at
             * injection time never holds null.
             */
            private EngineeringModeFragmentSubcomponentImpl(EngineeringModeFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // The view model map has a single key, so the factory given to the fragment is
                // only given EngineeringModeViewModel; any other view model class is absent from
                // this map.
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EngineeringModeViewModel.class, (Provider) engineeringModeViewModelProvider);
            }

            private ViewModelFactory getViewModelFactory() {
                // A new map and a new ViewModelFactory are made on every injection. Nothing is
                // shared between two fragment instances except the outer providers.
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(EngineeringModeFragment fragment) {
                // Binds the view model to nine providers owned by the outer component, in the
                // parameter order EngineeringModeViewModel_Factory.create expects. Reordering two
                // providers of the same type would still compile but would pass the wrong
                // dependency. Those outer fields are read here, at subcomponent creation, so they
                // must already be assigned by then. Any scoping of these dependencies is decided
                // by the outer providers, not here.
                this.engineeringModeViewModelProvider = EngineeringModeViewModel_Factory.create(DaggerAppComponent.this.remoteConfigurationProvider, DaggerAppComponent.this.engineeringModeProvider, DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.ticketRepositoryProvider, DaggerAppComponent.this.logoutUseCaseImplProvider, DaggerAppComponent.this.bindEnvironmentProvider, DaggerAppComponent.this.provideDefaultOpcoProvider, DaggerAppComponent.this.walletDatabaseAccessorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
            }

            /**
             * Sets only the view model factory through BaseFragment_MembersInjector and returns
             * the same instance.
             */
            @CanIgnoreReturnValue
            private EngineeringModeFragment injectEngineeringModeFragment(EngineeringModeFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(EngineeringModeFragment fragment) {
                injectEngineeringModeFragment(fragment);
            }
        }

  }

  /**
   * Same contract as the AllowLocation factory: a null activity throws before a subcomponent
   * exists.
   */
  private final class SelectOpCoActivitySubcomponentFactory implements ActivityBuilder_BuildSelectOpCoActivity.SelectOpCoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildSelectOpCoActivity.SelectOpCoActivitySubcomponent create(
        SelectOpCoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectOpCoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds no fields and keeps nothing from the activity it is created for, so building one per
   * injection costs little.
   */
  private final class SelectOpCoActivitySubcomponentImpl implements ActivityBuilder_BuildSelectOpCoActivity.SelectOpCoActivitySubcomponent {
    private SelectOpCoActivitySubcomponentImpl(SelectOpCoActivity instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Unlike AllowLocationActivity, this activity receives no ViewModelFactory. It gets only the
     * fragment injector and app preferences.
     */
    @CanIgnoreReturnValue
    private SelectOpCoActivity injectSelectOpCoActivity(SelectOpCoActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SelectOpCoActivity_MembersInjector.injectAppPreferences(instance, getAppPreferences());
      return instance;
    }

    @Override
    public void inject(SelectOpCoActivity activity) {
      injectSelectOpCoActivity(activity);
    }
  }

    /**
     * Entry point for EngineeringModeActivity injection at the app level. Each create gives the
     * activity its own subcomponent.
     */
    private final class EngineeringModeActivitySubcomponentFactory implements ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent create(EngineeringModeActivity activity) {
            // A null activity fails here with NullPointerException instead of producing a
            // subcomponent.
            Preconditions.checkNotNull(activity);
            return new EngineeringModeActivitySubcomponentImpl(activity);
        }
    }

  /**
   * One instance serves one TermsAndConditionsTextActivity. It is an inner, non-static class so it
   * can read the enclosing component's providers, and it adds the fragment subcomponent factory on
   * top of them.
   */
  private final class TermsAndConditionsTextActivitySubcomponentImpl implements ActivityBuilder_BuildTermsAndConditionsTextActivity.TermsAndConditionsTextActivitySubcomponent {
    private Provider<TermsAndConditionsTextModule_BuildTermsAndConditionsTextFragment.TermsAndConditionsTextFragmentSubcomponent.Factory> termsAndConditionsTextFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatcher on every call, keyed only by class; the second map is empty, so no
      // factory is registered by class name. An instance whose class is missing from the class map
      // cannot be injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable class to the provider of its injector factory, with 46 activities and
      // one fragment, so 47 entries, which is the builder's size hint. Guava's build() rejects
      // duplicate keys, so registering a class twice fails when this map is built. The raw
      // (Provider) casts are needed because Java generics are invariant: a Provider of a specific
      // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. Only
      // TermsAndConditionsTextFragment comes from this subcomponent; every other provider is read
      // from the enclosing component.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextFragment.class, (Provider) termsAndConditionsTextFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Sets only the fragment factory provider; every other provider this subcomponent uses comes
     * from the enclosing component.
     */
    private void initialize(final TermsAndConditionsTextActivity activity) {
      // Returns a new fragment subcomponent factory on every get() and caches nothing, so each
      // request yields a separate factory and fragment subcomponent.
      this.termsAndConditionsTextFragmentSubcomponentFactoryProvider = new Provider<TermsAndConditionsTextModule_BuildTermsAndConditionsTextFragment.TermsAndConditionsTextFragmentSubcomponent.Factory>() {
        @Override
        public TermsAndConditionsTextModule_BuildTermsAndConditionsTextFragment.TermsAndConditionsTextFragmentSubcomponent.Factory get() {
          return new TermsAndConditionsTextFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Returns the same instance it was given so calls can be chained; callers may ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private TermsAndConditionsTextActivity injectTermsAndConditionsTextActivity(TermsAndConditionsTextActivity instance) {
      // Gives the activity the dispatcher for fragments, so fragments it hosts can look up their
      // own injector. TermsAndConditionsTextFragment is in that dispatcher's map through this
      // subcomponent.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Providers are assigned in the constructor, so they are set before inject can be called.
     */
    private TermsAndConditionsTextActivitySubcomponentImpl(TermsAndConditionsTextActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(TermsAndConditionsTextActivity activity) {
      injectTermsAndConditionsTextActivity(activity);
    }

    /**
     * Nested inside the activity subcomponent, it reaches the application-wide providers through
     * DaggerAppComponent.this. The view model and use case providers it builds belong to this
     * subcomponent only.
     */
    private final class TermsAndConditionsTextFragmentSubcomponentImpl implements TermsAndConditionsTextModule_BuildTermsAndConditionsTextFragment.TermsAndConditionsTextFragmentSubcomponent {
      private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

      private Provider<SignUpUseCase> signUpUseCaseProvider;

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // This map holds exactly one view model class. The factory built from it has entries only
        // for TermsAndConditionsViewModel, so adding a view model to this fragment also means
        // adding it here.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TermsAndConditionsViewModel.class, (Provider) termsAndConditionsViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        // A new factory and map are built for every injection; nothing is shared between fragment
        // instances.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The order of the two assignments matters; see below.
       */
      private void initialize(final TermsAndConditionsTextFragment fragment) {
        // Must stay ahead of the next line: the view model factory captures the
        // signUpUseCaseProvider reference at create time, so swapping the two lines would hand it
        // null.
        this.signUpUseCaseProvider = SignUpUseCase_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
        // Reads the enclosing component's account, preference and post-execution-thread providers
        // once, here. They must already be assigned when this subcomponent is created, or null is
        // captured.
        this.termsAndConditionsViewModelProvider = TermsAndConditionsViewModel_Factory.create(signUpUseCaseProvider, DaggerAppComponent.this.remotePreferencesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * Returns the same fragment for chaining; the result may be discarded.
       */
      @CanIgnoreReturnValue
      private TermsAndConditionsTextFragment injectTermsAndConditionsTextFragment(TermsAndConditionsTextFragment instance) {
        // The fragment receives a factory rather than a view model, so the view model is created
        // only when the fragment asks the factory for it.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Wires the use case and view model providers before inject can run, so injecting never sees
       * an unassigned provider.
       */
      private TermsAndConditionsTextFragmentSubcomponentImpl(TermsAndConditionsTextFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(TermsAndConditionsTextFragment fragment) {
        injectTermsAndConditionsTextFragment(fragment);
      }
    }

        /**
         * Creates the text fragment's subcomponent. It is only reachable through an activity
         * subcomponent, so the fragment is injected in the scope of its host activity.
         */
        private final class TermsAndConditionsTextFragmentSubcomponentFactory
                implements TermsAndConditionsTextModule_BuildTermsAndConditionsTextFragment.TermsAndConditionsTextFragmentSubcomponent.Factory {
            @Override
            public TermsAndConditionsTextModule_BuildTermsAndConditionsTextFragment.TermsAndConditionsTextFragmentSubcomponent create(TermsAndConditionsTextFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new TermsAndConditionsTextFragmentSubcomponentImpl(fragment);
            }
        }
  }

    /**
     * Each call yields a new subcomponent bound to the given activity. Nothing is cached between
     * calls.
     */
    private final class TermsAndConditionsTextActivitySubcomponentFactory
            implements ActivityBuilder_BuildTermsAndConditionsTextActivity.TermsAndConditionsTextActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildTermsAndConditionsTextActivity.TermsAndConditionsTextActivitySubcomponent create(TermsAndConditionsTextActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // created.
            Preconditions.checkNotNull(activity);
            return new TermsAndConditionsTextActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the forgotten password screen. It owns the providers for its three step
     * fragments, and those fragments get injectors only through the map built inside this
     * subcomponent.
     */
    private final class ForgottenPasswordActivitySubcomponentImpl
            implements ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent {

        /**
         * Assigned in initialize and null until then. The map below must not be built earlier.
         */
        private Provider<ForgottenPasswordModule_BuildEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory> enterEmailFragmentSubcomponentFactoryProvider;

        private Provider<ForgottenPasswordModule_BuildEnterCodeFragment.EnterCodeFragmentSubcomponent.Factory> enterCodeFragmentSubcomponentFactoryProvider;

        private Provider<ForgottenPasswordModule_BuildEnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent.Factory>
                enterNewPasswordFragmentSubcomponentFactoryProvider;

        /**
         * A new dispatcher and a new 49-entry map are built on every call, so repeated injection
         * rebuilds the map each time rather than sharing one instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second map is the string-keyed one and is passed empty, so lookup relies only on
            // the class-keyed map.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The dispatcher matches on the exact runtime class of the instance, so a subclass of a
         * listed screen does not resolve to its parent's entry.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 49 is the entry count: 46 activities plus the three forgotten password fragments. It
            // only sizes the builder, but build() throws IllegalArgumentException if any class is
            // put twice, so a screen must appear once.
            return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(49)
                    .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                    .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
                    .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider)
                    .put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider)
                    .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
                    .put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider)
                    .put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider)
                    .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider)
                    .put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider)
                    .put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider)
                    .put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider)
                    .put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider)
                    .put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider)
                    .put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
                    .put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider)
                    .put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider)
                    .put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider)
                    .put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider)
                    .put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider)
                    .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
                    .put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider)
                    .put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider)
                    .put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider)
                    .put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider)
                    .put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider)
                    .put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider)
                    .put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider)
                    .put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider)
                    .put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider)
                    .put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider)
                    .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
                    .put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider)
                    .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
                    .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider)
                    .put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider)
                    .put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider)
                    .put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider)
                    .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider)
                    .put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider)
                    .put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider)
                    .put(TermsAndConditionsTextActivity.class,
                            (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider)
                    .put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider)
                    .put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider)
                    .put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider)
                    .put(EnterEmailFragment.class, (Provider) enterEmailFragmentSubcomponentFactoryProvider)
                    .put(EnterCodeFragment.class, (Provider) enterCodeFragmentSubcomponentFactoryProvider)
                    .put(EnterNewPasswordFragment.class, (Provider) enterNewPasswordFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Must run before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. Otherwise the
         * three fragment entries are null and the map builder throws.
         */
        private void initialize(ForgottenPasswordActivity activity) {
            // Each get() returns a new factory object, so no factory instance is shared between
            // two fragment injections.
            this.enterEmailFragmentSubcomponentFactoryProvider =
                    new Provider<ForgottenPasswordModule_BuildEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory>() {
                        @Override
                        public ForgottenPasswordModule_BuildEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory get() {
                            return new EnterEmailFragmentSubcomponentFactory();
                        }
                    };
            this.enterCodeFragmentSubcomponentFactoryProvider =
                    new Provider<ForgottenPasswordModule_BuildEnterCodeFragment.EnterCodeFragmentSubcomponent.Factory>() {
                        @Override
                        public ForgottenPasswordModule_BuildEnterCodeFragment.EnterCodeFragmentSubcomponent.Factory get() {
                            return new EnterCodeFragmentSubcomponentFactory();
                        }
                    };
            // The three providers do not depend on each other. Their order here does not matter,
            // only that all three are set before the map is built.
            this.enterNewPasswordFragmentSubcomponentFactoryProvider =
                    new Provider<ForgottenPasswordModule_BuildEnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public ForgottenPasswordModule_BuildEnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent.Factory get() {
                            return new EnterNewPasswordFragmentSubcomponentFactory();
                        }
                    };
        }
    private ForgottenPasswordActivitySubcomponentImpl(ForgottenPasswordActivity activity) {
      // Setup runs once in the constructor, so the work in initialize is done before inject can be
      // called.
      initialize(activity);
    }

    @Override
    public void inject(ForgottenPasswordActivity activity) {
      injectForgottenPasswordActivity(activity);
    }

    @CanIgnoreReturnValue
    private ForgottenPasswordActivity injectForgottenPasswordActivity(
        ForgottenPasswordActivity instance) {
      // Only the fragment injector is set. The forgotten-password fragments get their dependencies
      // through the nested subcomponents below.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class EnterEmailFragmentSubcomponentFactory implements ForgottenPasswordModule_BuildEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory {
      @Override
      public ForgottenPasswordModule_BuildEnterEmailFragment.EnterEmailFragmentSubcomponent create(
          EnterEmailFragment instance) {
        // Rejects a null fragment before building its scope.
        Preconditions.checkNotNull(instance);
        return new EnterEmailFragmentSubcomponentImpl(instance);
      }
    }

    private final class EnterEmailFragmentSubcomponentImpl implements ForgottenPasswordModule_BuildEnterEmailFragment.EnterEmailFragmentSubcomponent {
      private Provider<ForgottenPasswordUseCase> forgottenPasswordUseCaseProvider;

      private Provider<ForgottenPasswordViewModel> forgottenPasswordViewModelProvider;

      private EnterEmailFragmentSubcomponentImpl(EnterEmailFragment fragment) {
        // The provider chain must exist before inject runs, because getViewModelFactory reads it.
        initialize(fragment);
      }

      @Override
      public void inject(EnterEmailFragment fragment) {
        injectEnterEmailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EnterEmailFragment injectEnterEmailFragment(EnterEmailFragment instance) {
        // A new ViewModelFactory is built for every injection of this fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private void initialize(final EnterEmailFragment fragment) {
        // This line must stay before the view model line. The view model factory captures this
        // provider when it is created, and swapping the order would hand it null. The outer
        // accountRepositoryProvider is read here, so it must already be set when this fragment
        // scope is built.
        this.forgottenPasswordUseCaseProvider = ForgottenPasswordUseCase_Factory.create(accountRepositoryProvider);
        this.forgottenPasswordViewModelProvider = ForgottenPasswordViewModel_Factory.create(forgottenPasswordUseCaseProvider, providePostExecutionThreadProvider);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw cast is needed because a Provider of ForgottenPasswordViewModel is not a
        // Provider of ViewModel under Java generics. The map has exactly one entry, so through
        // this factory only ForgottenPasswordViewModel can be supplied.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ForgottenPasswordViewModel.class, (Provider) forgottenPasswordViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class EnterCodeFragmentSubcomponentFactory implements ForgottenPasswordModule_BuildEnterCodeFragment.EnterCodeFragmentSubcomponent.Factory {
      @Override
      public ForgottenPasswordModule_BuildEnterCodeFragment.EnterCodeFragmentSubcomponent create(
          EnterCodeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EnterCodeFragmentSubcomponentImpl(instance);
      }
    }

    private final class EnterCodeFragmentSubcomponentImpl implements ForgottenPasswordModule_BuildEnterCodeFragment.EnterCodeFragmentSubcomponent {
      /**
       * Each of the three fragment scopes builds its own use case and view model provider objects.
       * None of these provider objects are shared between the fragments.
       */
      private Provider<ForgottenPasswordUseCase> forgottenPasswordUseCaseProvider;

      private Provider<ForgottenPasswordViewModel> forgottenPasswordViewModelProvider;

      private EnterCodeFragmentSubcomponentImpl(EnterCodeFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(EnterCodeFragment fragment) {
        injectEnterCodeFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EnterCodeFragment injectEnterCodeFragment(EnterCodeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private void initialize(final EnterCodeFragment fragment) {
        // Order matters, as in the email fragment: the use case provider is assigned first because
        // the view model factory captures it.
        this.forgottenPasswordUseCaseProvider = ForgottenPasswordUseCase_Factory.create(accountRepositoryProvider);
        this.forgottenPasswordViewModelProvider = ForgottenPasswordViewModel_Factory.create(forgottenPasswordUseCaseProvider, providePostExecutionThreadProvider);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // One entry only, with a raw cast for the same generics reason as the email fragment.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ForgottenPasswordViewModel.class, (Provider) forgottenPasswordViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class EnterNewPasswordFragmentSubcomponentFactory implements ForgottenPasswordModule_BuildEnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent.Factory {
      @Override
      public ForgottenPasswordModule_BuildEnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent create(
          EnterNewPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EnterNewPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class EnterNewPasswordFragmentSubcomponentImpl implements ForgottenPasswordModule_BuildEnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent {
      private Provider<ForgottenPasswordUseCase> forgottenPasswordUseCaseProvider;

      private Provider<ForgottenPasswordViewModel> forgottenPasswordViewModelProvider;

      private EnterNewPasswordFragmentSubcomponentImpl(EnterNewPasswordFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(EnterNewPasswordFragment fragment) {
        injectEnterNewPasswordFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EnterNewPasswordFragment injectEnterNewPasswordFragment(
          EnterNewPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private void initialize(final EnterNewPasswordFragment fragment) {
        // Order matters: the use case provider is assigned first because the next line captures
        // it.
        this.forgottenPasswordUseCaseProvider = ForgottenPasswordUseCase_Factory.create(accountRepositoryProvider);
        this.forgottenPasswordViewModelProvider = ForgottenPasswordViewModel_Factory.create(forgottenPasswordUseCaseProvider, providePostExecutionThreadProvider);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // One entry only, with a raw cast because the provider type does not match Provider of
        // ViewModel.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ForgottenPasswordViewModel.class, (Provider) forgottenPasswordViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    }

  /**
   * Scope for the ticket info screen. It holds factory providers for the single-activation dialog,
   * the multi-activation dialog and the ticket info fragment.
   */
  private final class TicketInfoActivitySubcomponentImpl implements ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent {
    private Provider<TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory> ticketSingleActivationDialogFragmentSubcomponentFactoryProvider;

    private Provider<TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory> ticketMultiActivationDialogFragmentSubcomponentFactoryProvider;

    private Provider<TicketInfoModule_BuildTicketInfoFragment.TicketInfoFragmentSubcomponent.Factory> ticketInfoFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new fragment injector is built on every call, keyed by fragment class. The string-keyed
      // map is always empty, so lookup works only by class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
    /**
     * initialize runs inside the constructor, so the fragment factory providers are assigned
     * before inject can be called. The injector map reads those fields, and building it earlier
     * would hit null values.
     */
    private TicketInfoActivitySubcomponentImpl(TicketInfoActivity ticketInfoActivityArg) {

      initialize(ticketInfoActivityArg);

    }

    /**
     * Builds a new ImmutableMap on every call; nothing is cached here. The expected size of 49 is
     * the entry count: 46 activity classes from the outer graph plus the 3 fragment classes bound
     * in initialize. It is only a capacity hint, so a wrong number costs a resize, not
     * correctness. A class added twice makes build() throw IllegalArgumentException, so each key
     * must appear once. Every value is cast to raw Provider because each field's factory type
     * differs from the declared value type Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Entry order does not affect lookup, but ImmutableMap keeps insertion order for iteration.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(49).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(TicketInfoFragment.class, (Provider) ticketInfoFragmentSubcomponentFactoryProvider).put(TicketSingleActivationDialogFragment.class, (Provider) ticketSingleActivationDialogFragmentSubcomponentFactoryProvider).put(TicketMultiActivationDialogFragment.class, (Provider) ticketMultiActivationDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The three providers are anonymous classes, so they capture this subcomponent instance. Each
     * fragment factory is therefore bound to the TicketInfoActivity graph that created it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TicketInfoActivity ticketInfoActivityArg) {
      // Each get() allocates a new TicketInfoFragmentSubcomponentFactory. Two lookups yield two
      // distinct factories, so callers must not rely on identity.
      this.ticketInfoFragmentSubcomponentFactoryProvider = new Provider<TicketInfoModule_BuildTicketInfoFragment.TicketInfoFragmentSubcomponent.Factory>() {
        @Override
        public TicketInfoModule_BuildTicketInfoFragment.TicketInfoFragmentSubcomponent.Factory get(
            ) {
          return new TicketInfoFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above: a fresh single-activation dialog factory per get(), with no scoping
      // or caching.
      this.ticketSingleActivationDialogFragmentSubcomponentFactoryProvider = new Provider<TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory>() {
        @Override
        public TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory get(
            ) {
          return new TicketSingleActivationDialogFragmentSubcomponentFactory();
        }
      };
      // Same pattern for the multi-activation dialog fragment. Its factory creates the nested
      // TicketMultiActivationDialogFragmentSubcomponentImpl below.
      this.ticketMultiActivationDialogFragmentSubcomponentFactoryProvider = new Provider<TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory>() {
        @Override
        public TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory get(
            ) {
          return new TicketMultiActivationDialogFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Only the fragment injector is set on the activity; nothing else on TicketInfoActivity is
     * injected here. It returns the same instance it received, which is why callers may ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private TicketInfoActivity injectTicketInfoActivity(TicketInfoActivity instance) {
      // The activity receives the injector from this subcomponent rather than from the root. That
      // is how fragments hosted by a TicketInfoActivity can reach the three fragment bindings
      // registered above.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point for the activity's own injection. It must be called on the instance this
     * subcomponent was created for. Another TicketInfoActivity would still be injected, but it
     * would share this subcomponent's fragment factories.
     */
    @Override
    public void inject(TicketInfoActivity activity) {
      injectTicketInfoActivity(activity);
    }

    /**
     * Non-static inner class, so every instance belongs to one TicketInfoActivitySubcomponentImpl.
     * Through it, the instance belongs to the activity graph it was created from.
     */
    private final class TicketMultiActivationDialogFragmentSubcomponentImpl implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent {
      /**
       * The providers below feed the use cases and view models reachable from the multi-activation
       * dialog. They include the TicketInfo and single-activation view models alongside the
       * multi-activation one.
       */
      private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

      private Provider<GetZonesUseCase> getZonesUseCaseProvider;

      private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<TicketInfoViewModel> ticketInfoViewModelProvider;

      /**
       * Providers are looked up lazily, so a view model is only constructed when get() is called
       * on its Provider.
       */
      private Provider<TicketMultiActivationViewModel> ticketMultiActivationViewModelProvider;

      private Provider<TicketSingleActivationViewModel> ticketSingleActivationViewModelProvider;

      /**
       * Same three entries as the other maps. Duplicate keys throw IllegalArgumentException, and
       * the raw casts are needed because of generic invariance.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            TicketInfoViewModel.class,
            (Provider) ticketInfoViewModelProvider,
            TicketSingleActivationViewModel.class,
            (Provider) ticketSingleActivationViewModelProvider,
            TicketMultiActivationViewModel.class,
            (Provider) ticketMultiActivationViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same ordering rule as the other graphs: every provider passed as an argument must already
       * be assigned, or null is captured.
       */
      private void initialize(final TicketMultiActivationDialogFragment fragment) {
        this.getZonesUseCaseProvider =
            GetZonesUseCase_Factory.create(
                DaggerAppComponent.this.ticketRepositoryProvider,
                DaggerAppComponent.this.journeyRepositoryProvider,
                DaggerAppComponent.this.remoteSvgRepositoryProvider,
                DaggerAppComponent.this.remoteMapRepositoryProvider);

        this.localActivateTicketUseCaseProvider =
            LocalActivateTicketUseCase_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                DaggerAppComponent.this.accountRepositoryProvider);

        // Must follow localActivateTicketUseCaseProvider.
        this.activateTicketUseCaseProvider =
            ActivateTicketUseCase_Factory.create(
                localActivateTicketUseCaseProvider,
                DaggerAppComponent.this.remoteActivateTicketUseCaseImplProvider,
                DaggerAppComponent.this.walletRepositoryProvider);

        this.locationUseCaseProvider =
            LocationUseCase_Factory.create(DaggerAppComponent.this.locationProvider);

        // Must follow the zones, activation and location providers.
        this.ticketInfoViewModelProvider =
            TicketInfoViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                getZonesUseCaseProvider,
                activateTicketUseCaseProvider,
                TicketActivationStateUseCase_Factory.create(),
                DaggerAppComponent.this.remoteConfigurationProvider,
                locationUseCaseProvider,
                DaggerAppComponent.this.geocoderRepositoryProvider,
                DaggerAppComponent.this.addressRepositoryProvider,
                DaggerAppComponent.this.provideAppPreferencesProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);

        this.ticketSingleActivationViewModelProvider =
            TicketSingleActivationViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);

        // Must follow activateTicketUseCaseProvider.
        this.ticketMultiActivationViewModelProvider =
            TicketMultiActivationViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                activateTicketUseCaseProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private TicketMultiActivationDialogFragment injectTicketMultiActivationDialogFragment(
          TicketMultiActivationDialogFragment instance) {
        // The factory field is set through this dialog's own members injector.
        TicketMultiActivationDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }

      private TicketMultiActivationDialogFragmentSubcomponentImpl(
          TicketMultiActivationDialogFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(TicketMultiActivationDialogFragment fragment) {
        injectTicketMultiActivationDialogFragment(fragment);
      }
    }

    private final class TicketInfoFragmentSubcomponentFactory
        implements TicketInfoModule_BuildTicketInfoFragment.TicketInfoFragmentSubcomponent.Factory {
      @Override
      public TicketInfoModule_BuildTicketInfoFragment.TicketInfoFragmentSubcomponent create(
          TicketInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for TicketInfoFragment. The three fragment subcomponents wire identical providers, so
     * a change to any ViewModel's dependencies must be repeated in all three initialize methods or
     * the fragments will diverge.
     */
    private final class TicketInfoFragmentSubcomponentImpl
        implements TicketInfoModule_BuildTicketInfoFragment.TicketInfoFragmentSubcomponent {
      private Provider<GetZonesUseCase> getZonesUseCaseProvider;

      private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;

      private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<TicketInfoViewModel> ticketInfoViewModelProvider;

      private Provider<TicketSingleActivationViewModel>
          ticketSingleActivationViewModelProvider;

      private Provider<TicketMultiActivationViewModel>
          ticketMultiActivationViewModelProvider;

      /**
       * Registers all three ViewModels, so this fragment's factory can also supply the activation
       * dialogs' ViewModels. ImmutableMap.of throws IllegalArgumentException on a duplicate key.
       * The raw Provider casts are needed because Provider<TicketInfoViewModel> is not a
       * Provider<ViewModel> under Java's invariant generics.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            TicketInfoViewModel.class,
            (Provider) ticketInfoViewModelProvider,
            TicketSingleActivationViewModel.class,
            (Provider) ticketSingleActivationViewModelProvider,
            TicketMultiActivationViewModel.class,
            (Provider) ticketMultiActivationViewModelProvider);
      }

      /**
       * Returns a new factory and a new map on each call. It is called once per inject.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters here. Each create call captures the provider references it is given at that
       * moment. A provider used as an argument must be assigned above the line that uses it,
       * otherwise null is captured and the failure only appears when a ViewModel is first
       * requested.
       */
      private void initialize(final TicketInfoFragment fragment) {
        this.getZonesUseCaseProvider =
            GetZonesUseCase_Factory.create(
                DaggerAppComponent.this.ticketRepositoryProvider,
                DaggerAppComponent.this.journeyRepositoryProvider,
                DaggerAppComponent.this.remoteSvgRepositoryProvider,
                DaggerAppComponent.this.remoteMapRepositoryProvider);

        this.localActivateTicketUseCaseProvider =
            LocalActivateTicketUseCase_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                DaggerAppComponent.this.accountRepositoryProvider);

        // Must follow localActivateTicketUseCaseProvider, which it captures.
        this.activateTicketUseCaseProvider =
            ActivateTicketUseCase_Factory.create(
                localActivateTicketUseCaseProvider,
                DaggerAppComponent.this.remoteActivateTicketUseCaseImplProvider,
                DaggerAppComponent.this.walletRepositoryProvider);

        this.locationUseCaseProvider =
            LocationUseCase_Factory.create(DaggerAppComponent.this.locationProvider);

        // Must come after getZonesUseCaseProvider, activateTicketUseCaseProvider and
        // locationUseCaseProvider, which it captures. TicketActivationStateUseCase_Factory takes
        // no dependencies and is created inline.
        this.ticketInfoViewModelProvider =
            TicketInfoViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                getZonesUseCaseProvider,
                activateTicketUseCaseProvider,
                TicketActivationStateUseCase_Factory.create(),
                DaggerAppComponent.this.remoteConfigurationProvider,
                locationUseCaseProvider,
                DaggerAppComponent.this.geocoderRepositoryProvider,
                DaggerAppComponent.this.addressRepositoryProvider,
                DaggerAppComponent.this.provideAppPreferencesProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);

        this.ticketSingleActivationViewModelProvider =
            TicketSingleActivationViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);

        // Shares activateTicketUseCaseProvider with TicketInfoViewModel, so it must also follow
        // that assignment.
        this.ticketMultiActivationViewModelProvider =
            TicketMultiActivationViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                activateTicketUseCaseProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * Returns the instance for chaining. inject discards it.
       */
      @CanIgnoreReturnValue
      private TicketInfoFragment injectTicketInfoFragment(TicketInfoFragment instance) {
        // TicketInfoFragment receives its factory through BaseFragment_MembersInjector, the
        // injector for its base class. The dialog fragments below use their own members injectors
        // instead.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * The providers are built once per subcomponent, in the constructor, before any inject call
       * can read them.
       */
      private TicketInfoFragmentSubcomponentImpl(TicketInfoFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(TicketInfoFragment fragment) {
        injectTicketInfoFragment(fragment);
      }
    }

    /**
     * Creates one subcomponent for each TicketSingleActivationDialogFragment instance.
     */
    private final class TicketSingleActivationDialogFragmentSubcomponentFactory
        implements TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment
            .TicketSingleActivationDialogFragmentSubcomponent.Factory {
      @Override
      public TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment
          .TicketSingleActivationDialogFragmentSubcomponent
          create(TicketSingleActivationDialogFragment fragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new TicketSingleActivationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for the single activation dialog. It mirrors TicketInfoFragmentSubcomponentImpl and
     * must be kept in step with it.
     */
    private final class TicketSingleActivationDialogFragmentSubcomponentImpl
        implements TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment
            .TicketSingleActivationDialogFragmentSubcomponent {
      private Provider<GetZonesUseCase> getZonesUseCaseProvider;

      private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;

      private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<TicketInfoViewModel> ticketInfoViewModelProvider;

      private Provider<TicketSingleActivationViewModel>
          ticketSingleActivationViewModelProvider;

      private Provider<TicketMultiActivationViewModel>
          ticketMultiActivationViewModelProvider;

      /**
       * Same three entries as the TicketInfoFragment map. Duplicate keys throw
       * IllegalArgumentException, and the raw casts are needed because of generic invariance.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            TicketInfoViewModel.class,
            (Provider) ticketInfoViewModelProvider,
            TicketSingleActivationViewModel.class,
            (Provider) ticketSingleActivationViewModelProvider,
            TicketMultiActivationViewModel.class,
            (Provider) ticketMultiActivationViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same ordering rule as the TicketInfoFragment graph: every provider passed as an argument
       * must already be assigned, or null is captured.
       */
      private void initialize(final TicketSingleActivationDialogFragment fragment) {
        this.getZonesUseCaseProvider =
            GetZonesUseCase_Factory.create(
                DaggerAppComponent.this.ticketRepositoryProvider,
                DaggerAppComponent.this.journeyRepositoryProvider,
                DaggerAppComponent.this.remoteSvgRepositoryProvider,
                DaggerAppComponent.this.remoteMapRepositoryProvider);

        this.localActivateTicketUseCaseProvider =
            LocalActivateTicketUseCase_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                DaggerAppComponent.this.accountRepositoryProvider);

        // Must follow localActivateTicketUseCaseProvider.
        this.activateTicketUseCaseProvider =
            ActivateTicketUseCase_Factory.create(
                localActivateTicketUseCaseProvider,
                DaggerAppComponent.this.remoteActivateTicketUseCaseImplProvider,
                DaggerAppComponent.this.walletRepositoryProvider);

        this.locationUseCaseProvider =
            LocationUseCase_Factory.create(DaggerAppComponent.this.locationProvider);

        // Must follow the zones, activation and location providers.
        this.ticketInfoViewModelProvider =
            TicketInfoViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                getZonesUseCaseProvider,
                activateTicketUseCaseProvider,
                TicketActivationStateUseCase_Factory.create(),
                DaggerAppComponent.this.remoteConfigurationProvider,
                locationUseCaseProvider,
                DaggerAppComponent.this.geocoderRepositoryProvider,
                DaggerAppComponent.this.addressRepositoryProvider,
                DaggerAppComponent.this.provideAppPreferencesProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);

        this.ticketSingleActivationViewModelProvider =
            TicketSingleActivationViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);

        // Must follow activateTicketUseCaseProvider.
        this.ticketMultiActivationViewModelProvider =
            TicketMultiActivationViewModel_Factory.create(
                DaggerAppComponent.this.walletRepositoryProvider,
                activateTicketUseCaseProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private TicketSingleActivationDialogFragment injectTicketSingleActivationDialogFragment(
          TicketSingleActivationDialogFragment instance) {
        // The factory field is set through this dialog's own members injector, not
        // BaseFragment_MembersInjector.
        TicketSingleActivationDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getViewModelFactory());
        return instance;
      }

      private TicketSingleActivationDialogFragmentSubcomponentImpl(
          TicketSingleActivationDialogFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(TicketSingleActivationDialogFragment fragment) {
        injectTicketSingleActivationDialogFragment(fragment);
      }
    }

    /**
     * Creates one subcomponent for each TicketMultiActivationDialogFragment instance.
     */
    private final class TicketMultiActivationDialogFragmentSubcomponentFactory
        implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment
            .TicketMultiActivationDialogFragmentSubcomponent.Factory {
      @Override
      public TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment
          .TicketMultiActivationDialogFragmentSubcomponent
          create(TicketMultiActivationDialogFragment fragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new TicketMultiActivationDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class LicenseActivitySubcomponentFactory implements ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent create(
        LicenseActivity instance) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new LicenseActivitySubcomponentImpl(instance);
    }
  }

  private final class LicenseActivitySubcomponentImpl implements ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent {
    /**
     * The activity is not stored. The instance passed to inject is the one that gets its fields.
     */
    private LicenseActivitySubcomponentImpl(LicenseActivity activity) {
    }

    @Override
    public void inject(LicenseActivity activity) {
      injectLicenseActivity(activity);
    }

    /**
     * Callers ignore the returned instance. It is returned only so the call can be chained.
     */
    @CanIgnoreReturnValue
    private LicenseActivity injectLicenseActivity(LicenseActivity instance) {
      // Each injection gets a freshly built fragment injector, so two injections of the same
      // activity do not share one.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Same keyed lookup as the other activity scopes, with an empty string-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class OpCoLicensesActivitySubcomponentFactory implements ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent create(
        OpCoLicensesActivity instance) {
      // Null check first, so a subcomponent is never created without an activity.
      Preconditions.checkNotNull(instance);
      return new OpCoLicensesActivitySubcomponentImpl(instance);
    }
  }

  private final class OpCoLicensesActivitySubcomponentImpl implements ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent {
    private OpCoLicensesActivitySubcomponentImpl(OpCoLicensesActivity activity) {
    }

    @Override
    public void inject(OpCoLicensesActivity activity) {
      injectOpCoLicensesActivity(activity);
    }

    @CanIgnoreReturnValue
    private OpCoLicensesActivity injectOpCoLicensesActivity(OpCoLicensesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The preferences are fetched at injection time, not when this subcomponent is created.
      // Whether each call yields a new object depends on how that outer provider is scoped.
      OpCoLicensesActivity_MembersInjector.injectRemotePreferences(instance, remotePreferencesProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class ForgottenPasswordActivitySubcomponentFactory implements ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent create(
        ForgottenPasswordActivity instance) {
      // Null check first, so a subcomponent is never created without an activity.
      Preconditions.checkNotNull(instance);
      return new ForgottenPasswordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the gift ticket activity. Its two fragment factory providers feed the
   * fragment injector that this activity hands out.
   */
  private final class GiftTicketActivitySubcomponentImpl
      implements ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent {
    private Provider<GiftTicketModule_BuildAddGiftRecipientFragment.AddGiftRecipientFragmentSubcomponent.Factory>
        addGiftRecipientFragmentSubcomponentFactoryProvider;

    private Provider<GiftTicketModule_BuildConfirmGiftRecipientFragment.ConfirmGiftRecipientFragmentSubcomponent.Factory>
        confirmGiftRecipientFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new injector on every call. The second map, which is keyed by class name, is empty,
     * so fragments resolve only through the class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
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
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(48).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) DaggerAppComponent.this.firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) DaggerAppComponent.this.signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) DaggerAppComponent.this.addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) DaggerAppComponent.this.choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) DaggerAppComponent.this.ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) DaggerAppComponent.this.travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) DaggerAppComponent.this.promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) DaggerAppComponent.this.selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) DaggerAppComponent.this.routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) DaggerAppComponent.this.chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) DaggerAppComponent.this.journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) DaggerAppComponent.this.activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) DaggerAppComponent.this.addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) DaggerAppComponent.this.visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) DaggerAppComponent.this.myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) DaggerAppComponent.this.myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) DaggerAppComponent.this.myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) DaggerAppComponent.this.aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) DaggerAppComponent.this.editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) DaggerAppComponent.this.ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) DaggerAppComponent.this.selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) DaggerAppComponent.this.ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) DaggerAppComponent.this.stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) DaggerAppComponent.this.changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) DaggerAppComponent.this.changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) DaggerAppComponent.this.contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) DaggerAppComponent.this.ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) DaggerAppComponent.this.giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) DaggerAppComponent.this.ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) DaggerAppComponent.this.opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) DaggerAppComponent.this.forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) DaggerAppComponent.this.engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) DaggerAppComponent.this.allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) DaggerAppComponent.this.selectOpCoActivitySubcomponentFactoryProvider).put(AddGiftRecipientFragment.class, (Provider) addGiftRecipientFragmentSubcomponentFactoryProvider).put(ConfirmGiftRecipientFragment.class, (Provider) confirmGiftRecipientFragmentSubcomponentFactoryProvider).build();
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
      private ConfirmGiftRecipientFragmentSubcomponentImpl(ConfirmGiftRecipientFragment fragment) {

        initialize(fragment);
      }

      @Override
      public void inject(ConfirmGiftRecipientFragment fragment) {
        injectConfirmGiftRecipientFragment(fragment);
      }
    }
    private final class AddGiftRecipientFragmentSubcomponentFactory implements GiftTicketModule_BuildAddGiftRecipientFragment.AddGiftRecipientFragmentSubcomponent.Factory {
      @Override
      public GiftTicketModule_BuildAddGiftRecipientFragment.AddGiftRecipientFragmentSubcomponent create(
          AddGiftRecipientFragment fragment) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(fragment);
        return new AddGiftRecipientFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConfirmGiftRecipientFragmentSubcomponentFactory implements GiftTicketModule_BuildConfirmGiftRecipientFragment.ConfirmGiftRecipientFragmentSubcomponent.Factory {
      @Override
      public GiftTicketModule_BuildConfirmGiftRecipientFragment.ConfirmGiftRecipientFragmentSubcomponent create(
          ConfirmGiftRecipientFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConfirmGiftRecipientFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddGiftRecipientFragmentSubcomponentImpl implements GiftTicketModule_BuildAddGiftRecipientFragment.AddGiftRecipientFragmentSubcomponent {
      private Provider<AddGiftRecipientViewModel> addGiftRecipientViewModelProvider;

      private Provider<ConfirmGiftRecipientViewModel> confirmGiftRecipientViewModelProvider;

      private AddGiftRecipientFragmentSubcomponentImpl(AddGiftRecipientFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final AddGiftRecipientFragment fragment) {
        // This factory provider caches nothing, so every get() builds a new view model from the
        // shared root providers. These must be set before this runs.
        this.addGiftRecipientViewModelProvider = AddGiftRecipientViewModel_Factory.create(walletRepositoryProvider, accountRepositoryProvider, parcelableRecipientMapperProvider, providePostExecutionThreadProvider);
        // Unlike the add view model, this one takes no recipient mapper.
        this.confirmGiftRecipientViewModelProvider = ConfirmGiftRecipientViewModel_Factory.create(walletRepositoryProvider, accountRepositoryProvider, providePostExecutionThreadProvider);
      }

      /**
       * The return value only allows chaining; inject() ignores it.
       */
      @CanIgnoreReturnValue
      private AddGiftRecipientFragment injectAddGiftRecipientFragment(
          AddGiftRecipientFragment instance) {
        // Each injection gets its own ViewModelFactory and map, built from the providers set in
        // initialize().
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw casts are needed because a Provider of a view model subtype is not a
        // Provider<ViewModel> under Java generics. ImmutableMap.of rejects duplicate keys, so each
        // view model class can appear only once.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AddGiftRecipientViewModel.class, ((Provider) addGiftRecipientViewModelProvider), ConfirmGiftRecipientViewModel.class, ((Provider) confirmGiftRecipientViewModelProvider));
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(AddGiftRecipientFragment fragment) {
        injectAddGiftRecipientFragment(fragment);
      }
    }
  }

  /**
   * Creates one TicketInfoActivity subcomponent for each activity instance passed in.
   */
  private final class TicketInfoActivitySubcomponentFactory
      implements ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent create(
        TicketInfoActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new TicketInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-level subcomponent for ticket activation. It keeps one factory provider per fragment
   * or dialog subcomponent it can create.
   */
  private final class TicketActivationActivitySubcomponentImpl implements ActivityBuilder_BuildTicketActivationActivity.TicketActivationActivitySubcomponent {
    private Provider<TicketActivationModule_BuildTicketActivationFragment.TicketActivationFragmentSubcomponent.Factory> ticketActivationFragmentSubcomponentFactoryProvider;

    private Provider<TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory> ticketMultiActivationDialogFragmentSubcomponentFactoryProvider;

    private Provider<TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory> ticketSingleActivationDialogFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so fragments are matched only by class and never by class name.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // Builds the class-to-factory map used to find the injector for an activity or fragment.
          // It holds 46 activities and the 3 activation fragments, which is 49 entries and matches
          // the expected size passed to the builder. The size is only a capacity hint: a wrong
          // number still builds, but it should be kept in step when entries are added or removed.
          // Guava's ImmutableMap rejects null values, so every provider read here must already be
          // assigned, or put throws NullPointerException. Guava also rejects duplicate keys, so
          // build throws IllegalArgumentException if a class is listed twice. The double cast
          // through the raw Provider is needed because Java generics are invariant: a Provider of
          // a specific Factory type is not a Provider of AndroidInjector.Factory<?>. A fresh map
          // is built on every call, so any provider reassigned later is picked up by the next
          // call.
          return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(49).put(SplashActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(TicketActivationFragment.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketActivationFragmentSubcomponentFactoryProvider).put(TicketSingleActivationDialogFragment.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketSingleActivationDialogFragmentSubcomponentFactoryProvider).put(TicketMultiActivationDialogFragment.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketMultiActivationDialogFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Assigns the three fragment factory providers that the map above reads. It must finish
         * before any map is built, which the constructor guarantees by calling it first. Only
         * fragments registered here and listed in the map can be injected while this activity is
         * active.
         */
        private void initialize(final TicketActivationActivity activity) {
          // Each get() returns a new factory instance, so nothing is cached between fragment
          // injections.
          this.ticketActivationFragmentSubcomponentFactoryProvider = new Provider<TicketActivationModule_BuildTicketActivationFragment.TicketActivationFragmentSubcomponent.Factory>() {
            @Override
            public TicketActivationModule_BuildTicketActivationFragment.TicketActivationFragmentSubcomponent.Factory get() {
              return new TicketActivationFragmentSubcomponentFactory();
            }
          };
          // Same pattern for the single-activation dialog: a new factory on every get().
          this.ticketSingleActivationDialogFragmentSubcomponentFactoryProvider = new Provider<TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory>() {
            @Override
            public TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory get() {
              return new TicketSingleActivationDialogFragmentSubcomponentFactory();
            }
          };
          // Same pattern for the multi-activation dialog: a new factory on every get().
          this.ticketMultiActivationDialogFragmentSubcomponentFactoryProvider = new Provider<TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory>() {
            @Override
            public TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory get() {
              return new TicketMultiActivationDialogFragmentSubcomponentFactory();
            }
          };
        }

        /**
         * The same instance is returned, so callers such as inject() may drop the result.
         */
        @CanIgnoreReturnValue
        private TicketActivationActivity injectTicketActivationActivity(TicketActivationActivity instance) {
          // This is the only member set on the activity here, and it goes through the BaseActivity
          // injector. Fragments attached to this activity are injected through what is passed in
          // this call, so it must happen before any fragment asks for injection.
          BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
          return instance;
        }

        /**
         * Private, so instances come only from the enclosing component. initialize runs inside the
         * constructor, so the fragment providers are assigned before inject can be called.
         */
        private TicketActivationActivitySubcomponentImpl(TicketActivationActivity activity) {

          initialize(activity);

        }

        @Override
        public void inject(TicketActivationActivity activity) {
          // Injection is delegated to the helper, and the returned activity is not used.
          injectTicketActivationActivity(activity);
        }

        /**
         * Subcomponent for the multi-activation dialog. Its view model providers feed the map
         * below.
         */
        private final class TicketMultiActivationDialogFragmentSubcomponentImpl implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent {
          /**
           * The use-case providers sit alongside the view model providers in the same
           * subcomponent, so all of them have the scope of this dialog's subcomponent.
           */
          private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

          private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;

          private Provider<TicketActivationViewModel> ticketActivationViewModelProvider;

          private Provider<TicketMultiActivationViewModel> ticketMultiActivationViewModelProvider;

          private Provider<TicketSingleActivationViewModel> ticketSingleActivationViewModelProvider;

          /**
           * Maps each of the three activation view model classes to its provider. ImmutableMap.of
           * with three pairs throws IllegalArgumentException if two keys are equal and
           * NullPointerException if any provider is still null when this runs. The raw cast widens
           * Provider<X> to Provider<ViewModel>, which invariant generics would otherwise reject.
           * Adding a fourth view model means adding a fifth key-value pair here, or switching to a
           * builder past the fixed-arity of() overloads.
           */
          private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TicketActivationViewModel.class, (Provider<ViewModel>) (Provider) ticketActivationViewModelProvider, TicketSingleActivationViewModel.class, (Provider<ViewModel>) (Provider) ticketSingleActivationViewModelProvider, TicketMultiActivationViewModel.class, (Provider<ViewModel>) (Provider) ticketMultiActivationViewModelProvider);
          }

          /**
           * Every call creates a new ViewModelFactory over a newly built map. Two calls therefore
           * give two factory objects backed by the same providers. Any per-factory state is not
           * shared between them.
           */
          private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
          }

      /**
       * Order matters here. Each create call captures the current value of the fields it is given.
       * So localActivateTicketUseCaseProvider must be set before activateTicketUseCaseProvider,
       * and that one before both view models that take it; otherwise they would capture null.
       */
      private void initialize(TicketMultiActivationDialogFragment fragment)
      {
        // Each subcomponent instance builds its own provider chain, so these providers are not
        // shared between two dialog or fragment instances.
        this.localActivateTicketUseCaseProvider = LocalActivateTicketUseCase_Factory.create
            (walletRepositoryProvider, accountRepositoryProvider);
        this.activateTicketUseCaseProvider = ActivateTicketUseCase_Factory.create
            (localActivateTicketUseCaseProvider, remoteActivateTicketUseCaseImplProvider,
             walletRepositoryProvider);
        this.ticketActivationViewModelProvider = TicketActivationViewModel_Factory.create
            (walletRepositoryProvider, activateTicketUseCaseProvider, accountRepositoryProvider,
             TicketActivationStateUseCase_Factory.create(), providePostExecutionThreadProvider);
        this.ticketSingleActivationViewModelProvider = TicketSingleActivationViewModel_Factory.create
            (walletRepositoryProvider, providePostExecutionThreadProvider);
        this.ticketMultiActivationViewModelProvider = TicketMultiActivationViewModel_Factory.create
            (walletRepositoryProvider, activateTicketUseCaseProvider, providePostExecutionThreadProvider);
      }

      // Uses the component-level view model factory.
      @CanIgnoreReturnValue
      private TicketMultiActivationDialogFragment injectTicketMultiActivationDialogFragment(TicketMultiActivationDialogFragment instance) {
        TicketMultiActivationDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Runs initialize in the constructor so every provider is set before inject can be called.
       * The fragment argument is not used by initialize.
       */
      private TicketMultiActivationDialogFragmentSubcomponentImpl(TicketMultiActivationDialogFragment fragment)
      {initialize(fragment);
      }
      @Override
      public void inject(TicketMultiActivationDialogFragment fragment) {
        injectTicketMultiActivationDialogFragment(fragment);
      }

        }

    private final class TicketMultiActivationDialogFragmentSubcomponentFactory
        implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory {
      @Override
      public TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent create(TicketMultiActivationDialogFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any providers are built.
        Preconditions.checkNotNull(fragment);
        return new TicketMultiActivationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketSingleActivationDialogFragmentSubcomponentImpl
        implements TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent {
      private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;
      private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;
      private Provider<TicketActivationViewModel> ticketActivationViewModelProvider;
      private Provider<TicketMultiActivationViewModel> ticketMultiActivationViewModelProvider;
      private Provider<TicketSingleActivationViewModel> ticketSingleActivationViewModelProvider;

      /**
       * Builds a new map on every call, but the values are the same provider objects set in
       * initialize. Guava's ImmutableMap.of throws on a null value, so this must only run after
       * initialize. It also throws on a duplicate key, so each view model class may appear once.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The raw Map and Provider casts are needed because Java generics are invariant:
        // Provider<TicketActivationViewModel> is not a Provider<ViewModel>.
        return (Map)ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            TicketActivationViewModel.class,
            (Provider)
                ticketActivationViewModelProvider,
            TicketSingleActivationViewModel.class,
            (Provider)
                ticketSingleActivationViewModelProvider,
            TicketMultiActivationViewModel.class,
            (Provider)
                ticketMultiActivationViewModelProvider);
      }

      /**
       * Returns a fresh ViewModelFactory per call, backed by this subcomponent's providers. The
       * lookup key is the view model class.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same dependency order as the multi-activation subcomponent. Single activation itself takes
       * only the wallet repository and the post-execution thread, yet all three view models are
       * still wired so the factory map can serve any of them.
       */
      private void initialize(TicketSingleActivationDialogFragment fragment)
      {
        this.localActivateTicketUseCaseProvider = LocalActivateTicketUseCase_Factory.create
            (walletRepositoryProvider, accountRepositoryProvider);
        this.activateTicketUseCaseProvider = ActivateTicketUseCase_Factory.create
            (localActivateTicketUseCaseProvider, remoteActivateTicketUseCaseImplProvider,
             walletRepositoryProvider);
        this.ticketActivationViewModelProvider = TicketActivationViewModel_Factory.create
            (walletRepositoryProvider, activateTicketUseCaseProvider, accountRepositoryProvider,
             TicketActivationStateUseCase_Factory.create(), providePostExecutionThreadProvider);
        this.ticketSingleActivationViewModelProvider = TicketSingleActivationViewModel_Factory.create
            (walletRepositoryProvider, providePostExecutionThreadProvider);
        this.ticketMultiActivationViewModelProvider = TicketMultiActivationViewModel_Factory.create
            (walletRepositoryProvider, activateTicketUseCaseProvider, providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private TicketSingleActivationDialogFragment injectTicketSingleActivationDialogFragment(TicketSingleActivationDialogFragment instance) {
        // Only the view model factory is injected. The fragment receives a factory built from the
        // map of all three view models.
        TicketSingleActivationDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private TicketSingleActivationDialogFragmentSubcomponentImpl(TicketSingleActivationDialogFragment fragment)
      {initialize(fragment);
      }
      @Override
      public void inject(TicketSingleActivationDialogFragment fragment) {
        injectTicketSingleActivationDialogFragment(fragment);
      }
    }

    private final class TicketSingleActivationDialogFragmentSubcomponentFactory
        implements TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory {
      @Override
      public TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent create(TicketSingleActivationDialogFragment fragment) {
        // Rejects a null fragment before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new TicketSingleActivationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketActivationFragmentSubcomponentImpl
        implements TicketActivationModule_BuildTicketActivationFragment.TicketActivationFragmentSubcomponent {
      private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;
      private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;
      private Provider<TicketActivationViewModel> ticketActivationViewModelProvider;
      private Provider<TicketMultiActivationViewModel> ticketMultiActivationViewModelProvider;
      private Provider<TicketSingleActivationViewModel> ticketSingleActivationViewModelProvider;

      /**
       * Same three-entry map as in the single-activation subcomponent, built from this
       * subcomponent's own providers.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return (Map)ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            TicketActivationViewModel.class,
            (Provider)
                ticketActivationViewModelProvider,
            TicketSingleActivationViewModel.class,
            (Provider)
                ticketSingleActivationViewModelProvider,
            TicketMultiActivationViewModel.class,
            (Provider)
                ticketMultiActivationViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same dependency order rule as the dialog subcomponents: local use case, then combined
       * activation use case, then the view models that consume it.
       */
      private void initialize(TicketActivationFragment fragment)
      {
        this.localActivateTicketUseCaseProvider = LocalActivateTicketUseCase_Factory.create
            (walletRepositoryProvider, accountRepositoryProvider);
        this.activateTicketUseCaseProvider = ActivateTicketUseCase_Factory.create
            (localActivateTicketUseCaseProvider, remoteActivateTicketUseCaseImplProvider,
             walletRepositoryProvider);
        this.ticketActivationViewModelProvider = TicketActivationViewModel_Factory.create
            (walletRepositoryProvider, activateTicketUseCaseProvider, accountRepositoryProvider,
             TicketActivationStateUseCase_Factory.create(), providePostExecutionThreadProvider);
        this.ticketSingleActivationViewModelProvider = TicketSingleActivationViewModel_Factory.create
            (walletRepositoryProvider, providePostExecutionThreadProvider);
        this.ticketMultiActivationViewModelProvider = TicketMultiActivationViewModel_Factory.create
            (walletRepositoryProvider, activateTicketUseCaseProvider, providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private TicketActivationFragment injectTicketActivationFragment(TicketActivationFragment instance) {
        // The factory is injected through BaseFragment_MembersInjector rather than a
        // fragment-specific injector.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private TicketActivationFragmentSubcomponentImpl(TicketActivationFragment fragment)
      {initialize(fragment);
      }
      @Override
      public void inject(TicketActivationFragment fragment) {
        injectTicketActivationFragment(fragment);
      }
    }

    private final class TicketActivationFragmentSubcomponentFactory
        implements TicketActivationModule_BuildTicketActivationFragment.TicketActivationFragmentSubcomponent.Factory {
      @Override
      public TicketActivationModule_BuildTicketActivationFragment.TicketActivationFragmentSubcomponent create(TicketActivationFragment fragment) {
        // Rejects a null fragment before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new TicketActivationFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class GiftTicketActivitySubcomponentFactory implements ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent create(GiftTicketActivity activity) {
      // A null activity fails here at creation time rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new GiftTicketActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the activity-level subcomponent, which holds the factories for the activation fragment
   * and both activation dialogs.
   */
  private final class TicketActivationActivitySubcomponentFactory
      implements ActivityBuilder_BuildTicketActivationActivity.TicketActivationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildTicketActivationActivity.TicketActivationActivitySubcomponent create(TicketActivationActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new TicketActivationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to a single ContactUsActivity. It is created by
   * ContactUsActivitySubcomponentFactory and owns the factory for ContactUsFragment subcomponents.
   */
  private final class ContactUsActivitySubcomponentImpl
      implements ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent {
    private Provider<ContactUsModule_BuildContactUsFragment.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new DispatchingAndroidInjector on every call. The string-keyed factory map is
     * passed empty, so fragments are resolved only by their class key.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds a fresh map on every call, reading the provider fields at that moment.
     * contactUsFragmentSubcomponentFactoryProvider must therefore already be set, which the
     * constructor guarantees by calling initialize first. ContactUsFragment appears only in this
     * activity's map, so that fragment can be injected only under ContactUsActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 47 matches the entries below: 46 activity classes plus
      // ContactUsFragment. It is only a capacity hint, so a wrong count costs resizing but never
      // changes the map. A class put twice makes build() throw IllegalArgumentException, so every
      // key must stay unique. The raw (Provider) casts are needed because each provider carries
      // its own Factory type, while the map's value type is Provider<AndroidInjector.Factory<?>>.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(
              47)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider)
          .put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
          .put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider)
          .put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider)
          .put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider)
          .put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider)
          .put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider)
          .put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider)
          .put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider)
          .put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider)
          .put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider)
          .put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider)
          .put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider)
          .put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
          .put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider)
          .put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider)
          .put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider)
          .put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider)
          .put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider)
          .put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider)
          .put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider)
          .put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
          .put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider)
          .put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider)
          .put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider)
          .put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider)
          .put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider)
          .put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider)
          .put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider)
          .put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider)
          .put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each get() returns a new ContactUsFragmentSubcomponentFactory. The factory keeps no state,
     * so handing out separate instances changes nothing. This must run before
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads the field.
     */
    private void initialize(ContactUsActivity contactUsActivity) {
      contactUsFragmentSubcomponentFactoryProvider =
          new Provider<ContactUsModule_BuildContactUsFragment.ContactUsFragmentSubcomponent.Factory>() {
            @Override
            public ContactUsModule_BuildContactUsFragment.ContactUsFragmentSubcomponent.Factory get() {
              return new ContactUsFragmentSubcomponentFactory();
            }
          };
    }

    @CanIgnoreReturnValue
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      // Only the base-class member is set. ContactUsActivity gets its dispatching fragment
      // injector here and receives no other fields from this subcomponent.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * initialize runs inside the constructor so the fragment factory provider exists before inject
     * or the map can be used.
     */
    private ContactUsActivitySubcomponentImpl(ContactUsActivity contactUsActivity) {

      initialize(contactUsActivity);
    }

    @Override
    public void inject(ContactUsActivity contactUsActivity) {
      injectContactUsActivity(contactUsActivity);
    }

    /**
     * Non-static, so every fragment subcomponent it creates is tied to this activity subcomponent
     * and its outer component.
     */
    private final class ContactUsFragmentSubcomponentFactory
        implements ContactUsModule_BuildContactUsFragment.ContactUsFragmentSubcomponent.Factory {
      @Override
      public ContactUsModule_BuildContactUsFragment.ContactUsFragmentSubcomponent create(
          ContactUsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent or provider is
        // built.
        Preconditions.checkNotNull(fragment);
        return new ContactUsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one ContactUsFragment. Its providers are created per fragment subcomponent,
     * while the repository, preferences and thread providers are shared from DaggerAppComponent.
     */
    private final class ContactUsFragmentSubcomponentImpl
        implements ContactUsModule_BuildContactUsFragment.ContactUsFragmentSubcomponent {
      private Provider<ContactUsInfoUseCase> contactUsInfoUseCaseProvider;

      private Provider<ContactUsViewModel> contactUsViewModelProvider;

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // The map has exactly one entry, so the ViewModelFactory built from it knows only
        // ContactUsViewModel. Any other ViewModel class needs its own entry here.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            ContactUsViewModel.class, (Provider) contactUsViewModelProvider);
      }

      /**
       * Creates a new ViewModelFactory on each call. injectContactUsFragment calls it once per
       * inject, so each injected fragment gets its own factory over the same providers.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters: contactUsInfoUseCaseProvider must be assigned before
       * ContactUsViewModel_Factory.create receives it. Swapping the two statements would hand the
       * view-model factory a null provider.
       */
      private void initialize(ContactUsFragment fragment) {
        // accountRepositoryProvider comes from the outer component, so every fragment subcomponent
        // shares the same repository provider rather than defining its own.
        this.contactUsInfoUseCaseProvider =
            ContactUsInfoUseCase_Factory.create(
                DaggerAppComponent.this.accountRepositoryProvider);

        // The view model is given the app-wide RemotePreferences and post-execution-thread
        // providers from the outer component, plus the use-case provider that is local to this
        // fragment subcomponent.
        this.contactUsViewModelProvider =
            ContactUsViewModel_Factory.create(
                DaggerAppComponent.this.remotePreferencesProvider,
                contactUsInfoUseCaseProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        // Sets the base-fragment member only. The fragment obtains ContactUsViewModel through this
        // factory rather than by direct field injection.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * initialize must finish before inject, because getViewModelFactory reads
       * contactUsViewModelProvider.
       */
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment) {

        initialize(fragment);
      }

      @Override
      public void inject(ContactUsFragment fragment) {
        injectContactUsFragment(fragment);
      }
    }
  }

  /**
   * Entry point reached through contactUsActivitySubcomponentFactoryProvider. Each create call
   * builds an independent subcomponent for the given activity.
   */
  private final class ContactUsActivitySubcomponentFactory
      implements ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent create(
        ContactUsActivity instance) {
      // A null activity throws NullPointerException, so no subcomponent is ever built without an
      // instance.
      Preconditions.checkNotNull(instance);
      return new ContactUsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Follows the same layout as the ContactUs subcomponent: the activity subcomponent keeps a
   * provider of the factory for its fragment subcomponent.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<ChangePasswordModule_BuildChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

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
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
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
      return (Map) ImmutableMap.<Class<?>, javax.inject.Provider>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).build();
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

  /**
   * Injection scope for one ChangeEmailActivity. Its injector map repeats every activity entry
   * from the enclosing component and adds the two email fragments, which are reachable only
   * through this scope.
   */
  private final class ChangeEmailActivitySubcomponentImpl
      implements ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent {
    private Provider<ChangeEmailModule_BuildChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>
        changeEmailFragmentSubcomponentFactoryProvider;

    private Provider<ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory>
        confirmEmailFragmentSubcomponentFactoryProvider;

    /**
     * A new DispatchingAndroidInjector is made on every call from the class-keyed map and an empty
     * string-keyed map. Only the class keys can match, and a fragment type missing from the map
     * cannot be injected through this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The map is rebuilt on each call and reads the provider fields at that moment. Both this
     * instance's fields and the enclosing component's fields must already be assigned when it
     * runs.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are exact runtime classes, so a subclass of a listed activity finds no entry. The 48
      // entries are the 46 activities plus ChangeEmailFragment and ConfirmEmailFragment. The
      // expected size only presizes the builder. Putting the same class twice makes build() throw
      // IllegalArgumentException, and a provider field that is still null makes put() throw
      // NullPointerException. The raw Map cast is needed because the concrete Provider types do
      // not match Provider<AndroidInjector.Factory<?>> under Java generics.
      return (Map) ImmutableMap.builderWithExpectedSize(48)
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider)
          .put(WhatsNewActivity.class, whatsNewActivitySubcomponentFactoryProvider)
          .put(FirstSigninActivity.class, firstSigninActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, navigationActivitySubcomponentFactoryProvider)
          .put(SigninActivity.class, signinActivitySubcomponentFactoryProvider)
          .put(AddNameActivity.class, addNameActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsActivity.class, termsAndConditionsActivitySubcomponentFactoryProvider)
          .put(ChoosePasswordActivity.class, choosePasswordActivitySubcomponentFactoryProvider)
          .put(AgeInfoActivity.class, ageInfoActivitySubcomponentFactoryProvider)
          .put(TravelInfoActivity.class, travelInfoActivitySubcomponentFactoryProvider)
          .put(PromotionsInfoActivity.class, promotionsInfoActivitySubcomponentFactoryProvider)
          .put(SelectRouteActivity.class, selectRouteActivitySubcomponentFactoryProvider)
          .put(RouteOptionsActivity.class, routeOptionsActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, searchActivitySubcomponentFactoryProvider)
          .put(ChooseLocationActivity.class, chooseLocationActivitySubcomponentFactoryProvider)
          .put(JourneyPreviewActivity.class, journeyPreviewActivitySubcomponentFactoryProvider)
          .put(ActivateAccountActivity.class, activateAccountActivitySubcomponentFactoryProvider)
          .put(AddPaymentMethodActivity.class, addPaymentMethodActivitySubcomponentFactoryProvider)
          .put(VisaCheckoutActivity.class, visaCheckoutActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, myAccountActivitySubcomponentFactoryProvider)
          .put(MyPlacesActivity.class, myPlacesActivitySubcomponentFactoryProvider)
          .put(MyPlacesDetailActivity.class, myPlacesDetailActivitySubcomponentFactoryProvider)
          .put(AboutAppActivity.class, aboutAppActivitySubcomponentFactoryProvider)
          .put(EditPaymentMethodsActivity.class, editPaymentMethodsActivitySubcomponentFactoryProvider)
          .put(TicketCategoriesActivity.class, ticketCategoriesActivitySubcomponentFactoryProvider)
          .put(SelectZoneActivity.class, selectZoneActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsActivity.class, zoneOptionsActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsInfoActivity.class, zoneOptionsInfoActivitySubcomponentFactoryProvider)
          .put(TicketsProductsActivity.class, ticketsProductsActivitySubcomponentFactoryProvider)
          .put(StopDetailsActivity.class, stopDetailsActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, cartActivitySubcomponentFactoryProvider)
          .put(ChangeNameActivity.class, changeNameActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, changeEmailActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, changePasswordActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, contactUsActivitySubcomponentFactoryProvider)
          .put(TicketActivationActivity.class, ticketActivationActivitySubcomponentFactoryProvider)
          .put(GiftTicketActivity.class, giftTicketActivitySubcomponentFactoryProvider)
          .put(TicketInfoActivity.class, ticketInfoActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, licenseActivitySubcomponentFactoryProvider)
          .put(OpCoLicensesActivity.class, opCoLicensesActivitySubcomponentFactoryProvider)
          .put(ForgottenPasswordActivity.class, forgottenPasswordActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsTextActivity.class, termsAndConditionsTextActivitySubcomponentFactoryProvider)
          .put(EngineeringModeActivity.class, engineeringModeActivitySubcomponentFactoryProvider)
          .put(AllowLocationActivity.class, allowLocationActivitySubcomponentFactoryProvider)
          .put(SelectOpCoActivity.class, selectOpCoActivitySubcomponentFactoryProvider)
          .put(ChangeEmailFragment.class, changeEmailFragmentSubcomponentFactoryProvider)
          .put(ConfirmEmailFragment.class, confirmEmailFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Must run before inject(), because the fragment entries in the injector map read these two
     * fields. Each get() returns a new factory, so nothing is shared between fragment injections.
     */
    private void initialize(ChangeEmailActivity activity) {
      this.changeEmailFragmentSubcomponentFactoryProvider =
          new Provider<ChangeEmailModule_BuildChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>() {
            @Override
            public ChangeEmailModule_BuildChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory get() {
              return new ChangeEmailFragmentSubcomponentFactory();
            }
          };
      this.confirmEmailFragmentSubcomponentFactoryProvider =
          new Provider<ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory>() {
            @Override
            public ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory get() {
              return new ConfirmEmailFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * The only member set here is the fragment injector held by the base activity, so fragments
     * hosted by ChangeEmailActivity resolve through this subcomponent's map. It returns the same
     * instance so calls can be chained, and callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Providers are set up here, so any instance handed out is ready for inject().
     */
    private ChangeEmailActivitySubcomponentImpl(ChangeEmailActivity activity) {
      initialize(activity);
    }

    /**
     * Only the fragment injector is set, and a fresh map is built on each call.
     */
    @Override
    public void inject(ChangeEmailActivity activity) {
      injectChangeEmailActivity(activity);
    }

    /**
     * Scope for one ConfirmEmailFragment. It holds the providers for both email view models, so
     * ChangeEmailViewModel can also be obtained from here.
     */
    private final class ConfirmEmailFragmentSubcomponentImpl
        implements ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent {
      private Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider;

      private Provider<UserConfirmChangeEmailUseCase> userConfirmChangeEmailUseCaseProvider;

      private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

      private Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

      /**
       * Maps each view model class to its provider. ImmutableMap.of rejects duplicate keys and
       * null values, so both view model providers must be assigned before this is called. The raw
       * Provider casts let providers of subtypes fill the Provider<ViewModel> value slot.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ChangeEmailViewModel.class, (Provider) changeEmailViewModelProvider, ConfirmEmailViewModel.class, (Provider) confirmEmailViewModelProvider);
      }

      /**
       * A new ViewModelFactory is made on each call from a freshly built map. The factory can
       * create only ChangeEmailViewModel and ConfirmEmailViewModel.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

            private void initialize(final ConfirmEmailFragment fragment) {
                this.userChangeMyInfoUseCaseProvider = UserChangeMyInfoUseCase_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
                // The order matters as in the sibling subcomponent: each provider is captured when
                // passed on, so it must be assigned before the factory that takes it.
                this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(userChangeMyInfoUseCaseProvider, providePostExecutionThreadProvider);
                this.userConfirmChangeEmailUseCaseProvider = UserConfirmChangeEmailUseCase_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
                this.confirmEmailViewModelProvider = ConfirmEmailViewModel_Factory.create(userConfirmChangeEmailUseCaseProvider, userChangeMyInfoUseCaseProvider, providePostExecutionThreadProvider);
            }

            @CanIgnoreReturnValue
            private ConfirmEmailFragment injectConfirmEmailFragment(final ConfirmEmailFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            private ConfirmEmailFragmentSubcomponentImpl(final ConfirmEmailFragment fragment) {
                initialize(fragment);
            }

            @Override
            public void inject(final ConfirmEmailFragment fragment) {
                injectConfirmEmailFragment(fragment);
            }

    }

        private final class ChangeEmailFragmentSubcomponentImpl implements ChangeEmailModule_BuildChangeEmailFragment.ChangeEmailFragmentSubcomponent {
            private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

            private Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

            private Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider;

            private Provider<UserConfirmChangeEmailUseCase> userConfirmChangeEmailUseCaseProvider;

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // Generics are invariant, so each typed provider is cast to Provider<ViewModel> to
                // fit the map; ImmutableMap.of rejects duplicate keys, so each view-model class
                // may appear only once.
                return ImmutableMap.of(ChangeEmailViewModel.class, ((Provider) (changeEmailViewModelProvider)), ConfirmEmailViewModel.class, ((Provider<ViewModel>) (Provider<?>) (confirmEmailViewModelProvider)));
            }

            private ViewModelFactory getViewModelFactory() {
                // A new factory and map are built on every call, so each injection gets its own
                // instance.
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final ChangeEmailFragment fragment) {
                // The outer accountRepositoryProvider is read through DaggerAppComponent.this and
                // must be assigned before any fragment subcomponent is built.
                this.userChangeMyInfoUseCaseProvider = UserChangeMyInfoUseCase_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
                // The view-model factories capture the provider references as they are at this
                // call, so userChangeMyInfoUseCaseProvider must be assigned first; moving this
                // line below its use would hand them null.
                this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(userChangeMyInfoUseCaseProvider, providePostExecutionThreadProvider);
                this.userConfirmChangeEmailUseCaseProvider = UserConfirmChangeEmailUseCase_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
                // Both use-case providers must already be set here, because this factory captures
                // all three providers at creation.
                this.confirmEmailViewModelProvider = ConfirmEmailViewModel_Factory.create(userConfirmChangeEmailUseCaseProvider, userChangeMyInfoUseCaseProvider, providePostExecutionThreadProvider);
            }

            /**
             * The instance is returned only for chaining; callers may drop it.
             */
            @CanIgnoreReturnValue
            private ChangeEmailFragment injectChangeEmailFragment(final ChangeEmailFragment instance) {
                // The providers are not wrapped in a caching provider, so every get() through this
                // factory builds a new view model and use case.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            private ChangeEmailFragmentSubcomponentImpl(final ChangeEmailFragment fragment) {
                // Providers are set up in the constructor so they exist before inject can be
                // called.
                initialize(fragment);
            }

            @Override
            public void inject(final ChangeEmailFragment fragment) {
                injectChangeEmailFragment(fragment);
            }
        }

        private final class ChangeEmailFragmentSubcomponentFactory implements ChangeEmailModule_BuildChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
            @Override
            public ChangeEmailModule_BuildChangeEmailFragment.ChangeEmailFragmentSubcomponent create(final ChangeEmailFragment fragment) {
                // A null fragment fails here with a NullPointerException before any providers are
                // built.
                Preconditions.checkNotNull(fragment);
                return new ChangeEmailFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ConfirmEmailFragmentSubcomponentFactory implements ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory {
            @Override
            public ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent create(final ConfirmEmailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConfirmEmailFragmentSubcomponentImpl(fragment);
            }
        }
  }

  /**
   * Builds a ChangePasswordActivity scope. Each create() call returns a new, unshared instance.
   */
  private final class ChangePasswordActivitySubcomponentFactory
      implements ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

    private final class ChangeEmailActivitySubcomponentFactory implements ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent create(ChangeEmailActivity activity) {
            // A null activity fails here with a NullPointerException instead of later inside
            // injection.
            Preconditions.checkNotNull(activity);
            return new ChangeEmailActivitySubcomponentImpl(activity);
        }
    }

  /**
   * Per-activity scope for ChangeNameActivity. As an inner class it reads the outer component's
   * providers directly. A new instance is made for each activity the factory below receives.
   */
  private final class ChangeNameActivitySubcomponentImpl implements ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent {
        private Provider<ChangeNameModule_BuildChangeNameFragment.ChangeNameFragmentSubcomponent.Factory> changeNameFragmentSubcomponentFactoryProvider;

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The string-keyed map is empty, so injector lookup relies only on the class-keyed
            // map.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a new map on every call, with one entry per injectable class. The 46 activity
      // entries match the component's activity list, and ChangeNameFragment is the 47th entry,
      // which appears only in this activity's map. The 47 only sets the builder's starting size,
      // so adding a class without raising it still works. A class put twice makes build() throw
      // IllegalArgumentException. The raw (Provider) casts widen each typed factory provider to
      // the map's wildcard value type, and nothing checks them, so a provider placed under the
      // wrong class key compiles and fails only when it is used.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider)
          .put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
          .put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider)
          .put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider)
          .put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider)
          .put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider)
          .put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider)
          .put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider)
          .put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider)
          .put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider)
          .put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider)
          .put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider)
          .put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider)
          .put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
          .put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider)
          .put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider)
          .put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider)
          .put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider)
          .put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider)
          .put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider)
          .put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider)
          .put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
          .put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider)
          .put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider)
          .put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider)
          .put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider)
          .put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider)
          .put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider)
          .put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider)
          .put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider)
          .put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider)
          .put(ChangeNameFragment.class, (Provider) changeNameFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Sets up only the fragment factory provider; the rest of this scope's wiring comes from the
     * outer component.
     */
    private void initialize(final ChangeNameActivity changeNameActivityParam) {
      // Each get() returns a new fragment subcomponent factory, with no caching. The factory is
      // only made when a ChangeNameFragment is injected.
      changeNameFragmentSubcomponentFactoryProvider = new Provider<ChangeNameModule_BuildChangeNameFragment.ChangeNameFragmentSubcomponent.Factory>() {
        @Override
        public ChangeNameModule_BuildChangeNameFragment.ChangeNameFragmentSubcomponent.Factory get() {
          return new ChangeNameFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
      // Gives the activity's base class the fragment injector, which this subcomponent builds from
      // the map above. It is the route by which ChangeNameFragment reaches its subcomponent
      // factory.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ChangeNameActivitySubcomponentImpl(ChangeNameActivity activity) {
      // Runs before any inject call can happen, so every provider field is set by the time
      // injection reads it.
      initialize(activity);
    }

    @Override
    public void inject(ChangeNameActivity activity) {
      // Only the base-class member is injected; ChangeNameActivity gets no fields of its own here.
      injectChangeNameActivity(activity);
    }

    /**
     * Creates one fragment subcomponent for each ChangeNameFragment instance passed in.
     */
    private final class ChangeNameFragmentSubcomponentFactory implements ChangeNameModule_BuildChangeNameFragment.ChangeNameFragmentSubcomponent.Factory {
      @Override
      public ChangeNameModule_BuildChangeNameFragment.ChangeNameFragmentSubcomponent create(
          ChangeNameFragment instance) {
        // Fails with NullPointerException before a subcomponent is built for a null fragment.
        Preconditions.checkNotNull(instance);
        return new ChangeNameFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Nested in the activity scope, so it can reach both that scope and the app component through
     * the enclosing instances.
     */
    private final class ChangeNameFragmentSubcomponentImpl implements ChangeNameModule_BuildChangeNameFragment.ChangeNameFragmentSubcomponent {
      private Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider;

      private Provider<ChangeNameViewModel> changeNameViewModelProvider;

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Single-entry map. The raw cast widens the ChangeNameViewModel provider to
        // Provider<ViewModel> so it fits the value type.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ChangeNameViewModel.class, (Provider) changeNameViewModelProvider);
      }

      /**
       * Called during each fragment injection, so no factory is shared between fragment instances.
       */
      private ViewModelFactory getViewModelFactory() {
        // Makes a new ViewModelFactory on each injection. Its map has the single
        // ChangeNameViewModel entry, so from this fragment it can only create that view model
        // class.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final ChangeNameFragment changeNameFragmentParam) {
        // Order matters: the use case provider must be assigned first, because the next line
        // passes it to the view model factory. Swapping the two lines would hand that factory a
        // null provider. Both lines take the same accountRepositoryProvider from the outer
        // component, so the use case and the view model share one repository source.
        this.userChangeMyInfoUseCaseProvider = UserChangeMyInfoUseCase_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
        // The view model gets its use case, the shared repository provider and the outer
        // component's post-execution thread provider.
        this.changeNameViewModelProvider = ChangeNameViewModel_Factory.create(userChangeMyInfoUseCaseProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * Returns its argument unchanged; the return value is optional.
       */
      @CanIgnoreReturnValue
      private ChangeNameFragment injectChangeNameFragment(ChangeNameFragment instance) {
        // Sets the view model factory on the fragment's base class, which is the only member this
        // subcomponent injects into the fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private ChangeNameFragmentSubcomponentImpl(ChangeNameFragment fragment) {
        // Providers are wired here once per fragment subcomponent, so each fragment instance gets
        // its own view model provider chain.
        initialize(fragment);
      }

      @Override
      public void inject(ChangeNameFragment fragment) {
        injectChangeNameFragment(fragment);
      }
    }
    }

  /**
   * Entry point for the ChangeNameActivity scope. Each create call yields a separate subcomponent.
   */
  private final class ChangeNameActivitySubcomponentFactory implements ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent create(
        ChangeNameActivity activity) {
      // Rejects a null activity before a subcomponent is built, so every
      // ChangeNameActivitySubcomponentImpl holds a non-null activity.
      Preconditions.checkNotNull(activity);
      return new ChangeNameActivitySubcomponentImpl(activity);
    }
  }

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
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(50).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) DaggerAppComponent.this.firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) DaggerAppComponent.this.signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) DaggerAppComponent.this.addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) DaggerAppComponent.this.choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) DaggerAppComponent.this.ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) DaggerAppComponent.this.travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) DaggerAppComponent.this.promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) DaggerAppComponent.this.selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) DaggerAppComponent.this.routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) DaggerAppComponent.this.chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) DaggerAppComponent.this.journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) DaggerAppComponent.this.activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) DaggerAppComponent.this.addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) DaggerAppComponent.this.visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) DaggerAppComponent.this.myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) DaggerAppComponent.this.myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) DaggerAppComponent.this.myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) DaggerAppComponent.this.aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) DaggerAppComponent.this.editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) DaggerAppComponent.this.ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) DaggerAppComponent.this.selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) DaggerAppComponent.this.ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) DaggerAppComponent.this.stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) DaggerAppComponent.this.changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) DaggerAppComponent.this.changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) DaggerAppComponent.this.contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) DaggerAppComponent.this.ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) DaggerAppComponent.this.giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) DaggerAppComponent.this.ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) DaggerAppComponent.this.opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) DaggerAppComponent.this.forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) DaggerAppComponent.this.engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) DaggerAppComponent.this.allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) DaggerAppComponent.this.selectOpCoActivitySubcomponentFactoryProvider).put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider).put(AddPaymentMethodFragment.class, (Provider) addPaymentMethodFragmentSubcomponentFactoryProvider).put(EditPaymentMethodsFragment.class, (Provider) editPaymentMethodsFragmentSubcomponentFactoryProvider).put(PromoCodeDialogFragment.class, (Provider) promoCodeDialogFragmentSubcomponentFactoryProvider).build();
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

      private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<CreateCartTicketItemUseCase> createCartTicketItemUseCaseProvider;

      private Provider<EditPaymentMethodsViewModel> editPaymentMethodsViewModelProvider;

      private Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

      private Provider<GooglePayUseCase> googlePayUseCaseProvider;

      private Provider<InitUserCases> initUserCasesProvider;

      private Provider<PayUseCase> payUseCaseProvider;

      private Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider;

      private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

      /**
       * Keys are ViewModel classes and values are their providers, for ViewModelFactory to look
       * up. The raw (Provider) casts are needed because Provider<CartViewModel> is not a
       * Provider<ViewModel> under Java generics. ImmutableMap.of throws on a null key or value and
       * on a duplicate key. So this must only run after initialize, and each class may appear
       * once.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Five entries. Adding a ViewModel means adding both its provider field and a pair here,
        // and keeping the count within what this ImmutableMap.of overload accepts.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            CartViewModel.class,
            (Provider) cartViewModelProvider,
            AddPaymentMethodViewModel.class,
            (Provider) addPaymentMethodViewModelProvider,
            CardDetailsViewModel.class,
            (Provider) cardDetailsViewModelProvider,
            EditPaymentMethodsViewModel.class,
            (Provider) editPaymentMethodsViewModelProvider,
            PromoCodeViewModel.class,
            (Provider) promoCodeViewModelProvider);
      }

      /**
       * Builds a new map and a new factory on every call, so nothing is shared between injections
       * except the underlying providers.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters here. Java passes each local provider field by its current value, so
       * payUseCaseProvider, googlePayUseCaseProvider, createCartTicketItemUseCaseProvider,
       * getPaymentMethodUseCaseProvider and initUserCasesProvider must be set before
       * cartViewModelProvider is built. Likewise paymentMethodsUseCasesProvider must be set before
       * the add and edit ViewModels. Moving a line below its consumer would hand a null provider
       * to that factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PromoCodeDialogFragment promoCodeDialogFragmentParam) {
        // PayUseCase_Factory.create takes four repositories. GooglePayUseCase below takes the same
        // ones except WalletRepository.
        this.payUseCaseProvider =
            PayUseCase_Factory.create(
                DaggerAppComponent.this.paymentMethodsRepositoryProvider,
                DaggerAppComponent.this.checkoutRepositoryProvider,
                DaggerAppComponent.this.cartRepositoryProvider,
                DaggerAppComponent.this.walletRepositoryProvider);
        this.googlePayUseCaseProvider =
            GooglePayUseCase_Factory.create(
                DaggerAppComponent.this.paymentMethodsRepositoryProvider,
                DaggerAppComponent.this.checkoutRepositoryProvider,
                DaggerAppComponent.this.cartRepositoryProvider,
                DaggerAppComponent.this.walletRepositoryProvider);
        this.createCartTicketItemUseCaseProvider =
            CreateCartTicketItemUseCase_Factory.create(DaggerAppComponent.this.ticketRepositoryProvider);
        // Order must match GetPaymentMethodUseCase_Factory.create: preferences, context, remote
        // configuration, account, then customer.
        this.getPaymentMethodUseCaseProvider =
            GetPaymentMethodUseCase_Factory.create(
                DaggerAppComponent.this.provideAppPreferencesProvider,
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.remoteConfigurationProvider,
                DaggerAppComponent.this.accountRepositoryProvider,
                DaggerAppComponent.this.customerRepositoryProvider);
        // InitUserCases is used by both CartViewModel and EditPaymentMethodsViewModel, so it must
        // be assigned before either of them.
        this.initUserCasesProvider =
            InitUserCases_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.initRepositoryProvider);
        // CartViewModel takes twelve dependencies. Eight are app-wide providers from the outer
        // component and four are use-case providers built just above in this subcomponent. The
        // argument order must match CartViewModel_Factory.create.
        this.cartViewModelProvider =
            CartViewModel_Factory.create(
                DaggerAppComponent.this.cartRepositoryProvider,
                DaggerAppComponent.this.remoteConfigurationProvider,
                DaggerAppComponent.this.accountRepositoryProvider,
                payUseCaseProvider,
                googlePayUseCaseProvider,
                createCartTicketItemUseCaseProvider,
                getPaymentMethodUseCaseProvider,
                DaggerAppComponent.this.promoCodeRepositoryProvider,
                DaggerAppComponent.this.ticketRepositoryProvider,
                initUserCasesProvider,
                DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
        this.paymentMethodsUseCasesProvider =
            PaymentMethodsUseCases_Factory.create(DaggerAppComponent.this.paymentMethodsRepositoryProvider);
        this.addPaymentMethodViewModelProvider =
            AddPaymentMethodViewModel_Factory.create(
                paymentMethodsUseCasesProvider,
                DaggerAppComponent.this.customerRepositoryProvider,
                DaggerAppComponent.this.provideAppPreferencesProvider,
                DaggerAppComponent.this.remotePreferencesProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
        // CardDetailsViewModel depends only on the post-execution thread provider.
        this.cardDetailsViewModelProvider =
            CardDetailsViewModel_Factory.create(DaggerAppComponent.this.providePostExecutionThreadProvider);
        this.editPaymentMethodsViewModelProvider =
            EditPaymentMethodsViewModel_Factory.create(
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.customerRepositoryProvider,
                DaggerAppComponent.this.paymentMethodsRepositoryProvider,
                paymentMethodsUseCasesProvider,
                DaggerAppComponent.this.provideAppPreferencesProvider,
                DaggerAppComponent.this.remoteConfigurationProvider,
                initUserCasesProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
        // PromoCodeViewModel uses the same cart and promo-code repository providers that
        // CartViewModel receives.
        this.promoCodeViewModelProvider =
            PromoCodeViewModel_Factory.create(
                DaggerAppComponent.this.cartRepositoryProvider,
                DaggerAppComponent.this.promoCodeRepositoryProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * Returns the same instance it was given, so callers may drop the result.
       */
      @CanIgnoreReturnValue
      private PromoCodeDialogFragment injectPromoCodeDialogFragment(
          final PromoCodeDialogFragment instance) {
        // Sets the fragment's ViewModelFactory. It is the only member filled here, so the fragment
        // can obtain any of the five mapped ViewModels and nothing else from this subcomponent.
        PromoCodeDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * The constructor runs initialize, so every provider field is set before inject can be
       * called on this instance.
       */
      private PromoCodeDialogFragmentSubcomponentImpl(final PromoCodeDialogFragment promoCodeDialogFragmentParam) {
        initialize(promoCodeDialogFragmentParam);
      }

      @Override
      public void inject(final PromoCodeDialogFragment promoCodeDialogFragmentParam) {
        injectPromoCodeDialogFragment(promoCodeDialogFragmentParam);
      }
    }

    private final class PromoCodeDialogFragmentSubcomponentFactory
        implements PromoCodeModule_BuildPromoCodeFragment.PromoCodeDialogFragmentSubcomponent.Factory {
      @Override
      public PromoCodeModule_BuildPromoCodeFragment.PromoCodeDialogFragmentSubcomponent create(
          final PromoCodeDialogFragment promoCodeDialogFragmentParam) {
        // Rejects a null fragment with a NullPointerException when the subcomponent is created,
        // not later during injection.
        Preconditions.checkNotNull(promoCodeDialogFragmentParam);
        // Each create call builds a fresh subcomponent with its own set of providers. Nothing
        // shown here caches one between fragments.
        return new PromoCodeDialogFragmentSubcomponentImpl(promoCodeDialogFragmentParam);
      }
    }

    /**
     * Subcomponent for one EditPaymentMethodsFragment. It wires the same five ViewModels as the
     * promo-code subcomponent, so either fragment can resolve any of them.
     */
    private final class EditPaymentMethodsFragmentSubcomponentImpl
        implements EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent {
      private Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;

      private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<CreateCartTicketItemUseCase> createCartTicketItemUseCaseProvider;

      private Provider<EditPaymentMethodsViewModel> editPaymentMethodsViewModelProvider;

      private Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

      private Provider<GooglePayUseCase> googlePayUseCaseProvider;

      private Provider<InitUserCases> initUserCasesProvider;

      private Provider<PayUseCase> payUseCaseProvider;

      private Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider;

      private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            CartViewModel.class,
            (Provider) cartViewModelProvider,
            AddPaymentMethodViewModel.class,
            (Provider) addPaymentMethodViewModelProvider,
            CardDetailsViewModel.class,
            (Provider) cardDetailsViewModelProvider,
            EditPaymentMethodsViewModel.class,
            (Provider) editPaymentMethodsViewModelProvider,
            PromoCodeViewModel.class,
            (Provider) promoCodeViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same wiring and the same ordering rule as the promo-code subcomponent.
       * paymentMethodsUseCasesProvider and initUserCasesProvider are each built once and shared by
       * the ViewModels that follow.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final EditPaymentMethodsFragment editPaymentMethodsFragmentParam) {
        this.payUseCaseProvider =
            PayUseCase_Factory.create(
                DaggerAppComponent.this.paymentMethodsRepositoryProvider,
                DaggerAppComponent.this.checkoutRepositoryProvider,
                DaggerAppComponent.this.cartRepositoryProvider,
                DaggerAppComponent.this.walletRepositoryProvider);
        this.googlePayUseCaseProvider =
            GooglePayUseCase_Factory.create(
                DaggerAppComponent.this.paymentMethodsRepositoryProvider,
                DaggerAppComponent.this.checkoutRepositoryProvider,
                DaggerAppComponent.this.cartRepositoryProvider,
                DaggerAppComponent.this.walletRepositoryProvider);
        this.createCartTicketItemUseCaseProvider =
            CreateCartTicketItemUseCase_Factory.create(DaggerAppComponent.this.ticketRepositoryProvider);
        this.getPaymentMethodUseCaseProvider =
            GetPaymentMethodUseCase_Factory.create(
                DaggerAppComponent.this.provideAppPreferencesProvider,
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.remoteConfigurationProvider,
                DaggerAppComponent.this.accountRepositoryProvider,
                DaggerAppComponent.this.customerRepositoryProvider);
        this.initUserCasesProvider =
            InitUserCases_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.initRepositoryProvider);
        this.cartViewModelProvider =
            CartViewModel_Factory.create(
                DaggerAppComponent.this.cartRepositoryProvider,
                DaggerAppComponent.this.remoteConfigurationProvider,
                DaggerAppComponent.this.accountRepositoryProvider,
                payUseCaseProvider,
                googlePayUseCaseProvider,
                createCartTicketItemUseCaseProvider,
                getPaymentMethodUseCaseProvider,
                DaggerAppComponent.this.promoCodeRepositoryProvider,
                DaggerAppComponent.this.ticketRepositoryProvider,
                initUserCasesProvider,
                DaggerAppComponent.this.applicationProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
        this.paymentMethodsUseCasesProvider =
            PaymentMethodsUseCases_Factory.create(DaggerAppComponent.this.paymentMethodsRepositoryProvider);
        this.addPaymentMethodViewModelProvider =
            AddPaymentMethodViewModel_Factory.create(
                paymentMethodsUseCasesProvider,
                DaggerAppComponent.this.customerRepositoryProvider,
                DaggerAppComponent.this.provideAppPreferencesProvider,
                DaggerAppComponent.this.remotePreferencesProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
        this.cardDetailsViewModelProvider =
            CardDetailsViewModel_Factory.create(DaggerAppComponent.this.providePostExecutionThreadProvider);
        this.editPaymentMethodsViewModelProvider =
            EditPaymentMethodsViewModel_Factory.create(
                DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.customerRepositoryProvider,
                DaggerAppComponent.this.paymentMethodsRepositoryProvider,
                paymentMethodsUseCasesProvider,
                DaggerAppComponent.this.provideAppPreferencesProvider,
                DaggerAppComponent.this.remoteConfigurationProvider,
                initUserCasesProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
        this.promoCodeViewModelProvider =
            PromoCodeViewModel_Factory.create(
                DaggerAppComponent.this.cartRepositoryProvider,
                DaggerAppComponent.this.promoCodeRepositoryProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private EditPaymentMethodsFragment injectEditPaymentMethodsFragment(
          final EditPaymentMethodsFragment instance) {
        // This fragment is filled through BaseFragment's members injector rather than one of its
        // own, so the factory lands in the member declared on BaseFragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Providers are set up in the constructor, before inject can run.
       */
      private EditPaymentMethodsFragmentSubcomponentImpl(
          final EditPaymentMethodsFragment editPaymentMethodsFragmentParam) {
        initialize(editPaymentMethodsFragmentParam);
      }

      @Override
      public void inject(final EditPaymentMethodsFragment editPaymentMethodsFragmentParam) {
        injectEditPaymentMethodsFragment(editPaymentMethodsFragmentParam);
      }
    }

    private final class EditPaymentMethodsFragmentSubcomponentFactory
        implements EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory {
      @Override
      public EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent create(
          final EditPaymentMethodsFragment editPaymentMethodsFragmentParam) {
        // A null fragment fails here at creation time.
        Preconditions.checkNotNull(editPaymentMethodsFragmentParam);
        return new EditPaymentMethodsFragmentSubcomponentImpl(editPaymentMethodsFragmentParam);
      }
    }

    /**
     * Subcomponent for the add-payment-method fragment. It declares the same provider fields and
     * map as its siblings.
     */
    private final class AddPaymentMethodFragmentSubcomponentImpl
        implements AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent {
      private Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;

      private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<CreateCartTicketItemUseCase> createCartTicketItemUseCaseProvider;

      private Provider<EditPaymentMethodsViewModel> editPaymentMethodsViewModelProvider;

      private Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

      private Provider<GooglePayUseCase> googlePayUseCaseProvider;

      private Provider<InitUserCases> initUserCasesProvider;

      private Provider<PayUseCase> payUseCaseProvider;

      private Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider;

      private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

      /**
       * Same five keys as the other subcomponents. ImmutableMap.of throws if any provider field is
       * still null when this runs.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            CartViewModel.class,
            (Provider) cartViewModelProvider,
            AddPaymentMethodViewModel.class,
            (Provider) addPaymentMethodViewModelProvider,
            CardDetailsViewModel.class,
            (Provider) cardDetailsViewModelProvider,
            EditPaymentMethodsViewModel.class,
            (Provider) editPaymentMethodsViewModelProvider,
            PromoCodeViewModel.class,
            (Provider) promoCodeViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

            private AddPaymentMethodFragmentSubcomponentImpl(AddPaymentMethodFragment fragment) {
                initialize(fragment);
            }

            /**
             * Order matters here: a provider must be assigned before any later factory reads it.
             * CartViewModel needs the five use-case providers above it, and both payment-method
             * view models need paymentMethodsUseCasesProvider. Moving a line below its consumer
             * would pass null.
             */
            private void initialize(final AddPaymentMethodFragment fragment) {
                this.payUseCaseProvider = PayUseCase_Factory.create(DaggerAppComponent.this.paymentMethodsRepositoryProvider, DaggerAppComponent.this.checkoutRepositoryProvider, DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.walletRepositoryProvider);
                this.googlePayUseCaseProvider = GooglePayUseCase_Factory.create(DaggerAppComponent.this.paymentMethodsRepositoryProvider, DaggerAppComponent.this.checkoutRepositoryProvider, DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.walletRepositoryProvider);
                this.createCartTicketItemUseCaseProvider = CreateCartTicketItemUseCase_Factory.create(DaggerAppComponent.this.ticketRepositoryProvider);
                this.getPaymentMethodUseCaseProvider = GetPaymentMethodUseCase_Factory.create(DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.remoteConfigurationProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.customerRepositoryProvider);
                this.initUserCasesProvider = InitUserCases_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.initRepositoryProvider);
                // Twelve dependencies in the factory's parameter order. Five are local (pay,
                // Google Pay, create-ticket-item, get-payment-method, init); the other seven come
                // from the root. Swapping two of the same type would compile but wire the wrong
                // object.
                this.cartViewModelProvider = CartViewModel_Factory.create(DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.remoteConfigurationProvider, DaggerAppComponent.this.accountRepositoryProvider, this.payUseCaseProvider, this.googlePayUseCaseProvider, this.createCartTicketItemUseCaseProvider, this.getPaymentMethodUseCaseProvider, DaggerAppComponent.this.promoCodeRepositoryProvider, DaggerAppComponent.this.ticketRepositoryProvider, this.initUserCasesProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.paymentMethodsUseCasesProvider = PaymentMethodsUseCases_Factory.create(DaggerAppComponent.this.paymentMethodsRepositoryProvider);
                this.addPaymentMethodViewModelProvider = AddPaymentMethodViewModel_Factory.create(this.paymentMethodsUseCasesProvider, DaggerAppComponent.this.customerRepositoryProvider, DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.remotePreferencesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.cardDetailsViewModelProvider = CardDetailsViewModel_Factory.create(DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.editPaymentMethodsViewModelProvider = EditPaymentMethodsViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.customerRepositoryProvider, DaggerAppComponent.this.paymentMethodsRepositoryProvider, this.paymentMethodsUseCasesProvider, DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.remoteConfigurationProvider, this.initUserCasesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.promoCodeViewModelProvider = PromoCodeViewModel_Factory.create(DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.promoCodeRepositoryProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
            }

            @Override
            public void inject(AddPaymentMethodFragment fragment) {
                injectAddPaymentMethodFragment(fragment);
            }

            /**
             * The instance is returned so the call can be chained; inject ignores the result.
             */
            @CanIgnoreReturnValue
            private AddPaymentMethodFragment injectAddPaymentMethodFragment(AddPaymentMethodFragment instance) {
                // Only the view-model factory is injected into the fragment. A new factory is
                // built on every injection.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
    }

        /**
         * Builds one subcomponent per fragment instance handed in.
         */
        private final class AddPaymentMethodFragmentSubcomponentFactory implements AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent.Factory {
            @Override
            public AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent create(AddPaymentMethodFragment fragment) {
                // A null fragment fails here with NullPointerException, before any provider is
                // wired.
                Preconditions.checkNotNull(fragment);
                return new AddPaymentMethodFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CartFragmentSubcomponentFactory implements CartModule_BuildCartFragment.CartFragmentSubcomponent.Factory {
            @Override
            public CartModule_BuildCartFragment.CartFragmentSubcomponent create(CartFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CartFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same graph as the add-payment-method subcomponent, wired for CartFragment. The two
         * copies must be kept in step when a view model gains a dependency.
         */
        private final class CartFragmentSubcomponentImpl implements CartModule_BuildCartFragment.CartFragmentSubcomponent {
            private Provider<CartViewModel> cartViewModelProvider;

            private Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;

            private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

            private Provider<EditPaymentMethodsViewModel> editPaymentMethodsViewModelProvider;

            private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

            private Provider<PayUseCase> payUseCaseProvider;

            private Provider<GooglePayUseCase> googlePayUseCaseProvider;

            private Provider<CreateCartTicketItemUseCase> createCartTicketItemUseCaseProvider;

            private Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

            private Provider<InitUserCases> initUserCasesProvider;

            private Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider;

            private CartFragmentSubcomponentImpl(CartFragment fragment) {
                initialize(fragment);
            }

            /**
             * Maps each of the five view-model classes to its provider. ImmutableMap.of throws
             * IllegalArgumentException on a duplicate key, so each class may appear only once. The
             * raw Provider casts are needed because Java generics are invariant:
             * Provider<CartViewModel> is not a Provider<ViewModel>.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CartViewModel.class, (Provider) cartViewModelProvider, AddPaymentMethodViewModel.class, (Provider) addPaymentMethodViewModelProvider, CardDetailsViewModel.class, (Provider) cardDetailsViewModelProvider, EditPaymentMethodsViewModel.class, (Provider) editPaymentMethodsViewModelProvider, PromoCodeViewModel.class, (Provider) promoCodeViewModelProvider);
            }

            /**
             * Each call builds a new map and factory. The providers inside them are the same
             * fields, so the objects they build do not depend on which factory was used.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Same ordering rule as the other initialize: a field must be set before a later line
             * reads it. The raw casts switch off compile-time type checks, so a provider passed in
             * the wrong slot compiles. It then fails with ClassCastException only when its value
             * is used.
             */
            private void initialize(final CartFragment fragment) {
                this.payUseCaseProvider = PayUseCase_Factory.create((Provider) DaggerAppComponent.this.paymentMethodsRepositoryProvider, (Provider) DaggerAppComponent.this.checkoutRepositoryProvider, (Provider) DaggerAppComponent.this.cartRepositoryProvider, (Provider) DaggerAppComponent.this.walletRepositoryProvider);
                this.googlePayUseCaseProvider = GooglePayUseCase_Factory.create((Provider) DaggerAppComponent.this.paymentMethodsRepositoryProvider, (Provider) DaggerAppComponent.this.checkoutRepositoryProvider, (Provider) DaggerAppComponent.this.cartRepositoryProvider, (Provider) DaggerAppComponent.this.walletRepositoryProvider);
                this.createCartTicketItemUseCaseProvider = CreateCartTicketItemUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRepositoryProvider);
                this.getPaymentMethodUseCaseProvider = GetPaymentMethodUseCase_Factory.create((Provider) DaggerAppComponent.this.provideAppPreferencesProvider, (Provider) DaggerAppComponent.this.provideContextProvider, (Provider) DaggerAppComponent.this.remoteConfigurationProvider, (Provider) DaggerAppComponent.this.accountRepositoryProvider, (Provider) DaggerAppComponent.this.customerRepositoryProvider);
                this.initUserCasesProvider = InitUserCases_Factory.create((Provider) DaggerAppComponent.this.provideContextProvider, (Provider) DaggerAppComponent.this.initRepositoryProvider);
                // Twelve arguments, five of them the local use-case providers assigned just above.
                this.cartViewModelProvider = CartViewModel_Factory.create((Provider) DaggerAppComponent.this.cartRepositoryProvider, (Provider) DaggerAppComponent.this.remoteConfigurationProvider, (Provider) DaggerAppComponent.this.accountRepositoryProvider, (Provider) this.payUseCaseProvider, (Provider) this.googlePayUseCaseProvider, (Provider) this.createCartTicketItemUseCaseProvider, (Provider) this.getPaymentMethodUseCaseProvider, (Provider) DaggerAppComponent.this.promoCodeRepositoryProvider, (Provider) DaggerAppComponent.this.ticketRepositoryProvider, (Provider) this.initUserCasesProvider, (Provider) DaggerAppComponent.this.applicationProvider, (Provider) DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.paymentMethodsUseCasesProvider = PaymentMethodsUseCases_Factory.create((Provider) DaggerAppComponent.this.paymentMethodsRepositoryProvider);
                this.addPaymentMethodViewModelProvider = AddPaymentMethodViewModel_Factory.create((Provider) this.paymentMethodsUseCasesProvider, (Provider) DaggerAppComponent.this.customerRepositoryProvider, (Provider) DaggerAppComponent.this.provideAppPreferencesProvider, (Provider) DaggerAppComponent.this.remotePreferencesProvider, (Provider) DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.cardDetailsViewModelProvider = CardDetailsViewModel_Factory.create((Provider) DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.editPaymentMethodsViewModelProvider = EditPaymentMethodsViewModel_Factory.create((Provider) DaggerAppComponent.this.provideContextProvider, (Provider) DaggerAppComponent.this.customerRepositoryProvider, (Provider) DaggerAppComponent.this.paymentMethodsRepositoryProvider, (Provider) this.paymentMethodsUseCasesProvider, (Provider) DaggerAppComponent.this.provideAppPreferencesProvider, (Provider) DaggerAppComponent.this.remoteConfigurationProvider, (Provider) this.initUserCasesProvider, (Provider) DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.promoCodeViewModelProvider = PromoCodeViewModel_Factory.create((Provider) DaggerAppComponent.this.cartRepositoryProvider, (Provider) DaggerAppComponent.this.promoCodeRepositoryProvider, (Provider) DaggerAppComponent.this.providePostExecutionThreadProvider);
            }

            @Override
            public void inject(CartFragment fragment) {
                injectCartFragment(fragment);
            }

            @CanIgnoreReturnValue
            private CartFragment injectCartFragment(CartFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }
  }

    /**
     * Creates one CartActivitySubcomponent per activity instance and rejects a null activity
     * before building it.
     */
    private final class CartActivitySubcomponentFactory implements ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildCartActivity.CartActivitySubcomponent create(CartActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CartActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Scope for the stop-details activity. It hands out the factory for its stop-details fragment
     * subcomponent.
     */
    private final class StopDetailsActivitySubcomponentImpl implements ActivityBuilder_BuildStopDetailsActivity.StopDetailsActivitySubcomponent {
        private Provider<StopDetailsModule_BuildStopDetailsFragment.StopDetailsFragmentSubcomponent.Factory> stopDetailsFragmentSubcomponentFactoryProvider;

        /**
         * A new injector is built on each call. The second map, for string-keyed injector
         * factories, is empty, so fragments are matched only by their class.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
        /**
         * The map is rebuilt on every call. It reads the Provider fields at call time, so a field
         * still null at that point makes ImmutableMap throw a NullPointerException, because Guava
         * rejects null values.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Expected size 47 is 46 activity entries plus the single StopDetailsFragment entry.
            // It only presizes the builder. A wrong count still builds, but a class put twice
            // makes build() throw IllegalArgumentException. The raw (Provider) casts are needed
            // because Java generics are invariant: a Provider of a specific Factory is not a
            // Provider<AndroidInjector.Factory<?>>.
            return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47)
                    .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                    .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
                    .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider)
                    .put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider)
                    .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
                    .put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider)
                    .put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider)
                    .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider)
                    .put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider)
                    .put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider)
                    .put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider)
                    .put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider)
                    .put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider)
                    .put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
                    .put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider)
                    .put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider)
                    .put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider)
                    .put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider)
                    .put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider)
                    .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
                    .put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider)
                    .put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider)
                    .put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider)
                    .put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider)
                    .put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider)
                    .put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider)
                    .put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider)
                    .put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider)
                    .put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider)
                    .put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider)
                    .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
                    .put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider)
                    .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
                    .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider)
                    .put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider)
                    .put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider)
                    .put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider)
                    .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider)
                    .put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider)
                    .put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider)
                    .put(TermsAndConditionsTextActivity.class,
                         (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider)
                    .put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider)
                    .put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider)
                    .put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider)
                    .put(StopDetailsFragment.class, (Provider) stopDetailsFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Called from the constructor, so stopDetailsFragmentSubcomponentFactoryProvider is set
         * before inject() or the map can read it.
         */
        private void initialize(final StopDetailsActivity activity) {
            // There is no caching. Every get() returns a new
            // StopDetailsFragmentSubcomponentFactory, which is inner and so tied to this activity
            // subcomponent.
            stopDetailsFragmentSubcomponentFactoryProvider = new Provider<StopDetailsModule_BuildStopDetailsFragment.StopDetailsFragmentSubcomponent.Factory>() {
                @Override
                public StopDetailsModule_BuildStopDetailsFragment.StopDetailsFragmentSubcomponent.Factory get() {
                    return new StopDetailsFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Returns the same instance it was given. inject() discards it, which the annotation
         * permits.
         */
        @CanIgnoreReturnValue
        private StopDetailsActivity injectStopDetailsActivity(StopDetailsActivity instance) {
            // The activity receives the fragment injector, which is backed by the map above,
            // during its own injection. A StopDetailsFragment attached to it can only be injected
            // once this has run.
            BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * initialize must run here, before any other member is used. The fragment factory provider
         * field is otherwise null.
         */
        private StopDetailsActivitySubcomponentImpl(StopDetailsActivity activity) {
            initialize(activity);
        }

        @Override
        public void inject(StopDetailsActivity activity) {
            injectStopDetailsActivity(activity);
        }

        /**
         * Creates the per-fragment scope inside this activity scope. Being inner, the created
         * subcomponent sees both the activity-level and the application-level providers.
         */
        private final class StopDetailsFragmentSubcomponentFactory
                implements StopDetailsModule_BuildStopDetailsFragment.StopDetailsFragmentSubcomponent.Factory {
            @Override
            public StopDetailsModule_BuildStopDetailsFragment.StopDetailsFragmentSubcomponent create(StopDetailsFragment fragment) {
                // Same rule as the activity factory: a null fragment fails immediately with a
                // NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new StopDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Scope for one StopDetailsFragment. It wires only StopDetailsViewModel and a
         * StopPolylineComposer.
         */
        private final class StopDetailsFragmentSubcomponentImpl
                implements StopDetailsModule_BuildStopDetailsFragment.StopDetailsFragmentSubcomponent {
            /**
             * Assigned once in initialize and reused by every ViewModelFactory this subcomponent
             * builds.
             */
            private Provider<StopDetailsViewModel> stopDetailsViewModelProvider;

            /**
             * A single-entry map, so the ViewModelFactory built from it is only given a provider
             * for StopDetailsViewModel. Any other ViewModel class has no entry here.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            getMapOfClassOfAndProviderOfViewModel() {
                // The raw cast is needed for the same generic invariance reason as in the activity
                // injector map.
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(StopDetailsViewModel.class,
                                                                                        (Provider) stopDetailsViewModelProvider);
            }

            /**
             * A new ViewModelFactory and a new map are built on each call. Each fragment injection
             * therefore gets its own factory instance.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final StopDetailsFragment fragment) {
                // Passes Providers rather than resolved objects, so the repository, configuration
                // and thread are resolved each time the view model provider's get() is called.
                this.stopDetailsViewModelProvider =
                        StopDetailsViewModel_Factory.create(stopRepositoryProvider, remoteConfigurationProvider,
                                                            providePostExecutionThreadProvider);
            }

            /**
             * Returns its argument unchanged. inject() ignores the result.
             */
            @CanIgnoreReturnValue
            private StopDetailsFragment injectStopDetailsFragment(StopDetailsFragment instance) {
                // The view model factory is set through the base fragment injector. The polyline
                // composer is set through the fragment's own injector.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                // A fresh StopPolylineComposer is created for every injection. Two fragment
                // instances never share one.
                StopDetailsFragment_MembersInjector
                        .injectPolylineComposer(instance, new StopPolylineComposer());
                return instance;
            }

            /**
             * initialize must run first, so stopDetailsViewModelProvider is non-null before
             * getViewModelFactory reads it.
             */
            private StopDetailsFragmentSubcomponentImpl(StopDetailsFragment fragment) {
                initialize(fragment);
            }

            @Override
            public void inject(StopDetailsFragment fragment) {
                injectStopDetailsFragment(fragment);
            }
        }
    }

    /**
     * Entry point for StopDetailsActivity injection. It is inner, so every subcomponent it creates
     * can reach the application-level providers.
     */
    private final class StopDetailsActivitySubcomponentFactory
            implements ActivityBuilder_BuildStopDetailsActivity.StopDetailsActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildStopDetailsActivity.StopDetailsActivitySubcomponent create(StopDetailsActivity activity) {
            // Rejects a null activity here with a NullPointerException, so the failure happens at
            // create time rather than later during member injection.
            Preconditions.checkNotNull(activity);
            return new StopDetailsActivitySubcomponentImpl(activity);
        }
    }

  /**
   * This is the per-activity subcomponent for TicketsProductsActivity. It owns the factory
   * provider for TicketProductsFragment and publishes it alongside the app-wide activity factories
   * in one class-keyed map.
   */
  private final class TicketsProductsActivitySubcomponentImpl implements ActivityBuilder_BuildTicketsProductsActivity.TicketsProductsActivitySubcomponent {
    private Provider<TicketsProductsModule_BuildTicketProductsFragment.TicketProductsFragmentSubcomponent.Factory> ticketProductsFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector and map are built on every call. The second, empty map is the
      // string-keyed table, so lookups here go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 47 matches the 47 entries below: 46 activities plus
      // TicketProductsFragment. ImmutableMap rejects null values and duplicate keys, so every
      // provider field named here must already be assigned, and no class may appear twice.
      // Otherwise build() or put() throws.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider)
          .put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
          .put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider)
          .put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider)
          .put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider)
          .put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider)
          .put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider)
          .put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider)
          .put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider)
          .put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider)
          .put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider)
          .put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider)
          .put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider)
          .put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
          .put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider)
          .put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider)
          .put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider)
          .put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider)
          .put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider)
          .put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider)
          .put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider)
          .put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
          .put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider)
          .put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider)
          .put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider)
          .put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider)
          .put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider)
          .put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider)
          .put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider)
          .put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider)
          .put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider)
          .put(TicketProductsFragment.class, (Provider) ticketProductsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each get() returns a new TicketProductsFragmentSubcomponentFactory, so separate fragment
     * injections never share a factory instance.
     */
    private void initialize(final TicketsProductsActivity activity) {
      this.ticketProductsFragmentSubcomponentFactoryProvider = new Provider<TicketsProductsModule_BuildTicketProductsFragment.TicketProductsFragmentSubcomponent.Factory>() {
        @Override
        public TicketsProductsModule_BuildTicketProductsFragment.TicketProductsFragmentSubcomponent.Factory get() {
          return new TicketProductsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The same instance is returned so a caller may chain the call or drop the result. Only the
     * fragment injector field is set here.
     */
    @CanIgnoreReturnValue
    private TicketsProductsActivity injectTicketsProductsActivity(TicketsProductsActivity instance) {
      // This hands the activity a fragment injector backed by this subcomponent's map. Fragments
      // hosted by TicketsProductsActivity resolve their factories through it, which is the only
      // place TicketProductsFragment is registered.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The provider fields must be filled before inject() is called. The map built for the fragment
     * injector reads them, and a null value would make the map build fail.
     */
    private TicketsProductsActivitySubcomponentImpl(TicketsProductsActivity activity) {
      initialize(activity);
    }

    /**
     * Injection is limited to the members handled by BaseActivity_MembersInjector; the activity
     * gets no other fields from this subcomponent.
     */
    @Override
    public void inject(TicketsProductsActivity activity) {
      injectTicketsProductsActivity(activity);
    }

    /**
     * This is the fragment-level subcomponent nested inside the activity subcomponent. Its
     * providers mix its own use cases with repositories, configuration and thread providers that
     * are reachable as fields of the enclosing classes.
     */
    private final class TicketProductsFragmentSubcomponentImpl implements TicketsProductsModule_BuildTicketProductsFragment.TicketProductsFragmentSubcomponent {
      private Provider<GetZonesUseCase> getZonesUseCaseProvider;
      private Provider<LocationUseCase> locationUseCaseProvider;
      private Provider<TicketProductsViewModel> ticketProductsViewModelProvider;

      /**
       * Only TicketProductsViewModel is registered, so the ViewModelFactory built from this map is
       * given a provider for that one class. A read before initialize() fails, because
       * ImmutableMap.of rejects the null provider.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TicketProductsViewModel.class, (Provider) ticketProductsViewModelProvider);
      }

      /**
       * A new ViewModelFactory over a newly built map is returned on each call, so nothing is
       * cached between fragment injections.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The use-case providers are assigned before the view model provider on purpose.
       * TicketProductsViewModel_Factory.create receives the field values as they are at that
       * moment, so building it first would hand it null for both use cases.
       */
      private void initialize(TicketProductsFragment fragment) {
        // Arguments are positional and must follow the parameter order of
        // GetZonesUseCase_Factory.create. Providers of different types placed in the wrong slots
        // will not compile, but reordering two of the same type would.
        this.getZonesUseCaseProvider = GetZonesUseCase_Factory.create(ticketRepositoryProvider,
            journeyRepositoryProvider,
            remoteSvgRepositoryProvider,
            remoteMapRepositoryProvider);
        // LocationUseCase depends only on the location provider, so it can be created
        // independently of the zone use case above.
        this.locationUseCaseProvider = LocationUseCase_Factory.create(locationProvider);
        // These eleven providers are passed in the parameter order of
        // TicketProductsViewModel_Factory.create. The repository and thread providers come from
        // the enclosing component, so they must be set before this subcomponent is created.
        this.ticketProductsViewModelProvider = TicketProductsViewModel_Factory.create(provideContextProvider,
            ticketRepositoryProvider,
            cartRepositoryProvider,
            journeyRepositoryProvider, getZonesUseCaseProvider,
            locationUseCaseProvider, remoteConfigurationProvider,
            accountRepositoryProvider,
            userStateUseCaseImplProvider,
            logoutUseCaseImplProvider,
            providePostExecutionThreadProvider);
      }
            /**
             * The injected instance is returned for chaining. inject discards it, so nothing
             * relies on the return value.
             */
            @CanIgnoreReturnValue
            private TicketProductsFragment injectTicketProductsFragment(TicketProductsFragment instance) {
                // The view-model factory is the only member set on the fragment. Any other field
                // the fragment needs must come from elsewhere.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            private TicketProductsFragmentSubcomponentImpl(TicketProductsFragment instance) {
                initialize(instance);
            }

            /**
             * This is the entry point used when a TicketProductsFragment asks to be injected. It
             * mutates the given instance and returns nothing.
             */
            @Override
            public void inject(TicketProductsFragment instance) {
                injectTicketProductsFragment(instance);
            }
    }

        /**
         * This creates one fragment subcomponent for each TicketProductsFragment instance. The
         * factory itself holds no state.
         */
        private final class TicketProductsFragmentSubcomponentFactory
            implements TicketsProductsModule_BuildTicketProductsFragment.TicketProductsFragmentSubcomponent.Factory {
            private TicketProductsFragmentSubcomponentFactory() {}

            @Override
            public TicketsProductsModule_BuildTicketProductsFragment.TicketProductsFragmentSubcomponent create(TicketProductsFragment instance) {
                // A null fragment is rejected here with NullPointerException, before any
                // subcomponent is constructed.
                Preconditions.checkNotNull(instance);
                return new TicketProductsFragmentSubcomponentImpl(instance);
            }
        }
  }

    /**
     * This creates one activity-scoped subcomponent for each TicketsProductsActivity instance
     * passed to create. The private constructor below means only the enclosing component builds
     * this factory.
     */
    private final class TicketsProductsActivitySubcomponentFactory
        implements ActivityBuilder_BuildTicketsProductsActivity.TicketsProductsActivitySubcomponent
                    .Factory {
        private TicketsProductsActivitySubcomponentFactory() {}

        @Override
        public ActivityBuilder_BuildTicketsProductsActivity.TicketsProductsActivitySubcomponent
                create(TicketsProductsActivity instance) {
            // A null activity fails here with NullPointerException at creation time, rather than
            // later inside inject.
            Preconditions.checkNotNull(instance);
            return new TicketsProductsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This is the activity scope for ZoneOptionsInfoActivity. Unlike TicketsProductsActivity, it
     * also supplies the activity with a fragment injector, so ZoneOptionsInfoFragment can be
     * injected from here.
     */
    private final class ZoneOptionsInfoActivitySubcomponentImpl
        implements ActivityBuilder_BuildZoneOptionsInfoActivity.ZoneOptionsInfoActivitySubcomponent {
        /**
         * This is assigned in initialize, which the constructor calls. It is read when the
         * injector map is built, so it is non-null by the time inject runs.
         */
        private Provider<
            ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment
                    .ZoneOptionsInfoFragmentSubcomponent.Factory>
            zoneOptionsInfoFragmentSubcomponentFactoryProvider;

        /**
         * This is the subcomponent a ZoneOptionsInfoFragment is injected through. It is reached
         * through the provider above.
         */
        private final class ZoneOptionsInfoFragmentSubcomponentImpl
            implements ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment
                        .ZoneOptionsInfoFragmentSubcomponent {
            private Provider<GetZonesUseCase> getZonesUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<ZoneOptionsInfoViewModel> zoneOptionsInfoViewModelProvider;

      private ZoneOptionsInfoFragmentSubcomponentImpl(ZoneOptionsInfoFragment zoneOptionsInfoFragmentParam) {

        initialize(zoneOptionsInfoFragmentParam);

      }

      private void initialize(final ZoneOptionsInfoFragment zoneOptionsInfoFragmentParam) {
        // Built from the root component's repository providers, so this fragment's use case shares
        // whatever those providers return.
        this.getZonesUseCaseProvider = GetZonesUseCase_Factory.create(ticketRepositoryProvider, journeyRepositoryProvider, remoteSvgRepositoryProvider, remoteMapRepositoryProvider);
        this.locationUseCaseProvider = LocationUseCase_Factory.create(locationProvider);
        this.zoneOptionsInfoViewModelProvider = ZoneOptionsInfoViewModel_Factory.create(getZonesUseCaseProvider, remoteConfigurationProvider, locationUseCaseProvider, geocoderRepositoryProvider, addressRepositoryProvider, provideAppPreferencesProvider, providePostExecutionThreadProvider);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The raw cast is needed because Java generics are invariant: a
        // Provider<ZoneOptionsInfoViewModel> cannot be passed where a Provider<ViewModel> is
        // expected. The map has exactly one entry, so this factory can supply only
        // ZoneOptionsInfoViewModel.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ZoneOptionsInfoViewModel.class, ((Provider) zoneOptionsInfoViewModelProvider));
      }

      private ViewModelFactory getViewModelFactory() {
        // A new ViewModelFactory is built on every call, but it wraps the same provider instances
        // held by this subcomponent.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(ZoneOptionsInfoFragment fragment) {
        injectZoneOptionsInfoFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ZoneOptionsInfoFragment injectZoneOptionsInfoFragment(ZoneOptionsInfoFragment instance) {
        // The view model factory is the only member this fragment receives here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
        }

        /**
         * This is called once for each injectZoneOptionsInfoActivity, so each activity instance
         * receives its own injector built from the current map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The string-keyed map is empty, so lookup works by Class only. A fragment whose class
            // has no entry in the class-keyed map cannot be injected through this injector. A new
            // injector, and a new map, is built on every call; nothing is cached between calls.
            return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Each activity or fragment class maps to the provider of its own subcomponent
            // factory, and the injector looks a target up by its exact class. There are 46
            // activity entries and 1 fragment entry, so there are 47 entries, matching the
            // expected size. That size only presizes the builder, so a wrong count costs resizing,
            // not correctness. Putting the same class twice makes build() throw
            // IllegalArgumentException. Any provider field that is still null when put() is called
            // throws NullPointerException, so every field listed must be assigned before this map
            // is first built.
            return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(
                    47)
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
                .put(
                    EditPaymentMethodsActivity.class,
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
                .put(
                    ZoneOptionsInfoFragment.class,
                    (Provider) zoneOptionsInfoFragmentSubcomponentFactoryProvider)
                .build();
        }

        /**
         * The provider returns a new fragment subcomponent factory on every get(). No factory
         * instance is shared between fragment injections. The activity instance is passed in but
         * not used by this step.
         */
        private void initialize(final ZoneOptionsInfoActivity instance) {
            this.zoneOptionsInfoFragmentSubcomponentFactoryProvider =
                new Provider<
                    ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment
                            .ZoneOptionsInfoFragmentSubcomponent.Factory>() {
                    @Override
                    public ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment
                            .ZoneOptionsInfoFragmentSubcomponent.Factory
                            get() {
                        return new ZoneOptionsInfoFragmentSubcomponentFactory();
                    }
                };
        }

        /**
         * The injected activity is returned for chaining. inject ignores the return value.
         */
        @CanIgnoreReturnValue
        private ZoneOptionsInfoActivity injectZoneOptionsInfoActivity(
                ZoneOptionsInfoActivity instance) {
            // This hands the activity the injector that its fragments are resolved through. A
            // fragment hosted by this activity can only be injected after this has run, and only
            // if its class is a key in the map above.
            BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * initialize must run before inject can be called. The fragment factory provider is read
         * when the map is built, and a null provider there would make ImmutableMap throw
         * NullPointerException.
         */
        private ZoneOptionsInfoActivitySubcomponentImpl(final ZoneOptionsInfoActivity instance) {
            initialize(instance);
        }

        /**
         * This is the entry point for injecting a ZoneOptionsInfoActivity. Calling it again on the
         * same instance sets the fragment injector again, using a newly built one.
         */
        @Override
        public void inject(ZoneOptionsInfoActivity instance) {
            injectZoneOptionsInfoActivity(instance);
        }

    private final class ZoneOptionsInfoFragmentSubcomponentFactory implements ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment.ZoneOptionsInfoFragmentSubcomponent.Factory {
      @Override
      public ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment.ZoneOptionsInfoFragmentSubcomponent create(ZoneOptionsInfoFragment fragment) {
        // A null fragment fails here, at creation time, rather than later during injection.
        Preconditions.checkNotNull(fragment);
        return new ZoneOptionsInfoFragmentSubcomponentImpl(fragment);
      }
    }
    }

  private final class ZoneOptionsInfoActivitySubcomponentFactory implements ActivityBuilder_BuildZoneOptionsInfoActivity.ZoneOptionsInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildZoneOptionsInfoActivity.ZoneOptionsInfoActivitySubcomponent create(ZoneOptionsInfoActivity activity) {
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ZoneOptionsInfoActivitySubcomponentImpl(activity);
    }
  }

  // Non-static inner class so it can read the root component's provider fields. It adds the
  // ZoneOptionsFragment binding on top of the root's activity bindings.
  private final class ZoneOptionsActivitySubcomponentImpl implements ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent {

    private Provider<ZoneOptionsModule_BuildZoneOptionsFragment.ZoneOptionsFragmentSubcomponent.Factory> zoneOptionsFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The String-keyed map is empty, so fragments can be matched only through the class-keyed
      // map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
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
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(ZoneOptionsFragment.class, (Provider) zoneOptionsFragmentSubcomponentFactoryProvider).build();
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

        /**
         * Holds no state of its own, so any instance of this factory gives the same result.
         */
        private final class ZoneOptionsFragmentSubcomponentFactory
                implements ZoneOptionsModule_BuildZoneOptionsFragment.ZoneOptionsFragmentSubcomponent.Factory {
            @Override
            public ZoneOptionsModule_BuildZoneOptionsFragment.ZoneOptionsFragmentSubcomponent create(
                    ZoneOptionsFragment instance) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // exists.
                Preconditions.checkNotNull(instance);
                return new ZoneOptionsFragmentSubcomponentImpl(instance);
            }
        }
  }

    /**
     * Creates a separate subcomponent for every ZoneOptionsActivity instance. Nothing is shared
     * between two activities through this factory.
     */
    private final class ZoneOptionsActivitySubcomponentFactory
            implements ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent create(
                ZoneOptionsActivity instance) {
            // A null activity fails here, not later during member injection.
            Preconditions.checkNotNull(instance);
            return new ZoneOptionsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for SelectZoneActivity. It adds a binding for SelectZoneFragment on top of the
     * activity bindings held by the enclosing component.
     */
    private final class SelectZoneActivitySubcomponentImpl
            implements ActivityBuilder_BuildSelectZoneActivity.SelectZoneActivitySubcomponent {
        /**
         * Assigned only in initialize, so it is set before any inject call can read it.
         */
        private Provider<SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory>
                selectZoneFragmentSubcomponentFactoryProvider;

        private SelectZoneActivitySubcomponentImpl(SelectZoneActivity activity) {
            initialize(activity);
        }

        /**
         * Runs once, from the constructor. The provider must exist before the fragment map is
         * built, or that map would get a null value.
         */
        private void initialize(SelectZoneActivity activity) {
            // The anonymous provider defers creating the factory until a fragment is actually
            // injected. Each get() returns a new factory, which is fine because the factory keeps
            // no state.
            this.selectZoneFragmentSubcomponentFactoryProvider =
                    new Provider<SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory>() {
                        @Override
                        public SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory get() {
                            return new SelectZoneFragmentSubcomponentFactory();
                        }
                    };
        }

        /**
         * Entry point for the activity. All work is delegated so the member injection steps stay
         * in one place.
         */
        @Override
        public void inject(SelectZoneActivity activity) {
            injectSelectZoneActivity(activity);
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private SelectZoneActivity injectSelectZoneActivity(SelectZoneActivity instance) {
            // Sets the activity's fragment injector. Fragments hosted by this activity are
            // injected through it. If SelectZoneFragment were missing from its map, injecting that
            // fragment would fail because no factory is bound for its class.
            BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Builds a new dispatcher, with a new map, on every call. The second, empty map means
         * nothing is bound by class-name string, so lookups go only by the Class key.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Lookup is by the exact runtime class of the object being injected. A subclass of a
         * listed class is not matched unless it has its own entry.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size hint of 47 matches the entry count: 46 activities plus SelectZoneFragment.
            // When adding or removing an entry, keep the hint in step with the count. It only
            // presizes the builder, so a mismatch still builds a correct map. A class added twice
            // makes build() throw, because ImmutableMap rejects duplicate keys. The raw (Provider)
            // casts are needed because each field's type parameter is a specific subcomponent
            // factory. Java generics will not widen that to Provider<AndroidInjector.Factory<?>>
            // without an unchecked cast.
            return ImmutableMap
                            .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
                            .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                            .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
                            .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider)
                            .put(FirstSigninActivity.class, 
                                    (Provider) firstSigninActivitySubcomponentFactoryProvider)
                            .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
                            .put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider)
                            .put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider)
                            .put(TermsAndConditionsActivity.class, (Provider) 
                                    termsAndConditionsActivitySubcomponentFactoryProvider)
                            .put(ChoosePasswordActivity.class, (Provider) 
                                    choosePasswordActivitySubcomponentFactoryProvider)
                            .put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider)
                            .put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider)
                            .put(PromotionsInfoActivity.class, 
                                    (Provider) promotionsInfoActivitySubcomponentFactoryProvider)
                            .put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider)
                            .put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider)
                            .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
                            .put(ChooseLocationActivity.class, 
                                    (Provider) chooseLocationActivitySubcomponentFactoryProvider)
                            .put(JourneyPreviewActivity.class, 
                                    (Provider) journeyPreviewActivitySubcomponentFactoryProvider)
                            .put(ActivateAccountActivity.class, 
                                    (Provider) activateAccountActivitySubcomponentFactoryProvider)
                            .put(AddPaymentMethodActivity.class, 
                                    (Provider) addPaymentMethodActivitySubcomponentFactoryProvider)
                            .put(VisaCheckoutActivity.class, 
                                    (Provider) visaCheckoutActivitySubcomponentFactoryProvider)
                            .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
                            .put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider)
                            .put(MyPlacesDetailActivity.class, (Provider) 
                                    myPlacesDetailActivitySubcomponentFactoryProvider)
                            .put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider)
                            .put(EditPaymentMethodsActivity.class, (Provider) 
                                    editPaymentMethodsActivitySubcomponentFactoryProvider)
                            .put(TicketCategoriesActivity.class, (Provider) 
                                    ticketCategoriesActivitySubcomponentFactoryProvider)
                            .put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider)
                            .put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider)
                            .put(ZoneOptionsInfoActivity.class, (Provider) 
                                    zoneOptionsInfoActivitySubcomponentFactoryProvider)
                            .put(TicketsProductsActivity.class, (Provider) 
                                    ticketsProductsActivitySubcomponentFactoryProvider)
                            .put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider)
                            .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
                            .put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider)
                            .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
                            .put(ChangePasswordActivity.class, (Provider) 
                                    changePasswordActivitySubcomponentFactoryProvider)
                            .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider)
                            .put(TicketActivationActivity.class, (Provider) 
                                    ticketActivationActivitySubcomponentFactoryProvider)
                            .put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider)
                            .put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider)
                            .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider)
                            .put(OpCoLicensesActivity.class, (Provider) 
                                    opCoLicensesActivitySubcomponentFactoryProvider)
                            .put(ForgottenPasswordActivity.class, (Provider) 
                                    forgottenPasswordActivitySubcomponentFactoryProvider)
                            .put(TermsAndConditionsTextActivity.class, (Provider) 
                                    termsAndConditionsTextActivitySubcomponentFactoryProvider)
                            .put(EngineeringModeActivity.class, (Provider) 
                                    engineeringModeActivitySubcomponentFactoryProvider)
                            .put(AllowLocationActivity.class, 
                                    (Provider) allowLocationActivitySubcomponentFactoryProvider)
                            .put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider)
                            .put(SelectZoneFragment.class, (Provider) selectZoneFragmentSubcomponentFactoryProvider)
                            .build();
        }

        /**
         * Fragment-level subcomponent for SelectZoneFragment. It holds the providers its view
         * model is built from.
         */
        private final class SelectZoneFragmentSubcomponentImpl
                implements SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent {
            /**
             * Provider for the zone lookup use case. It is scoped to this fragment subcomponent,
             * not to the application.
             */
            private Provider<GetZonesUseCase> getZonesUseCaseProvider;

            /**
             * Provider for the location use case at the same fragment scope. Another fragment
             * subcomponent does not share this field.
             */
            private Provider<LocationUseCase> locationUseCaseProvider;

            /**
             * The only view model provider this subcomponent exposes. It is also the value placed
             * in the view model map below.
             */
            private Provider<SelectZoneViewModel> selectZoneViewModelProvider;

            /**
             * Creates a new ViewModelFactory on each call. Instances do not share state through
             * this method, only through the providers in the map.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Single-entry map, so the resulting factory can produce only SelectZoneViewModel.
             * Asking it for any other ViewModel class finds no provider. The raw cast bridges
             * Provider<SelectZoneViewModel> to Provider<ViewModel>, which generics do not allow
             * directly.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                        SelectZoneViewModel.class, (Provider) selectZoneViewModelProvider);
            }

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
    }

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
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) DaggerAppComponent.this.firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) DaggerAppComponent.this.signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) DaggerAppComponent.this.addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) DaggerAppComponent.this.choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) DaggerAppComponent.this.ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) DaggerAppComponent.this.travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) DaggerAppComponent.this.promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) DaggerAppComponent.this.selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) DaggerAppComponent.this.routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) DaggerAppComponent.this.chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) DaggerAppComponent.this.journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) DaggerAppComponent.this.activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) DaggerAppComponent.this.addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) DaggerAppComponent.this.visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) DaggerAppComponent.this.myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) DaggerAppComponent.this.myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) DaggerAppComponent.this.myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) DaggerAppComponent.this.aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) DaggerAppComponent.this.editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) DaggerAppComponent.this.ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) DaggerAppComponent.this.selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) DaggerAppComponent.this.ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) DaggerAppComponent.this.stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) DaggerAppComponent.this.changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) DaggerAppComponent.this.changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) DaggerAppComponent.this.contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) DaggerAppComponent.this.ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) DaggerAppComponent.this.giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) DaggerAppComponent.this.ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) DaggerAppComponent.this.opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) DaggerAppComponent.this.forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) DaggerAppComponent.this.engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) DaggerAppComponent.this.allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) DaggerAppComponent.this.selectOpCoActivitySubcomponentFactoryProvider).put(TicketCategoriesFragment.class, (Provider) ticketCategoriesFragmentSubcomponentFactoryProvider).build();
    }

    private TicketCategoriesActivitySubcomponentImpl(TicketCategoriesActivity activity) {
      initialize(activity);
    }

    private void initialize(final TicketCategoriesActivity activity) {
      // Each get() returns a new factory instance, so nothing is cached between fragment
      // injections.
      this.ticketCategoriesFragmentSubcomponentFactoryProvider = new Provider<TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory get() {
          return new TicketCategoriesFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TicketCategoriesActivity activity) {
      injectTicketCategoriesActivity(activity);
    }

    /**
     * This returns the same instance it was given, and inject ignores the result.
     */
    @CanIgnoreReturnValue
    private TicketCategoriesActivity injectTicketCategoriesActivity(TicketCategoriesActivity instance) {
      // The fragment injector is built on each injection, not stored on the activity
      // subcomponent; this subcomponent's own one holds the TicketCategoriesFragment entry.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This creates the fragment-scoped subcomponent for one TicketCategoriesFragment.
     */
    private final class TicketCategoriesFragmentSubcomponentFactory
        implements TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory {
      @Override
      public TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent create(
          TicketCategoriesFragment fragment) {
        // This rejects a null fragment with an exception before initialize runs.
        Preconditions.checkNotNull(fragment);
        return new TicketCategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * One instance is created per fragment, and all of its providers are wired once in the
     * constructor.
     */
    private final class TicketCategoriesFragmentSubcomponentImpl
        implements TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent {
      private Provider<TicketCategoriesViewModel> ticketCategoriesViewModelProvider;

      private Provider<GetFilteredTicketsUseCase> getFilteredTicketsUseCaseProvider;

      private Provider<CategoryItemComposer> categoryItemComposerProvider;

      private Provider<GetZonesUseCase> getZonesUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private TicketCategoriesFragmentSubcomponentImpl(TicketCategoriesFragment fragment) {
        initialize(fragment);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The raw Provider cast is needed because Java generics are invariant, so a
        // Provider<TicketCategoriesViewModel> is not a Provider<ViewModel>. The map has one entry,
        // so only TicketCategoriesViewModel can be resolved here.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            TicketCategoriesViewModel.class, (Provider) ticketCategoriesViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        // A new ViewModelFactory is built on every call, so each injected fragment gets its own
        // factory over the same provider map.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters: getFilteredTicketsUseCaseProvider must be set before the composer, and the
       * zones and location providers before the view model. Each create call reads the field's
       * value at that moment, so one that is not yet assigned would be passed as null.
       */
      private void initialize(final TicketCategoriesFragment fragment) {
        // These outer providers belong to the enclosing component, so every subcomponent shares
        // the same underlying bindings.
        this.getFilteredTicketsUseCaseProvider = GetFilteredTicketsUseCase_Factory.create(
            DaggerAppComponent.this.journeyRepositoryProvider, DaggerAppComponent.this.ticketRepositoryProvider);

        this.categoryItemComposerProvider = CategoryItemComposer_Factory.create(
            DaggerAppComponent.this.provideContextProvider,
            DaggerAppComponent.this.remotePreferencesProvider,
            DaggerAppComponent.this.remoteSvgRepositoryProvider,
            getFilteredTicketsUseCaseProvider,
            DaggerAppComponent.this.journeyRepositoryProvider,
            DaggerAppComponent.this.cartRepositoryProvider,
            DaggerAppComponent.this.ticketRepositoryProvider);

        this.getZonesUseCaseProvider = GetZonesUseCase_Factory.create(
            DaggerAppComponent.this.ticketRepositoryProvider,
            DaggerAppComponent.this.journeyRepositoryProvider,
            DaggerAppComponent.this.remoteSvgRepositoryProvider,
            DaggerAppComponent.this.remoteMapRepositoryProvider);

        this.locationUseCaseProvider = LocationUseCase_Factory.create(DaggerAppComponent.this.locationProvider);

        this.ticketCategoriesViewModelProvider = TicketCategoriesViewModel_Factory.create(
            DaggerAppComponent.this.ticketRepositoryProvider,
            categoryItemComposerProvider,
            getZonesUseCaseProvider,
            DaggerAppComponent.this.remoteConfigurationProvider,
            DaggerAppComponent.this.cartRepositoryProvider,
            locationUseCaseProvider,
            DaggerAppComponent.this.accountRepositoryProvider,
            DaggerAppComponent.this.userStateUseCaseImplProvider,
            DaggerAppComponent.this.logoutUseCaseImplProvider,
            DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @Override
      public void inject(TicketCategoriesFragment fragment) {
        injectTicketCategoriesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TicketCategoriesFragment injectTicketCategoriesFragment(TicketCategoriesFragment instance) {
        // Only the view model factory is injected into the fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * This creates the activity-scoped subcomponent for one TicketCategoriesActivity.
   */
  private final class TicketCategoriesActivitySubcomponentFactory
      implements ActivityBuilder_BuildTicketCategoriesActivity.TicketCategoriesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildTicketCategoriesActivity.TicketCategoriesActivitySubcomponent create(
        TicketCategoriesActivity activity) {
      // This rejects a null activity with an exception before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new TicketCategoriesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance serves one EditPaymentMethodsActivity. Being an inner class, it reads the outer
   * component's providers instead of copying them.
   */
  private final class EditPaymentMethodsActivitySubcomponentImpl implements ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent {
    private Provider<EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory> editPaymentMethodsFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so a fragment can only be resolved through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
    private void initialize(EditPaymentMethodsActivity activity) {
      // This provider hands back a new fragment subcomponent factory on every get(). Nothing is
      // cached, and no fragment graph is built until a fragment is actually injected.
      this.editPaymentMethodsFragmentSubcomponentFactoryProvider = new Provider<EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory>() {
        @Override
        public EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory get() {
          return new EditPaymentMethodsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Callers ignore the returned instance, and the annotation keeps static checks from flagging
     * that; injection happens in place on the argument.
     */
    @CanIgnoreReturnValue
    private EditPaymentMethodsActivity injectEditPaymentMethodsActivity(
        EditPaymentMethodsActivity instance) {
      // The activity receives a dispatching fragment injector so fragments it hosts, such as
      // EditPaymentMethodsFragment, are injected through this subcomponent rather than the
      // application one.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    // Injector factories for every screen, plus this activity's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 47 is 46 activities plus the one fragment; it is only a sizing hint,
      // so a mismatch does not fail, but a class put twice makes build() throw. The raw (Provider)
      // casts are needed because a provider of one concrete subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics. The map is rebuilt on every
      // call, so a new screen must be added both here and to the outer component's fields.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(EditPaymentMethodsFragment.class, (Provider) editPaymentMethodsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * initialize must run before inject, because the injector map reads
     * editPaymentMethodsFragmentSubcomponentFactoryProvider, which is null until then.
     */
    private EditPaymentMethodsActivitySubcomponentImpl(EditPaymentMethodsActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(EditPaymentMethodsActivity activity) {
      injectEditPaymentMethodsActivity(activity);
    }

    /**
     * Nested one level further, so fragment bindings can use both the activity subcomponent and
     * the application component fields.
     */
    private final class EditPaymentMethodsFragmentSubcomponentImpl implements EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent {
      private Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider;

      private Provider<InitUserCases> initUserCasesProvider;

      private Provider<EditPaymentMethodsViewModel> editPaymentMethodsViewModelProvider;

      /**
       * Order matters here: each create call reads the field values at that moment. The two
       * use-case providers must be assigned before the view model provider, or it would hold
       * nulls. Repository, context, preference, config and thread providers come from the
       * enclosing components and are shared with them.
       */
      private void initialize(EditPaymentMethodsFragment fragment) {
        // Wraps the shared payment methods repository; a new use-case provider is made for each
        // fragment subcomponent.
        this.paymentMethodsUseCasesProvider = PaymentMethodsUseCases_Factory.create(paymentMethodsRepositoryProvider);
        this.initUserCasesProvider = InitUserCases_Factory.create(provideContextProvider, initRepositoryProvider);
        // The argument order must match the view model's constructor parameters as declared by its
        // factory; reordering providers of compatible types would pass the wrong dependency.
        this.editPaymentMethodsViewModelProvider = EditPaymentMethodsViewModel_Factory.create(provideContextProvider, customerRepositoryProvider, paymentMethodsRepositoryProvider, paymentMethodsUseCasesProvider, provideAppPreferencesProvider, remoteConfigurationProvider, initUserCasesProvider, providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private EditPaymentMethodsFragment injectEditPaymentMethodsFragment(
          EditPaymentMethodsFragment instance) {
        // Only the view model factory is set on the fragment. Any other injected members of
        // BaseFragment are not filled here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Only EditPaymentMethodsViewModel is registered. A fragment injected here can get only
        // that view model through the factory; any other class has no entry in this map.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EditPaymentMethodsViewModel.class, (Provider) editPaymentMethodsViewModelProvider);
      }

      /**
       * A new factory and map are made per call, so each injected fragment gets its own factory
       * instance. The view model provider inside it stays the one set in initialize.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Runs initialize first so the view model provider exists before inject builds the factory
       * map.
       */
      private EditPaymentMethodsFragmentSubcomponentImpl(EditPaymentMethodsFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(EditPaymentMethodsFragment fragment) {
        injectEditPaymentMethodsFragment(fragment);
      }
    }

    /**
     * This factory is nested inside the activity subcomponent, so each fragment subcomponent it
     * creates is tied to that activity's scope.
     */
    private final class EditPaymentMethodsFragmentSubcomponentFactory implements EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory  {
      @Override
      public EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent create(
          EditPaymentMethodsFragment editPaymentMethodsFragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment. A
        // subcomponent is therefore never built around null.
        Preconditions.checkNotNull(editPaymentMethodsFragment);
        return new EditPaymentMethodsFragmentSubcomponentImpl(editPaymentMethodsFragment);
      }
    }
  }

  // This creates one EditPaymentMethodsActivity subcomponent per call; nothing is cached between
  // activities.
  private final class EditPaymentMethodsActivitySubcomponentFactory implements ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory  {
    @Override
    public ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent create(
        EditPaymentMethodsActivity editPaymentMethodsActivity) {
      // A null activity is rejected here with NullPointerException before any subcomponent is
      // created.
      Preconditions.checkNotNull(editPaymentMethodsActivity);
      return new EditPaymentMethodsActivitySubcomponentImpl(editPaymentMethodsActivity);
    }
  }

  // This is the subcomponent for a single AboutAppActivity. It owns the provider of the
  // AboutAppFragment factory and hands the activity a fragment dispatcher.
  private final class AboutAppActivitySubcomponentImpl implements ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent {

    private Provider<AboutAppModule_BuildAboutAppFragment.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    /**
     * Each call builds a fresh map and dispatcher. injectAboutAppActivity calls this once per
     * inject, so every activity instance gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The dispatcher resolves a factory by the runtime class of the object being injected. The
      // empty map means no string-keyed bindings take part in the lookup. A class missing from the
      // class map fails at injection time, not when the dispatcher is built.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is 47, one per entry below: 46 activity classes plus AboutAppFragment.
      // It only presizes the builder, so a wrong count costs capacity, not correctness. A
      // duplicate key, however, makes build() throw IllegalArgumentException, so each class may be
      // added only once.
      ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(47);
      // Each raw (Provider) cast is needed because a Provider of a specific subcomponent factory
      // is not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The
      // unchecked and rawtypes warnings this produces are suppressed at class level.
      builderWithExpectedSize.put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider);
      builderWithExpectedSize.put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider);
      // This is the only Fragment key in this map. It reads the field set in initialize, so that
      // field must already be assigned when this runs.
      builderWithExpectedSize.put(AboutAppFragment.class, (Provider) aboutAppFragmentSubcomponentFactoryProvider);
      return builderWithExpectedSize.build();
    }

    /**
     * This assigns the fragment factory provider, which
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads later. The constructor calls it
     * once, before any injection happens.
     */
    private void initialize(final AboutAppActivity activity) {
      // Each get() returns a new factory rather than a shared one. The factory holds no state of
      // its own, so repeated calls differ only in allocation.
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider<AboutAppModule_BuildAboutAppFragment.AboutAppFragmentSubcomponent.Factory>() {
        @Override
        public AboutAppModule_BuildAboutAppFragment.AboutAppFragmentSubcomponent.Factory get() {
          return new AboutAppFragmentSubcomponentFactory();
        }
      }
      ;
    }

    /**
     * The instance is returned only to allow chaining. inject() discards it, which this annotation
     * permits.
     */
    @CanIgnoreReturnValue
    private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
      // The activity receives its own fragment dispatcher. Fragments it hosts can then look up
      // their subcomponent factory through it by class.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * initialize must run here, before any inject call. Otherwise
     * aboutAppFragmentSubcomponentFactoryProvider is still null when the map above is built.
     */
    private AboutAppActivitySubcomponentImpl(AboutAppActivity activity) {

      initialize(activity);

    }

    /**
     * This is the entry point used by the activity injector. It fills the activity's fields and
     * discards the returned instance.
     */
    @Override
    public void inject(AboutAppActivity aboutAppActivity) {
      injectAboutAppActivity(aboutAppActivity);
    }

    /**
     * This is the subcomponent for one AboutAppFragment. Its providers feed the ViewModel map that
     * getViewModelFactory wraps.
     */
    private final class AboutAppFragmentSubcomponentImpl implements AboutAppModule_BuildAboutAppFragment.AboutAppFragmentSubcomponent {

      private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

      private Provider<AboutAppViewModel> aboutAppViewModelProvider;

      private Provider<SignUpUseCase> signUpUseCaseProvider;

      /**
       * Keys are ViewModel classes. A class not in this map has no provider here, so only
       * TermsAndConditionsViewModel and AboutAppViewModel can be looked up through this map.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The arguments alternate key, value: two ViewModel classes, each mapped to its provider.
        // ImmutableMap.of rejects duplicate keys, so each ViewModel class may appear only once.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TermsAndConditionsViewModel.class, ((Provider) termsAndConditionsViewModelProvider), AboutAppViewModel.class, ((Provider) aboutAppViewModelProvider));
      }

      private ViewModelFactory getViewModelFactory() {
        // A new ViewModelFactory wraps a new map on every call. No factory instance is shared
        // between calls.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The fragment argument is not read here. Only the shared providers from the application
       * component are used.
       */
      private void initialize(final AboutAppFragment aboutAppFragment) {
        // This reads accountRepositoryProvider from the enclosing component. That field must
        // already be set when a fragment subcomponent is built.
        this.signUpUseCaseProvider = SignUpUseCase_Factory.create(accountRepositoryProvider);
        // This must run after signUpUseCaseProvider is assigned. The factory takes the provider
        // reference at create time, so swapping these lines would pass it a null field.
        this.termsAndConditionsViewModelProvider = TermsAndConditionsViewModel_Factory.create(signUpUseCaseProvider, remotePreferencesProvider, providePostExecutionThreadProvider);
        // The view model providers set here are not wrapped in any caching provider in this class.
        this.aboutAppViewModelProvider = AboutAppViewModel_Factory.create(remotePreferencesProvider, providePostExecutionThreadProvider);
      }

      /**
       * This returns the same instance it was given, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
        // Only the view model factory field is injected. Other members of the fragment are left as
        // they are.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * initialize() runs before the constructor returns, so every provider is set before inject()
       * can be called.
       */
      private AboutAppFragmentSubcomponentImpl(AboutAppFragment aboutAppFragment) {
        initialize(aboutAppFragment);
      }

      @Override
      public void inject(AboutAppFragment aboutAppFragment) {
        injectAboutAppFragment(aboutAppFragment);
      }
    }

    private final class AboutAppFragmentSubcomponentFactory implements AboutAppModule_BuildAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
      @Override
      public AboutAppModule_BuildAboutAppFragment.AboutAppFragmentSubcomponent create(AboutAppFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new AboutAppFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class AboutAppActivitySubcomponentFactory implements ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent create(AboutAppActivity activity) {
      // A null activity is rejected before the subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new AboutAppActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the subcomponent for MyPlacesDetailActivity. It gives that activity a fragment
   * injector whose map covers the activity classes and MyPlacesDetailFragment.
   */
  private final class MyPlacesDetailActivitySubcomponentImpl implements ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent {
    /**
     * This is set in initialize(), and the map built in
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() reads it. That makes it null only if
     * the map is built before the constructor finishes.
     */
    private Provider<MyPlacesDetailModule_BuildFragment.MyPlacesDetailFragmentSubcomponent.Factory> myPlacesDetailFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second map is empty, so no string-keyed lookups are registered. Only the class-keyed
      // map decides which factory handles an instance. Each call builds a fresh map and injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The count hint of 47 matches the entries below: 46 activity classes plus
      // MyPlacesDetailFragment. The hint only sizes the builder. A repeated class key makes
      // build() throw, so each class may appear once. The raw (Provider) casts are needed because
      // generics are invariant: a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>. Instances are looked up by their exact class, so a
      // fragment whose class has no entry here cannot be injected through this injector.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(MyPlacesDetailFragment.class, (Provider) myPlacesDetailFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The activity argument is not read here. Only the fragment factory provider is prepared.
     */
    private void initialize(MyPlacesDetailActivity myPlacesDetailActivity) {
      // The factory is created only when get() is called, and each call returns a new one. Nothing
      // is built for the fragment until an injection actually asks for it.
      this.myPlacesDetailFragmentSubcomponentFactoryProvider = new Provider<MyPlacesDetailModule_BuildFragment.MyPlacesDetailFragmentSubcomponent.Factory>() {
        @Override
        public MyPlacesDetailModule_BuildFragment.MyPlacesDetailFragmentSubcomponent.Factory get() {
          return new MyPlacesDetailFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * This returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private MyPlacesDetailActivity injectMyPlacesDetailActivity(
        MyPlacesDetailActivity instance) {
      // Fragments hosted by this activity reach their subcomponents through the injector stored
      // here. A new injector and map are built for each activity instance injected.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * initialize() must run first, so that the fragment factory provider exists before the map is
     * built during injection.
     */
    private MyPlacesDetailActivitySubcomponentImpl(MyPlacesDetailActivity myPlacesDetailActivity) {
      initialize(myPlacesDetailActivity);
    }

    @Override
    public void inject(MyPlacesDetailActivity activity) {
      injectMyPlacesDetailActivity(activity);
    }

private final class MyPlacesDetailFragmentSubcomponentImpl
        implements
            MyPlacesDetailModule_BuildFragment.MyPlacesDetailFragmentSubcomponent {

      private Provider<ObserveMyPlacesUseCase> observeMyPlacesUseCaseProvider;

      private Provider<EditMyPlacesUseCase> editMyPlacesUseCaseProvider;

      private Provider<MyPlacesDetailViewModel> myPlacesDetailViewModelProvider;

      private MyPlacesDetailFragmentSubcomponentImpl(
          MyPlacesDetailFragment fragment) {
        // Runs in the constructor so every provider is assigned before inject can be called.
        initialize(fragment);
      }

      private void initialize(MyPlacesDetailFragment fragment) {
        // Both use cases draw from the same app-level repository providers held by the outer
        // component.
        this.observeMyPlacesUseCaseProvider =
            ObserveMyPlacesUseCase_Factory.create(
                DaggerAppComponent.this.stopRepositoryProvider,
                DaggerAppComponent.this.addressRepositoryProvider);
        this.editMyPlacesUseCaseProvider =
            EditMyPlacesUseCase_Factory.create(
                DaggerAppComponent.this.stopRepositoryProvider,
                DaggerAppComponent.this.addressRepositoryProvider);
        // The view model provider wraps the two use case providers, so it must be created after
        // them; reordering would pass null providers into its factory.
        this.myPlacesDetailViewModelProvider =
            MyPlacesDetailViewModel_Factory.create(
                observeMyPlacesUseCaseProvider,
                editMyPlacesUseCaseProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @Override
      public void inject(MyPlacesDetailFragment fragment) {
        injectMyPlacesDetailFragment(fragment);
      }

@CanIgnoreReturnValue
      private MyPlacesDetailFragment injectMyPlacesDetailFragment(
          MyPlacesDetailFragment instance) {
        // Sets the view model factory on the fragment's base class before the fragment is
        // returned.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Only MyPlacesDetailViewModel is keyed here, so the factory for this fragment can supply
        // no other view model. The raw cast is needed because the map's values are typed
        // Provider<ViewModel>.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            MyPlacesDetailViewModel.class, (Provider) myPlacesDetailViewModelProvider);
      }

private ViewModelFactory getViewModelFactory() {
        // A new factory and map are built on every call, so each injected fragment gets its own
        // factory instance.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

private final class MyPlacesDetailFragmentSubcomponentFactory
        implements
            MyPlacesDetailModule_BuildFragment.MyPlacesDetailFragmentSubcomponent.Factory {

      @Override
      public MyPlacesDetailModule_BuildFragment.MyPlacesDetailFragmentSubcomponent create(
          MyPlacesDetailFragment fragment) {
        // A null fragment fails here with NullPointerException, before any providers are built.
        Preconditions.checkNotNull(fragment);
        return new MyPlacesDetailFragmentSubcomponentImpl(fragment);
      }
    }
  }

private final class MyPlacesDetailActivitySubcomponentFactory
      implements ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent
          .Factory {

    @Override
    public ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent create(
        MyPlacesDetailActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new MyPlacesDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for a single MyPlacesActivity. A new instance is made for each create call on the
   * factory, so fragment providers set up here are not shared between activity instances.
   */
  private final class MyPlacesActivitySubcomponentImpl implements ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent {

    private Provider<MyPlacesModule_BuildFragment.MyPlacesFragmentSubcomponent.Factory>
        myPlacesFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so dispatch relies only on the class-keyed map; a new injector is
      // built on each call.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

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
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47)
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
    private MyAccountActivitySubcomponentImpl(MyAccountActivity activity) {

      // This must run before inject. Inject builds the map that reads
      // myAccountFragmentSubcomponentFactoryProvider, and a null value there would make the map
      // put throw.
      initialize(activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The dispatcher looks injector factories up by class only. The string-keyed map is passed
      // empty, so there are no name-keyed bindings to fall back on. A fresh dispatcher and map are
      // built on every call rather than cached.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 47 passed here is only a size hint. It matches the 47 entries below: 46 activities
      // plus MyAccountFragment. If you add or remove an entry, update the hint too; a wrong hint
      // does not cause a failure. Guava's ImmutableMap rejects a null value when it is put and a
      // duplicate key when the map is built. So every provider field read here must already be
      // set, and each class may appear only once.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47)
          .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
          .put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider))
          .put(WhatsNewActivity.class, ((Provider) whatsNewActivitySubcomponentFactoryProvider))
          .put(FirstSigninActivity.class, ((Provider) firstSigninActivitySubcomponentFactoryProvider))
          .put(NavigationActivity.class, ((Provider) navigationActivitySubcomponentFactoryProvider))
          .put(SigninActivity.class, ((Provider) signinActivitySubcomponentFactoryProvider))
          .put(AddNameActivity.class, ((Provider) addNameActivitySubcomponentFactoryProvider))
          .put(TermsAndConditionsActivity.class, ((Provider) termsAndConditionsActivitySubcomponentFactoryProvider))
          .put(ChoosePasswordActivity.class, ((Provider) choosePasswordActivitySubcomponentFactoryProvider))
          .put(AgeInfoActivity.class, ((Provider) ageInfoActivitySubcomponentFactoryProvider))
          .put(TravelInfoActivity.class, ((Provider) travelInfoActivitySubcomponentFactoryProvider))
          .put(PromotionsInfoActivity.class, ((Provider) promotionsInfoActivitySubcomponentFactoryProvider))
          .put(SelectRouteActivity.class, ((Provider) selectRouteActivitySubcomponentFactoryProvider))
          .put(RouteOptionsActivity.class, ((Provider) routeOptionsActivitySubcomponentFactoryProvider))
          .put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider))
          .put(ChooseLocationActivity.class, ((Provider) chooseLocationActivitySubcomponentFactoryProvider))
          .put(JourneyPreviewActivity.class, ((Provider) journeyPreviewActivitySubcomponentFactoryProvider))
          .put(ActivateAccountActivity.class, ((Provider) activateAccountActivitySubcomponentFactoryProvider))
          .put(AddPaymentMethodActivity.class, ((Provider) addPaymentMethodActivitySubcomponentFactoryProvider))
          .put(VisaCheckoutActivity.class, ((Provider) visaCheckoutActivitySubcomponentFactoryProvider))
          .put(MyAccountActivity.class, ((Provider) myAccountActivitySubcomponentFactoryProvider))
          .put(MyPlacesActivity.class, ((Provider) myPlacesActivitySubcomponentFactoryProvider))
          .put(MyPlacesDetailActivity.class, ((Provider) myPlacesDetailActivitySubcomponentFactoryProvider))
          .put(AboutAppActivity.class, ((Provider) aboutAppActivitySubcomponentFactoryProvider))
          .put(EditPaymentMethodsActivity.class, ((Provider) editPaymentMethodsActivitySubcomponentFactoryProvider))
          .put(TicketCategoriesActivity.class, ((Provider) ticketCategoriesActivitySubcomponentFactoryProvider))
          .put(SelectZoneActivity.class, ((Provider) selectZoneActivitySubcomponentFactoryProvider))
          .put(ZoneOptionsActivity.class, ((Provider) zoneOptionsActivitySubcomponentFactoryProvider))
          .put(ZoneOptionsInfoActivity.class, ((Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider))
          .put(TicketsProductsActivity.class, ((Provider) ticketsProductsActivitySubcomponentFactoryProvider))
          .put(StopDetailsActivity.class, ((Provider) stopDetailsActivitySubcomponentFactoryProvider))
          .put(CartActivity.class, ((Provider) cartActivitySubcomponentFactoryProvider))
          .put(ChangeNameActivity.class, ((Provider) changeNameActivitySubcomponentFactoryProvider))
          .put(ChangeEmailActivity.class, ((Provider) changeEmailActivitySubcomponentFactoryProvider))
          .put(ChangePasswordActivity.class, ((Provider) changePasswordActivitySubcomponentFactoryProvider))
          .put(ContactUsActivity.class, ((Provider) contactUsActivitySubcomponentFactoryProvider))
          .put(TicketActivationActivity.class, ((Provider) ticketActivationActivitySubcomponentFactoryProvider))
          .put(GiftTicketActivity.class, ((Provider) giftTicketActivitySubcomponentFactoryProvider))
          .put(TicketInfoActivity.class, ((Provider) ticketInfoActivitySubcomponentFactoryProvider))
          .put(LicenseActivity.class, ((Provider) licenseActivitySubcomponentFactoryProvider))
          .put(OpCoLicensesActivity.class, ((Provider) opCoLicensesActivitySubcomponentFactoryProvider))
          .put(ForgottenPasswordActivity.class, ((Provider) forgottenPasswordActivitySubcomponentFactoryProvider))
          .put(TermsAndConditionsTextActivity.class, ((Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider))
          .put(EngineeringModeActivity.class, ((Provider) engineeringModeActivitySubcomponentFactoryProvider))
          .put(AllowLocationActivity.class, ((Provider) allowLocationActivitySubcomponentFactoryProvider))
          .put(SelectOpCoActivity.class, ((Provider) selectOpCoActivitySubcomponentFactoryProvider))
          .put(MyAccountFragment.class, ((Provider) myAccountFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Each get() returns a new MyAccountFragmentSubcomponentFactory. That factory holds no state
     * of its own, so sharing one instance or making many gives the same results.
     */
    private void initialize(final MyAccountActivity activity) {
      myAccountFragmentSubcomponentFactoryProvider = new Provider<MyAccountModule_BuildMyAccountFragment.MyAccountFragmentSubcomponent.Factory>() {
        @Override
        public MyAccountModule_BuildMyAccountFragment.MyAccountFragmentSubcomponent.Factory get() {
          return new MyAccountFragmentSubcomponentFactory();
        }
      };
    }

    @CanIgnoreReturnValue
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      // This hands the activity the injector that its fragments use. MyAccountFragment can only be
      // injected because the map includes its entry alongside the activity factories.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This is the entry point the activity calls. It only sets the fragment injector; nothing else
     * on MyAccountActivity is injected here.
     */
    @Override
    public void inject(MyAccountActivity activity) {
      injectMyAccountActivity(activity);
    }

    /**
     * This creates one fragment subcomponent for each create call; instances are never reused.
     */
    private final class MyAccountFragmentSubcomponentFactory implements MyAccountModule_BuildMyAccountFragment.MyAccountFragmentSubcomponent.Factory {
      @Override
      public MyAccountModule_BuildMyAccountFragment.MyAccountFragmentSubcomponent create(MyAccountFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MyAccountFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This is the per-fragment scope. Its two providers are set once in initialize and reused by
     * every inject call on the same instance.
     */
    private final class MyAccountFragmentSubcomponentImpl implements MyAccountModule_BuildMyAccountFragment.MyAccountFragmentSubcomponent {
      private Provider<MyAccountViewModel> myAccountViewModelProvider;

      private Provider<SaveMarketingPreferencesUseCase> saveMarketingPreferencesUseCaseProvider;

      private MyAccountFragmentSubcomponentImpl(MyAccountFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final MyAccountFragment fragment) {

        // This provider has to be created before the view model provider, because that factory
        // receives it as an argument. Swapping the two lines would hand a null provider to
        // MyAccountViewModel_Factory. It also reads the outer accountRepositoryProvider, so the
        // outer component's fields must be set before any fragment subcomponent is created.
        this.saveMarketingPreferencesUseCaseProvider = SaveMarketingPreferencesUseCase_Factory.create(accountRepositoryProvider);

        // The view model provider is built once per fragment subcomponent, so each
        // MyAccountFragment inject gets its own provider chain. It also reads the outer
        // providePostExecutionThreadProvider, which must already be set.
        this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(accountRepositoryProvider, saveMarketingPreferencesUseCaseProvider, providePostExecutionThreadProvider);

      }

      @CanIgnoreReturnValue
      private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        // The fragment receives a ViewModelFactory that knows about MyAccountViewModel and nothing
        // else. Requesting any other ViewModel class from it cannot be served by this map.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // This is a single-entry map keyed by MyAccountViewModel.class. The raw Provider cast lets
        // the typed provider fit the wildcard value type.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyAccountViewModel.class, ((Provider) myAccountViewModelProvider));
      }

      private ViewModelFactory getViewModelFactory() {
        // A new ViewModelFactory and map are created on each call. Injecting the same fragment
        // twice gives it two separate factory instances.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * This is the entry point the fragment calls. It only sets the view model factory through
       * BaseFragment's members injector.
       */
      @Override
      public void inject(MyAccountFragment fragment) {
        injectMyAccountFragment(fragment);
      }
    }
  }

  private final class MyAccountActivitySubcomponentFactory implements ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent create(
        MyAccountActivity activity) {
      // A null activity is rejected here with a NullPointerException, so
      // MyAccountActivitySubcomponentImpl never sees a null argument.
      Preconditions.checkNotNull(activity);
      return new MyAccountActivitySubcomponentImpl(activity);
    }
  }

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

    /**
     * Construction wires all fragment factory providers at once. Creating this object is enough
     * for every fragment type below to be injectable.
     */
    private AddPaymentMethodActivitySubcomponentImpl(AddPaymentMethodActivity instance) {
      initialize(instance);
    }

    @Override
    public void inject(AddPaymentMethodActivity instance) {
      injectAddPaymentMethodActivity(instance);
    }

    /**
     * This returns the same instance it received. Callers may discard the result.
     */
    @CanIgnoreReturnValue
    private AddPaymentMethodActivity injectAddPaymentMethodActivity(
        AddPaymentMethodActivity instance) {
      // This gives the activity the injector its fragments use to inject themselves. It must run
      // before any fragment asks for injection.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Each provider returns a new factory on every get() call, so nothing is cached between
     * fragment injections.
     */
    private void initialize(final AddPaymentMethodActivity instance) {
      this.addPaymentMethodFragmentSubcomponentFactoryProvider = new Provider<AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent.Factory>() {
        @Override
        public AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent.Factory get() {
          return new AddPaymentMethodFragmentSubcomponentFactory();
        }
      };
      this.cardDetailsFragmentSubcomponentFactoryProvider = new Provider<CardDetailsModule_BuildCardDetailsFragment.CardDetailsFragmentSubcomponent.Factory>() {
        @Override
        public CardDetailsModule_BuildCardDetailsFragment.CardDetailsFragmentSubcomponent.Factory get() {
          return new CardDetailsFragmentSubcomponentFactory();
        }
      };
      this.cardBillingAddressFragmentSubcomponentFactoryProvider = new Provider<CardBillingAddressModule_BuildCardBillingAddressFragment.CardBillingAddressFragmentSubcomponent.Factory>() {
        @Override
        public CardBillingAddressModule_BuildCardBillingAddressFragment.CardBillingAddressFragmentSubcomponent.Factory get() {
          return new CardBillingAddressFragmentSubcomponentFactory();
        }
      };
    }

    private final class AddPaymentMethodFragmentSubcomponentFactory implements AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent.Factory {
      @Override
      public AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent create(AddPaymentMethodFragment instance) {
        // A null fragment is rejected before its subcomponent and providers are created.
        Preconditions.checkNotNull(instance);
        return new AddPaymentMethodFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This supplies the view model factory for AddPaymentMethodFragment. It exposes both view
     * models listed in its map.
     */
    private final class AddPaymentMethodFragmentSubcomponentImpl implements AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent {
      private Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;

      private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

      private Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider;

      private AddPaymentMethodFragmentSubcomponentImpl(AddPaymentMethodFragment instance) {
        initialize(instance);
      }

      @Override
      public void inject(AddPaymentMethodFragment instance) {
        injectAddPaymentMethodFragment(instance);
      }

      @CanIgnoreReturnValue
      private AddPaymentMethodFragment injectAddPaymentMethodFragment(
          AddPaymentMethodFragment instance) {
        // Each injection builds a fresh ViewModelFactory over this subcomponent's providers.
        // Fragments of different subcomponents therefore never share provider instances.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The raw Provider casts are needed because Java generics are invariant, so a Provider of
        // a concrete view model is not a Provider of ViewModel. The two keys must stay distinct,
        // since ImmutableMap rejects duplicate keys and null values. The providers are non-null
        // only because the constructor runs initialize before any injection.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AddPaymentMethodViewModel.class, (Provider) addPaymentMethodViewModelProvider, CardDetailsViewModel.class, (Provider) cardDetailsViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Every fragment subcomponent wires its own use-case and view model providers. Two fragments
       * in one activity get separate provider chains built from the same component-level
       * providers.
       */
      private void initialize(AddPaymentMethodFragment instance) {
        // This reads the enclosing component's repository provider when the fragment subcomponent
        // is built. That provider must be set before any fragment subcomponent is created.
        this.paymentMethodsUseCasesProvider = PaymentMethodsUseCases_Factory.create(paymentMethodsRepositoryProvider);
        // The use-case provider must already be assigned on the line above, because the factory
        // keeps the reference it is given here. Swapping the two lines would hand it a null
        // provider.
        this.addPaymentMethodViewModelProvider = AddPaymentMethodViewModel_Factory.create(paymentMethodsUseCasesProvider, customerRepositoryProvider, provideAppPreferencesProvider, remotePreferencesProvider, providePostExecutionThreadProvider);
        // The card details view model depends only on the post-execution thread, so it does not
        // need the use-case provider.
        this.cardDetailsViewModelProvider = CardDetailsViewModel_Factory.create(providePostExecutionThreadProvider);
      }
    }

    private final class CardBillingAddressFragmentSubcomponentFactory implements CardBillingAddressModule_BuildCardBillingAddressFragment.CardBillingAddressFragmentSubcomponent.Factory {
      @Override
      public CardBillingAddressModule_BuildCardBillingAddressFragment.CardBillingAddressFragmentSubcomponent create(CardBillingAddressFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CardBillingAddressFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This has the same wiring as the other fragment subcomponents, but its providers are its own
     * instances.
     */
    private final class CardBillingAddressFragmentSubcomponentImpl implements CardBillingAddressModule_BuildCardBillingAddressFragment.CardBillingAddressFragmentSubcomponent {
      private Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;

      private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

      private Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider;

      private CardBillingAddressFragmentSubcomponentImpl(CardBillingAddressFragment instance) {
        initialize(instance);
      }

      @Override
      public void inject(CardBillingAddressFragment instance) {
        injectCardBillingAddressFragment(instance);
      }

      @CanIgnoreReturnValue
      private CardBillingAddressFragment injectCardBillingAddressFragment(
          CardBillingAddressFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // This has the same two-entry map as the other fragment subcomponents. A view model class
        // missing from this map cannot be produced through this fragment's factory.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AddPaymentMethodViewModel.class, (Provider) addPaymentMethodViewModelProvider, CardDetailsViewModel.class, (Provider) cardDetailsViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(CardBillingAddressFragment instance) {
        this.paymentMethodsUseCasesProvider = PaymentMethodsUseCases_Factory.create(paymentMethodsRepositoryProvider);
        this.addPaymentMethodViewModelProvider = AddPaymentMethodViewModel_Factory.create(paymentMethodsUseCasesProvider, customerRepositoryProvider, provideAppPreferencesProvider, remotePreferencesProvider, providePostExecutionThreadProvider);
        this.cardDetailsViewModelProvider = CardDetailsViewModel_Factory.create(providePostExecutionThreadProvider);
      }
    }

    private final class CardDetailsFragmentSubcomponentFactory implements CardDetailsModule_BuildCardDetailsFragment.CardDetailsFragmentSubcomponent.Factory {
      @Override
      public CardDetailsModule_BuildCardDetailsFragment.CardDetailsFragmentSubcomponent create(CardDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CardDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This has the same wiring as the other fragment subcomponents, but its providers are its own
     * instances.
     */
    private final class CardDetailsFragmentSubcomponentImpl implements CardDetailsModule_BuildCardDetailsFragment.CardDetailsFragmentSubcomponent {
      private Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;

      private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

      private Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider;

      private CardDetailsFragmentSubcomponentImpl(CardDetailsFragment instance) {
        initialize(instance);
      }

      @Override
      public void inject(CardDetailsFragment instance) {
        injectCardDetailsFragment(instance);
      }

      @CanIgnoreReturnValue
      private CardDetailsFragment injectCardDetailsFragment(CardDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AddPaymentMethodViewModel.class, (Provider) addPaymentMethodViewModelProvider, CardDetailsViewModel.class, (Provider) cardDetailsViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(CardDetailsFragment instance) {
        this.paymentMethodsUseCasesProvider = PaymentMethodsUseCases_Factory.create(paymentMethodsRepositoryProvider);
        this.addPaymentMethodViewModelProvider = AddPaymentMethodViewModel_Factory.create(paymentMethodsUseCasesProvider, customerRepositoryProvider, provideAppPreferencesProvider, remotePreferencesProvider, providePostExecutionThreadProvider);
        this.cardDetailsViewModelProvider = CardDetailsViewModel_Factory.create(providePostExecutionThreadProvider);
      }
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

  /**
   * Subcomponent for one ActivateAccountActivity instance. Being a non-static inner class, it
   * reaches the parent's providers through DaggerAppComponent.this.
   */
  private final class ActivateAccountActivitySubcomponentImpl implements ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent {
    private Provider<ActivateAccountModule_BuildActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory> activateAccountFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so only the class-keyed injector factories take part in
      // dispatching.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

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
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(ActivateAccountFragment.class, (Provider) activateAccountFragmentSubcomponentFactoryProvider).build();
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

  private final class AddPaymentMethodActivitySubcomponentFactory implements ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent create(AddPaymentMethodActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new AddPaymentMethodActivitySubcomponentImpl(instance);
    }
  }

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
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47)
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

      /**
       * Reads the outer component's provider fields at this moment, so those fields must already
       * be set when a fragment subcomponent is built. A later change to an outer field is not seen
       * here.
       */
      private void initialize(JourneyPreviewFragment fragment) {
        // Each get() on these factory-created providers builds a fresh instance; nothing here
        // caches one per fragment.
        this.journeyItemComposerProvider = JourneyItemComposer_Factory.create(DaggerAppComponent.this.stopRepositoryProvider);
        this.journeyPolylineComposerProvider = JourneyPolylineComposer_Factory.create(DaggerAppComponent.this.provideContextProvider);
        this.locationUseCaseProvider = LocationUseCase_Factory.create(DaggerAppComponent.this.locationProvider);
        // The same stopRepositoryProvider instance is passed to several factories, so they all
        // resolve the repository through one outer provider.
        this.editFavoritesUseCaseProvider = EditFavoritesUseCase_Factory.create(DaggerAppComponent.this.stopRepositoryProvider, DaggerAppComponent.this.addressRepositoryProvider, DaggerAppComponent.this.recentJourneyRepositoryProvider);
        // The view model factory keeps the provider references it is given here, so the three
        // fragment-level providers above must be assigned before this line, or it would be holding
        // nulls.
        this.journeyPreviewViewModelProvider = JourneyPreviewViewModel_Factory.create(DaggerAppComponent.this.journeyRepositoryProvider, DaggerAppComponent.this.walletRepositoryProvider, DaggerAppComponent.this.getAvailableTicketsForActiveJourneyUseCaseProvider, journeyItemComposerProvider, journeyPolylineComposerProvider, DaggerAppComponent.this.remoteConfigurationProvider, locationUseCaseProvider, DaggerAppComponent.this.stopRepositoryProvider, editFavoritesUseCaseProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.geocoderRepositoryProvider, DaggerAppComponent.this.addressRepositoryProvider, DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * Lets inject() discard the returned fragment. The same instance is returned after its
       * fields are set.
       */
      @CanIgnoreReturnValue
      private JourneyPreviewFragment injectJourneyPreviewFragment(JourneyPreviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private JourneyPreviewFragmentSubcomponentImpl(JourneyPreviewFragment fragment) {

        // Runs from the constructor so every provider exists before inject() can be called.
        initialize(fragment);
      }

      @Override
      public void inject(JourneyPreviewFragment fragment) {
        injectJourneyPreviewFragment(fragment);
      }
    }
    private final class JourneyPreviewFragmentSubcomponentFactory implements JourneyPreviewModule_BuildJourneyPreviewFragment.JourneyPreviewFragmentSubcomponent.Factory {
      @Override
      public JourneyPreviewModule_BuildJourneyPreviewFragment.JourneyPreviewFragmentSubcomponent create(JourneyPreviewFragment fragment) {
        // A null fragment fails here with a NullPointerException, before initialize runs.
        Preconditions.checkNotNull(fragment);
        return new JourneyPreviewFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Inner, not static, so it can reach the outer component's providers.
   */
  private final class ChooseLocationActivitySubcomponentImpl implements ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent {
    private Provider<ChooseLocationModule_BuildChooseLocationFragment.ChooseLocationFragmentSubcomponent.Factory> chooseLocationFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is always empty, so only the class-keyed map decides which fragment
      // injectors are available.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
    /**
     * initialize must run inside the constructor, because the map and inject both read the
     * fragment factory provider it assigns.
     */
    private ChooseLocationActivitySubcomponentImpl(ChooseLocationActivity activity) {

      initialize(activity);

    }

    /**
     * The keys are the concrete classes being injected. A screen missing from this map cannot be
     * dispatched from within this activity's scope.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // There are 47 entries: 46 activity factories from the enclosing component plus this
      // activity's ChooseLocationFragment factory. The expected size is only a capacity hint, so
      // it should be kept equal to the entry count when entries are added or removed.
      // ImmutableMap's build() throws IllegalArgumentException if the same class is put twice. The
      // map is rebuilt on every call, and it reads the enclosing component's provider fields at
      // that moment, so those fields must already be assigned.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) DaggerAppComponent.this.whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) DaggerAppComponent.this.firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) DaggerAppComponent.this.navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) DaggerAppComponent.this.signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) DaggerAppComponent.this.addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) DaggerAppComponent.this.choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) DaggerAppComponent.this.ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) DaggerAppComponent.this.travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) DaggerAppComponent.this.promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) DaggerAppComponent.this.selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) DaggerAppComponent.this.routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) DaggerAppComponent.this.chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) DaggerAppComponent.this.journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) DaggerAppComponent.this.activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) DaggerAppComponent.this.addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) DaggerAppComponent.this.visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) DaggerAppComponent.this.myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) DaggerAppComponent.this.myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) DaggerAppComponent.this.myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) DaggerAppComponent.this.aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) DaggerAppComponent.this.editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) DaggerAppComponent.this.ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) DaggerAppComponent.this.selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) DaggerAppComponent.this.zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) DaggerAppComponent.this.ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) DaggerAppComponent.this.stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) DaggerAppComponent.this.cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) DaggerAppComponent.this.changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) DaggerAppComponent.this.changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) DaggerAppComponent.this.contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) DaggerAppComponent.this.ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) DaggerAppComponent.this.giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) DaggerAppComponent.this.ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) DaggerAppComponent.this.licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) DaggerAppComponent.this.opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) DaggerAppComponent.this.forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) DaggerAppComponent.this.termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) DaggerAppComponent.this.engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) DaggerAppComponent.this.allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) DaggerAppComponent.this.selectOpCoActivitySubcomponentFactoryProvider).put(ChooseLocationFragment.class, (Provider) chooseLocationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The raw casts are confined to this method. Its only job is to assign the fragment factory
     * provider before any fragment asks for it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChooseLocationActivity activity) {
      // Each get() returns a new ChooseLocationFragmentSubcomponentFactory rather than a cached
      // one. That works because the factory holds no state of its own beyond its link to this
      // activity subcomponent.
      chooseLocationFragmentSubcomponentFactoryProvider = new Provider<ChooseLocationModule_BuildChooseLocationFragment.ChooseLocationFragmentSubcomponent.Factory>() {
        @Override
        public ChooseLocationModule_BuildChooseLocationFragment.ChooseLocationFragmentSubcomponent.Factory get() {
          return new ChooseLocationFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ChooseLocationActivity activity) {
      // This is the entry point used for each ChooseLocationActivity; it delegates to the member
      // injection below.
      injectChooseLocationActivity(activity);
    }

    /**
     * The same instance is returned so that callers may chain the call or ignore the result.
     */
    @CanIgnoreReturnValue
    private ChooseLocationActivity injectChooseLocationActivity(ChooseLocationActivity instance) {
      // The activity only receives a fragment injector and no ViewModelFactory.
      // ChooseLocationFragment is then injected through the factory registered under its class in
      // the map above, which gives it its own subcomponent.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Creates one fragment subcomponent per fragment instance passed in.
     */
    private final class ChooseLocationFragmentSubcomponentFactory implements ChooseLocationModule_BuildChooseLocationFragment.ChooseLocationFragmentSubcomponent.Factory {
      @Override
      public ChooseLocationModule_BuildChooseLocationFragment.ChooseLocationFragmentSubcomponent create(ChooseLocationFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent state is
        // built.
        Preconditions.checkNotNull(fragment);
        return new ChooseLocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This holds the providers that only ChooseLocationFragment needs, so they are not created for
     * other screens.
     */
    private final class ChooseLocationFragmentSubcomponentImpl implements ChooseLocationModule_BuildChooseLocationFragment.ChooseLocationFragmentSubcomponent {
      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<ChooseLocationViewModel> chooseLocationViewModelProvider;

      /**
       * Providers are set in the constructor so that inject can rely on them without any null
       * checks.
       */
      private ChooseLocationFragmentSubcomponentImpl(ChooseLocationFragment fragment) {

        initialize(fragment);

      }

      /**
       * The unchecked suppression mirrors the casts used when wiring the ViewModel map.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ChooseLocationFragment fragment) {
        // The use case is built on the enclosing component's locationProvider. This line runs once
        // per fragment subcomponent, so each injected fragment gets its own use case provider.
        this.locationUseCaseProvider = LocationUseCase_Factory.create(DaggerAppComponent.this.locationProvider);
        // This must stay after the line above it. Java passes the current field value into
        // ChooseLocationViewModel_Factory.create, so swapping the two lines would hand it a null
        // use case provider. The argument order must also match the parameter order of that create
        // method.
        this.chooseLocationViewModelProvider = ChooseLocationViewModel_Factory.create(DaggerAppComponent.this.geocoderRepositoryProvider, locationUseCaseProvider, DaggerAppComponent.this.addressRepositoryProvider, DaggerAppComponent.this.remoteConfigurationProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @Override
      public void inject(ChooseLocationFragment fragment) {
        // This is the entry point for each ChooseLocationFragment and injects only its
        // ViewModelFactory.
        injectChooseLocationFragment(fragment);
      }

      /**
       * The same instance is returned, and callers such as inject ignore it.
       */
      @CanIgnoreReturnValue
      private ChooseLocationFragment injectChooseLocationFragment(ChooseLocationFragment instance) {
        // A new ViewModelFactory and a new map are built on each injection. Two fragments injected
        // through this subcomponent therefore never share a factory instance.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw Provider cast is needed because Java generics are invariant: a
        // Provider<ChooseLocationViewModel> is not a Provider<ViewModel>. This map holds exactly
        // one entry, so a ViewModelFactory built from it knows only ChooseLocationViewModel.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ChooseLocationViewModel.class, (Provider) chooseLocationViewModelProvider);
      }

      /**
       * This is called once per injection, not cached, so the fragment always gets a fresh
       * factory.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
  }

  private final class JourneyPreviewActivitySubcomponentFactory implements ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent create(JourneyPreviewActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(activity);
      return new JourneyPreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Each call builds a new ChooseLocationActivitySubcomponentImpl, so state is never shared
   * between two activity instances.
   */
  private final class ChooseLocationActivitySubcomponentFactory implements ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent create(ChooseLocationActivity activity) {
      // A null activity fails here with a NullPointerException, so no half-built subcomponent is
      // returned.
      Preconditions.checkNotNull(activity);
      return new ChooseLocationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for a single SearchActivity. It adds the SearchFragment factory on top of the
   * activity factories owned by the root component.
   */
  private final class SearchActivitySubcomponentImpl implements ActivityBuilder_BuildSearchActivity.SearchActivitySubcomponent {
    /**
     * Per-subcomponent field, so each SearchActivity subcomponent has its own fragment factory
     * provider.
     */
    private Provider<SearchRouteModule_BuildSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    /**
     * Private, so instances are made only from within this component. initialize runs here so the
     * fragment provider is set before inject can use it.
     */
    private SearchActivitySubcomponentImpl(SearchActivity activity) {

      initialize(activity);

    }

    /**
     * Only fragments are dispatched here. The activity itself is injected by the root's activity
     * injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed map, left empty, so lookups go only by class. A
      // new injector and a new map are built on every call, but the providers inside them are
      // shared fields.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Rebuilt on every call, with the same providers each time.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each activity class, plus SearchFragment, to the provider of its injector factory, so
      // the dispatching injector can find a factory from an instance's runtime class. There are 47
      // entries, matching the expected size given to the builder; that size only pre-sizes the map
      // and does not limit it. The raw Provider casts are needed because Java generics are
      // invariant: a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>. Guava's build() throws on a duplicate key, so each
      // class may appear only once.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Must run before the map above is built. Until then searchFragmentSubcomponentFactoryProvider
     * is null, and ImmutableMap rejects null values.
     */
    private void initialize(final SearchActivity activity) {
      // An anonymous Provider is used so that a factory is created only when a fragment is
      // actually injected.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchRouteModule_BuildSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchRouteModule_BuildSearchFragment.SearchFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory instance, so nothing is cached between fragment
          // injections.
          return new SearchFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Returns the same instance to allow chaining, and callers may drop the return value.
     */
    @CanIgnoreReturnValue
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Hands the activity an injector whose map includes SearchFragment. Fragments attached to a
      // SearchActivity can therefore be injected through this subcomponent, which holds the
      // fragment factory.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point for this subcomponent. Only the fragment injector is set on the activity in this
     * path.
     */
    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Nested inside the activity subcomponent so it can read both that subcomponent's fields and
     * the root's fields.
     */
    private final class SearchFragmentSubcomponentImpl implements SearchRouteModule_BuildSearchFragment.SearchFragmentSubcomponent {
      private Provider<SearchUseCase> searchUseCaseProvider;

      private Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider;

      private Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider;

      private Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      /**
       * Holds only SearchViewModel. A ViewModel class not listed here is not in the map passed to
       * the factory. The raw cast is needed for the same invariance reason as the activity map.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SearchViewModel.class, (Provider) searchViewModelProvider);
      }

      /**
       * Builds a new factory on each call over a freshly built single-entry map.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

            private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {
                initialize(searchFragment);
            }

            /**
             * Order matters: the view-model provider is built last because it takes the five
             * use-case providers assigned above, and moving it earlier would hand it null fields.
             */
            private void initialize(final SearchFragment searchFragment) {
                // Every use case here shares the component-wide repository and mapper providers
                // through the outer instance, so they all see the same stop and address sources.
                this.searchUseCaseProvider =
                        SearchUseCase_Factory.create(
                                DaggerAppComponent.this.stopRepositoryProvider,
                                DaggerAppComponent.this.stopModelMapperProvider,
                                DaggerAppComponent.this.addressRepositoryProvider,
                                DaggerAppComponent.this.addressModelMapperProvider,
                                DaggerAppComponent.this.remoteConfigurationProvider);
                this.editFavoritesUseCaseProvider =
                        EditFavoritesUseCase_Factory.create(
                                DaggerAppComponent.this.stopRepositoryProvider,
                                DaggerAppComponent.this.addressRepositoryProvider,
                                DaggerAppComponent.this.recentJourneyRepositoryProvider);
                this.observeFavoritesUseCaseProvider =
                        ObserveFavoritesUseCase_Factory.create(
                                DaggerAppComponent.this.stopRepositoryProvider,
                                DaggerAppComponent.this.addressRepositoryProvider,
                                DaggerAppComponent.this.recentJourneyRepositoryProvider);
                this.observeRecentSearchesUseCaseProvider =
                        ObserveRecentSearchesUseCase_Factory.create(
                                DaggerAppComponent.this.stopRepositoryProvider,
                                DaggerAppComponent.this.stopModelMapperProvider,
                                DaggerAppComponent.this.addressRepositoryProvider,
                                DaggerAppComponent.this.addressModelMapperProvider);
                this.locationUseCaseProvider =
                        LocationUseCase_Factory.create(DaggerAppComponent.this.locationProvider);
                // The view model receives providers rather than instances, so its dependencies are
                // only created when the factory asks for them. The search item composer factory
                // takes no inputs.
                this.searchViewModelProvider =
                        SearchViewModel_Factory.create(
                                this.searchUseCaseProvider,
                                this.editFavoritesUseCaseProvider,
                                this.observeFavoritesUseCaseProvider,
                                this.observeRecentSearchesUseCaseProvider,
                                this.locationUseCaseProvider,
                                SearchItemComposer_Factory.create(),
                                DaggerAppComponent.this.geocoderRepositoryProvider,
                                DaggerAppComponent.this.providePostExecutionThreadProvider);
            }

            /**
             * The return value exists only so calls can be chained. The inject method drops it.
             */
            @CanIgnoreReturnValue
            private SearchFragment injectSearchFragment(SearchFragment searchFragment) {
                // The fragment receives its view-model factory through the base-fragment member
                // injector. This is the only member set on it here.
                BaseFragment_MembersInjector.injectViewModelFactory(
                        searchFragment, getViewModelFactory());
                return searchFragment;
            }

            @Override
            public void inject(SearchFragment searchFragment) {
                injectSearchFragment(searchFragment);
            }
    }
        /**
         * Because this factory is nested in the activity subcomponent, fragment subcomponents are
         * tied to the activity that created them.
         */
        private final class SearchFragmentSubcomponentFactory
                implements SearchRouteModule_BuildSearchFragment.SearchFragmentSubcomponent
                        .Factory {
            @Override
            public SearchRouteModule_BuildSearchFragment.SearchFragmentSubcomponent create(
                    SearchFragment fragment) {
                // A null fragment is rejected before any providers are wired for it.
                Preconditions.checkNotNull(fragment);
                return new SearchFragmentSubcomponentImpl(fragment);
            }
        }
  }

    /**
     * Each call produces a separate activity subcomponent, with its own fragment subcomponent
     * factory.
     */
    private final class SearchActivitySubcomponentFactory
            implements ActivityBuilder_BuildSearchActivity.SearchActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildSearchActivity.SearchActivitySubcomponent create(
                SearchActivity activity) {
            // A null activity fails here, at creation, instead of surfacing later as an injection
            // failure inside the subcomponent.
            Preconditions.checkNotNull(activity);
            return new SearchActivitySubcomponentImpl(activity);
        }
    }

  /**
   * Injection scope for a single RouteOptionsActivity. It owns the fragment subcomponent factory
   * for RouteOptionsFragment, so that fragment can be injected only while hosted in this
   * activity's scope.
   */
  private final class RouteOptionsActivitySubcomponentImpl
      implements ActivityBuilder_BuildRouteOptionsActivity.RouteOptionsActivitySubcomponent {
        private Provider<RouteOptionsModule_BuildRouteOptionsFragment.RouteOptionsFragmentSubcomponent.Factory>
                routeOptionsFragmentSubcomponentFactoryProvider;

        /**
         * Each call returns a fresh dispatching injector. The second map is always empty, so
         * fragment lookups depend only on the class-keyed map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }
    private RouteOptionsActivitySubcomponentImpl(RouteOptionsActivity activity) {
      // initialize must run before inject, since the fragment factory provider read by the map is
      // assigned there.
      initialize(activity);
    }

    /**
     * The keys cover the application's activities and the fragment factory local to this scope.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each activity class, plus RouteOptionsFragment, to the provider of its injector
      // factory, so one lookup by class finds the right factory. The 46 activities and 1 fragment
      // give 47 entries, which matches the expected size passed to the builder; that number only
      // pre-sizes the builder. ImmutableMap's build() throws IllegalArgumentException if a class
      // is put twice. The raw (Provider) casts are needed because a Provider of a specific
      // subcomponent factory is not, by Java generics, a Provider<AndroidInjector.Factory<?>>. A
      // wrong pairing here surfaces only at run time. A new map is built on every call.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(RouteOptionsFragment.class, (Provider) (Provider) routeOptionsFragmentSubcomponentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(RouteOptionsActivity activity) {
      // Each get() returns a fresh RouteOptionsFragmentSubcomponentFactory rather than a cached
      // one. Being an inner class, every factory keeps a reference to this activity subcomponent,
      // so fragment subcomponents can reach its scope.
      this.routeOptionsFragmentSubcomponentFactoryProvider = new Provider<RouteOptionsModule_BuildRouteOptionsFragment.RouteOptionsFragmentSubcomponent.Factory>() {
        @Override
        public RouteOptionsModule_BuildRouteOptionsFragment.RouteOptionsFragmentSubcomponent.Factory get() {
          return new RouteOptionsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called with the activity to fill in its members.
     */
    @Override
    public void inject(RouteOptionsActivity activity) {
      injectRouteOptionsActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private RouteOptionsActivity injectRouteOptionsActivity(RouteOptionsActivity activity) {
      // The activity gets a dispatching injector for fragments. Fragments attached to it are then
      // injected through the class-to-factory map that includes RouteOptionsFragment.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * Creates a RouteOptionsFragmentSubcomponentImpl for each fragment instance.
     */
    private final class RouteOptionsFragmentSubcomponentFactory
        implements RouteOptionsModule_BuildRouteOptionsFragment.RouteOptionsFragmentSubcomponent.Factory {
      @Override
      public RouteOptionsModule_BuildRouteOptionsFragment.RouteOptionsFragmentSubcomponent create(
          RouteOptionsFragment fragment) {
        // A null fragment fails here with NullPointerException before its subcomponent and view
        // model provider are built.
        Preconditions.checkNotNull(fragment);
        return new RouteOptionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injection scope for one RouteOptionsFragment. It holds the view model provider used to build
     * that fragment's ViewModelFactory.
     */
    private final class RouteOptionsFragmentSubcomponentImpl
        implements RouteOptionsModule_BuildRouteOptionsFragment.RouteOptionsFragmentSubcomponent {
      /**
       * Assigned once in initialize, then read each time the view model map is built.
       */
      private Provider<RouteOptionsViewModel> routeOptionsViewModelProvider;

      private RouteOptionsFragmentSubcomponentImpl(RouteOptionsFragment fragment) {
        // Sets up the view model provider before inject can be called.
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // This map has exactly one key, so the ViewModelFactory built for this fragment is given a
        // provider for RouteOptionsViewModel and no other view model class.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RouteOptionsViewModel.class, (Provider) routeOptionsViewModelProvider);
      }

      private ViewModelFactory getViewModelFactory() {
        // A new ViewModelFactory and map are built on each call, so every injected fragment gets
        // its own factory instance.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(RouteOptionsFragment fragment) {
        // The view model provider draws on the application-level PostExecutionThread provider
        // through the enclosing DaggerAppComponent instance. That field must already be set before
        // any fragment subcomponent is created, or it is read as null here.
        this.routeOptionsViewModelProvider = RouteOptionsViewModel_Factory.create(DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * Entry point called with the fragment to fill in its members.
       */
      @Override
      public void inject(RouteOptionsFragment fragment) {
        injectRouteOptionsFragment(fragment);
      }

      /**
       * Returns the same fragment it was given, so the result may be ignored.
       */
      @CanIgnoreReturnValue
      private RouteOptionsFragment injectRouteOptionsFragment(RouteOptionsFragment fragment) {
        // The view model factory is the only member this method sets on the fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }
    }
    }

  /**
   * Creates one RouteOptionsActivitySubcomponentImpl per activity instance handed to it.
   */
  private final class RouteOptionsActivitySubcomponentFactory
      implements ActivityBuilder_BuildRouteOptionsActivity.RouteOptionsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildRouteOptionsActivity.RouteOptionsActivitySubcomponent create(
        RouteOptionsActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new RouteOptionsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection scope for SelectRouteActivity, which holds its own provider for the
   * SelectRouteFragment subcomponent factory.
   */
  private final class SelectRouteActivitySubcomponentImpl
      implements ActivityBuilder_BuildSelectRouteActivity.SelectRouteActivitySubcomponent {
    private Provider<SelectRouteModule_BuildSelectRouteFragment.SelectRouteFragmentSubcomponent.Factory> selectRouteFragmentSubcomponentFactoryProvider;
    private SelectRouteActivitySubcomponentImpl(SelectRouteActivity activity) {
      this.initialize(activity);
    }

    /**
     * A new injector and map are built on every call; nothing is cached between activity
     * instances.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so only the class-keyed entries from the map below can resolve a
      // fragment injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Maps each injectable class to its subcomponent factory provider. The expected size of 47 is
     * 46 activities plus SelectRouteFragment; it is only a sizing hint, but keeping it in step
     * avoids a resize. The raw Provider casts are needed because Provider of a concrete
     * subcomponent factory is not a Provider of AndroidInjector.Factory under Java's invariant
     * generics. ImmutableMap rejects null values and fails on a duplicate key when built, so every
     * provider field read here must already be assigned and each class may appear only once.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(SelectRouteFragment.class, (Provider) selectRouteFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The unchecked warning comes from the raw Provider casts the map above relies on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectRouteActivity activity) {
      // Assigned from the constructor, so it is set before inject can build the map above, which
      // would otherwise fail on a null value. Each get() returns a fresh factory, and no fragment
      // factory is created until a fragment is actually injected.
      selectRouteFragmentSubcomponentFactoryProvider = new Provider<SelectRouteModule_BuildSelectRouteFragment.SelectRouteFragmentSubcomponent.Factory>() {
        @Override
        public SelectRouteModule_BuildSelectRouteFragment.SelectRouteFragmentSubcomponent.Factory get() {
          return new SelectRouteFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Returns the same instance it was given, so callers may chain or ignore the result; inject
     * ignores it.
     */
    @CanIgnoreReturnValue
    private com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity injectSelectRouteActivity(
        com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity instance) {
      // Gives the activity a fragment injector. A SelectRouteFragment attached to this activity
      // can only be injected through the SelectRouteFragment entry in that map.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point from the activity's injection; everything is resolved at this point rather than
     * in the constructor.
     */
    @Override
    public void inject(SelectRouteActivity activity) {
      injectSelectRouteActivity(activity);
    }

    /**
     * Nested in the activity subcomponent so it can use bindings from both the activity and root
     * levels. One instance is created per fragment injection.
     */
    private final class SelectRouteFragmentSubcomponentImpl implements SelectRouteModule_BuildSelectRouteFragment.SelectRouteFragmentSubcomponent {
      private Provider<SelectRouteViewModel> selectRouteViewModelProvider;

      private Provider<GetJourneysFromLocationsUseCase> getJourneysFromLocationsUseCaseProvider;

      private Provider<EditRecentJourneysUseCase> editRecentJourneysUseCaseProvider;

      private SelectRouteFragmentSubcomponentImpl(SelectRouteFragment fragment) {
        this.initialize(fragment);
      }

      /**
       * The unchecked warning covers the raw Provider cast in the view-model map.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SelectRouteFragment fragment) {
        // Order matters here. Each factory captures the provider values current at the moment
        // create is called, so both use-case providers must be assigned before the view-model
        // factory below is created. If they were swapped, the view-model factory would hold nulls
        // and fail only later, on get().
        this.getJourneysFromLocationsUseCaseProvider = GetJourneysFromLocationsUseCase_Factory.create(journeyRepositoryProvider);
        this.editRecentJourneysUseCaseProvider = EditRecentJourneysUseCase_Factory.create(recentJourneyRepositoryProvider);
        this.selectRouteViewModelProvider = SelectRouteViewModel_Factory.create(getJourneysFromLocationsUseCaseProvider, editRecentJourneysUseCaseProvider, providePostExecutionThreadProvider);
      }

      /**
       * Only SelectRouteViewModel has an entry, so the factory handed to this fragment can supply
       * no other view model class.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SelectRouteViewModel.class, (Provider) selectRouteViewModelProvider);
      }

      /**
       * A new ViewModelFactory is built for each injection; it wraps the same providers, so every
       * fragment instance ends up with its own factory object.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Returns the same instance for chaining; inject ignores it.
       */
      @CanIgnoreReturnValue
      private SelectRouteFragment injectSelectRouteFragment(SelectRouteFragment instance) {
        // The fragment gets its view-model factory through its base type, so any
        // SelectRouteFragment subclass still needs its own map entry to be injected.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(SelectRouteFragment fragment) {
        injectSelectRouteFragment(fragment);
      }
    }
    /**
     * Nested in the activity subcomponent, so each route fragment subcomponent is created from
     * within a route activity's subcomponent.
     */
    private final class SelectRouteFragmentSubcomponentFactory
        implements SelectRouteModule_BuildSelectRouteFragment.SelectRouteFragmentSubcomponent.Factory {
      @Override
      public SelectRouteModule_BuildSelectRouteFragment.SelectRouteFragmentSubcomponent create(
          SelectRouteFragment instance) {
        // A null fragment fails here with a NullPointerException, before any fragment subcomponent
        // is built.
        Preconditions.checkNotNull(instance);
        return new SelectRouteFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Bindings for one ChoosePasswordActivity. The factory at the end of this class creates a new
   * instance per activity passed in, so fragment providers created here are not shared between
   * activities.
   */
  private final class ChoosePasswordActivitySubcomponentImpl
      implements ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent {
    private Provider<ChoosePasswordModule_BuildChoosePasswordFragment.ChoosePasswordFragmentSubcomponent.Factory>
        choosePasswordFragmentSubcomponentFactoryProvider;

    /**
     * Same wiring as the other activity subcomponents: class-keyed fragment factories and no
     * string-keyed entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Injector factories for every activity, plus the choose-password fragment of this subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 47 covers the 46 activity entries plus the ChoosePasswordFragment
      // entry. It is only a sizing hint, so a wrong count affects allocation, not correctness.
      // Guava's build() throws IllegalArgumentException on a duplicate key, so each class may be
      // added once. The raw Provider casts are needed because Java generics are invariant: a
      // Provider of a specific Factory subtype is not a Provider<AndroidInjector.Factory<?>>.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47)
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
          .put(ChoosePasswordFragment.class, (Provider) choosePasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Runs from the constructor, so the fragment factory provider is set before inject() or the
     * map above can read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChoosePasswordActivity instance) {
      // Every get() hands out a new factory. That factory is bound to this activity subcomponent,
      // so fragment subcomponents made through it resolve against this activity's bindings.
      choosePasswordFragmentSubcomponentFactoryProvider = new Provider<ChoosePasswordModule_BuildChoosePasswordFragment.ChoosePasswordFragmentSubcomponent.Factory>() {
        @Override
        public ChoosePasswordModule_BuildChoosePasswordFragment.ChoosePasswordFragmentSubcomponent.Factory get(
            ) {
          // The factory is an inner class of the activity subcomponent, and the qualified this
          // names which activity instance it attaches to.
          return DaggerAppComponent.ChoosePasswordActivitySubcomponentImpl.this.new ChoosePasswordFragmentSubcomponentFactory();
        }};
    }

    /**
     * The return value only allows chaining, and inject() below discards it.
     */
    @CanIgnoreReturnValue
    private ChoosePasswordActivity injectChoosePasswordActivity(ChoosePasswordActivity instance) {
      // The activity is given a fragment injector dispatcher here. Fragments it hosts are injected
      // through that dispatcher rather than through this method.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The constructor only wires providers and does not inject. The activity passed in is checked
     * for null by the factory but not kept.
     */
    private ChoosePasswordActivitySubcomponentImpl(ChoosePasswordActivity instance) {
      initialize(instance);
    }

    /**
     * Entry point called with the live activity, which may be a different object from the one the
     * subcomponent was created for.
     */
    @Override
    public void inject(ChoosePasswordActivity activity) {
      injectChoosePasswordActivity(activity);
    }

    /**
     * Bindings for one ChoosePasswordFragment, nested inside the activity subcomponent so it can
     * see both the activity-level and root-level providers.
     */
    private final class ChoosePasswordFragmentSubcomponentImpl
        implements ChoosePasswordModule_BuildChoosePasswordFragment.ChoosePasswordFragmentSubcomponent {
      /**
       * Assigned in initialize(), which the constructor calls. The field is therefore non-null
       * before any map or factory below reads it.
       */
      private Provider<ChoosePasswordViewModel> choosePasswordViewModelProvider;

      /**
       * The map has a single entry, so this fragment's ViewModelFactory knows only
       * ChoosePasswordViewModel. Asking it for another ViewModel class finds no entry here.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            ChoosePasswordViewModel.class, (Provider) choosePasswordViewModelProvider);
      }

      /**
       * Builds a new ViewModelFactory on each call, but every factory wraps the same
       * choosePasswordViewModelProvider.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The fragment passed in is not used by the bindings set up here.
       */
      private void initialize(ChoosePasswordFragment instance) {
        // The view model's only dependency is the root's PostExecutionThread provider. Adding a
        // constructor parameter to ChoosePasswordViewModel requires adding a matching provider
        // argument here.
        choosePasswordViewModelProvider = ChoosePasswordViewModel_Factory.create(
            DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * As with the activity, the returned instance only allows chaining.
       */
      @CanIgnoreReturnValue
      private ChoosePasswordFragment injectChoosePasswordFragment(ChoosePasswordFragment instance) {
        // The fragment receives its ViewModelFactory through BaseFragment, so it must be injected
        // before it asks for its view model.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * Wiring happens once per fragment subcomponent, and injection waits for inject().
       */
      private ChoosePasswordFragmentSubcomponentImpl(ChoosePasswordFragment instance) {
        initialize(instance);
      }

      /**
       * Called with the fragment to fill. This method is the only place
       * injectChoosePasswordFragment is invoked.
       */
      @Override
      public void inject(ChoosePasswordFragment fragment) {
        injectChoosePasswordFragment(fragment);
      }
    }

    /**
     * Stateless apart from its enclosing activity subcomponent. Each create() call yields an
     * independent fragment subcomponent.
     */
    private final class ChoosePasswordFragmentSubcomponentFactory
        implements ChoosePasswordModule_BuildChoosePasswordFragment.ChoosePasswordFragmentSubcomponent.Factory {
      @Override
      public ChoosePasswordModule_BuildChoosePasswordFragment.ChoosePasswordFragmentSubcomponent create(
          ChoosePasswordFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new ChoosePasswordFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Creates one subcomponent per activity instance.
   */
  private final class AgeInfoActivitySubcomponentFactory
      implements ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent create(
        AgeInfoActivity instance) {
      // A null activity fails here with a NullPointerException, so no subcomponent ever exists for
      // a null activity.
      Preconditions.checkNotNull(instance);
      return new AgeInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class AgeInfoActivitySubcomponentImpl
      implements ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new fragment dispatcher on every call rather than caching one. Fragments are
      // looked up by class in the component-wide map; the empty second map means no fragment is
      // matched by class-name key.
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private AgeInfoActivity injectAgeInfoActivity(AgeInfoActivity instance) {
      // The only member set on the activity is its fragment injector. Without it, fragments hosted
      // by this activity could not be injected through the base activity.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The activity argument is not stored. The subcomponent keeps no state between creation and
     * inject().
     */
    private AgeInfoActivitySubcomponentImpl(AgeInfoActivity activity) {}

    @Override
    public void inject(AgeInfoActivity activity) {
      injectAgeInfoActivity(activity);
    }
  }

  private final class TravelInfoActivitySubcomponentFactory
      implements ActivityBuilder_BuildTravelInfoActivity.TravelInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildTravelInfoActivity.TravelInfoActivitySubcomponent create(
        TravelInfoActivity instance) {
      // As for the age info factory, a null activity is rejected before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TravelInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class TravelInfoActivitySubcomponentImpl
      implements ActivityBuilder_BuildTravelInfoActivity.TravelInfoActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private TravelInfoActivity injectTravelInfoActivity(TravelInfoActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private TravelInfoActivitySubcomponentImpl(TravelInfoActivity activity) {}

    @Override
    public void inject(TravelInfoActivity activity) {
      injectTravelInfoActivity(activity);
    }
  }

  private final class PromotionsInfoActivitySubcomponentFactory
      implements ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent create(
        PromotionsInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PromotionsInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class PromotionsInfoActivitySubcomponentImpl
      implements ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private PromotionsInfoActivity injectPromotionsInfoActivity(PromotionsInfoActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private PromotionsInfoActivitySubcomponentImpl(PromotionsInfoActivity activity) {}

    @Override
    public void inject(PromotionsInfoActivity activity) {
      injectPromotionsInfoActivity(activity);
    }
  }

  private final class SelectRouteActivitySubcomponentFactory
      implements ActivityBuilder_BuildSelectRouteActivity.SelectRouteActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildSelectRouteActivity.SelectRouteActivitySubcomponent create(
        SelectRouteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectRouteActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Root-level factory for the choose-password activity. Each create() builds a fresh activity
   * subcomponent.
   */
  private final class ChoosePasswordActivitySubcomponentFactory
      implements ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent create(
        ChoosePasswordActivity instance) {
      // A null activity fails here with a NullPointerException instead of later inside inject().
      Preconditions.checkNotNull(instance);
      return new ChoosePasswordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Bindings for the terms-and-conditions activity, holding its fragment factory provider in the
   * same way the choose-password subcomponent does.
   */
  private final class TermsAndConditionsActivitySubcomponentImpl
      implements ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    /**
     * Not final, so it holds no factory provider until it is assigned.
     */
    private Provider<TermsAndConditionsModule_BuildTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>
        termsAndConditionsFragmentSubcomponentFactoryProvider;
    /**
     * initialize has to run here, before any inject call. Otherwise the fragment factory provider
     * is still null when the dispatching map is built.
     */
    private TermsAndConditionsActivitySubcomponentImpl(TermsAndConditionsActivity activity) {
      initialize(activity);
    }

    /**
     * The raw (Provider) casts are needed because Java generics are invariant. A Provider of a
     * concrete subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, and the
     * suppression covers those unchecked conversions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 47 is 46 activity keys plus the one fragment key below, and it is only a sizing hint. If
      // another put shares a key already present, build() throws instead of overwriting, so each
      // class may appear only once.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider)
          .put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider)
          .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
          .put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider)
          .put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider)
          .put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider)
          .put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider)
          .put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider)
          .put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider)
          .put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider)
          .put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider)
          .put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider)
          .put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider)
          .put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider)
          .put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider)
          .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
          .put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider)
          .put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider)
          .put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider)
          .put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider)
          .put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider)
          .put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider)
          .put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider)
          .put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider)
          .put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
          .put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider)
          .put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider)
          .put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider)
          .put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider)
          .put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider)
          .put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider)
          .put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider)
          .put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider)
          .put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new injector and a new map are built on every call. The second argument is the empty
     * string-keyed map, so lookups rely only on the class keys. Among the classes listed,
     * TermsAndConditionsFragment is the only fragment key.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The activity argument is not read here. The only state set up is the fragment factory
     * provider.
     */
    private void initialize(final TermsAndConditionsActivity activity) {
      // get() is not cached, so every request yields a new
      // TermsAndConditionsFragmentSubcomponentFactory.
      termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<TermsAndConditionsModule_BuildTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
        @Override
        public TermsAndConditionsModule_BuildTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get() {
          return new TermsAndConditionsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The return value exists for chaining and inject() drops it, which the annotation permits.
     */
    @CanIgnoreReturnValue
    private TermsAndConditionsActivity injectTermsAndConditionsActivity(
        TermsAndConditionsActivity activity) {
      // The dispatching injector is created per activity injection, so each injected activity gets
      // its own copy of the 47-entry map.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * Entry point called through the activity subcomponent contract. It only sets the fragment
     * injector field declared by the base activity.
     */
    @Override
    public void inject(TermsAndConditionsActivity activity) {
      injectTermsAndConditionsActivity(activity);
    }

    /**
     * Subcomponent for a single TermsAndConditionsFragment. It assembles the view-model chain
     * SignUpUseCase -> TermsAndConditionsViewModel on top of the outer component's providers.
     */
    private final class TermsAndConditionsFragmentSubcomponentImpl
        implements TermsAndConditionsModule_BuildTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
      /**
       * Assigned once in initialize and then only read, when the view-model map is built.
       */
      private Provider<SignUpUseCase> signUpUseCaseProvider;

      private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

      /**
       * initialize must run before inject. Otherwise the view-model map would hold a null
       * provider, which ImmutableMap.of rejects.
       */
      private TermsAndConditionsFragmentSubcomponentImpl(TermsAndConditionsFragment fragment) {
        initialize(fragment);
      }

      /**
       * The raw cast widens Provider<TermsAndConditionsViewModel> to Provider<ViewModel>, which
       * generics invariance otherwise forbids.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The map has exactly one entry, so the factory built from it is keyed only by
        // TermsAndConditionsViewModel.class.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TermsAndConditionsViewModel.class, (Provider) termsAndConditionsViewModelProvider);
      }

      /**
       * A new ViewModelFactory wrapping a fresh single-entry map is created on each fragment
       * injection.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The fragment argument is not read. Only the provider graph is prepared here.
       */
      private void initialize(final TermsAndConditionsFragment fragment) {
        // This must be assigned before the next line. The view-model factory receives the current
        // value of signUpUseCaseProvider, and reversing the two lines would hand it null.
        this.signUpUseCaseProvider = SignUpUseCase_Factory.create(accountRepositoryProvider);
        // Argument order follows TermsAndConditionsViewModel_Factory.create: sign-up use case,
        // remote preferences, then post-execution thread.
        this.termsAndConditionsViewModelProvider = TermsAndConditionsViewModel_Factory.create(signUpUseCaseProvider, remotePreferencesProvider, providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private TermsAndConditionsFragment injectTermsAndConditionsFragment(
          TermsAndConditionsFragment fragment) {
        // The fragment receives only the view-model factory. Creating the view model itself is
        // left to the fragment through that factory.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
      }

      /**
       * Entry point called through the fragment subcomponent contract. It delegates to the
       * chaining helper above and discards the returned fragment.
       */
      @Override
      public void inject(TermsAndConditionsFragment fragment) {
        injectTermsAndConditionsFragment(fragment);
      }
    }

        /**
         * Creates one fragment subcomponent per TermsAndConditionsFragment instance passed in.
         */
        private final class TermsAndConditionsFragmentSubcomponentFactory
                implements TermsAndConditionsModule_BuildTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {

            @Override
            public TermsAndConditionsModule_BuildTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment fragment) {
                // Fails fast with NullPointerException on a null fragment, instead of failing
                // later during injection.
                Preconditions.checkNotNull(fragment);
                return new TermsAndConditionsFragmentSubcomponentImpl(fragment);
            }
        }
  }

    /**
     * Factory registered for TermsAndConditionsActivity. It creates one subcomponent per activity
     * instance.
     */
    private final class TermsAndConditionsActivitySubcomponentFactory
            implements ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory {

        @Override
        public ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent create(TermsAndConditionsActivity activity) {
            // A null activity is rejected here with NullPointerException, before any subcomponent
            // is created.
            Preconditions.checkNotNull(activity);
            return new TermsAndConditionsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent scoped to a single AddNameActivity. Its provider field is set in the
     * constructor, before inject can be called.
     */
    private final class AddNameActivitySubcomponentImpl
            implements ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent {

        /**
         * Set in initialize and read when the fragment injector's map is built. It must not be
         * null by then.
         */
        private Provider<AddNameModule_BuildAddNameFragment.AddNameFragmentSubcomponent.Factory> addNameFragmentSubcomponentFactoryProvider;

        /**
         * Builds the fragment injector that BaseActivity_MembersInjector installs on the activity.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new map and a new injector are built on every call, so each AddNameActivity
            // injection gets its own. The second, string-keyed map is empty, so lookup is by class
            // only.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds the lookup table the fragment injector dispatches on, keyed by concrete
            // class. An object whose exact class is not a key here cannot be injected through this
            // injector. The map holds every activity entry plus AddNameFragment, 46 + 1 = 47
            // entries, which matches the expected size passed in. That size is only a capacity
            // hint, so a wrong count costs nothing but resizing. A class added twice is different:
            // build() throws IllegalArgumentException on a duplicate key, and it does so each time
            // an AddNameActivity is injected.
            return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(47)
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
                    .put(
                            EditPaymentMethodsActivity.class,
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
                    .put(AddNameFragment.class, (Provider) addNameFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Runs once, from the constructor. The activity parameter is not read here.
         */
        private void initialize(final AddNameActivity activity) {
            // Must be assigned before any inject call. The map built for the fragment injector
            // reads this field, and ImmutableMap rejects null values, so an unset field would make
            // the build throw NullPointerException. Each get() returns a new factory; nothing is
            // cached.
            addNameFragmentSubcomponentFactoryProvider =
                    new Provider<AddNameModule_BuildAddNameFragment.AddNameFragmentSubcomponent.Factory>() {
                        @Override
                        public AddNameModule_BuildAddNameFragment.AddNameFragmentSubcomponent.Factory get() {
                            return new AddNameFragmentSubcomponentFactory();
                        }
                    };
        }

        /**
         * Returns the same instance it was given. The annotation lets callers such as inject drop
         * the result without an Error Prone warning.
         */
        @CanIgnoreReturnValue
        private AddNameActivity injectAddNameActivity(AddNameActivity instance) {
            // Installs the fragment injector on the activity, so that fragments hosted by
            // AddNameActivity, such as AddNameFragment, can be injected through the table above.
            BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Calling initialize here guarantees the provider field is set before inject can reach the
         * map builder.
         */
        private AddNameActivitySubcomponentImpl(AddNameActivity activity) {
            initialize(activity);
        }

        /**
         * Entry point the dispatching injector calls for an AddNameActivity.
         */
        @Override
        public void inject(AddNameActivity activity) {
            injectAddNameActivity(activity);
        }

        /**
         * Subcomponent for one AddNameFragment, created inside an AddNameActivity subcomponent. It
         * supplies that fragment's ViewModelFactory.
         */
        private final class AddNameFragmentSubcomponentImpl
                implements AddNameModule_BuildAddNameFragment.AddNameFragmentSubcomponent {

            /**
             * Built in initialize from the outer PostExecutionThread provider. It is read each
             * time the view-model map is built.
             */
            private Provider<AddNameViewModel> addNameViewModelProvider;

            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            getMapOfClassOfAndProviderOfViewModel() {
                // Only AddNameViewModel is registered. The ViewModelFactory handed to
                // AddNameFragment can therefore be asked only for that class from this map.
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                        AddNameViewModel.class, (Provider) addNameViewModelProvider);
            }

            /**
             * A new ViewModelFactory over a freshly built map is created on every injection.
             * Nothing is shared between fragment instances.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Called once from the constructor. The fragment parameter is not read.
             */
            private void initialize(final AddNameFragment fragment) {
                // Reaches the app-level PostExecutionThread provider through the enclosing
                // DaggerAppComponent instance, so every AddName view model shares the root
                // component's binding. Must run before injection, because the view-model map below
                // reads this field and ImmutableMap.of rejects a null value.
                this.addNameViewModelProvider =
                        AddNameViewModel_Factory.create(
                                DaggerAppComponent.this.providePostExecutionThreadProvider);
            }

            /**
             * Sets the fragment's ViewModelFactory and returns the same instance. The return value
             * may be ignored.
             */
            @CanIgnoreReturnValue
            private AddNameFragment injectAddNameFragment(AddNameFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                return instance;
            }

            /**
             * Initialization must happen here, in the constructor. injectAddNameFragment depends
             * on addNameViewModelProvider already being set.
             */
            private AddNameFragmentSubcomponentImpl(AddNameFragment fragment) {
                initialize(fragment);
            }
      @Override
      public void inject(AddNameFragment fragment) {
        injectAddNameFragment(fragment);
      }
        }

    /**
     * Builds one fragment subcomponent per AddNameFragment instance. Nothing is cached between
     * calls.
     */
    private final class AddNameFragmentSubcomponentFactory implements AddNameModule_BuildAddNameFragment.AddNameFragmentSubcomponent.Factory {
      @Override
      public AddNameModule_BuildAddNameFragment.AddNameFragmentSubcomponent create(
          AddNameFragment fragment) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new AddNameFragmentSubcomponentImpl(fragment);
      }
    }
    }

  // Builds one add-name subcomponent per activity instance, so injected state is not shared
  // between two AddNameActivity instances.
  private final class AddNameActivitySubcomponentFactory implements ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent create(
        AddNameActivity activity) {
      // A null activity throws a NullPointerException here rather than later, inside injection.
      Preconditions.checkNotNull(activity);
      return new AddNameActivitySubcomponentImpl(activity);
    }
  }

  // Sign-in activity scope. It adds the login and create-account fragment factories on top of
  // every activity factory held by the root component.
  private final class SigninActivitySubcomponentImpl implements ActivityBuilder_BuildSigninActivity.SigninActivitySubcomponent {
    /**
     * Set once in initialize and never reassigned in this class.
     */
    private Provider<LoginModule_BuildLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
    private Provider<CreateAccountModule_BuildCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

    /**
     * The constructor does nothing besides initialize, so the providers exist before
     * inject(SigninActivity) can be called.
     */
    private SigninActivitySubcomponentImpl(SigninActivity activity) {
      initialize(activity);
    }

    /**
     * Runs from the constructor, so both fragment factory providers are set before
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf can read them.
     */
    private void initialize(SigninActivity activity) {
      // Each get() returns a new factory, so nothing is shared between fragment injections. A
      // factory is only created when a LoginFragment is actually injected.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BuildLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BuildLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      // Same pattern as the login provider: a fresh factory on every get(), created only on
      // demand.
      this.createAccountFragmentSubcomponentFactoryProvider = new Provider<CreateAccountModule_BuildCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory>() {
        @Override
        public CreateAccountModule_BuildCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory get() {
          return new CreateAccountFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Returns the same instance it was given, for chaining. inject(SigninActivity) ignores the
     * return value.
     */
    @CanIgnoreReturnValue
    private SigninActivity injectSigninActivity(SigninActivity instance) {
      // Gives the activity the fragment injector built from this subcomponent's map, so fragments
      // hosted by SigninActivity can find the LoginFragment and CreateAccountFragment factories.
      // This has to happen inside injection, before those fragments ask for their injector.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector and a new map are built on every call rather than cached.
      // The string-keyed map is empty, so lookups rely only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every entry here is keyed by an exact class, so a subclass of a listed activity or
      // fragment needs its own entry. The expected size of 48 is 46 activity factories plus the
      // two fragment factories from this subcomponent. It only presizes the builder, so a wrong
      // count does not drop entries. Listing a class twice makes build() throw
      // IllegalArgumentException. The raw Provider casts are needed because Provider of a concrete
      // subcomponent factory is not assignable to Provider of AndroidInjector.Factory under Java's
      // invariant generics.
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(48).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(CreateAccountFragment.class, (Provider) createAccountFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(SigninActivity activity) {
      injectSigninActivity(activity);
    }

    /**
     * Per-fragment scope for CreateAccountFragment. It holds providers for both the login and the
     * create-account view models, so either can be requested from here.
     */
    private final class CreateAccountFragmentSubcomponentImpl implements CreateAccountModule_BuildCreateAccountFragment.CreateAccountFragmentSubcomponent {
      private Provider<LoginViewModel> loginViewModelProvider;
      private Provider<CreateAccountViewModel> createAccountViewModelProvider;
      private Provider<LoginUseCase> loginUseCaseProvider;

      /**
       * Built anew on each call. Only the keys listed below are present, so requesting any other
       * ViewModel class gets no entry from this map.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Only these two view models can be resolved inside this fragment scope. ImmutableMap.of
        // throws IllegalArgumentException if the two keys are equal, and NullPointerException if
        // either provider field is still null.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, CreateAccountViewModel.class, (Provider) createAccountViewModelProvider);
      }

      @Override
      public void inject(CreateAccountFragment fragment) {
        injectCreateAccountFragment(fragment);
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same ordering rule as the login subcomponent: the use case provider goes first because the
       * login view model factory takes it.
       */
      private void initialize(final CreateAccountFragment fragment) {
        this.loginUseCaseProvider = LoginUseCase_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.accountRepositoryProvider, loginUseCaseProvider, DaggerAppComponent.this.remotePreferencesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
        this.createAccountViewModelProvider = CreateAccountViewModel_Factory.create(DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private CreateAccountFragmentSubcomponentImpl(CreateAccountFragment fragment) {

        initialize(fragment);

      }
    }

    /**
     * Builds one login subcomponent per fragment instance handed in by the injector.
     */
    private final class LoginFragmentSubcomponentFactory implements LoginModule_BuildLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginModule_BuildLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        // A null fragment fails here with NullPointerException, before any provider is created.
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl( fragment);
      }
    }

    private final class CreateAccountFragmentSubcomponentFactory implements CreateAccountModule_BuildCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory {
      @Override
      public CreateAccountModule_BuildCreateAccountFragment.CreateAccountFragmentSubcomponent create(CreateAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateAccountFragmentSubcomponentImpl( fragment);
      }
    }

    /**
     * Registers both the login and create-account view models, so this fragment's factory can
     * produce either one. Each instance of this subcomponent gets its own set of providers.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginModule_BuildLoginFragment.LoginFragmentSubcomponent {
      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<CreateAccountViewModel> createAccountViewModelProvider;

      private Provider<LoginUseCase> loginUseCaseProvider;

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Keyed by view model class. ImmutableMap.of throws on a duplicate key, so listing the same
       * class twice fails on the first injection. The raw Provider casts are needed because Java
       * generics do not treat Provider<LoginViewModel> as a Provider<ViewModel>.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, (Provider) loginViewModelProvider, CreateAccountViewModel.class, (Provider) createAccountViewModelProvider);
      }

      /**
       * A new factory is created on every call. Each injection therefore hands the fragment a
       * fresh factory over the same providers.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The login use case provider must be assigned before it is passed to
       * LoginViewModel_Factory.create. In the other order the view model factory would capture
       * null. The fragment argument is not read here.
       */
      private void initialize(final LoginFragment fragment) {
        this.loginUseCaseProvider = LoginUseCase_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.accountRepositoryProvider, loginUseCaseProvider, DaggerAppComponent.this.remotePreferencesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
        this.createAccountViewModelProvider = CreateAccountViewModel_Factory.create(DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * inject() discards the returned instance. It exists only so calls can be chained.
       */
      @CanIgnoreReturnValue
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The view model factory is the only member set on the fragment here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * initialize runs in the constructor, so every provider is set before inject can be called.
       */
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

        initialize(fragment);

      }
    }
  }

  /**
   * Creates the sign-in activity scope. A null activity is rejected before the subcomponent is
   * built.
   */
  private final class SigninActivitySubcomponentFactory implements ActivityBuilder_BuildSigninActivity.SigninActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildSigninActivity.SigninActivitySubcomponent create(SigninActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SigninActivitySubcomponentImpl( activity);
    }
  }

  /**
   * Navigation activity scope. It holds the providers for the map, directions, ticket, zone,
   * profile and purchased-ticket screens and their use cases. It also holds the fragment
   * subcomponent factories that the dispatching injector looks up.
   */
  private final class NavigationActivitySubcomponentImpl implements ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent {
    private Provider<NavigationViewModel> navigationViewModelProvider;

    private Provider<JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent.Factory> journeyDirectionsFragmentSubcomponentFactoryProvider;

    private Provider<InitUserCases> initUserCasesProvider;

    private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

    private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;

    private Provider<GetNearbyBusesUseCase> getNearbyBusesUseCaseProvider;

    private Provider<JourneyPolylineComposer> journeyPolylineComposerProvider;

    private Provider<MapModule_BuildMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<GetDeparturesUseCase> getDeparturesUseCaseProvider;

    private Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider;

    private Provider<GetStopForLocationUseCase> getStopForLocationUseCaseProvider;

    private Provider<ChangeOpCoUseCase> changeOpCoUseCaseProvider;

    private Provider<JourneyItemComposer> journeyItemComposerProvider;

    private Provider<JourneyDirectionsViewModel> journeyDirectionsViewModelProvider;

    private Provider<GetFilteredTicketsUseCase> getFilteredTicketsUseCaseProvider;

    private Provider<EditMyPlacesUseCase> editMyPlacesUseCaseProvider;

    private Provider<PurchasedTicketsItemComposer> purchasedTicketsItemComposerProvider;

    private Provider<PurchasedTicketsViewModel> purchasedTicketsViewModelProvider;

    private Provider<LocationUseCase> locationUseCaseProvider;

    private Provider<GetZonesUseCase> getZonesUseCaseProvider;

    private Provider<EditRecentSearchesUseCase> editRecentSearchesUseCaseProvider;

    private Provider<SearchUseCase> searchUseCaseProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<TicketMultiActivationViewModel> ticketMultiActivationViewModelProvider;

    private Provider<TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory> ticketMultiActivationDialogFragmentSubcomponentFactoryProvider;

    private Provider<TicketSingleActivationViewModel> ticketSingleActivationViewModelProvider;

    private Provider<TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory> ticketSingleActivationDialogFragmentSubcomponentFactoryProvider;

    private Provider<SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory> selectZoneFragmentSubcomponentFactoryProvider;

    private Provider<ObserveStopsUseCase> observeStopsUseCaseProvider;

    private Provider<ObserveRecentJourneysUseCase> observeRecentJourneysUseCaseProvider;

    private Provider<EditRecentJourneysUseCase> editRecentJourneysUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider;

    private Provider<ObserveMyPlacesUseCase> observeMyPlacesUseCaseProvider;

    private Provider<CategoryItemComposer> categoryItemComposerProvider;

    private Provider<TicketCategoriesViewModel> ticketCategoriesViewModelProvider;

    private Provider<TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory> ticketCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<SelectZoneViewModel> selectZoneViewModelProvider;

    private Provider<ObserveFavoritesUseCase> observeFavoritesUseCaseProvider;

    private Provider<PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent.Factory> purchasedTicketsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new injector on each call. The second map, which is keyed by string, is always
     * empty, so fragments are matched only by their class key. A fragment whose class has no entry
     * in the first map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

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
      return (Map) ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(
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

    // Wires the fragment subcomponent factories and view model providers of the navigation activity.
    private void initialize(final NavigationActivity activity) {
      // get() returns a new factory object on every call and nothing is cached, so two lookups of
      // the same fragment key produce two distinct factories.
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };

      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapModule_BuildMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapModule_BuildMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };

      this.journeyDirectionsFragmentSubcomponentFactoryProvider = new Provider<JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent.Factory>() {
        @Override
        public JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent.Factory get() {
          return new JourneyDirectionsFragmentSubcomponentFactory();
        }
      };

      ticketCategoriesFragmentSubcomponentFactoryProvider = new Provider<TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory get() {
          return new TicketCategoriesFragmentSubcomponentFactory();
        }
      };

      this.purchasedTicketsFragmentSubcomponentFactoryProvider = new Provider<PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent.Factory>() {
        @Override
        public PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent.Factory get() {
          return new PurchasedTicketsFragmentSubcomponentFactory();
        }
      };

      ticketSingleActivationDialogFragmentSubcomponentFactoryProvider = new Provider<TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory>() {
        @Override
        public TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory get() {
          return new TicketSingleActivationDialogFragmentSubcomponentFactory();
        }
      };

      ticketMultiActivationDialogFragmentSubcomponentFactoryProvider = new Provider<TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory>() {
        @Override
        public TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory get() {
          return new TicketMultiActivationDialogFragmentSubcomponentFactory();
        }
      };

      selectZoneFragmentSubcomponentFactoryProvider = new Provider<SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory>() {
        @Override
        public SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory get() {
          return new SelectZoneFragmentSubcomponentFactory();
        }
      };

      // This must come before navigationViewModelProvider and changeOpCoUseCaseProvider. Java
      // evaluates the argument when create is called, so assigning this field later would not
      // reach factories already built with the old value.
      this.initUserCasesProvider = InitUserCases_Factory.create(provideContextProvider, initRepositoryProvider);

      // Depends on initUserCasesProvider from the step above. The same logout, user-state and
      // preference providers are shared with the profile and ticket view models below.
      this.navigationViewModelProvider = NavigationViewModel_Factory.create(
          initUserCasesProvider, 
          provideAppPreferencesProvider, 
          journeyRepositoryProvider, 
          walletRepositoryProvider, 
          ticketRepositoryProvider, 
          userStateUseCaseImplProvider, 
          logoutUseCaseImplProvider, 
          remotePreferencesProvider, 
          providePostExecutionThreadProvider);

      // Receives the same initUserCasesProvider and logoutUseCaseImplProvider objects as the
      // navigation view model. It must stay above profileViewModelProvider, which takes this
      // provider as an argument.
      this.changeOpCoUseCaseProvider = ChangeOpCoUseCase_Factory.create(
          provideAppPreferencesProvider, 
          ticketRepositoryProvider, 
          cartRepositoryProvider, 
          logoutUseCaseImplProvider, 
          initUserCasesProvider);

      // Reads changeOpCoUseCaseProvider, so it cannot move above that assignment.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(
          logoutUseCaseImplProvider, 
          accountRepositoryProvider, 
          userStateUseCaseImplProvider, 
          remotePreferencesProvider, 
          changeOpCoUseCaseProvider, 
          provideAppPreferencesProvider, 
          provideDefaultOpcoProvider, 
          providePostExecutionThreadProvider);

      // The use cases from here to the edit-my-places step depend only on outer fields, apart from
      // the one ordering noted at the departures step.
      this.observeStopsUseCaseProvider = ObserveStopsUseCase_Factory.create(stopRepositoryProvider, stopModelMapperProvider);

      this.observeFavoritesUseCaseProvider = ObserveFavoritesUseCase_Factory.create(
          stopRepositoryProvider, addressRepositoryProvider, recentJourneyRepositoryProvider);

      this.observeRecentJourneysUseCaseProvider = ObserveRecentJourneysUseCase_Factory.create(recentJourneyRepositoryProvider);

      searchUseCaseProvider = SearchUseCase_Factory.create(
          stopRepositoryProvider,
          stopModelMapperProvider, 
          addressRepositoryProvider, 
          addressModelMapperProvider, 
          remoteConfigurationProvider);

      // Must precede getDeparturesUseCaseProvider, which takes this provider as an argument.
      this.getStopForLocationUseCaseProvider = GetStopForLocationUseCase_Factory.create(stopRepositoryProvider, stopModelMapperProvider);

      // Reads getStopForLocationUseCaseProvider as assigned just above. Swapping the two steps
      // would hand the factory the earlier field value.
      this.getDeparturesUseCaseProvider = GetDeparturesUseCase_Factory.create(stopRepositoryProvider, getStopForLocationUseCaseProvider);

      // The favorites edit use case is read by both the map view model and the journey directions
      // view model, so it has to stay above both.
      this.editFavoritesUseCaseProvider = EditFavoritesUseCase_Factory.create(
          stopRepositoryProvider, addressRepositoryProvider, recentJourneyRepositoryProvider);

      this.editRecentJourneysUseCaseProvider = EditRecentJourneysUseCase_Factory.create(recentJourneyRepositoryProvider);

      this.observeRecentSearchesUseCaseProvider = ObserveRecentSearchesUseCase_Factory.create(
          stopRepositoryProvider, stopModelMapperProvider, addressRepositoryProvider, addressModelMapperProvider);

      this.editRecentSearchesUseCaseProvider = EditRecentSearchesUseCase_Factory.create(stopRepositoryProvider, addressRepositoryProvider);

      this.observeMyPlacesUseCaseProvider = ObserveMyPlacesUseCase_Factory.create(stopRepositoryProvider, addressRepositoryProvider);

      this.editMyPlacesUseCaseProvider = EditMyPlacesUseCase_Factory.create(stopRepositoryProvider, addressRepositoryProvider);

      // provideBusServiceProvider is an outer field. Only this use case reads it here.
      this.getNearbyBusesUseCaseProvider = GetNearbyBusesUseCase_Factory.create(provideBusServiceProvider);

      // locationUseCaseProvider is read by the map, journey directions, ticket categories,
      // purchased tickets and select zone view models. Keep it above all of them.
      this.locationUseCaseProvider = LocationUseCase_Factory.create(locationProvider);

      // Twenty arguments. Every use case provider assigned above must already be set when this
      // runs. The search item composer factory is created inline and not kept in a field, so no
      // other binding here shares it.
      this.mapViewModelProvider = MapViewModel_Factory.create(
          observeStopsUseCaseProvider, 
          observeFavoritesUseCaseProvider, 
          observeRecentJourneysUseCaseProvider, 
          searchUseCaseProvider, 
          getStopForLocationUseCaseProvider, 
          getDeparturesUseCaseProvider, 
          editFavoritesUseCaseProvider, 
          editRecentJourneysUseCaseProvider, 
          observeRecentSearchesUseCaseProvider, 
          editRecentSearchesUseCaseProvider, 
          SearchItemComposer_Factory.create(), 
          observeMyPlacesUseCaseProvider, 
          editMyPlacesUseCaseProvider, 
          getNearbyBusesUseCaseProvider, 
          remoteConfigurationProvider, 
          addressRepositoryProvider, 
          provideAppPreferencesProvider, 
          locationUseCaseProvider, 
          geocoderRepositoryProvider, 
          providePostExecutionThreadProvider);

      // Must precede journeyDirectionsViewModelProvider, which takes it as an argument.
      this.journeyItemComposerProvider = JourneyItemComposer_Factory.create(stopRepositoryProvider);

      // Takes the application context provider. Must also precede the journey directions view
      // model.
      this.journeyPolylineComposerProvider = JourneyPolylineComposer_Factory.create(provideContextProvider);

      // Needs the journey item composer, polyline composer, location and favorites-edit providers
      // assigned above. Moving this step up would pass the earlier field values.
      this.journeyDirectionsViewModelProvider = JourneyDirectionsViewModel_Factory.create(
          journeyRepositoryProvider, 
          getAvailableTicketsForActiveJourneyUseCaseProvider, 
          journeyItemComposerProvider, 
          journeyPolylineComposerProvider, 
          accountRepositoryProvider, 
          remoteConfigurationProvider, 
          locationUseCaseProvider, 
          stopRepositoryProvider, 
          editFavoritesUseCaseProvider, 
          geocoderRepositoryProvider, 
          addressRepositoryProvider, 
          provideAppPreferencesProvider, 
          providePostExecutionThreadProvider);

      // Must precede categoryItemComposerProvider, which takes it as an argument.
      this.getFilteredTicketsUseCaseProvider = GetFilteredTicketsUseCase_Factory.create(journeyRepositoryProvider, ticketRepositoryProvider);

      // Built before the ticket categories view model, which takes it as an argument.
      this.categoryItemComposerProvider = CategoryItemComposer_Factory.create(
          provideContextProvider, 
          remotePreferencesProvider, 
          remoteSvgRepositoryProvider, 
          getFilteredTicketsUseCaseProvider, 
          journeyRepositoryProvider, 
          cartRepositoryProvider, 
          ticketRepositoryProvider);

      // Read by both the ticket categories view model and the select zone view model, so it has to
      // stay above both.
      this.getZonesUseCaseProvider = GetZonesUseCase_Factory.create(
          ticketRepositoryProvider, 
          journeyRepositoryProvider, 
          remoteSvgRepositoryProvider, 
          remoteMapRepositoryProvider);

      // Needs categoryItemComposerProvider, getZonesUseCaseProvider and locationUseCaseProvider
      // already assigned.
      ticketCategoriesViewModelProvider = TicketCategoriesViewModel_Factory.create(
          ticketRepositoryProvider, 
          categoryItemComposerProvider, 
          getZonesUseCaseProvider, 
          remoteConfigurationProvider, 
          cartRepositoryProvider, 
          locationUseCaseProvider, 
          accountRepositoryProvider, 
          userStateUseCaseImplProvider, 
          logoutUseCaseImplProvider, 
          providePostExecutionThreadProvider);

      // Must precede purchasedTicketsViewModelProvider.
      this.purchasedTicketsItemComposerProvider = PurchasedTicketsItemComposer_Factory.create(remoteConfigurationProvider);

      // Must precede activateTicketUseCaseProvider, which takes this provider as its first
      // argument.
      this.localActivateTicketUseCaseProvider = LocalActivateTicketUseCase_Factory.create(walletRepositoryProvider, accountRepositoryProvider);

      // Combines the local and remote activation providers. The purchased tickets and
      // multi-activation view models both read it, so it stays above those two steps.
      this.activateTicketUseCaseProvider = ActivateTicketUseCase_Factory.create(
          localActivateTicketUseCaseProvider, 
          remoteActivateTicketUseCaseImplProvider, 
          walletRepositoryProvider);

      // Needs the purchased tickets item composer, activate ticket and location providers assigned
      // above.
      this.purchasedTicketsViewModelProvider = PurchasedTicketsViewModel_Factory.create(
          walletRepositoryProvider, 
          purchasedTicketsItemComposerProvider, 
          activateTicketUseCaseProvider, 
          accountRepositoryProvider, 
          ticketRepositoryProvider, 
          cartRepositoryProvider, 
          journeyRepositoryProvider, 
          locationUseCaseProvider, 
          remoteConfigurationProvider, 
          userStateUseCaseImplProvider, 
          logoutUseCaseImplProvider, 
          providePostExecutionThreadProvider);

      // Takes only the wallet and thread providers. Unlike the multi-activation view model, it
      // does not depend on activateTicketUseCaseProvider.
      ticketSingleActivationViewModelProvider = TicketSingleActivationViewModel_Factory.create(
          walletRepositoryProvider, providePostExecutionThreadProvider);

      // Reads activateTicketUseCaseProvider, so it cannot move above that assignment.
      ticketMultiActivationViewModelProvider = TicketMultiActivationViewModel_Factory.create(
          walletRepositoryProvider, activateTicketUseCaseProvider, providePostExecutionThreadProvider);

      // Reuses getZonesUseCaseProvider and locationUseCaseProvider from above. This is the last
      // step and nothing after it depends on it.
      selectZoneViewModelProvider = SelectZoneViewModel_Factory.create(
          cartRepositoryProvider, 
          getZonesUseCaseProvider, 
          locationUseCaseProvider, 
          remoteConfigurationProvider, 
          accountRepositoryProvider, 
          userStateUseCaseImplProvider, 
          logoutUseCaseImplProvider, 
          providePostExecutionThreadProvider);
    }
    private NavigationActivitySubcomponentImpl(NavigationActivity navigationActivity) {

      initialize(navigationActivity);
    }

    @Override
    public void inject(NavigationActivity activity) {
      injectNavigationActivity(activity);
    }

    @CanIgnoreReturnValue
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      // NavigationActivity receives the same two members as the other view-model activities: a
      // fragment injector and a view-model factory.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * The fragment factories and implementations are non-static inner classes of the
     * NavigationActivity subcomponent. That is how each fragment's getViewModelFactory() call
     * resolves to this activity subcomponent's factory. Moving them out of this class would cut
     * that link.
     */
    private final class SelectZoneFragmentSubcomponentFactory implements SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory {
      @Override
      public SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent create(
          SelectZoneFragment fragment) {
        // Null fragments are rejected when the subcomponent is created, before inject() can be
        // reached.
        Preconditions.checkNotNull(fragment);
        return new SelectZoneFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelectZoneFragmentSubcomponentImpl implements SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent {
      private SelectZoneFragmentSubcomponentImpl(SelectZoneFragment fragment) {

      }

      @Override
      public void inject(SelectZoneFragment fragment) {
        injectSelectZoneFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SelectZoneFragment injectSelectZoneFragment(SelectZoneFragment instance) {
        // The factory comes from the enclosing NavigationActivity subcomponent. The fragment
        // passed to the constructor is not kept, so injecting a different instance than the one
        // used to create this subcomponent works the same.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class MapFragmentSubcomponentFactory implements MapModule_BuildMapFragment.MapFragmentSubcomponent.Factory {
      @Override
      public MapModule_BuildMapFragment.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MapFragmentSubcomponentImpl implements MapModule_BuildMapFragment.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment fragment) {

      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MapFragment injectMapFragment(MapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class PurchasedTicketsFragmentSubcomponentFactory implements PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent.Factory {
      @Override
      public PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent create(
          PurchasedTicketsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PurchasedTicketsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PurchasedTicketsFragmentSubcomponentImpl implements PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent {
      private PurchasedTicketsFragmentSubcomponentImpl(PurchasedTicketsFragment fragment) {

      }

      @Override
      public void inject(PurchasedTicketsFragment fragment) {
        injectPurchasedTicketsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PurchasedTicketsFragment injectPurchasedTicketsFragment(
          PurchasedTicketsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class TicketCategoriesFragmentSubcomponentFactory implements TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent.Factory {
      @Override
      public TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent create(
          TicketCategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketCategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketCategoriesFragmentSubcomponentImpl implements TicketCategoriesModule_BuildTicketCategoriesFragment.TicketCategoriesFragmentSubcomponent {
      private TicketCategoriesFragmentSubcomponentImpl(TicketCategoriesFragment fragment) {

      }

      @Override
      public void inject(TicketCategoriesFragment fragment) {
        injectTicketCategoriesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TicketCategoriesFragment injectTicketCategoriesFragment(
          TicketCategoriesFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements ProfileModule_BuildProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {

      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class JourneyDirectionsFragmentSubcomponentFactory implements JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent.Factory {
      @Override
      public JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent create(
          JourneyDirectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JourneyDirectionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class JourneyDirectionsFragmentSubcomponentImpl implements JourneyDirectionsModule_BuildJourneyDirectionsFragment.JourneyDirectionsFragmentSubcomponent {
      private JourneyDirectionsFragmentSubcomponentImpl(JourneyDirectionsFragment fragment) {

      }

      @Override
      public void inject(JourneyDirectionsFragment fragment) {
        injectJourneyDirectionsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private JourneyDirectionsFragment injectJourneyDirectionsFragment(
          JourneyDirectionsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class TicketSingleActivationDialogFragmentSubcomponentFactory implements TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory {
      @Override
      public TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent create(
          TicketSingleActivationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketSingleActivationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketSingleActivationDialogFragmentSubcomponentImpl implements TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent {
      private TicketSingleActivationDialogFragmentSubcomponentImpl(
          TicketSingleActivationDialogFragment fragment) {

      }

      @Override
      public void inject(TicketSingleActivationDialogFragment fragment) {
        injectTicketSingleActivationDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TicketSingleActivationDialogFragment injectTicketSingleActivationDialogFragment(
          TicketSingleActivationDialogFragment instance) {
        // This dialog fragment is injected through its own members injector, not
        // BaseFragment_MembersInjector. The view-model factory still comes from the enclosing
        // NavigationActivity subcomponent.
        TicketSingleActivationDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class TicketMultiActivationDialogFragmentSubcomponentFactory implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory {
      @Override
      public TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent create(
          TicketMultiActivationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketMultiActivationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketMultiActivationDialogFragmentSubcomponentImpl implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent {
      private TicketMultiActivationDialogFragmentSubcomponentImpl(
          TicketMultiActivationDialogFragment fragment) {

      }

      @Override
      public void inject(TicketMultiActivationDialogFragment fragment) {
        injectTicketMultiActivationDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TicketMultiActivationDialogFragment injectTicketMultiActivationDialogFragment(
          TicketMultiActivationDialogFragment instance) {
        // Same pattern as the single-activation dialog: its own members injector, with the factory
        // taken from the enclosing activity subcomponent.
        TicketMultiActivationDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builds a fresh Onboarding subcomponent for each activity instance, so every onboarding
   * activity gets its own view-model provider.
   */
  private final class OnboardingActivitySubcomponentFactory implements ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      // Rejects a null activity here, at creation time, rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  private final class OnboardingActivitySubcomponentImpl implements ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {

      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call, over the class-keyed injector
      // factories of the enclosing component. The second map is empty, so nothing is registered by
      // class name.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only OnboardingViewModel is registered in this activity's scope.
      // Provider<OnboardingViewModel> is not a subtype of Provider<ViewModel> under Java generics,
      // so the raw cast is what lets it into the map. Any added entry needs the same cast.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OnboardingViewModel.class, (Provider) onboardingViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory is built per call, but it wraps the same provider created in
      // initialize. Two injections therefore share one provider, not one factory object.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OnboardingActivity activity) {
      // This must run from the constructor, before inject(). If onboardingViewModelProvider were
      // still null, ImmutableMap.of would throw a NullPointerException when the view-model map is
      // built. The outer providers are read here once, so they are fixed for the life of this
      // subcomponent.
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    /**
     * Returns the instance so calls can be chained. inject() discards the result.
     */
    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // Sets the fragment injector first, then the view-model factory. Each call sets one member
      // on the instance and returns nothing.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a fresh WhatsNew subcomponent per activity instance, and rejects a null activity before
   * construction.
   */
  private final class WhatsNewActivitySubcomponentFactory implements ActivityBuilder_BuildWhatsNewActivity.WhatsNewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildWhatsNewActivity.WhatsNewActivitySubcomponent create(
        WhatsNewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WhatsNewActivitySubcomponentImpl(activity);
    }
  }

  private final class WhatsNewActivitySubcomponentImpl implements ActivityBuilder_BuildWhatsNewActivity.WhatsNewActivitySubcomponent {
    private Provider<WhatsNewViewModel> whatsNewViewModelProvider;

    private WhatsNewActivitySubcomponentImpl(WhatsNewActivity activity) {

      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only WhatsNewViewModel is registered in this scope. The raw cast is needed for the same
      // generic reason as in Onboarding.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WhatsNewViewModel.class, (Provider) whatsNewViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final WhatsNewActivity activity) {
      // Must run before inject(), for the same reason as the Onboarding initialize: a null
      // provider would make ImmutableMap.of throw.
      this.whatsNewViewModelProvider = WhatsNewViewModel_Factory.create(DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
    }

    @Override
    public void inject(WhatsNewActivity activity) {
      injectWhatsNewActivity(activity);
    }

    @CanIgnoreReturnValue
    private WhatsNewActivity injectWhatsNewActivity(WhatsNewActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // AppPreferences are fetched from the outer component at injection time. The view model got
      // its preferences from the provider passed in initialize, so both come from the same
      // enclosing component.
      WhatsNewActivity_MembersInjector.injectAppPreferences(instance, DaggerAppComponent.this.getAppPreferences());
      return instance;
    }
  }

  private final class FirstSigninActivitySubcomponentFactory implements ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent create(
        FirstSigninActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FirstSigninActivitySubcomponentImpl(activity);
    }
  }

  private final class FirstSigninActivitySubcomponentImpl implements ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent {
    /**
     * This activity takes no view model, so there is no initialize and no ViewModelFactory. The
     * activity argument is not stored.
     */
    private FirstSigninActivitySubcomponentImpl(FirstSigninActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FirstSigninActivity activity) {
      injectFirstSigninActivity(activity);
    }

    @CanIgnoreReturnValue
    private FirstSigninActivity injectFirstSigninActivity(FirstSigninActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called once per injection. The activity keeps whatever instance the provider
      // returns at that moment.
      FirstSigninActivity_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
      // Preferences come from the outer component, the same source used by the other activity
      // subcomponents.
      FirstSigninActivity_MembersInjector.injectAppPreferences(instance, DaggerAppComponent.this.getAppPreferences());
      return instance;
    }
  }

  /**
   * A new instance is created for each SplashActivity passed to the factory, and it builds its own
   * provider chain for that activity.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BuildSplashActivity.SplashActivitySubcomponent {
    private Provider<InitUserCases> initUserCasesProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SplashViewModel.class, (Provider) splashViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private SplashActivitySubcomponentImpl(SplashActivity splashActivityArg) {

      initialize(splashActivityArg);

    }

    /**
     * initUserCasesProvider must be assigned first, because SplashViewModel_Factory captures that
     * provider reference when it is created.
     */
    private void initialize(final SplashActivity splashActivityArg) {
      this.initUserCasesProvider = InitUserCases_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.initRepositoryProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(initUserCasesProvider, DaggerAppComponent.this.ticketRepositoryProvider, DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.provideInitApiServiceProvider, DaggerAppComponent.this.stopRepositoryProvider, DaggerAppComponent.this.remoteActivateTicketUseCaseImplProvider, DaggerAppComponent.this.provideDefaultOpcoProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * inject() discards the returned instance, which is the same object that was passed in.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one Navigation subcomponent per activity. All of its fragment subcomponents then hang
   * off that instance.
   */
  private final class NavigationActivitySubcomponentFactory implements ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent create(
        NavigationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NavigationActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BuildSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // Rejects a null activity here rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private BaseApplication application;

    @Override
    public AppComponent build() {
      // Throws if application() was never called, so the component never exists without a
      // BaseApplication.
      Preconditions.checkBuilderRequirement(application, BaseApplication.class);
      return new DaggerAppComponent(new DatabaseModule(), application);
    }

    @Override
    public Builder application(BaseApplication application) {
      // Rejects null when the value is set, so build() fails only when application() was never
      // called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    @Deprecated
    public Builder debugModule(DebugModule debugModule) {
      Preconditions.checkNotNull(debugModule);
      return this;
    }
  }
}
