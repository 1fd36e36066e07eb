package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildMyPlacesActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildMyPlacesDetailActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.profile.myplaces.MyPlacesModule_BuildFragment;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailActivity;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailFragment;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailModule_BuildFragment;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailViewModel;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailViewModel_Factory;
import com.fentarix.domain.address.AddressRepository;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.myplaces.EditMyPlacesUseCase;
import com.fentarix.domain.myplaces.EditMyPlacesUseCase_Factory;
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase;
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase_Factory;
import com.fentarix.domain.stop.StopRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  private Provider<StopRepository> stopRepositoryProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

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

private final class MyPlacesActivitySubcomponentImpl
      implements ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent {

    private Provider<MyPlacesModule_BuildFragment.MyPlacesFragmentSubcomponent.Factory>
        myPlacesFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so dispatch relies only on the class-keyed map; a new injector is
      // built on each call.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

private final class MyPlacesDetailActivitySubcomponentImpl
      implements ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent {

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
}
