package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildGiftTicketActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketActivationActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.giftticket.GiftTicketActivity;
import com.fentarix.buses.giftticket.GiftTicketModule_BuildAddGiftRecipientFragment;
import com.fentarix.buses.giftticket.GiftTicketModule_BuildConfirmGiftRecipientFragment;
import com.fentarix.buses.giftticket.ParcelableRecipientMapper;
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientFragment;
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientViewModel;
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientViewModel_Factory;
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientFragment;
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientViewModel;
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientViewModel_Factory;
import com.fentarix.buses.tickets.activation.TicketActivationModule_BuildTicketActivationFragment;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.wallet.WalletRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the repository, mapper and post-execution-thread providers that the
 * activity and fragment subcomponents below read directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<WalletRepository> walletRepositoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<ParcelableRecipientMapper> parcelableRecipientMapperProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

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
   * Activity-level subcomponent for gifting a ticket. Its fragment subcomponents are inner classes
   * so they can reach the root providers.
   */
  private final class GiftTicketActivitySubcomponentImpl implements ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent {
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

    private final class ConfirmGiftRecipientFragmentSubcomponentImpl implements GiftTicketModule_BuildConfirmGiftRecipientFragment.ConfirmGiftRecipientFragmentSubcomponent {
      private ConfirmGiftRecipientFragmentSubcomponentImpl(ConfirmGiftRecipientFragment fragment) {

        initialize(fragment);
      }

      @Override
      public void inject(ConfirmGiftRecipientFragment fragment) {
        injectConfirmGiftRecipientFragment(fragment);
      }
    }
  }
}
