/*
 * Handles face-detection results and a vendor drop-down choice for whichever screen is passed as
 * target. On detection, target is cast to MainActivity. If any face passes the eye check, the
 * overlay bitmap is saved through ImageStorage, and PhotoViewerActivity starts with that saved
 * result plus the activity's attendance and job fields as extras, and MainActivity finishes.
 * Otherwise the message view is shown along with a timeout dialog.
 */
package app.ui.callback

import android.content.Intent
import android.view.View

import com.solrito.wms.model.DropDownModel
import com.obvavan.face.detection.ui.main.MainActivity
import com.obvavan.face.detection.ui.photo_viewer.PhotoViewerActivity

import app.closure.ui3.AttachmentFragment
import app.vision.face.DetectedFace

import app.dropdown.DropDownCallback
import app.storage.ImageStorage
import listeners.LocationListener2

class FaceResultCallback(val target: Any) : LocationListener2, DropDownCallback<Any?> {
    override fun onFacesDetected(any: Any) {
        val faces = any as List<*>
        target as MainActivity
        // The photo viewer opens as soon as a face has either value above 0.1
        var eyesOpen = false
        // This cast is unchecked, so an element that is not a DetectedFace throws
        // ClassCastException only when the loop reaches it.
        for (face in faces as List<DetectedFace>) {
            val rsx = face.rightEyeOpenProbability
            val leny = face.leftEyeOpenProbability
            // For example, right 0.05 and left 0.3 passes because one eye is enough, and the break
            // stops at the first such face.
            if (rsx > 0.1 || leny > 0.1) {
                eyesOpen = true
                break
            }
        }

        // An empty list never sets eyesOpen, so the size check adds no further case.
        if (eyesOpen && faces.size != 0) {
            val bmp = target.overlayBitmap
            val context = target.activity
            val encodingImage = ImageStorage.saveBitmap(bmp, context)
            val intent = Intent(context, PhotoViewerActivity::class.java)
            intent.putExtra("image.png", encodingImage)
            intent.putExtra("is_self_attendance", target.isSelfAttendance)
            intent.putExtra("is_pre", target.isPre)
            intent.putExtra("in_or_out", target.inOrOut)
            intent.putExtra("actual_shift", target.actualShift)
            intent.putExtra("roaster_shift", target.roasterShift)
            intent.putExtra("status", target.status)
            intent.putExtra("wms_job_sr_num", target.wmsJobSrNum)
            intent.putExtra("user_type", target.userType)
            intent.putExtra("emp_payroll", target.empPayroll)
            intent.putExtra("club_id", target.clubId)
            intent.putExtra("contractor_code", target.contractorCode)
            intent.putExtra("with_or_without_tool", target.withOrWithoutTool)
            intent.putExtra("wms_notif_id", target.wmsNotifId)
            // The latitude and longitude extras carry pendingMessage and pendingTitle as they
            // stand.
            intent.putExtra("latitude", target.pendingMessage)
            intent.putExtra("longitude", target.pendingTitle)
            intent.putExtra("remarks", target.remarks)
            intent.putExtra("ot_reason", target.otReason)
            intent.putExtra("log_status", target.logStatus)
            intent.putExtra("vendorCode", target.vendorCode)
            intent.putExtra("jointer", target.jointer)
            intent.putExtra("jointerName", target.jointerName)
            intent.putExtra("supervisorName", target.supervisorName)
            intent.putExtra("IsCaution", target.isCaution)
            target.startActivity(intent)
            // Finishing the activity after the start takes MainActivity off the back stack, so
            // going back from the viewer does not return to it.
            target.finish()
        } else {
            target.messageView.visibility = View.VISIBLE
            MainActivity.showTimeoutDialog(target)
        }
    }

    override fun onItemSelected(targetCount: Int, id: Int, data: Any?) {
        val model = data as DropDownModel

        target as AttachmentFragment
        target.binding.vendorText.setText(model.value)
        // Unlike the supervisor handler in CombinedCallback, the id is stored here without a
        // string conversion.
        target.request.vendorCode = model.id
    }
}
