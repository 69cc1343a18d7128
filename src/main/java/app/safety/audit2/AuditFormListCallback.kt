/*
 * When the multi-select dialog is confirmed, logs the chosen items and stores them as the
 * fragment's recipients. It also sets them as the audit mails of the response at this position,
 * then redraws only that row.
 */
package app.safety.audit2

import app.util2.AppUtils
import app.form2.DynamicFormAdapter as FormAdapter
import com.solrito.wms.model.DropDownModel

class AuditFormListCallback(val fragment: AuditFormFragment4, val position: Int):MultiSelectDialogFragment.SelectionListener{
    override fun onSelectionConfirmed(listOfContentPointsData: ArrayList<DropDownModel>,tempList: ArrayList<DropDownModel>){
        AppUtils.log("content Point: ", tempList.size)
        for (model in tempList) {
            AppUtils.log(model.tag)
        }
        fragment.recipients = tempList
        // Throws if the store has no response data, and the position must lie within that list.
        val l = fragment.itemStore.getResponseData()!!
        l[position].setAuditMails(tempList)
        (fragment.binding!!.recyclerView.adapter as FormAdapter).notifyItemChanged(position)
    }
}
