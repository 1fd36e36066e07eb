package com.fentarix.buses.common.di;

import android.content.Context;
import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.buses.common.base.BaseApplication;
import com.fentarix.buses.common.base.BaseViewModelActivity_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSplashActivity;
import com.fentarix.buses.splash.SplashActivity;
import com.fentarix.buses.splash.SplashViewModel;
import com.fentarix.buses.splash.SplashViewModel_Factory;
import com.fentarix.buses.tickets.activation.usecase.RemoteActivateTicketUseCaseImpl;
import com.fentarix.data.common.di.DatabaseModule;
import com.fentarix.data.init.InitApi;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.Opco;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.init.InitRepository;
import com.fentarix.domain.init.InitUserCases;
import com.fentarix.domain.init.InitUserCases_Factory;
import com.fentarix.domain.stop.StopRepository;
import com.fentarix.domain.tickets.TicketRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers; the SplashActivity subcomponent reads them
 * directly, so these fields must be set before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Opco> provideDefaultOpcoProvider;

  private Provider<InitApi> provideInitApiServiceProvider;

  private Provider<InitRepository> initRepositoryProvider;

  private Provider<StopRepository> stopRepositoryProvider;

  private Provider<RemoteActivateTicketUseCaseImpl> remoteActivateTicketUseCaseImplProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<TicketRepository> ticketRepositoryProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  /**
   * A new instance is created for each SplashActivity passed to the factory, and it builds its own
   * provider chain for that activity.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BuildSplashActivity.SplashActivitySubcomponent {
    private Provider<InitUserCases> initUserCasesProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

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
