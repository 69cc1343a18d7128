/*
 * Each test builds a Backend whose OkHttp interceptor answers every request itself, so no
 * connection is ever made. The interceptor returns the given code and JSON, or throws IOException
 * when the JSON is null, which Retrofit reports as a failed call. Enqueued calls run on OkHttp's
 * threads and call back through the main looper. awaitOnMain idles that looper until the listener
 * or live data holds a result. The suspend method goes through BaseRepository.execute instead and
 * is read in runBlocking.
 */
package app.network

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.base.BaseRepository
import app.callback.ResponseDispatcher
import app.network.interceptors.ResponseListener
import app.network.interceptors.ResultState
import com.solrito.wms.service.response.dashboard.ForceUpdateResponse
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.io.IOException

/**
 * A backend call reaches the screens' live data through ApiCallHelper, and the coroutine
 * repositories' results through BaseRepository.execute: an answer, an empty answer, a refused
 * call and a call that gets no answer.
 */
@RunWith(RobolectricTestRunner::class)
class ApiCallHelperTest {
    /**
     * Both methods hit the same path: forceUpdate gives the Call that ApiCallHelper.enqueue takes,
     * and forceUpdateNow is what BaseRepository.execute runs.
     */
    interface Backend {
        @GET("checkForceUpdate")
        fun forceUpdate(): Call<ForceUpdateResponse>

        @GET("checkForceUpdate")
        suspend fun forceUpdateNow(): ForceUpdateResponse
    }

    /**
     * The host is never resolved, because the interceptor answers before any connection. Gson
     * turns the body into ForceUpdateResponse.
     */
    private fun backend(code: Int, json: String?): Backend = Retrofit.Builder()
        .baseUrl("http://backend.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain -> answer(chain.request(), code, json) }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Backend::class.java)

    /**
     * A non-200 code still carries the body, so the error body holds the same JSON or text. The
     * IOException's message is the text that onFailure and ResultState.Error are expected to pass
     * on.
     */
    private fun answer(request: Request, code: Int, json: String?): okhttp3.Response {
        if (json == null) throw IOException("Failed to connect to backend.test")
        return okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code)
            .message(if (code == 200) "OK" else "Server Error")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    /** Runs the main looper until the listener has been told, as the app's main thread would. */
    private fun <T> awaitOnMain(read: () -> T?): T? {
        // Five-second cap: if nothing arrives, the loop ends and read() stays null, so the
        // caller's assertion or !! fails instead of hanging.
        val end = System.currentTimeMillis() + 5000
        while (read() == null && System.currentTimeMillis() < end) {
            // idle() runs the callbacks posted to the main looper, and the sleep gives OkHttp's
            // thread time to post them.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return read()
    }

    /**
     * kind stays null until a callback fires, which is what awaitOnMain polls; text keeps the
     * error or message string.
     */
    private class Outcome : ResponseListener {
        var text: String? = null
        var kind: String? = null
        override fun onSuccess(response: Response<*>) { kind = "success" }
        override fun onFailure(error: String) { kind = "failure"; text = error }
        override fun onMessage(data: String) { kind = "message"; text = data }
    }

    @Test
    fun `an answer reaches the screen's live data, an empty one as an empty list`() {
        val liveData = MutableLiveData<ForceUpdateResponse>()
        ApiCallHelper.enqueue(
            backend(200, """{"ResponseStatusCode":2,"Message":"No update","Results":[]}""").forceUpdate(),
            ResponseDispatcher(liveData)
        )
        val response = awaitOnMain { liveData.value }!!
        assertEquals(2, response.responseStatusCode)
        // "Results":[] parses to an empty list, not null.
        assertTrue(response.Results.isEmpty())
    }

    @Test
    fun `a refused call hands the server's text to onMessage and a call with no answer goes to onFailure`() {
        val refused = Outcome()
        // A 500 answer goes to onMessage with the raw error body, not to onFailure.
        ApiCallHelper.enqueue(backend(500, """{"Message":"Token expired"}""").forceUpdate(), refused)
        awaitOnMain { refused.kind }
        assertEquals("message", refused.kind)
        assertEquals("""{"Message":"Token expired"}""", refused.text)

        val unanswered = Outcome()
        ApiCallHelper.enqueue(backend(200, null).forceUpdate(), unanswered)
        awaitOnMain { unanswered.kind }
        assertEquals("failure", unanswered.kind)
        assertEquals("Failed to connect to backend.test", unanswered.text)
    }

    @Test
    fun `a failed call leaves the callbacks' live data at null`() {
        val liveData = MutableLiveData<ForceUpdateResponse>()
        var told = false
        // observeForever fires even when the value set is null, so told ends the wait on the
        // failure path too.
        liveData.observeForever { told = true }
        ApiCallHelper.enqueue(backend(200, null).forceUpdate(), ResponseDispatcher(liveData))
        // awaitOnMain only stops on a non-null value, so told is turned into true or null.
        awaitOnMain { if (told) true else null }
        // The failure did reach the observer, yet the value it set is null.
        assertNull(liveData.value)
    }

    @Test
    fun `a repository call becomes Success, or Error with the text that tells why`() = runBlocking {
        val repository = BaseRepository()
        val answered = repository.execute { backend(200, """{"ResponseStatusCode":2,"Results":[]}""").forceUpdateNow() }
        assertEquals(2, (answered as ResultState.Success).data!!.responseStatusCode)

        // The 401 body is plain text, not JSON, and Error.message is expected to carry it
        // unchanged.
        val refused = repository.execute { backend(401, "Unauthorized user").forceUpdateNow() }
        assertEquals("Unauthorized user", (refused as ResultState.Error).message)

        val unanswered = repository.execute { backend(200, null).forceUpdateNow() }
        assertEquals("Failed to connect to backend.test", (unanswered as ResultState.Error).message)
    }
}
