/*
 * Builds the app's networking graph for Dagger: one Moshi instance (with the LocalDateTimeAdapter)
 * feeds both the Retrofit converter and the asset readers, the OkHttpClient collects qualified
 * interceptor sets plus an inline Cache-Control interceptor, and Retrofit combines the client,
 * Moshi and an RxJava2 call adapter against the environment's base URL. Every API interface is
 * then a proxy made by that single Retrofit. Two providers instead return deferred Singles that
 * parse bundled JSON assets. All bindings are @Singleton, so the client, its connection pool and
 * each API proxy are shared across the component.
 */
package com.fentarix.data.common.di

import android.content.Context
import android.content.res.AssetManager
import android.net.ConnectivityManager
import com.fentarix.data.account.contactus.SupportApi
import com.fentarix.data.account.forgottenpassword.ForgottenPasswordApi
import com.fentarix.data.account.login.AuthApi
import com.fentarix.data.account.signup.SignUpApi
import com.fentarix.data.account.user.UserApi
import com.fentarix.data.bus.BusApi
import com.fentarix.data.cart.CartApi
import com.fentarix.data.checkout.CheckoutApi
import com.fentarix.data.common.Environment
import com.fentarix.data.common.network.FetchUrlApi
import com.fentarix.data.common.network.adapter.LocalDateTimeAdapter
import com.fentarix.data.common.network.interceptor.InterceptorOfType
import com.fentarix.data.common.network.interceptor.InterceptorType
import com.fentarix.data.common.network.interceptor.NoConnectionInterceptor
import com.fentarix.data.customer.CustomerApi
import com.fentarix.data.init.InitApi
import com.fentarix.data.init.model.InitEntity
import com.fentarix.data.journey.JourneyPlannerApi
import com.fentarix.data.paymentmethods.PaymentMethodsApi
import com.fentarix.data.stop.StopApi
import com.fentarix.data.stop.StopEntity
import com.fentarix.data.ticket.TicketApi
import com.fentarix.data.wallet.WalletApi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okio.Okio
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetModule {

    /**
     * Each timeout is in seconds and is applied to the client builder in provideOkHttpClient.
     */
    private const val CONNECT_TIMEOUT: Long = 30
    private const val WRITE_TIMEOUT: Long = 30
    private const val READ_TIMEOUT: Long = 30
    private const val LOCAL_STOPS_FILE_NAME = "stops.json"

    /**
     * Sent as max-age on every request made while a network is connected.
     */
    private const val MAX_AGE_SECONDS = 5  // seconds of content validity
    /**
     * Used only when hasNetwork() is false, paired with only-if-cached; 604800 is 7 × 24 × 3600.
     */
    private const val MAX_STALE_SECONDS = 604800  // seconds of content validity without internet (1 week)

    /**
     * Each retrofit.create provider below returns a proxy whose endpoints share the client,
     * converter and RxJava2 adapter configured in provideRetrofit.
     */
    @JvmStatic @Provides @Singleton fun provideAuthApiService(retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    @JvmStatic @Provides @Singleton fun provideBusService(retrofit: Retrofit): BusApi {
        return retrofit.create(BusApi::class.java)
    }

    @JvmStatic @Provides @Singleton fun provideCartApiService(retrofit: Retrofit): CartApi {
        return retrofit.create(CartApi::class.java)
    }

    @JvmStatic @Provides @Singleton fun provideCheckoutApiService(retrofit: Retrofit): CheckoutApi {
        return retrofit.create(CheckoutApi::class.java)
    }

    @JvmStatic @Provides @Singleton fun provideCustomerApiService(retrofit: Retrofit): CustomerApi {
        return retrofit.create(CustomerApi::class.java)
    }

    @JvmStatic @Provides @Singleton fun provideFetchUrlApiService(retrofit: Retrofit): FetchUrlApi {
        return retrofit.create(FetchUrlApi::class.java)
    }

    @JvmStatic @Provides @Singleton fun provideForgottenPasswordApiService(retrofit: Retrofit): ForgottenPasswordApi {
        return retrofit.create(ForgottenPasswordApi::class.java)
    }

    @JvmStatic @Provides @Singleton fun provideInitApiService(retrofit: Retrofit): InitApi {
        return retrofit.create(InitApi::class.java)
    }

    /**
     * Nothing is read at injection time; the asset is opened when the Single is subscribed, and
     * each new subscription reopens and reparses it because fromCallable reruns its block.
     * initFileName is an unqualified String binding.
     */
    @JvmStatic @Provides @Singleton fun provideInitData(context: Context, moshi: Moshi, initFileName: String): Single<InitEntity> {
        return Single.fromCallable {
            // use closes the reader, and with it the asset stream, even when parsing throws; a
            // missing asset or malformed JSON reaches the subscriber as onError.
            val initEntity = JsonReader.of(Okio.buffer(Okio.source(
                    context.assets.open(initFileName, AssetManager.ACCESS_STREAMING)))).use {
                // !! turns a literal JSON null into a NullPointerException, which the Single also
                // delivers as onError.
                moshi.adapter(InitEntity::class.java).fromJson(it)!!
            }
            initEntity
        }
    }

    @JvmStatic @Provides @Singleton fun provideJourneyPlannerService(retrofit: Retrofit): JourneyPlannerApi {
        return retrofit.create(JourneyPlannerApi::class.java)
    }

    /**
     * Sharing this one instance keeps date parsing identical for network responses and for the
     * bundled assets.
     */
    @JvmStatic @Provides @Singleton fun provideMoshi(
            localDateTimeAdapter: LocalDateTimeAdapter): Moshi {
        return Moshi.Builder().add(localDateTimeAdapter).build()
    }

    /**
     * Contributes to the APPLICATION-qualified interceptor set that provideOkHttpClient consumes.
     */
    @JvmStatic @InterceptorOfType(InterceptorType.APPLICATION) @Provides @IntoSet @Singleton fun provideNoConnectionInterceptor(context: Context): Interceptor {
        return NoConnectionInterceptor(context)
    }

    @JvmStatic @Provides @Singleton fun provideOkHttpClient(
            context: Context,
            @InterceptorOfType(InterceptorType.APPLICATION) applicationInterceptors: Set<@JvmSuppressWildcards Interceptor>,
            @InterceptorOfType(InterceptorType.NETWORK) networkInterceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient {
        // Interceptor order matters: the injected application interceptors are added first and the
        // cache interceptor last, so it sees requests already passed through that set; network
        // interceptors run later, nearer the socket.
        return OkHttpClient.Builder().let {
            applicationInterceptors.forEach { interceptor -> it.addInterceptor(interceptor) }
            networkInterceptors.forEach { interceptor -> it.addNetworkInterceptor(interceptor) }

            // Decides per request, at send time, which Cache-Control header to send; header()
            // replaces any value the caller already set.
            it.addInterceptor { chain ->
                val request = chain.request()

                // Example: online, the request carries "public, max-age=5"; offline, it carries
                // "public, only-if-cached, max-stale=604800".
                val response = chain.proceed(
                    if (context.hasNetwork())
                        request.newBuilder().header("Cache-Control", "public, max-age=$MAX_AGE_SECONDS").build()
                    else
                        request.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=$MAX_STALE_SECONDS").build())
                return@addInterceptor response
            }

            // With 30 for each, a stalled connect, write or read fails after 30 seconds.
            it.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            it.build()
        }
    }

    @JvmStatic @Provides @Singleton fun providePaymentMethodsService(retrofit: Retrofit): PaymentMethodsApi {
        return retrofit.create(PaymentMethodsApi::class.java)
    }

    /**
     * Retrofit rejects a base URL whose path does not end in "/", so environment.baseUrl must keep
     * that form.
     */
    @JvmStatic @Provides @Singleton fun provideRetrofit(
            environment: Environment,
            okHttpClient: OkHttpClient,
            moshi: Moshi): Retrofit {
        return Retrofit.Builder().baseUrl(environment.baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient).build()
    }

    @JvmStatic @Provides @Singleton fun provideSignUpService(retrofit: Retrofit): SignUpApi {
        return retrofit.create(SignUpApi::class.java)
    }

    @JvmStatic @Provides @Singleton fun provideStopService(retrofit: Retrofit): StopApi {
        return retrofit.create(StopApi::class.java)
    }

    /**
     * Works like provideInitData, but the file name is fixed and a parameterized type is built
     * because List<StopEntity> loses its element type at runtime.
     */
    @JvmStatic @Provides @Singleton fun provideStops(context: Context, moshi: Moshi): Single<List<StopEntity>> {
        return Single.fromCallable {
            val stopsList = JsonReader.of(Okio.buffer(Okio.source(
                    context.assets.open(LOCAL_STOPS_FILE_NAME, AssetManager.ACCESS_STREAMING)))).use {
                moshi.adapter<List<StopEntity>>(Types.newParameterizedType(
                        List::class.java, StopEntity::class.java)).fromJson(it)!!
            }
            stopsList
        }
    }

    @JvmStatic @Provides @Singleton fun provideSupportApiService(retrofit: Retrofit): SupportApi {
        return retrofit.create(SupportApi::class.java)
    }

    @JvmStatic @Provides @Singleton fun provideTicketApiService(retrofit: Retrofit): TicketApi {
        return retrofit.create(TicketApi::class.java)
    }

    @JvmStatic @Provides @Singleton fun provideUserApiService(retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    @JvmStatic @Provides @Singleton fun provideWalletApiService(retrofit: Retrofit): WalletApi {
        return retrofit.create(WalletApi::class.java)
    }

    /**
     * activeNetworkInfo can be null when no network is active; comparing with true maps that null
     * to false, so the offline header is chosen.
     */
    private fun Context.hasNetwork(): Boolean {
        return (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
    }
}
