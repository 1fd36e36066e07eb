/*
 * Assembles AccountRepository objects for Dagger from nine providers: the sign-up, auth, user,
 * support and forgotten-password APIs, app preferences, the user database accessor and two
 * recipient mappers. The providers are stored at construction. Each get call resolves all nine in
 * turn and passes the results to newInstance, which calls the repository constructor. The factory
 * holds no built repository, so any sharing comes from how this binding or the given providers are
 * scoped.
 */
package com.fentarix.domain.account;

import com.fentarix.data.account.contactus.SupportApi;
import com.fentarix.data.account.forgottenpassword.ForgottenPasswordApi;
import com.fentarix.data.account.login.AuthApi;
import com.fentarix.data.account.signup.SignUpApi;
import com.fentarix.data.account.user.UserApi;
import com.fentarix.data.account.user.UserDatabaseAccessor;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.wallet.RecipientDatabaseMapper;
import com.fentarix.domain.wallet.RecipientEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  /**
   * Providers are kept rather than their values, so dependencies are resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<SignUpApi> signUpApiProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<SupportApi> supportApiProvider;

  private final Provider<ForgottenPasswordApi> forgottenPasswordApiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserDatabaseAccessor> userDatabaseAccessorProvider;

  /**
   * The two recipient mapper providers have distinct types, so swapping them in a call fails to
   * compile instead of passing the wrong mapper.
   */
  private final Provider<RecipientDatabaseMapper> recipientDatabaseMapperProvider;

  private final Provider<RecipientEntityMapper> recipientEntityMapperProvider;

  public AccountRepository_Factory(Provider<SignUpApi> signUpApiProvider,
      Provider<AuthApi> authApiProvider, Provider<UserApi> userApiProvider,
      Provider<SupportApi> supportApiProvider,
      Provider<ForgottenPasswordApi> forgottenPasswordApiProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserDatabaseAccessor> userDatabaseAccessorProvider,
      Provider<RecipientDatabaseMapper> recipientDatabaseMapperProvider,
      Provider<RecipientEntityMapper> recipientEntityMapperProvider) {
    this.signUpApiProvider = signUpApiProvider;
    this.authApiProvider = authApiProvider;
    this.userApiProvider = userApiProvider;
    this.supportApiProvider = supportApiProvider;
    this.forgottenPasswordApiProvider = forgottenPasswordApiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userDatabaseAccessorProvider = userDatabaseAccessorProvider;
    this.recipientDatabaseMapperProvider = recipientDatabaseMapperProvider;
    this.recipientEntityMapperProvider = recipientEntityMapperProvider;
  }

  @Override
  public AccountRepository get() {
    // Resolves the providers in constructor order, from signUpApiProvider to
    // recipientEntityMapperProvider. If any provider throws, no repository is built and the
    // exception reaches the caller.
    return newInstance(signUpApiProvider.get(), authApiProvider.get(), userApiProvider.get(), supportApiProvider.get(), forgottenPasswordApiProvider.get(), appPreferencesProvider.get(), userDatabaseAccessorProvider.get(), recipientDatabaseMapperProvider.get(), recipientEntityMapperProvider.get());
  }

  public static AccountRepository_Factory create(Provider<SignUpApi> signUpApiProvider,
      Provider<AuthApi> authApiProvider, Provider<UserApi> userApiProvider,
      Provider<SupportApi> supportApiProvider,
      Provider<ForgottenPasswordApi> forgottenPasswordApiProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<UserDatabaseAccessor> userDatabaseAccessorProvider,
      Provider<RecipientDatabaseMapper> recipientDatabaseMapperProvider,
      Provider<RecipientEntityMapper> recipientEntityMapperProvider) {
    // Static counterpart of the constructor, taking the same nine providers in the same order.
    return new AccountRepository_Factory(signUpApiProvider, authApiProvider, userApiProvider, supportApiProvider, forgottenPasswordApiProvider, appPreferencesProvider, userDatabaseAccessorProvider, recipientDatabaseMapperProvider, recipientEntityMapperProvider);
  }

  public static AccountRepository newInstance(SignUpApi signUpApi, AuthApi authApi,
      UserApi userApi, SupportApi supportApi, ForgottenPasswordApi forgottenPasswordApi,
      AppPreferences appPreferences, UserDatabaseAccessor userDatabaseAccessor,
      RecipientDatabaseMapper recipientDatabaseMapper,
      RecipientEntityMapper recipientEntityMapper) {
    // Lets callers that already hold the nine dependencies build a repository without providers;
    // the argument order must match the AccountRepository constructor.
    return new AccountRepository(signUpApi, authApi, userApi, supportApi, forgottenPasswordApi, appPreferences, userDatabaseAccessor, recipientDatabaseMapper, recipientEntityMapper);
  }
}
