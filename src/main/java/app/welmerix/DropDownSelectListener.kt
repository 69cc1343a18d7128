/*
 * Handles a pick in a single-select dropdown for one job row. If the picked item is already
 * selected and plannedGrid is not intimated, it only shows a toast. Otherwise it records the
 * activity on the job, moves the list's selection mark to the picked item and redraws the row.
 */
package app.welmerix

import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.JobPlanDropdownRequest
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

class DropDownSelectListener(
    private val position: Int,
    private val fragment: JobFragment5,
    private val request: JobPlanDropdownRequest,
    private val plannedGrid: JobPlannedGrid,
    private val lists: ArrayList<*>
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(item: DropDownModel, pos: Int) {
        if (item.selected && !plannedGrid.isIntimated){
            ///String for intimate plan first

            showShortToast(fragment.requireActivity(),
                fragment.requireActivity().getString(R.string.intimate_job_plan_)
            )
        }
        else {

            if(fragment.jobs != null)
                fragment.jobs!![position]?.setPlannedActivity(item.id.toString())

            val list = lists[0] as ArrayList<DropDownModel>
            // A row owns at most one selected item, marked by a tag equal to its position; row 3
            // switching from item 1 to item 4 unselects item 1 and tags item 4 "3".
            for (i in list) {
                if (i.tag == position.toString()) {
                    i.selected = false
                }
            }
            list[pos].selected = true
            list[pos].tag = position.toString()

            fragment.selectionMap.remove(request)
            fragment.selectionMap.put(request,list)
            fragment.jobAdapter?.notifyItemChanged(position)
        }
    }
}
