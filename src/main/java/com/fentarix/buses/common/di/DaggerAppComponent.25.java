package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildZoneOptionsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildZoneOptionsInfoActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.common.repositories.GeocoderRepository;
import com.fentarix.buses.common.repositories.RemoteMapRepository;
import com.fentarix.buses.common.repositories.RemoteSvgRepository;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.common.usecase.LocationUseCase_Factory;
import com.fentarix.buses.common.util.LocationProvider;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase_Factory;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsModule_BuildZoneOptionsFragment;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoFragment;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoViewModel;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoViewModel_Factory;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.common.AppPreferences;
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
 * Root graph. Subcomponents read these provider fields directly, so the fields must be set before
 * any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<LocationProvider> locationProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<RemoteConfiguration> remoteConfigurationProvider;

  private Provider<TicketRepository> ticketRepositoryProvider;

  private Provider<JourneyRepository> journeyRepositoryProvider;

  private Provider<RemoteSvgRepository> remoteSvgRepositoryProvider;

  private Provider<RemoteMapRepository> remoteMapRepositoryProvider;

  private Provider<GeocoderRepository> geocoderRepositoryProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private final class ZoneOptionsInfoActivitySubcomponentImpl implements ActivityBuilder_BuildZoneOptionsInfoActivity.ZoneOptionsInfoActivitySubcomponent {

    private final class ZoneOptionsInfoFragmentSubcomponentImpl implements ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment.ZoneOptionsInfoFragmentSubcomponent {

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

  private final class ZoneOptionsActivitySubcomponentImpl implements ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent {

    private Provider<ZoneOptionsModule_BuildZoneOptionsFragment.ZoneOptionsFragmentSubcomponent.Factory> zoneOptionsFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The String-keyed map is empty, so fragments can be matched only through the class-keyed
      // map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
