/*
 * Launches an external map app from a dialog's proceed button. The click copies identifying fields
 * from a JobPlannedGrid or RallaVioData row into strings, reads the user ID and GIS token from
 * PreferenceStore, and starts that app's main activity with each value as an extra. Every value
 * passes through AppUtils.encrypt except the token. The dialog passed in is dismissed after every
 * click, whether the launch ran, a toast was shown or an exception was thrown.
 */
package app.util2

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.ui.tabs.PreferenceStore
import com.solrito.wms.R
import com.solrito.wms.model.rallavioPhase.RallaVioData
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/**
 * data is typed Any; only the two row types checked below fill the fields, so any other type sends
 * empty strings for everything except payroll number and token.
 */
class EaseGisLauncher(
    val fragRef: IntimationDialogs,
    val data: Any,
    val prefs: PreferenceStore,
    val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val decPattern = AppUtils.leadingZeroPattern
        try {
            // Every field starts empty, so a missing source value still yields a string extra
            // rather than null.
            var notificationNo = ""
            var complaintNumber = ""
            var strZoneName = ""
            var funLOCCode = ""
            var groupCode = ""
            var UNITCODEDESCRIPTION = ""
            var strInt = ""
            var multipleIntimationFlag = ""
            var departmentCode = ""
            var pillar = ""
            var orderNo = ""

            // Grid rows treat null, and for most fields also blank, as empty. Complaint number,
            // function location code and group code are only null-checked, so a blank value passes
            // through unchanged.
            if (data is JobPlannedGrid) {
                notificationNo = if (data.getNotificationNo() == null || data.getNotificationNo()!!.isBlank()) "" else data.getNotificationNo().toString()
                complaintNumber = if (data.getComplaintNumber() == null) "" else data.getComplaintNumber().toString()
                strZoneName = if (data.getZone() == null || data.getZone()!!.isBlank()) "" else data.getZone().toString()
                funLOCCode = if (data.getFunLOCCode() == null) "" else data.getFunLOCCode().toString()
                groupCode = if (data.getGroupSap() == null) "" else data.getGroupSap().toString()
                UNITCODEDESCRIPTION = if (data.getUnitName() == null || data.getUnitName()!!.isBlank()) "" else data.getUnitName().toString()
                strInt = if (data.getIntimationNumber() == null || data.getIntimationNumber()!!.isBlank()) "" else data.getIntimationNumber().toString()
                // Unlike the other grid fields, the flag is converted without any null or blank
                // check.
                multipleIntimationFlag = data.getMultipleIntimationFlag().toString() + ""
                departmentCode = if (data.getRowDeptId() == null || data.getRowDeptId()!!.isBlank()) "" else data.getRowDeptId().toString()
                pillar = if (data.getPiller() == null || data.getPiller()!!.isBlank()) "" else data.getPiller().toString()
                orderNo = if (data.getOrderNumber() == null || data.getOrderNumber()!!.isBlank()) "" else data.getOrderNumber().toString()
            }

            // RallaVioData rows overwrite a field only when its getter is non-null; blank values
            // are kept as they are.
            if (data is RallaVioData) {
                if (data.getNotificationNo() != null) notificationNo = data.getNotificationNo().toString()
                if (data.getUnitText() != null) UNITCODEDESCRIPTION = data.getUnitText().toString()
                if (data.getComplaintNo() != null) complaintNumber = data.getComplaintNo().toString()
                if (data.getINTIMATION_NO() != null) strInt = data.getINTIMATION_NO().toString()
                if (data.getMULTIPLE_INTIMATION_FLAG() != null) multipleIntimationFlag = data.getMULTIPLE_INTIMATION_FLAG().toString() + ""
                if (data.getROW_DEPT_ID() != null) departmentCode = data.getROW_DEPT_ID().toString()
                if (data.getZone() != null) strZoneName = data.getZone().toString()
                if (data.getPILLAR_NO() != null) pillar = data.getPILLAR_NO().toString()
                if (data.getOrderID() != null) orderNo = data.getOrderID().toString()
                if (data.getFunLocCode() != null) funLOCCode = data.getFunLocCode().toString()
                if (data.getGroupSap() != null) groupCode = data.getGroupSap().toString()
            }

            val PAYROLL_NO: String = prefs.readSecure("User_ID", true).toString()
            val TOKEN: String = prefs.readSecure("GIS_Token", true).toString()

            // An empty user ID blocks the launch and shows the relogin message instead.
            if (PAYROLL_NO.isNotEmpty()) {
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry, which leads to the not-installed toast.
                val intent = fragRef.fragment.requireActivity().packageManager
                    .getLaunchIntentForPackage("com.rel.easegis")
                if (intent != null) {
                    // The intent's target is replaced with an explicit activity class, so the app
                    // opens at that activity rather than at its launcher entry.
                    intent.component = ComponentName(
                        "com.rel.easegis",
                        "com.rel.easegis.row.activity.MainActivity"
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    intent.putExtra("intimationNo", AppUtils.encrypt(strInt))
                    intent.putExtra("orderNo", AppUtils.encrypt(orderNo))
                    intent.putExtra("payroll_no", AppUtils.encrypt(PAYROLL_NO))
                    intent.putExtra("dept", AppUtils.encrypt(departmentCode))
                    intent.putExtra("zone", AppUtils.encrypt(strZoneName))
                    intent.putExtra("notificationNo", AppUtils.encrypt(notificationNo))
                    intent.putExtra("funLoc", AppUtils.encrypt(funLOCCode))
                    intent.putExtra("pillar", AppUtils.encrypt(pillar))
                    intent.putExtra("complaintNo", AppUtils.encrypt(complaintNumber))
                    intent.putExtra("unit", AppUtils.encrypt(UNITCODEDESCRIPTION))
                    intent.putExtra("groupCode", AppUtils.encrypt(groupCode))
                    // The token is put in exactly as read from preferences, without the encrypt
                    // call used for every other extra.
                    intent.putExtra("token", TOKEN)
                    intent.putExtra("multiple_intimation_flag", AppUtils.encrypt(multipleIntimationFlag))
                    // requireActivity above throws if the fragment is detached; the catch below
                    // swallows that exception.
                    fragRef.fragment.startActivity(intent)
                } else {
                    Toast.makeText(
                        fragRef.fragment.activity,
                        fragRef.fragment.requireActivity().getString(R.string.map_app_not_installed),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    fragRef.fragment.activity,
                    fragRef.fragment.requireActivity().getString(R.string.please_relogin),
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Exception) {
            // Any failure is only logged here, and execution falls through to the dismiss.
            e.printStackTrace()
        }
        val decPatternDismiss = AppUtils.leadingZeroPattern
        // The dismiss sits outside the try, so the dialog closes after a launch, after a toast and
        // after an exception alike.
        dialog.dismiss()
    }
}
