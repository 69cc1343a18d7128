package app.di2

import app.network.interceptors.AuthHeaderInterceptor
import app.network.interceptors.ContentTypeInterceptor
import app.network.interceptors.ResponseErrorInterceptor
import app.network.interceptors.SessionProvider
import app.network.interceptors.WmsApi
import com.google.android.gms.internal.measurement.a2_2
import parser.util.ParserUtils
import java.util.concurrent.TimeUnit

object NetworkModule {
    // Client with 30-second timeouts and retry on connection failure
    val apiService: WmsApi = ca.w_2.b_2().run {
        u = da.e_2.c(30L, TimeUnit.SECONDS)
        t = da.e_2.c(30L, TimeUnit.SECONDS)
        v = da.e_2.c(30L, TimeUnit.SECONDS)
        s = true
        a(ContentTypeInterceptor())
        ca.w_2(this)
    }.let { client ->
        app.rx.core.D_2.b_2().run {
            b(ParserUtils.baseUrl)
            b = client
            a(rb.a_2(j7.i_2()))
            c()
        }.b(WmsApi::class.java)
    }

    // Module that provides the API service as a single definition
    val koinModule: db.a_2 = db.a_2(false, false).apply {
        val definition = Za.a_2<WmsApi>(WmsApi::class)
        // Runs when the definition is resolved, so the session and client use the scope available
        // then.
        definition.c = {
            val session = SessionProvider(a2_2.b(this))
            // Client with 120-second timeouts and retry on connection failure
            val okHttpClient = ca.w_2.b_2().run {
                i = session.token
                u = da.e_2.c(120L, TimeUnit.SECONDS)
                t = da.e_2.c(120L, TimeUnit.SECONDS)
                v = da.e_2.c(120L, TimeUnit.SECONDS)
                s = true
                a(AuthHeaderInterceptor(session))
                a(ResponseErrorInterceptor())
                a(na.a_2())
                ca.w_2(this)
            }
            val api: WmsApi = app.rx.core.D_2.b_2().run {
                b(ParserUtils.baseUrl)
                b = okHttpClient
                a(rb.a_2(j7.i_2()))
                c()
            }.b(WmsApi::class.java)
            api
        }
        // Single kind, so the built API is reused rather than rebuilt on each lookup.
        definition.f = Za.b_2.Single
        // The module's start and override flags are copied here; they are not applied to the
        // definition by default.
        definition.d.a = this.c
        definition.d.b = this.d
        this.a.add(definition)
    }
}
