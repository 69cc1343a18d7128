/*
 * On confirmation, stores the chosen list as the fragment's CC mail options, writes it into the
 * form item at the given position and redraws only that row. The !! on items() throws if the form
 * has no items. The position must be in range, and the list must use a DynamicFormAdapter.
 */
package app.safety.audit2

import app.form.DynamicFormAdapter
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel

class CategoryFilterCallback(
    private val fragment: AuditFormFragment3,
    private val position: Int
) : MultiSelectDialogFragment.SelectionListener {
    override fun onSelectionConfirmed(
        listOfContentPointsData: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>
    ) {
        val filePath = AppUtils.leadingZeroPattern
        tempList.size
        for (item in tempList) {
            val filePath2 = AppUtils.leadingZeroPattern
            item.tag
        }

        fragment.ccMailOptions = tempList

        val items = fragment.formItems.items()!!
        items[position].setAuditMailsCc(tempList)

        val binding = fragment.binding80
        val adapter = binding.recyclerView.adapter as DynamicFormAdapter
        adapter.notifyItemChanged(position)
    }
}
