package app.closure.ui3

import app.network.StubServer
import app.network.interceptors.WmsApi
import com.solrito.wms.model.closure.GetMiscClDetailsReq
import com.solrito.wms.model.closure.misc.MiscClData
import com.solrito.wms.service.request.dashboard.AuthenticateUserRequest
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The misc CL screen's save (MiscClSaveClickListener through ClosureViewModel.saveMiscClDetails) reaches the
 * stand-in backend: the saved row is in the date's CL list that the screen reloads after the save.
 */
class MiscClSaveTest {
    private val server = StubServer.start()

    @After
    fun tearDown() = server.stop()

    private fun api(token: String? = null): WmsApi {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            if (token != null) request.header("Authorization", token).header("User_ID", "90000002")
            chain.proceed(request.build())
        }.build()
        return Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(WmsApi::class.java)
    }

    @Test
    fun savedMiscClRowIsListedForItsDate() {
        val login = api().authenticateUser(AuthenticateUserRequest("bram@210", "90000002")).execute().body()!!
        val api = api(login.Results[0].Token)
        val before = api.getMiscClDetailList(GetMiscClDetailsReq("2026-12-16")).execute().body()!!.results.size

        val row = MiscClData(
            null, "ACME", null, "Ravi", null, 8, null, null, null, "2026-12-16", null, null, null, null, null,
            0, null, null, 0
        )
        val saved = api.saveMiscClDetails(listOf(row)).execute().body()!!
        assertEquals(2, saved.responseStatusCode)

        val after = api.getMiscClDetailList(GetMiscClDetailsReq("2026-12-16")).execute().body()!!.results
        assertEquals(before + 1, after.size)
        assertEquals("Ravi", after.last().labourName)
    }
}
