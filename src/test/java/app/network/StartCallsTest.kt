package app.network

import android.os.Looper
import androidx.lifecycle.LiveData
import com.solrito.wms.model.LoginCheckModel
import com.solrito.wms.service.request.dashboard.AuthenticateUserRequest
import com.solrito.wms.service.request.dashboard.GetUserProfileRequest
import com.solrito.wms.service.response.dashboard.GetUserProfileResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.ui.tabs.PreferenceStore
import app.viewmodel2.DashboardViewModel
import app.viewmodel2.WmsServicesViewModel
import com.solrito.wms.jobs.Home
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start screens' view models reach the stand-in backend through the client that NetworkModule builds: the
 * login check and the dashboard's profile call come back with answers computed from the server's data, and a call
 * that the server refuses comes back as the code's failure.
 */
@RunWith(RobolectricTestRunner::class)
class StartCallsTest {
    private val server = StubServer.start()

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun startScreensReachTheServerThroughNetworkModule() {
        val koin = GlobalContext.get()
        val seedUser = Home.seed().getAsJsonArray("users").map { it.asJsonObject }.first { it["User_ID"].asString == "90000002" }

        // Splash: the login check, through WmsServicesViewModel's API, before any login.
        val api = koin.get<WmsServicesViewModel>().wmsServices
        val before = api.checkLogin(LoginCheckModel("92")).execute().body()!!
        assertFalse(before.success)
        assertEquals(listOf(false), before.Results)

        // Login with the seeded user's password; the session goes where the app's header interceptor reads it.
        val login = api.authenticateUser(AuthenticateUserRequest(seedUser["Password"].asString, "90000002")).execute().body()!!
        assertEquals(2, login.responseStatusCode)
        val preferences = koin.get<PreferenceStore>()
        preferences.putSecure("authToken", login.Results[0].Token, true)
        preferences.putSecure("User_ID", "90000002", true)
        val after = api.checkLogin(LoginCheckModel("92")).execute().body()!!
        assertTrue(after.success)

        // Dashboard: DashboardViewModel's profile call answers with the seeded user and that user's modules.
        val dashboard = koin.get<DashboardViewModel>()
        val profile = await(dashboard.fetchUserProfile(GetUserProfileRequest())) as GetUserProfileResponse
        assertEquals("Bram", profile.Results[0].First_Name)
        assertEquals(seedUser["WC_Code"].asInt, profile.Results[0].WC_Code)
        assertEquals(seedUser["Modules"].asJsonArray.map { it.asString }, profile.Results[0].UserModules.map { it.Module_Code })

        // A refused call (the session is no longer valid) reaches the view model as the code's failure: no answer.
        preferences.putSecure("authToken", "expired", true)
        assertNull(await(dashboard.fetchUserProfile(GetUserProfileRequest())))
    }

    /** The live data's value once the call's callback has set it on the main thread (null for a failure). */
    private fun await(liveData: LiveData<*>): Any? {
        var set = false
        liveData.observeForever { set = true }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (set) return liveData.value
            Thread.sleep(50)
        }
        throw AssertionError("the call's outcome never reached the view model")
    }
}
