/*
 * Coordinates account operations between the remote account APIs, the local user database and app
 * preferences. Authenticated calls read the token from preferences. Login and sign-up activation
 * store or use that token, fetch the current user and persist it, and userObservable turns the
 * stored row back into a domain User that the other methods read. Profile edits change the server
 * first and then patch the local row. Logout calls the server, clears the database and only then
 * resets the token and limited-mode flag.
 */
package com.fentarix.domain.account

import com.fentarix.data.account.changemyinformation.ChangeEmailBody
import com.fentarix.data.account.changemyinformation.ChangeNameBody
import com.fentarix.data.account.changemyinformation.ChangePasswordBody
import com.fentarix.data.account.changemyinformation.ConfirmChangeEmailBody
import com.fentarix.data.account.contactus.SupportApi
import com.fentarix.data.account.forgottenpassword.ForgottenPasswordApi
import com.fentarix.data.account.forgottenpassword.ForgottenPasswordCodeBody
import com.fentarix.data.account.forgottenpassword.ForgottenPasswordCompleteBody
import com.fentarix.data.account.forgottenpassword.ForgottenPasswordRequestBody
import com.fentarix.data.account.login.AuthApi
import com.fentarix.data.account.login.LoginBody
import com.fentarix.data.account.login.LogoutBody
import com.fentarix.data.account.marketingpreferences.MarketingBody
import com.fentarix.data.account.marketingpreferences.MarketingEntity
import com.fentarix.data.account.signup.SignUpApi
import com.fentarix.data.account.signup.SignUpBody
import com.fentarix.data.account.signupactivate.SignUpActivateBody
import com.fentarix.data.account.user.CheckEmailBody
import com.fentarix.data.account.user.UserApi
import com.fentarix.data.account.user.UserDatabaseAccessor
import com.fentarix.data.account.user.UserInfo
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.user.User
import com.fentarix.domain.wallet.RecipientDatabaseMapper
import com.fentarix.domain.wallet.RecipientEntityMapper
import com.fentarix.domain.wallet.model.ConnectedRecipient
import com.fentarix.domain.wallet.model.Recipient

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, every injection point gets this one instance and therefore the same shared
 * userObservable.
 */
@Singleton
class AccountRepository @Inject constructor(
    private val signUpApi: SignUpApi,
    private val authApi: AuthApi,
    internal val userApi: UserApi,
    private val supportApi: SupportApi,
    private val forgottenPasswordApi: ForgottenPasswordApi,
    internal val preferences: AppPreferences,
    internal val userDb: UserDatabaseAccessor,
    internal val recipientDatabaseMapper: RecipientDatabaseMapper,
    private val recipientEntityMapper: RecipientEntityMapper,
) {

    /**
     * Each stored-user emission becomes Optional.Present of a domain User, and a missing row
     * becomes Optional.Empty. replay(1).refCount() shares one database subscription among all
     * subscribers and gives late subscribers the latest value. When the last subscriber leaves,
     * the upstream is disposed and restarted on the next subscription. connectedRecipient is
     * always empty here, because recipients are observed separately through
     * observeRecipientsForUser.
     */
    val userObservable = userDb.observeUser()
        .map { optionalUser ->
            if (optionalUser is Optional.Present) {
                // The Present check above is the only guard, and !! assumes a Present optional
                // never holds null.
                val localUser = optionalUser.value!!
                Optional.Present(
                    User(
                        id = localUser.id,
                        email = localUser.email,
                        firstName = localUser.firstName,
                        surname = localUser.surname,
                        displayName = localUser.displayName,
                        isBlocked = localUser.isBlocked,
                        isLoggedIn = localUser.isLoggedIn,
                        isRegistered = localUser.isRegistered,
                        isActivated = localUser.isActivated,
                        isTermsAccepted = localUser.isTermsAccepted,
                        isNewsAccepted = localUser.isNewsAccepted,
                        isTravelUpdatesAccepted = localUser.isTravelUpdatesAccepted,
                        isWalletUpdatesAccepted = localUser.isWalletUpdatesAccepted,
                        isOverSixteen = localUser.isOverSixteen,
                        notificationPrompt = localUser.notificationPrompt,
                        lastOfflineDate = localUser.lastOfflineDate,
                        installId = localUser.installId,
                        customerId = localUser.customerId,
                        accountId = localUser.accountId,
                        connectedRecipient = emptyList(),
                    )
                )
            } else {
                Optional.Empty
            }
        }
        .replay(1)
        .refCount()

    // Reads the blocked flag of the logged-in user from the remote API; errors count as not blocked
    val userIsBlockedSingle: Single<Boolean>
        // Built on each access (it was `by lazy`, which kept the first token for good, so after
        // logout and a new login the stale token was sent). A missing blocked flag counts as false.
        get() = userApi.getUserById(preferences.auth)
            .map { getUserEntity -> getUserEntity.userInfo.blocked ?: false }
            .onErrorReturn { false }

    /**
     * preferences.auth is read when this function is called. In login and signUpActivate it is
     * called inside flatMap, so it picks up the token available after the previous step.
     */
    private fun fetchLoggedInUser() = userApi.getUserById(preferences.auth)

    /**
     * fromAction defers the insert until subscription. Each field read with !! must be present in
     * the server response, or the Completable fails with a NullPointerException.
     * walletNotifications and customerId fall back to false and "". The logged-in, registered and
     * terms flags are always written as true, and displayName, lastOfflineDate and installId get
     * fixed values.
     */
    private fun persistUser(user: UserInfo) =
        Completable.fromAction {
            userDb.insertUser(
                email = user.email!!,
                firstName = user.firstName!!,
                surname = user.lastName!!,
                displayName = null,
                isBlocked = user.blocked!!,
                isLoggedIn = true,
                isRegistered = true,
                isActivated = user.activated,
                isTermsAccepted = true,
                isNewsAccepted = user.marketingNotifications!!,
                isTravelUpdatesAccepted = user.disruptionNotifications!!,
                isWalletUpdatesAccepted = user.walletNotifications ?: false,
                isOverSixteen = user.overSixteen!!,
                notificationPrompt = user.notificationPrompt!!.toLong(),
                lastOfflineDate = 0L,
                installId = "",
                customerId = user.customerId ?: "",
                accountId = user.id,
            )
        }

    /**
     * Only asks the server for the change; the local email is not touched until confirmChangeEmail
     * succeeds.
     */
    fun changeEmail(newEmail: String) =
        userApi.changeEmail(
            authorization = preferences.auth,
            params = ChangeEmailBody(
                email = newEmail
            )
        )

    fun changeName(firstName: String, lastName: String) =
        userApi.changeName(
            authorization = preferences.auth,
            params = ChangeNameBody(
                firstName = firstName,
                lastName = lastName
            )
        ).doOnSuccess {
            // Runs as a separate subscription started after the server accepts the new name. The
            // returned Single does not wait for it, and its failures, including
            // UserNotLoggedInException when no user is stored, are only logged.
            userObservable
                .firstOrError()
                .doOnSuccess { optionalUser ->
                    val user = optionalUser.value ?: throw UserNotLoggedInException
                    userDb.updateFirstLastName(
                        user.id,
                        firstName,
                        lastName
                    )
                }
                .fireAndForget(errorConsumer = ErrorReporting::logException)
        }

    /**
     * Server-only; no local state changes, and the current token stays in preferences.
     */
    fun changePassword(currentPassword: String, newPassword: String) =
        userApi.changePassword(
            authorization = preferences.auth,
            params = ChangePasswordBody(
                passwordOld = currentPassword,
                passwordNew = newPassword
            )
        )

    fun confirmChangeEmail(email: String, confirmEmailCode: String) =
        userApi.confirmChangeEmail(
            authorization = preferences.auth,
            params = ConfirmChangeEmailBody(
                email = email,
                code = confirmEmailCode
            )
        ).doOnSuccess {
            // Same pattern as changeName: the stored email is updated in a detached subscription,
            // and failures are logged rather than returned.
            userObservable
                .firstOrError()
                .doOnSuccess { optionalUser ->
                    val user = optionalUser.value ?: throw UserNotLoggedInException
                    userDb.updateEmail(
                        id = user.id,
                        email = email
                    )
                }
                .fireAndForget(errorConsumer = ErrorReporting::logException)
        }

    /**
     * A response whose data is null yields Optional.Empty rather than an error. Otherwise the DTO
     * is mapped through recipientEntityMapper.
     */
    fun fetchUserByEmail(email: String): Single<Optional<Recipient>> =
        userApi.checkEmail(
            authorization = preferences.auth,
            params = CheckEmailBody(email)
        ).map { response ->
            val recipient = response.data?.let { recipientDto ->
                recipientEntityMapper.toDomain(recipientDto)
            }
            if (recipient == null) Optional.Empty else Optional.Present(recipient)
        }


    fun getContactUsInfo() = supportApi.getData()

    /**
     * Reads the current user once. With no user, UserNotLoggedInException fails the Completable
     * and nothing is inserted.
     */
    fun insertRecipient(recipient: Recipient): Completable =
        userObservable
            .firstOrError()
            .doOnSuccess { optionalUser ->
                val user = optionalUser.value ?: throw UserNotLoggedInException

                // The recipient is linked to the user's accountId converted to Long, which is the
                // key observeRecipientsForUser queries by.
                val connectedRecipient = ConnectedRecipient(
                    accountId = user.accountId.toLong(),
                    recipient = recipient
                )
                userDb.insertRecipient(recipientDatabaseMapper.toPersistable(connectedRecipient))
            }
            .ignoreElement()

    /**
     * Order matters: the token is stored first, falling back to "" when the response has none, so
     * that fetchLoggedInUser sends it. Only then is the fetched user persisted. An error at any
     * step fails the Completable before later steps run.
     */
    fun login(email: String, password: String) =
        authApi.login(
            LoginBody(
                email,
                password,
                "",
            )
        ).doOnSuccess { preferences.setAuthToken(it.userInfo.token ?: "") }
            .flatMap { fetchLoggedInUser() }
            .flatMapCompletable { persistUser(it.userInfo) }

    /**
     * The server logout is sent only when a user is stored, using its accountId; otherwise that
     * step completes at once. If the server call fails, the chain stops before the database and
     * preferences are cleared, and the error is logged and still emitted.
     */
    fun logout() =
        userObservable
            .firstOrError()
            .flatMapCompletable { userOptional ->
                userOptional.value?.let { user ->
                    val logoutBody = LogoutBody(user.accountId)

                    authApi.logout(
                        preferences.auth,
                        logoutBody
                    )
                } ?: Completable.complete()
            }
            .andThen(userDb.clearDb())
            .andThen(Completable.fromAction {
                // Runs only after clearDb completes, so the token outlives the stored user until
                // this point.
                preferences.isInLimitedMode = false
                preferences.clearAuthToken()
            })
            .subscribeOn(Schedulers.io())
            .doOnError(ErrorReporting::logException)

    /**
     * distinctUntilChanged drops repeats, so edits that re-emit an existing user do not emit true
     * again.
     */
    fun observeLoginState(): Observable<Boolean> =
        userObservable.map { userOptional ->
            userOptional is Optional.Present
        }.distinctUntilChanged()

    /**
     * The user is reduced to its accountId, and distinctUntilChanged means switchMap restarts the
     * database query only when the account changes, not on every profile edit. With no user, a
     * single empty list is emitted.
     */
    fun observeRecipientsForUser(recipientIds: List<Int>) =
        userObservable
            .map { optionalUser ->
                val accountId = optionalUser.value?.accountId
                if (accountId == null) Optional.Empty else Optional.Present(accountId)
            }
            .distinctUntilChanged()
            .switchMap { optionalUserId ->
                optionalUserId.value?.let { accountId ->
                    userDb
                        .observeRecipientForUser(accountId.toLong(), recipientIds)
                        .map { recipientList ->
                            recipientList.map { recipientDatabaseMapper.toDomain(it) }
                        }
                } ?: Observable.just(emptyList<ConnectedRecipient>())
            }

    /**
     * isLoggedIn is checked when refreshUser is called, not when the result is subscribed. When it
     * is false, the Completable completes without any network call.
     */
    fun refreshUser() =
        if (preferences.isLoggedIn) {
            fetchLoggedInUser().flatMapCompletable { persistUser(it.userInfo) }
        } else Completable.complete()

    fun resendActivationCode() =
        signUpApi.resendActivationCode(authorization = preferences.auth)

    /**
     * A null argument keeps the stored value. For example, travelUpdatesChecked = null with
     * isTravelUpdatesAccepted = true sends true and leaves that column unchanged. The remote user
     * fetch must succeed before the local user is read, and its body is ignored.
     * walletNotifications always resends the stored value.
     */
    fun saveMarketingPreferences(
        ageIsChecked: Boolean?,
        travelUpdatesChecked: Boolean?,
        promotionsChecked: Boolean?,
    ): Single<MarketingEntity> =
        fetchLoggedInUser()
            .ignoreElement()
            .andThen(userObservable.firstOrError())
            .flatMap { optionalUser ->
                val user = optionalUser.value ?: throw UserNotLoggedInException
                userApi.changeMarketingPreferences(
                    authorization = preferences.auth,
                    params = MarketingBody(
                        marketingNotifications = promotionsChecked ?: user.isNewsAccepted,
                        walletNotifications = user.isWalletUpdatesAccepted,
                        disruptionNotifications = travelUpdatesChecked
                            ?: user.isTravelUpdatesAccepted,
                        overSixteen = ageIsChecked ?: user.isOverSixteen,
                    )
                ).doOnSuccess {
                    // Only choices the caller actually made are written locally, and only after
                    // the server accepted them. These writes run inside the returned chain, so a
                    // database error fails the Single.
                    promotionsChecked?.let { userDb.updateNewsUpdates(user.id, it) }
                    travelUpdatesChecked?.let { userDb.updateTravelUpdates(user.id, it) }
                    ageIsChecked?.let { userDb.updateAge(user.id, it) }
                }
            }

    /**
     * Step one of the forgotten-password flow; like the following two calls, it sends no auth
     * token.
     */
    fun sendResetPasswordCode(email: String) =
        forgottenPasswordApi.forgottenPasswordRequest(
            ForgottenPasswordRequestBody(email)
        )

    /**
     * Final step; it sends the same email and code that verifyResetPasswordCode checked, together
     * with the new password.
     */
    fun setNewPassword(email: String, code: String, password: String) =
        forgottenPasswordApi.forgottenPasswordComplete(
            ForgottenPasswordCompleteBody(
                email = email,
                code = code,
                password = password
            )
        )

    /**
     * Stores the returned token, or "" if absent, but writes no user row. The user is persisted
     * only after signUpActivate succeeds.
     */
    fun signUp(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        isMarketingNewsAccepted: Boolean,
        isServiceUpdates: Boolean,
        isOverSixteen: Boolean,
    ) =
        signUpApi.signUp(
            params = SignUpBody(
                firstName = firstName,
                lastName = lastName,
                email = email,
                password = password,
                isMarketingNewsAccepted = isMarketingNewsAccepted,
                isServiceUpdates = isServiceUpdates,
                isOverSixteen = isOverSixteen,
            )
        ).doOnSuccess { preferences.setAuthToken(it.userInfo.token ?: "") }

    /**
     * Sends the token stored by signUp, then fetches and persists the now-activated user, which
     * writes the row that userObservable reads.
     */
    fun signUpActivate(activationCode: String) =
        signUpApi
            .signUpActivate(
                preferences.auth,
                SignUpActivateBody(activationCode)
            )
            .flatMap { fetchLoggedInUser() }
            .flatMapCompletable { persistUser(it.userInfo) }

    /**
     * Middle step; it checks the emailed code before setNewPassword is called.
     */
    fun verifyResetPasswordCode(email: String, code: String) =
        forgottenPasswordApi.forgottenPasswordCode(
            ForgottenPasswordCodeBody(
                email = email,
                code = code
            )
        )
}
