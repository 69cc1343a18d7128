/*
 * Turns the outcome of a PAC save-activity upload into a local broadcast and a user notification.
 * Each of the three listener callbacks writes the "data" and "WMS_Job_SrNo" extras onto the same
 * intent, sends it through LocalBroadcastManager with the uploader's context, then posts a
 * notification through the uploader. The request and job number sit in Ref.ObjectRef boxes and are
 * read only when a callback fires.
 */
package app.upload.net

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Data
import androidx.work.ListenableWorker
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.SaveActivityRequest
import com.solrito.wms.service.response.closurephase.GetSaveActivityResponse
import com.solrito.wms.workersClass.UploadImagePAC
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/**
 * Handles PAC upload response breakdown and broadcast events
 */
class UploadResultCallback(
    val intent: Intent,
    val saveRequestRef: Ref.ObjectRef<SaveActivityRequest>,
    val uploader: UploadImagePAC,
    val jobIdRef: Ref.ObjectRef<Int>,
) : ResponseListener {

    /** The worker's form: the request and the job number as they are. */
    constructor(intent: Intent, saveRequest: SaveActivityRequest, uploader: UploadImagePAC, jobId: Int) : this(
        intent,
        Ref.ObjectRef<SaveActivityRequest>().also { it.element = saveRequest },
        uploader,
        Ref.ObjectRef<Int>().also { it.element = jobId }
    )

    override fun onFailure(error: String) {
        // A failure broadcast carries an empty string where a success carries the response as
        // JSON; putExtra overwrites any earlier value on this reused intent.
        intent.putExtra("data", "")
        intent.putExtra("WMS_Job_SrNo", saveRequestRef.element.WMS_Job_SrNo)
        LocalBroadcastManager.getInstance(uploader.context).sendBroadcast(intent)
        // Failure notifications use the request's WMS_Job_SrNo as their id, not jobIdRef, with the
        // uploader's failure title and the generic error string.
        uploader.showNotification(saveRequestRef.element.WMS_Job_SrNo, uploader.failureTitle, uploader.context.resources?.getString(R.string.somthing_went_wrong))

        Log.e("error", error)

        ListenableWorker.Result.failure(Data.Builder().putString("output_message", error).build())
    }

    override fun onSuccess(response: Response<Any?>) {
        // A null body ends the call with no broadcast and no notification.
        response.body()?.let {
            Log.e("success", "" + response.body())
            // The cast assumes the body is a GetSaveActivityResponse; any other body type throws
            // ClassCastException here.
            val it = response.body() as GetSaveActivityResponse
            val data = Gson().toJson(it)
            intent.putExtra("data", data)
            intent.putExtra("WMS_Job_SrNo", saveRequestRef.element.WMS_Job_SrNo)
            // The broadcast goes out before the status check, so receivers get the JSON whatever
            // the status code turns out to be.
            LocalBroadcastManager.getInstance(uploader.context).sendBroadcast(intent)
            Log.e("it", Gson().toJson(it))

            when {
                // Codes 6, 3 and 2 each show the success title with the server's message;
                // success-path notifications use jobIdRef's value as their id.
                it.responseStatusCode == 6 -> {
                    uploader.showNotification(jobIdRef.element, uploader.successTitle, it.message)
                }
                it.responseStatusCode == 3 -> {
                    Log.e("SUBMIT", it.message)
                    uploader.showNotification(jobIdRef.element, uploader.successTitle,it.message)
                }
                it.responseStatusCode == 2 -> {
                    Log.e("pac", Gson().toJson(it.Results))
                    uploader.showNotification(jobIdRef.element, uploader.successTitle,it.message)
                    val data = Gson().toJson(it)
                    ListenableWorker.Result.success(Data.Builder().putString("output_message", data).build())
                }
                else -> {
                    // Any other code, such as 0 or 4, gets the failure title and generic error
                    // text, even though the broadcast already carried the data.
                    uploader.showNotification(jobIdRef.element, uploader.failureTitle,uploader.context.resources?.getString(R.string.somthing_went_wrong))
                }
            }

        }
    }

    override fun onMessage(message: String) {
        Log.e("failure", message)

        // Same broadcast and notification as onFailure; only the log tag and line order differ.
        intent.putExtra("data", "")
        intent.putExtra("WMS_Job_SrNo", saveRequestRef.element.WMS_Job_SrNo)
        LocalBroadcastManager.getInstance(uploader.context).sendBroadcast(intent)
        uploader.showNotification(saveRequestRef.element.WMS_Job_SrNo, uploader.failureTitle,uploader.context.resources?.getString(R.string.somthing_went_wrong))
        ListenableWorker.Result.failure(Data.Builder().putString("output_message", message).build())
    }
}
