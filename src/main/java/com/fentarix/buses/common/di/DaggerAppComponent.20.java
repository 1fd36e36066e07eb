package com.fentarix.buses.common.di;
import android.content.Context;
import androidx.lifecycle.ViewModel;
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
import com.fentarix.buses.common.base.BaseApplication;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildCartActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodModule_BuildAddPaymentMethodsFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodViewModel;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodViewModel_Factory;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsViewModel;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsViewModel_Factory;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsFragment;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsModule_BuildPaymentMethodsFragment;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsViewModel;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsViewModel_Factory;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.cart.PromoCodeRepository;
import com.fentarix.domain.checkout.CheckoutRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.customer.CustomerRepository;
import com.fentarix.domain.init.InitRepository;
import com.fentarix.domain.init.InitUserCases;
import com.fentarix.domain.init.InitUserCases_Factory;
import com.fentarix.domain.paymentmethods.PaymentMethodsRepository;
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases;
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases_Factory;
import com.fentarix.domain.tickets.TicketRepository;
import com.fentarix.domain.wallet.WalletRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The fragment subcomponents below read these app-wide providers through
 * DaggerAppComponent.this. Each _Factory.create call receives a field's value at the moment it
 * runs, so these fields must be assigned before any subcomponent is constructed. Reassigning one
 * later does not reach providers that were already built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<BaseApplication> applicationProvider;
  private Provider<CartRepository> cartRepositoryProvider;
  private Provider<CheckoutRepository> checkoutRepositoryProvider;
  private Provider<CustomerRepository> customerRepositoryProvider;
  private Provider<InitRepository> initRepositoryProvider;
  private Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;
  private Provider<PromoCodeRepository> promoCodeRepositoryProvider;
  private Provider<AppPreferences> provideAppPreferencesProvider;
  private Provider<Context> provideContextProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<RemoteConfiguration> remoteConfigurationProvider;
  private Provider<RemotePreferences> remotePreferencesProvider;
  private Provider<TicketRepository> ticketRepositoryProvider;
  private Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Cart activity subcomponent. It holds the factories for the fragment subcomponents nested
   * inside it, and as an inner class of the root it shares the root's providers.
   */
  private final class CartActivitySubcomponentImpl
      implements ActivityBuilder_BuildCartActivity.CartActivitySubcomponent {

    /**
     * Subcomponent for one PromoCodeDialogFragment, nested in the cart activity's subcomponent. As
     * an inner class it reaches the app-wide providers through DaggerAppComponent.this.
     */
    private final class PromoCodeDialogFragmentSubcomponentImpl
        implements PromoCodeModule_BuildPromoCodeFragment.PromoCodeDialogFragmentSubcomponent {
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
                DaggerAppComponent.this.cartRepositoryProvider);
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
                DaggerAppComponent.this.cartRepositoryProvider);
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
    }
  }
}
