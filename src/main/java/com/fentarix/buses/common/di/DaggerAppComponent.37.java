package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildActivateAccountActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildAddPaymentMethodActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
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
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountModule_BuildActivateAccountFragment;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.customer.CustomerRepository;
import com.fentarix.domain.paymentmethods.PaymentMethodsRepository;
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases;
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component-level providers below are shared by every nested subcomponent, which reads them
 * directly from this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<RemotePreferences> remotePreferencesProvider;

  private final class ActivateAccountActivitySubcomponentImpl implements ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent {
    private Provider<ActivateAccountModule_BuildActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory> activateAccountFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so only the class-keyed injector factories take part in
      // dispatching.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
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

  /**
   * This is scoped to one AddPaymentMethodActivity. It can create subcomponents for its three
   * fragment types.
   */
  private final class AddPaymentMethodActivitySubcomponentImpl implements ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent {
    private Provider<AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent.Factory> addPaymentMethodFragmentSubcomponentFactoryProvider;

    private Provider<CardDetailsModule_BuildCardDetailsFragment.CardDetailsFragmentSubcomponent.Factory> cardDetailsFragmentSubcomponentFactoryProvider;

    private Provider<CardBillingAddressModule_BuildCardBillingAddressFragment.CardBillingAddressFragmentSubcomponent.Factory> cardBillingAddressFragmentSubcomponentFactoryProvider;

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
}
