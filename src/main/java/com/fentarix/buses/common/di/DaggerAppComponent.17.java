package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChangeEmailActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChangeNameActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailActivity;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailFragment;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailModule_BuildChangeEmailFragment;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailViewModel;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailViewModel_Factory;
import com.fentarix.buses.profile.myaccount.changeemail.ConfirmEmailFragment;
import com.fentarix.buses.profile.myaccount.changeemail.ConfirmEmailModule_BuildConfirmEmailFragment;
import com.fentarix.buses.profile.myaccount.changeemail.ConfirmEmailViewModel;
import com.fentarix.buses.profile.myaccount.changeemail.ConfirmEmailViewModel_Factory;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameModule_BuildChangeNameFragment;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.UserChangeMyInfoUseCase;
import com.fentarix.domain.account.UserChangeMyInfoUseCase_Factory;
import com.fentarix.domain.account.UserConfirmChangeEmailUseCase;
import com.fentarix.domain.account.UserConfirmChangeEmailUseCase_Factory;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every subcomponent below; both must be set before a subcomponent is created.
     */
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private final class ChangeEmailActivitySubcomponentFactory implements ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent create(ChangeEmailActivity activity) {
            // A null activity fails here with a NullPointerException instead of later inside
            // injection.
            Preconditions.checkNotNull(activity);
            return new ChangeEmailActivitySubcomponentImpl(activity);
        }
    }

    private final class ChangeNameActivitySubcomponentImpl implements ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent {
        private Provider<ChangeNameModule_BuildChangeNameFragment.ChangeNameFragmentSubcomponent.Factory> changeNameFragmentSubcomponentFactoryProvider;

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The string-keyed map is empty, so injector lookup relies only on the class-keyed
            // map.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }

    private final class ChangeEmailActivitySubcomponentImpl implements ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent {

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

        private final class ConfirmEmailFragmentSubcomponentImpl implements ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent {
            private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

            private Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

            private Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider;

            private Provider<UserConfirmChangeEmailUseCase> userConfirmChangeEmailUseCaseProvider;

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

        private final class ConfirmEmailFragmentSubcomponentFactory implements ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory {
            @Override
            public ConfirmEmailModule_BuildConfirmEmailFragment.ConfirmEmailFragmentSubcomponent create(final ConfirmEmailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConfirmEmailFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
