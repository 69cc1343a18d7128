package app.network

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solrito.wms.model.LoginCheckModel
import com.solrito.wms.service.request.dashboard.AuthenticateUserRequest
import com.solrito.wms.service.request.dashboard.GetUserProfileRequest
import com.solrito.wms.service.response.dashboard.AuthenticateUserResponse
import com.solrito.wms.service.response.dashboard.GetUserProfileResponse
import com.solrito.wms.service.response.dashboard.LogoutResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import java.io.File

/**
 * The start screens' view models reach the stand-in backend through the client that NetworkModule builds: the
 * login check and the dashboard's profile call come back with answers computed from the server's data, and a call
 * that the server refuses comes back as the code's failure.
 *
 * The app's classes here (NetworkModule, the Koin modules, WmsApi, the view models) are reached by name: they join
 * the build with the import cycle, and until then this test is skipped.
 */
@RunWith(RobolectricTestRunner::class)
class StartCallsTest {
    private val server = StubServer.start()

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun startScreensReachTheServerThroughNetworkModule() {
        val modulesFile = runCatching { Class.forName("app.di2.ModulesKt") }.getOrNull()
        assumeTrue("the Koin modules (app/di2) are not in the build yet: they join it with the import cycle", modulesFile != null)
        val koin = koin(modulesFile!!)
        val seedUser = seed().getAsJsonArray("users").map { it.asJsonObject }.first { it["User_ID"].asString == "90000002" }

        // Splash: the login check, through WmsServicesViewModel's API, before any login.
        val api = property(bean(koin, "app.viewmodel2.WmsServicesViewModel"), "getWmsServices")
        val before = call<LogoutResponse>(api, "checkLogin", LoginCheckModel("92")).execute().body()!!
        assertFalse(before.success)
        assertEquals(listOf(false), before.Results)

        // Login with the seeded user's password; the session goes where the app's header interceptor reads it.
        val login = call<AuthenticateUserResponse>(
            api, "authenticateUser", AuthenticateUserRequest(seedUser["Password"].asString, "90000002")
        ).execute().body()!!
        assertEquals(2, login.responseStatusCode)
        val preferences = koin.get<Any>(Class.forName("app.ui.tabs.PreferenceStore").kotlin)
        preferences.javaClass.getMethod("putSecure", String::class.java, String::class.java, Boolean::class.java)
            .apply { invoke(preferences, "authToken", login.Results[0].Token, true) }
            .apply { invoke(preferences, "User_ID", "90000002", true) }
        val after = call<LogoutResponse>(api, "checkLogin", LoginCheckModel("92")).execute().body()!!
        assertTrue(after.success)

        // Dashboard: DashboardViewModel's profile call answers with the seeded user and that user's modules.
        val dashboard = bean(koin, "app.viewmodel2.DashboardViewModel")
        val profile = await(fetchUserProfile(dashboard)) as GetUserProfileResponse
        assertEquals("Bram", profile.Results[0].First_Name)
        assertEquals(seedUser["WC_Code"].asInt, profile.Results[0].WC_Code)
        assertEquals(seedUser["Modules"].asJsonArray.map { it.asString }, profile.Results[0].UserModules.map { it.Module_Code })

        // A refused call (the session is no longer valid) reaches the view model as the code's failure: no answer.
        preferences.javaClass.getMethod("putSecure", String::class.java, String::class.java, Boolean::class.java)
            .invoke(preferences, "authToken", "expired", true)
        assertNull(await(fetchUserProfile(dashboard)))
    }

    private fun koin(modulesFile: Class<*>): Koin {
        val modules = listOf("Network", "Data", "ViewModel", "Util", "Repository")
            .map { modulesFile.getMethod("get${it}Module").invoke(null) as Module }
        GlobalContext.getOrNull()?.let { return it }
        return startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            modules(modules)
        }.koin
    }

    private fun bean(koin: Koin, name: String): Any = koin.get(Class.forName(name).kotlin)

    private fun property(target: Any, getter: String): Any = target.javaClass.getMethod(getter).invoke(target)!!

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(api: Any, name: String, request: Any): Call<T> =
        api.javaClass.interfaces.first().getMethod(name, request.javaClass).invoke(api, request) as Call<T>

    private fun fetchUserProfile(dashboard: Any): LiveData<*> =
        dashboard.javaClass.getMethod("fetchUserProfile", GetUserProfileRequest::class.java)
            .invoke(dashboard, GetUserProfileRequest()) as LiveData<*>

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

    private fun seed(): JsonObject {
        val root = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/seed.json").isFile }
        return Gson().fromJson(File(root, "stubs/seed.json").readText(), JsonObject::class.java)
    }
}
