/*
 * Runs the image upload worker directly, outside any work queue, on a request that carries one
 * activity with one photo file, and checks both the worker's result and the text it broadcasts
 * back. The request is turned into JSON with a Uri adapter, so the photo's file Uri travels as a
 * string in the worker's input data. A local broadcast receiver, registered before the worker
 * runs, keeps the "data" extra of the answer. That answer is read only after the main looper has
 * been idled, because the broadcast reaches the receiver through it.
 */
package com.solrito.wms.jobs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestWorkerBuilder
import androidx.work.workDataOf
import app.util2.UriStringConverter
import com.google.gson.GsonBuilder
import com.solrito.wms.model.closure.ImageData
import com.solrito.wms.model.closure.PlannedActivityData
import com.solrito.wms.service.request.closurephase.SaveActivityRequest
import com.solrito.wms.workersClass.UploadImagePAC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class UploadImageWorkerTest {
    /** The worker uploads a job's activity with its photo, as the closure screen enqueues it; the server stores it. */
    @Test
    fun workerUploadsTheActivityImages() = Home("90000004").use { home ->
        val photo = File(home.activity.cacheDir, "pillar.jpg").apply { writeBytes(ByteArray(512) { it.toByte() }) }
        // One activity with one image, so the answer is expected to report exactly one received
        // file.
        val request = SaveActivityRequest(5009, 0, listOf(PlannedActivityData(activityID = 21,
            imageList = listOf(ImageData().apply { ImageUri = Uri.fromFile(photo) }))))
        // The registered converter writes the Uri as a string, so the worker can rebuild the
        // file's Uri from the JSON.
        val json = GsonBuilder().registerTypeAdapter(Uri::class.java, UriStringConverter()).create().toJson(request)
        var answer: String? = null
        // Registered before doWork so no answer is missed; if several broadcasts arrive, the last
        // one's "data" extra overwrites the earlier ones.
        LocalBroadcastManager.getInstance(home.activity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { answer = intent.getStringExtra("data") }
        }, IntentFilter("custom-event-name"))
        // doWork is called directly below, so the upload runs on the test thread and its Result is
        // returned to the assertion.
        val worker = TestWorkerBuilder.from(home.activity, UploadImagePAC::class.java, Executors.newSingleThreadExecutor())
            .setInputData(workDataOf("request" to json)).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        // answer stays null until the main looper delivers the broadcast, so the looper is idled
        // before the non-null assertion.
        home.idle(80)
        println(answer)
        assertTrue(answer!!.contains("1 file(s) received."))
    }
}
