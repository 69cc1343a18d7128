/*
 * Picks one of five click actions by actionType and casts context and dataItem to the types that
 * action needs, so a mismatched pair throws ClassCastException. Action 0 asks a driver whether the
 * destination was reached, and action 1 hands a site to its adapter's tile listener. Action 2
 * opens attendance for an audit job, and action 3 uploads a profile photo. Any other value opens
 * the camera and dismisses the chooser dialog.
 */
package app.ui.jobs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import adapters.SiteListingAdapter
import app.api.ResponseCallback5Placeholder
import app.callback.GenericResponseCallback
import app.callback2.ConfirmRouteUpdateListener
import app.callback2.DriverJobListFragment
import app.imagecapture.ImageSource
import app.network.ApiCallHelper
import app.network.interceptors.WmsApi
import app.permission.PermissionHandler
import app.safety.audit2.AttendanceFragment
import app.safety.audit2.AuditJobListFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.ui.base.BaseActivity
import com.solrito.wms.model.driver.DriverJobListModel
import com.solrito.wms.model.inbox.incident.SiteListingModel
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.safetyphase.auditMgmt.GetAuditJobListNew
import java.io.File
import kotlin.jvm.internal.Ref
import ui.account.TalroDexFragment
import app.welmerix.ObserverAdapter

class MultiActionClickListener(
    private val actionType: Int,
    private val context: Any,
    private val dataItem: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val fragment = context as DriverJobListFragment
                val job = dataItem as DriverJobListModel
                // This Dialog is only handed to the confirm listener together with the fragment
                // and the job; nothing shows it at this step.
                val dialog = Dialog(fragment.requireActivity())
                val ctx: Context = fragment.requireContext()
                AppUtils.showConfirmDialog(
                    ctx, 
                    "You Reach The Selected Destination?",
                    ConfirmRouteUpdateListener(fragment, job, dialog), 
                    "", 
                    "Yes", 
                    "No", 
                    false, 
                    true
                )
            }
            1 -> {
                val adapter = context as SiteListingAdapter
                
                val listener = adapter.tileSelectedListener
                listener.invoke(dataItem as SiteListingModel, 1)
            }
            2 -> {
                val fragment = context as AuditJobListFragment
                val model = dataItem as GetAuditJobListNew
                
                // A job whose NC is already raised only shows its message. Otherwise the job
                // travels as the "data" parcelable to a new AttendanceFragment, which is added
                // with its class name given for both name arguments.
                if (model.isNcRaised == 1) {
                    ConfirmDialog(fragment.requireActivity(), "Alert", model.ncAlreadyRaisedMessage).show()
                } else {
                    val bundle = Bundle()
                    bundle.putParcelable("data", model)
                    val nextFragment = AttendanceFragment()
                    nextFragment.arguments = bundle
                    (fragment.activity as BaseActivity).addFragment(
                        nextFragment,
                        AttendanceFragment::class.java.name,
                        AttendanceFragment::class.java.name
                    )
                }
            }
            3 -> {
                val fragment = context as TalroDexFragment
                val photoUri = fragment.photoUri
                // Nothing happens unless the fragment holds a photo whose path is present and not
                // blank.
                if (photoUri != null && photoUri.path != null && !photoUri.path!!.isBlank()) {
                    val dialogRef = dataItem as Ref.ObjectRef<Dialog>
                    val dialog = dialogRef.element!!
                    // The dialog in the shared reference is cancelled only if it is still showing,
                    // before the upload starts.
                    if (dialog.isShowing) {
                        dialogRef.element!!.cancel()
                    }
                    try {
                        fragment.showProgress()
                        val viewModel = fragment.viewModel
                        val file = File(fragment.photoUri!!.path!!)
                        val multipartBodyPart = AppUtils.toMultipartPart(file, "Image")
                        
                        val body = arrayOf(multipartBodyPart)
                        val repository = viewModel.profileRepository
                        val liveData = MutableLiveData<GenericBaseResponse>()
                        val call = (repository.apiService as WmsApi).uploadImage(body)
                        // The upload is queued asynchronously and its result lands in liveData.
                        // The fragment observes it as lifecycle owner, so the observer is dropped
                        // once the fragment is destroyed.
                        ApiCallHelper.enqueue(call, GenericResponseCallback(liveData, 0))
                        
                        val callback = ResponseCallback5Placeholder(fragment, 5)
                        liveData.observe(fragment, ObserverAdapter(callback))
                    } catch (e: Exception) {
                        // Failures while building or queueing the request are only logged under
                        // "exlog".
                        Log.d("exlog", "" + e)
                    }
                }
            }
            else -> {
                // The camera source goes to the handler first, and then the dialog passed as
                // dataItem is dismissed.
                val handler = context as PermissionHandler
                handler.handleSource(ImageSource.CAMERA)
                (dataItem as AlertDialog).dismiss()
            }
        }
    }
}
