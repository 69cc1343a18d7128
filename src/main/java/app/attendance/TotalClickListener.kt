/*
 * Handles taps on a total cell, with type choosing the branch. Type 0 passes the labour item, view
 * and position to the holder's handler. Type 1 shows a long toast with the notification number and
 * substation name of the entry at intposition, using object_req as the context. Any other type,
 * including the fixed 2 from the job-list constructor, sends totalArgument to the RJobAdapter's
 * WelmeRixListener only when that argument is non-empty and total is non-empty and not "0".
 */
package app.attendance

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.welmerix.ui.RJobAdapter
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.solrito.wms.service.response.welmerix.GVLetterManagmentRJob
import com.solrito.wms.ui.interfaces.WelmeRixListener

class TotalClickListener : View.OnClickListener {

    /**
     * Holds a holder, an activity or the job list, depending on type.
     */
    val object_req: Any?
    val intposition: Int
    val type: Int
    /**
     * Holds the labour item, the notification list or the RJobAdapter, depending on type.
     */
    val object_pass: Any?

    constructor(object_req: Any?, intposition: Int, type: Int, object_pass: Any?) {
        this.object_req = object_req
        this.intposition = intposition
        this.type = type
        this.object_pass = object_pass
    }

    constructor(object_req: ArrayList<GVLetterManagmentRJob?>?, intposition: Int, object_pass: RJobAdapter) {
        // Type 2 is not matched by name and reaches the else branch.
        type = 2
        this.object_req = object_req
        this.intposition = intposition
        this.object_pass = object_pass
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (object_req as WotLabourAdapter.WotLabourViewHolder).handler.invoke(object_pass as GetContractorLabourAttendanceResponse.Result.LabourWithoutTool, v!!, intposition)
            }
            1 -> {
                // The list and the entry at intposition must be non-null, or the !! operators
                // throw NullPointerException before any toast is shown.
                val mlistURL = object_pass as List<AlveLixContractorWithoutToolsData?>?
                val msg = "Notification No:-" +
                        mlistURL!![intposition]!!.NOTIFICATIONNO +
                        "\n Sub Station Name:-" +
                        mlistURL[intposition]!!.SUBSTATION_NAME
                // The activity stored in object_req is used as the toast's context.
                Toast.makeText(object_req as FragmentActivity?, msg, Toast.LENGTH_LONG).show()
            }
            else -> {
                val common = object_req as ArrayList<GVLetterManagmentRJob?>?
                if (common != null) {
                    if (common[intposition] != null) {
                        if (common[intposition]!!.totalArgument != null &&
                                common[intposition]!!.totalArgument.length != 0) {
                            if (common[intposition]!!.total != null && common[intposition]!!.total.length != 0) {
                                // A total of "0" makes the tap do nothing, even if totalArgument
                                // is present.
                                if (common[intposition]!!.total != "0") {
                                    ((object_pass as RJobAdapter).listener as WelmeRixListener).onArgumentClick(
                                            common[intposition]!!.totalArgument)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
