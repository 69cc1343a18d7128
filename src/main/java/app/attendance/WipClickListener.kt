/*
 * Handles taps on a WIP cell for four uses chosen by type. Types 0 and 1 forward to a labour
 * holder's handler or a DeletedWotAdapter's callback. Type 2 copies a chosen stock entry's
 * available quantity and store onto the matching material of a MaterialClosureFragment, refreshes
 * its right list and shows a toast. Any other type, including the fixed 3 from the job-list
 * constructor, sends wipArgument to the RJobAdapter's WelmeRixListener only when that argument is
 * non-empty and wip is non-empty and not "0".
 */
package app.attendance

import android.view.View
import app.closure.ui.DeletedWotAdapter
import app.welmerix.ui.RJobAdapter
import app.welmerix.MaterialClosureFragment
import app.util2.AppUtils
import com.solrito.wms.model.welmerix.AvailableMaterialsPlanDist
import com.solrito.wms.service.response.closurephase.DeletedClWot
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse
import com.solrito.wms.service.response.welmerix.GVLetterManagmentRJob
import com.solrito.wms.ui.interfaces.WelmeRixListener

class WipClickListener : View.OnClickListener {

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

    constructor(mCon_rjob: ArrayList<GVLetterManagmentRJob?>?, positionCountry: Int, object_pass: RJobAdapter) {
        // Type 3 is not matched by name and falls through to the else branch.
        type = 3
        object_req = mCon_rjob
        intposition = positionCountry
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
            2 -> {
                // The stock list and materialNo must be non-null, or the click throws before the
                // loop starts.
                val stockList = (object_pass as List<AvailableMaterialsPlanDist>?)!!
                val availableStock = stockList[intposition].availStock
                val storeLoc = stockList[intposition].storeID
                val materialNumber = stockList[intposition].materialNo!!

                val materialClosure = object_req as MaterialClosureFragment
                // The fragment's material list is changed in place, so the refreshed adapter shows
                // the new values.
                val mListMaterial = materialClosure.materialList
                // Update the first material whose number matches the selected stock entry
                for (i in mListMaterial.indices) {
                    try {
                        // Both sides are parsed to Long, so "007" and "7" match; a value that does
                        // not parse throws NumberFormatException, which is caught below, and the
                        // loop moves on.
                        if (materialNumber.toLong() == mListMaterial[i].id.toLong()) {
                            // A missing available stock is stored as an empty string instead of
                            // null.
                            mListMaterial[i].availQty = availableStock ?: ""
                            mListMaterial[i].storeLoc_SelectedValue = storeLoc!!
                            // storeStatus is reset to 0 whenever a store is applied from this
                            // list.
                            mListMaterial[i].storeStatus = 0
                            // The whole right list is rebound, not just the changed row.
                            materialClosure.right_rv
                                    .adapter!!
                                    .notifyDataSetChanged()
                            AppUtils.showSuccessToast(materialClosure.requireContext(), "Material store update for $materialNumber")
                            // Only the first matching material is updated; later entries with the
                            // same number keep their old values.
                            break
                        }
                    } catch (e: Exception) {
                        // Any failure for one material is only logged, and the loop goes on to the
                        // next one.
                        AppUtils.logException(e)
                    }
                }

            }
            else -> {
                val common = object_req as ArrayList<GVLetterManagmentRJob?>?
                if (common != null) {
                    if (common[intposition] != null) {
                        if (common[intposition]!!.wipArgument != null &&
                                common[intposition]!!.wipArgument.length != 0) {
                            if (common[intposition]!!.wip != null && common[intposition]!!.wip.length != 0) {
                                // When wip is "0" the tap is ignored, even if wipArgument is set.
                                if (common[intposition]!!.wip != "0") {
                                    ((object_pass as RJobAdapter).listener as WelmeRixListener).onArgumentClick(
                                            common[intposition]!!.wipArgument)
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}
