package app.ui.menu

import android.util.Log
import android.view.View
import app.closure.ui3.JobClosureFragment3
import app.jobstatus.checked
import app.jobstatus.hasSelection
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.SaveJobStatusRequest

/**
 * A screen's submit action, chosen by kind. Kind 8: the job closure ([JobClosureFragment3]) is
 * saved with its purpose as the status action; a breakdown or pre-planned closure sends its cause
 * rows, which must all be picked; the equipment number is the one in the equipment field.
 */
class MenuClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            8 -> {
                val fragment = target as JobClosureFragment3
                if (fragment.selectedType == 0) {
                    AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.select_purpose))
                    return
                }
                val request = SaveJobStatusRequest()
                request.wMSJobSrNo = fragment.wmsJobSrNo
                request.statusAction = fragment.selectedType
                if (fragment.selectedType == 2 || fragment.selectedType == 3) {
                    val causes = fragment.objectCauseStatusAdapter
                    if (!causes.hasSelection()) {
                        causes.checked = true
                        causes.notifyDataSetChanged()
                        AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.pls_select_notification))
                        return
                    }
                    request.closeNotification = SaveJobStatusRequest.CloseNotification(fragment.jobStatus?.causeStatus)
                }
                fragment.equipmentNo = fragment.binding.etEquipmentNo.text.toString().trim()
                fragment.saveWithEquipmentCheck(request)
            }
            else -> Log.w("MenuClickListener", "No action for kind $kind")
        }
    }
}
