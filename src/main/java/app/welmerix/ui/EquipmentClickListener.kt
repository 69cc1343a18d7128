/*
 * Handles a tap on an equipment row. It passes the row's id, description and serial number to the
 * fragment's static equipmentListener and then pops back out of the list screen. An empty id only
 * shows a toast.
 */
package app.welmerix.ui

import android.content.Context
import android.view.View
import app.welmerix.EquipmentListFragment
import app.util2.AppUtils
import com.solrito.wms.model.welmerix.EquipmentDetail
import com.solrito.wms.ui.activity.HomeActivity

class EquipmentClickListener(
    private val equipment: EquipmentDetail,
    private val fragment: EquipmentListFragment,
    private val holder: EquipmentAdapter.EquipmentViewHolder,
    private val adapter: EquipmentAdapter,
    private val context: Context
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (equipment.eqId != "") {
            // The entry is looked up in the fragment's lists by this holder's position, so those
            // lists must be in the same order as the adapter's data.
            val position = holder.adapterPosition
            val mainPosition = adapter.index
            // Incident pages with a known Dept_ID read from the flat equipmentList and send an
            // empty serial number; otherwise the entry comes from htList at the adapter's index.
            if (fragment.isIncidentPage &&AppUtils.isKnownDepartment(fragment.prefs().readSecure("Dept_ID", true)!!)){
                EquipmentListFragment.equipmentListener!!.showEquipmentInfo(
                    fragment.equipmentList[position].eqId,
                    fragment.equipmentList[position].eqDesc,
                    ""
                )
            }else{
                EquipmentListFragment.equipmentListener!!.showEquipmentInfo(
                    fragment.htList[mainPosition].equipmentList[position].eqId,
                    fragment.htList[mainPosition].equipmentList[position].eqDesc,
                    fragment.htList[mainPosition].equipmentList[position].srNo
                )
            }

            (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()

        } else {

            AppUtils.showToast(context, "you can not select blank Equipment Id")

        }
    }

}
