/*
 * Runs a background WorkManager job that uploads a saved activity with its images. doWork reads
 * the JSON request from the worker's input data, rebuilds a SaveActivityRequest and gathers every
 * image file into multipart parts. It then builds a Retrofit WmsApi on a long-timeout OkHttp
 * client, shows an "uploading" notification and hands the call to ApiCallHelper with an
 * UploadResultCallback. Exceptions thrown inside doWork show a failure notification under the same
 * notification id.
 */
package com.solrito.wms.workersClass

import parser.util.ParserUtils
import androidx.core.app.NotificationCompat
import app.network.ApiCallHelper
import app.network.interceptors.ResponseErrorInterceptor
import app.network.interceptors.WmsApi
import org.koin.core.component.KoinComponent
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import okhttp3.OkHttpClient
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.SaveActivityRequest
import com.solrito.wms.service.response.closurephase.GetSaveActivityResponse
import app.util2.AppUtils
import app.util2.UriConverter
import app.upload.net.AuthHeaderInterceptor
import app.upload.net.UploadResultCallback
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import android.net.Uri
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.MultipartBody
import com.google.gson.reflect.TypeToken
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.ui.tabs.PreferenceStore
import java.io.File
import java.util.concurrent.TimeUnit

class UploadImagePAC(_context: Context, workerParams: WorkerParameters) :
    Worker(_context, workerParams), KoinComponent {

    /**
     * Koin handle kept so lazyService can resolve PreferenceStore on first access instead of at
     * construction.
     */
    private val scope = getKoin()
    @JvmField val lazyService = lazy { scope.get<PreferenceStore>(PreferenceStore::class, null, null) }

    lateinit var context: Context

    init {
        context = _context
    }

    /**
     * Property initializers run in declaration order, after the init block above, so context is
     * already assigned when these titles are read.
     */
    private val uploadTitle = context.resources?.getString(R.string.upload_progress)
    val successTitle = context.resources?.getString(R.string.uploaded_sucess)
    val failureTitle = context.resources?.getString(R.string.upload_error)


    /**
     * Only logs. Nothing here cancels a call that doWork has already enqueued.
     */
    override fun onStopped() {
        Log.e("onStopped","true")
    }

    override fun doWork(): Result {

        var request: SaveActivityRequest? = null
        var nId: Int? = null
        try {

            val inputData = getInputData()
            // A missing "request" key makes this cast throw, which the generic catch below turns
            // into a failure notification.
            val serializedRequest = inputData.getString("request") as String
            if (serializedRequest.isNotBlank()) {
                request = if (TextUtils.isEmpty(serializedRequest)) {
                    null
                } else {
                    val gsonBuilder = GsonBuilder().apply {
                        // The request's image entries hold Uri values, which need this adapter to
                        // deserialize.
                        registerTypeAdapter(Uri::class.java, UriConverter())
                    }
                    gsonBuilder.create().fromJson(
                        serializedRequest,
                        TypeToken.get(SaveActivityRequest::class.java)
                    )
                }
            }
            if (request != null) {
                // The job serial number doubles as the notification id, so the progress and
                // failure notifications of one job replace each other.
                nId = request.WMS_Job_SrNo

                val dataList = request.datapoints
                Log.e("saveActivity-work-do", serializedRequest.toString())

                val imageList: MutableList<MultipartBody.Part> = ArrayList()

                if (dataList != null) {
                    for (`val` in dataList) {

                        if (`val`.imageList != null) {
                            for (b in `val`.imageList!!) {
                                Log.e("addMultipart", "${b.imageUri}")
                                if (b.imageUri != null) {
                                    // Only the URI's path component is used as a filesystem path.
                                    // Entries with a null URI are skipped.
                                    val file = File(b.imageUri!!.path)
                                    imageList.add(
                                        AppUtils.toMultipartPart(file, "Images")
                                    )
                                }
                            }
                        }
                    }
                }
                Log.e("imagelist", "${imageList}")
                Log.e("imagelist", "${Gson().toJson(imageList)}")
                // A fresh client and API are built on every run, with ParserUtils.baseUrl as the
                // base URL.
                val api = Retrofit.Builder()
                    .baseUrl(ParserUtils.baseUrl)
                    .client(createHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .build()
                    .create(WmsApi::class.java)

                val message = context.resources?.getString(R.string.uploading_activity)
                // let also runs when nId is null. showNotification then falls back to id 1.
                nId.let { showNotification(
                    it,
                    uploadTitle,
                    message
                )
                }
                val intent = Intent("custom-event-name")
                // The call is enqueued asynchronously, so its outcome is left to
                // UploadResultCallback, which receives the broadcast intent, the request, this
                // worker and nId.
                ApiCallHelper.enqueue(
                    api.saveActivity(request, imageList),
                    UploadResultCallback(
                        intent, request, this, nId
                    )
                )
            } else {
                Log.e("saveActivity-work", "no request")
            }

        } catch (e: IndexOutOfBoundsException) {
            val message = context.resources?.getString(R.string.server_error)
            nId.let { showNotification(
                it,
                failureTitle,
                message
            )
            }
            Log.e("IndexOutOfBounds", "${e.message}")

        } catch (e: Exception) {
            Log.e("Exception", "${e.message}")

            val message = context.resources?.getString(R.string.server_error)
            nId.let { showNotification(
                it,
                failureTitle,
                message
            )
            }
        }

        // Success is returned in every case: after enqueueing, when there is no request, and after
        // a caught exception.
        return Result.success()
    }

    /**
     * The 200-second read and write timeouts leave room for large multipart bodies. Interceptors
     * run in the order added: auth header first, logging last. The logging interceptor keeps its
     * default level, which logs nothing.
     */
    fun createHttpClient(): OkHttpClient {

        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.readTimeout(200, TimeUnit.SECONDS)
        clientBuilder.connectTimeout(70, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(200, TimeUnit.SECONDS)
        clientBuilder.retryOnConnectionFailure(true)
        clientBuilder.addInterceptor(AuthHeaderInterceptor(this@UploadImagePAC))
        clientBuilder.addInterceptor(ResponseErrorInterceptor())
        clientBuilder.addInterceptor(HttpLoggingInterceptor())
        return clientBuilder.build()
    }

    fun showNotification(notificationCode: Int?, uploadTitle: String?, content: String?) {
        val mNotificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Example: a request with WMS_Job_SrNo 42 posts under id 42. A null code posts under 1.
        val nId: Int = notificationCode ?: 1

        val notificationChannelId = "Upload"

        // Notification channels exist only from API 26. Re-creating the "Upload" channel on every
        // call updates the existing one, with minimum importance.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_MIN

            val mChannel = NotificationChannel(
                notificationChannelId,
                NOTIFICATION_CHANNEL_PRIORITY, importance
            )
            mNotificationManager.createNotificationChannel(mChannel)
        }

        val notification =
            NotificationCompat.Builder(applicationContext, notificationChannelId)

        //how to display the notification added title message and notification icon
        notification.setContentTitle(uploadTitle)
        notification.setContentText(content)
        notification.setSmallIcon(R.drawable.ic_notification)

        // notify with an id already shown replaces that notification.
        mNotificationManager.notify(nId, notification.build())
    }

    companion object {
        /** The name of the upload notifications' channel, as the system's notification settings list it. */
        const val NOTIFICATION_CHANNEL_PRIORITY = "Upload"
    }
}
