/*
 * Handles a click that sends the dialog's input, trimmed, to the attachNotification endpoint once
 * it has at least 8 characters. Before the request it shows progress and builds a JSON body from
 * the input and from the order number, letter number and WMS flag in the fragment's letterDetails.
 * The reply reaches a new MutableLiveData, which is observed with AttachResponseHandler; the
 * handler gets the same input as the notification number. Short input shows an alert with the text
 * in messageRef, and no network shows a toast.
 */
package app.letters

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.ClosureResultForwarder
import app.network.ApiCallHelper
import app.util2.AppUtils
import com.solrito.wms.service.response.letters.SaveROrTalroDexResponse
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

class AttachClickListener(
    val fragment: LetterActionFragment,
    val notificationType: Int,
    val messageRef: Ref.ObjectRef<String>

) : View.OnClickListener {

    override fun onClick(v: View?) {
        val input = fragment.dialogBinding.inputField.text.toString().trim()
        // Length is counted after trim, so " 1234567 " (7 characters once trimmed) shows the
        // messageRef alert and sends nothing.
        if (input.length >= 8) {
            val vendorRegNumber = fragment.dialogBinding.inputField.text.toString().trim()

            try {
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()

                    val paramattachnotification = JsonObject()
                    paramattachnotification.addProperty("WBSNo", vendorRegNumber)
                    // letterDetails must be non-null here; a NullPointerException from the !! is
                    // caught and logged below after showProgress has already run.
                    paramattachnotification.addProperty("OrderNumber", fragment.letterDetails!!.ordernumber)
                    paramattachnotification.addProperty("NotificationType", notificationType)
                    paramattachnotification.addProperty("LetterNo", fragment.letterDetails!!.inwardLetterNumber)
                    paramattachnotification.addProperty("IsWMS", fragment.letterDetails!!.isWms)

                    val repository = fragment.createViewModel().repository
                    // Each click creates its own live data and adds its own observer tied to the
                    // fragment's view lifecycle.
                    val mLiveData: MutableLiveData<SaveROrTalroDexResponse> = MutableLiveData()
                    // The callback posts the API result into the live data
                    ApiCallHelper.enqueue(
                        repository.apiService.attachNotification(paramattachnotification),
                        ClosureResultForwarder(mLiveData, 4)
                    )
                    mLiveData.observe(fragment.viewLifecycleOwner, Observer(AttachResponseHandler(fragment, vendorRegNumber)))

                } else {
                    AppUtils.showNoInternetToast(fragment.requireActivity(), "No internet connection.")
                }

            } catch (e: Exception) {
                Log.e("Exception", e.toString())
            }
        } else {
            AppUtils.showMessage(fragment.requireContext(), "Alert", messageRef.element)
        }
    }
}
