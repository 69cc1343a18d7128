/*
 * Binds each UnsavedContractorData row into the timesheet_unsaved_contractor_item layout, through
 * the base adapter's view holder cast to a SummaryBinding5 binding. The view names do not match
 * their contents.
 */
package timesheet.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.SummaryBinding5
import com.solrito.wms.R
import com.solrito.wms.service.response.timesheet.UnsavedContractorData

class UnsavedContractorAdapter : BaseListAdapter<UnsavedContractorData>() {

    override fun getLayoutId(): Int = R.layout.timesheet_unsaved_contractor_item

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseViewHolder).binding as SummaryBinding5
        val item = getItems()[position]
        val serial = (position + 1).toString()

        binding.apply {
            // Mapping by field: contractorName goes to amountText, initials to dateText, shiftName
            // to noteText, the 1-based row number to remarksText, activity to totalText and
            // manDays to statusText.
            amountText.text = item.contractorName
            dateText.text = item.initials
            noteText.text = item.shiftName
            remarksText.text = serial
            totalText.text = item.activity
            statusText.text = item.manDays
        }
    }
}
