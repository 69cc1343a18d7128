/*
 * Handles taps on a planned cell, with type choosing the branch: 0 passes the labour item, view
 * and position to a WotLabourAdapter holder's handler, and 1 calls a DeletedWotAdapter's callback
 * only when one is set. Any other type, including the fixed 2 from the job-list constructor, reads
 * the job at intposition. It sends plannedArgument to the RJobAdapter's WelmeRixListener only when
 * that argument is non-empty and planned is non-empty and not "0". The general constructor does
 * not check that the objects match the type, so a mismatch fails as a ClassCastException on click.
 */
package app.attendance

import android.view.View
import app.closure.ui.DeletedWotAdapter
import app.welmerix.ui.RJobAdapter
import com.solrito.wms.service.response.closurephase.DeletedClWot
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.solrito.wms.service.response.welmerix.GVLetterManagmentRJob
import com.solrito.wms.ui.interfaces.WelmeRixListener

class PlannedClickListener : View.OnClickListener {

    /**
     * Holds a holder, a DeletedWotAdapter or the job list, depending on type.
     */
    val object_req: Any?
    val intposition: Int
    val type: Int
    val object_pass: Any?

    constructor(object_req: Any?, intposition: Int, type: Int, object_pass: Any?) {
        this.object_req = object_req
        this.intposition = intposition
        this.type = type
        this.object_pass = object_pass
    }

    constructor(object_req: ArrayList<GVLetterManagmentRJob?>?, intposition: Int, object_pass: RJobAdapter) {
        // Type 2 has no branch of its own and lands in the else branch below.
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
                (object_req as DeletedWotAdapter).callback?.invoke(v!!, object_pass as DeletedClWot, intposition)
            }
            else -> {
                val common = object_req as ArrayList<GVLetterManagmentRJob?>?
                if (common != null) {
                    if (common[intposition] != null) {
                        if (common[intposition]!!.plannedArgument != null &&
                                common[intposition]!!.plannedArgument.length != 0) {
                            if (common[intposition]!!.planned != null && common[intposition]!!.planned.length != 0) {
                                // When planned is "0" the tap is ignored, even if plannedArgument
                                // is set.
                                if (common[intposition]!!.planned != "0") {
                                    ((object_pass as RJobAdapter).listener as WelmeRixListener).onArgumentClick(
                                            common[intposition]!!.plannedArgument)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
