/*
 * Builds two Retrofit WmsApi clients against the same base URL with Gson conversion. apiService is
 * created when the object is first accessed, with 30-second timeouts and only a content-type
 * interceptor, so it carries no session header or authenticator. koinModule instead registers a
 * singleton WmsApi whose client takes a SessionProvider for authentication, has 120-second
 * timeouts, and adds interceptors for auth headers, response errors and logging. That singleton is
 * the WmsApi definition that the get<WmsApi> calls in DataModule can resolve.
 */
package app.di2

import app.network.interceptors.AuthHeaderInterceptor
import app.network.interceptors.ContentTypeInterceptor
import app.network.interceptors.ResponseErrorInterceptor
import app.network.interceptors.SessionProvider
import app.network.interceptors.WmsApi
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import parser.util.ParserUtils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object NetworkModule {
    // Client with 30-second timeouts and retry on connection failure
    val apiService: WmsApi = OkHttpClient.Builder().run {
        connectTimeout(30L, TimeUnit.SECONDS)
        readTimeout(30L, TimeUnit.SECONDS)
        writeTimeout(30L, TimeUnit.SECONDS)
        retryOnConnectionFailure(true)
        addInterceptor(ContentTypeInterceptor())
        build()
    }.let { client ->
        Retrofit.Builder().run {
            // The base URL is read once during object initialisation, so later changes to
            // ParserUtils.baseUrl do not reach apiService.
            baseUrl(ParserUtils.baseUrl)
            client(client)
            addConverterFactory(GsonConverterFactory.create(Gson()))
            build()
        }.create(WmsApi::class.java)
    }

    // Module that provides the API service as a single definition
    val koinModule: Module = Module(false).apply {
        single<WmsApi> {
            // Built once because the definition is a singleton; the session's token acts as the
            // OkHttp authenticator, which is consulted when a response asks for authentication.
            val session = SessionProvider(androidContext())
            // Client with 120-second timeouts and retry on connection failure
            val okHttpClient = OkHttpClient.Builder().run {
                authenticator(session.token)
                connectTimeout(120L, TimeUnit.SECONDS)
                readTimeout(120L, TimeUnit.SECONDS)
                writeTimeout(120L, TimeUnit.SECONDS)
                retryOnConnectionFailure(true)
                // Application interceptors see the request in the order added, so the auth header
                // is already set when the error and logging interceptors run.
                addInterceptor(AuthHeaderInterceptor(session))
                addInterceptor(ResponseErrorInterceptor())
                addInterceptor(HttpLoggingInterceptor())
                build()
            }
            val api: WmsApi = Retrofit.Builder().run {
                // Here the base URL is read when the singleton is first resolved, not when the
                // module is created.
                baseUrl(ParserUtils.baseUrl)
                client(okHttpClient)
                addConverterFactory(GsonConverterFactory.create(Gson()))
                build()
            }.create(WmsApi::class.java)
            api
        }
    }
}
