package com.fentarix.buses.common.di;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChooseLocationActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildJourneyPreviewActivity;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.common.usecase.LocationUseCase_Factory;
import com.fentarix.buses.common.util.LocationProvider;
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationModule_BuildChooseLocationFragment;
import com.fentarix.buses.travel.GetAvailableTicketsForActiveJourneyUseCase;
import com.fentarix.buses.travel.directions.JourneyItemComposer;
import com.fentarix.buses.travel.directions.JourneyItemComposer_Factory;
import com.fentarix.buses.travel.preview.JourneyPolylineComposer;
import com.fentarix.buses.travel.preview.JourneyPolylineComposer_Factory;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.travel.preview.JourneyPreviewFragment;
import com.fentarix.buses.travel.preview.JourneyPreviewModule_BuildJourneyPreviewFragment;
import com.fentarix.buses.travel.preview.JourneyPreviewViewModel;
import com.fentarix.buses.travel.preview.JourneyPreviewViewModel_Factory;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.favorite.EditFavoritesUseCase;
import com.fentarix.domain.favorite.EditFavoritesUseCase_Factory;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.recentjourney.RecentJourneyRepository;
import com.fentarix.domain.stop.StopRepository;
import com.fentarix.domain.wallet.WalletRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider fields are shared by every subcomponent built from this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<RemoteConfiguration> remoteConfigurationProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<StopRepository> stopRepositoryProvider;

  private Provider<RecentJourneyRepository> recentJourneyRepositoryProvider;

  private Provider<JourneyRepository> journeyRepositoryProvider;

  private Provider<WalletRepository> walletRepositoryProvider;

  private Provider<GetAvailableTicketsForActiveJourneyUseCase> getAvailableTicketsForActiveJourneyUseCaseProvider;

  private Provider<GeocoderRepository> geocoderRepositoryProvider;

  private Provider<LocationProvider> locationProvider;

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
   * One instance per created JourneyPreviewActivity. Each fragment it injects gets its own nested
   * subcomponent and its own set of providers.
   */
  private final class JourneyPreviewActivitySubcomponentImpl implements ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent {
    private final class JourneyPreviewFragmentSubcomponentFactory implements JourneyPreviewModule_BuildJourneyPreviewFragment.JourneyPreviewFragmentSubcomponent.Factory {
      @Override
      public JourneyPreviewModule_BuildJourneyPreviewFragment.JourneyPreviewFragmentSubcomponent create(JourneyPreviewFragment fragment) {
        // A null fragment fails here with a NullPointerException, before initialize runs.
        Preconditions.checkNotNull(fragment);
        return new JourneyPreviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class JourneyPreviewFragmentSubcomponentImpl implements JourneyPreviewModule_BuildJourneyPreviewFragment.JourneyPreviewFragmentSubcomponent {
      private Provider<JourneyItemComposer> journeyItemComposerProvider;

      private Provider<JourneyPolylineComposer> journeyPolylineComposerProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<EditFavoritesUseCase> editFavoritesUseCaseProvider;

      private Provider<JourneyPreviewViewModel> journeyPreviewViewModelProvider;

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

  }
}
