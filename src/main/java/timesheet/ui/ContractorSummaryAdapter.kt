/*
 * Binds rows exactly as ContractorListAdapter does, with the same layout, the same binding type,
 * the same field-to-view mapping and the same card colouring. A TimesheetContractorList item is
 * shown as a 1-based row number, ten item fields and a background chosen from essFlag and
 * isEscalate.
 */
package timesheet.ui

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.ItemDetailBindingBase
import app.util2.AppUtils
import app.util2.setBackgroundColorSafe
import com.solrito.wms.R
import com.solrito.wms.service.response.timesheet.TimesheetContractorList

class ContractorSummaryAdapter : BaseListAdapter<TimesheetContractorList>() {

    override fun getLayoutId(): Int = R.layout.timesheet_contractor_item_view

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseViewHolder).binding as ItemDetailBindingBase
        val item = items[position]
        val serial = (position + 1).toString()

        binding.apply {
            codeText.text = serial
            valueText.text = item.contractorName
            statusText.text = item.orderNo
            totalText.text = item.supervisor
            remarkText.text = item.skilledLabour
            labelText.text = item.jobDetails
            detailText.text = item.contractorCode
            // noOfManDays is converted to text here; the other fields are assigned as they are.
            amountText.text = item.noOfManDays.toString()
            dateText.text = item.totalOT
            subtitleText.text = item.clName
            headerText.text = item.clCode

            val resolvedColor = AppUtils.essFlagColorRes(items[position].essFlag,items[position].isEscalate)
            // The colour is set on every bind, so a recycled card never keeps the colour of the
            // row it showed before.
            cardBack.setBackgroundColorSafe(ContextCompat.getColor(cardBack.context, resolvedColor))
        }
    }
}
