/*
 * Builds this module's shared preferences and its network stack: an OkHttp client, a Gson
 * converter, Retrofit and the WmsApi service. Each field wraps a SwitchingProvider, chosen by
 * numeric id, in Providers.cached. Asking for WmsApi pulls the chain back through the other fields
 * rather than building the parts directly. A SwitchingProvider holds only the module and its id
 * until get() runs. So the field order need not follow dependency order, provided no get() happens
 * while the constructor is still running.
 */
package app.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.callbacks2.ServiceContextWrapper
import app.network.interceptors.WmsApi
import app.network.interceptors.AuthHeaderInterceptor
import app.network.interceptors.SessionProvider
import retrofit2.Retrofit
import core.CameraUpdateHelper
import core.ConfigSet
import telnoro.GsonConverterFactory
import okhttp3.OkHttpClient
import javax.inject.Provider
import inject.Providers
import app.network.interceptors.ResponseErrorInterceptor
import com.google.gson.Gson
import parser.util.ParserUtils
import java.util.concurrent.TimeUnit

class AppModule(val component: ServiceContextWrapper, val contextHolder: CameraUpdateHelper) :
    WelmeRixFragment2() {
    /**
     * Same object as this; it is handed to DeletionUnsupported.
     */
    val selfRef: AppModule = this
    val sharedPreferencesProvider: Provider<SharedPreferences> =
        Providers.cached(SwitchingProvider<SharedPreferences>(this, 0))
    val okHttpClientProvider: Provider<OkHttpClient> =
        Providers.cached(SwitchingProvider<OkHttpClient>(this, 3))
    val converterFactoryProvider: Provider<GsonConverterFactory> =
        Providers.cached(SwitchingProvider<GsonConverterFactory>(this, 4))
    val retrofitProvider: Provider<Retrofit> =
        Providers.cached(SwitchingProvider<Retrofit>(this, 2))
    val apiServiceProvider: Provider<WmsApi> =
        Providers.cached(SwitchingProvider<WmsApi>(this, 1))

    /**
     * Every call returns the shared ConfigSet.DEFAULT rather than a new configuration.
     */
    override fun provideConfig(): ConfigSet {
        return ConfigSet.DEFAULT
    }

    /**
     * Each call builds a new DeletionUnsupported around this module.
     */
    override fun provideDeletion(): DeletionUnsupported {
        return DeletionUnsupported(selfRef)
    }

    // Creates the dependency selected by id; the module's fields wrap each one so it is built only once.
    class SwitchingProvider<T>(val module: AppModule, val id: Int) : Provider<T> {

        /**
         * Ids map as 0 preferences, 1 WmsApi, 2 Retrofit, 3 OkHttpClient, 4
         * GsonConverterFactory. Any other id throws AssertionError.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            return when (id) {
                0 -> {
                    // A source that is not an AppContext fails here with ClassCastException before
                    // the null check is reached.
                    val context: Context = (module.component.source as AppContext?)
                        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                    // MODE_PRIVATE limits the file to this app's user id.
                    context.getSharedPreferences("com.solrito.wms.shared_pref", Context.MODE_PRIVATE) as T
                }
                1 -> {
                    // Resolving WmsApi pulls in Retrofit, which in turn pulls in the client
                    // and converter factory. All of them are shared through the cached fields.
                    val retrofit = module.retrofitProvider.get()
                    retrofit.create(WmsApi::class.java) as T
                }
                2 -> {
                    // Both parts come through the cached fields, so Retrofit reuses the same
                    // client and converter as any other caller.
                    val client = module.okHttpClientProvider.get()
                    val converterFactory = module.converterFactoryProvider.get()
                    val builder = Retrofit.Builder()
                    // The base URL is read from ParserUtils each time a Retrofit is built.
                    builder.baseUrl(ParserUtils.baseUrl)
                    builder.client(client)
                    builder.addConverterFactory(converterFactory)
                    builder.build() as T
                }
                3 -> {
                    // This follows the same null rule as id 0: a null application throws
                    // before any client is built.
                    val app: Application = (module.component.source as AppContext?)?.applicationContext as Application?
                        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                    val interceptor = AuthHeaderInterceptor(SessionProvider(app))
                    val requestInterceptor = ResponseErrorInterceptor()
                    val builder = OkHttpClient.Builder()
                    // OkHttp runs application interceptors in the order they are added. The auth
                    // interceptor sees each request first, and ResponseErrorInterceptor sees each
                    // response before the auth interceptor does.
                    builder.addInterceptor(interceptor)
                    builder.addInterceptor(requestInterceptor)
                    val unit = TimeUnit.SECONDS
                    // Read, write and connect timeouts are all 120 seconds.
                    builder.readTimeout(120L, unit)
                    builder.writeTimeout(120L, unit)
                    builder.connectTimeout(120L, unit)
                    builder.build() as T
                }
                4 -> {
                    // A default Gson with no registered adapters or custom settings.
                    GsonConverterFactory(Gson()) as T
                }
                else -> throw AssertionError(id)
            }
        }
    }
}
