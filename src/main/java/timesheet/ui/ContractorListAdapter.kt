/*
 * Binds each TimesheetContractorList row into the timesheet_contractor_item_view layout, through
 * the base list adapter's view holder cast to an ItemDetailBindingBase binding. Binding fills
 * eleven text fields, the first with a row number, then colours the card from the item's
 * escalation flags.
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

class ContractorListAdapter : BaseListAdapter<TimesheetContractorList>() {

    override fun getLayoutId(): Int = R.layout.timesheet_contractor_item_view

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseViewHolder).binding as ItemDetailBindingBase
        val item = items[position]
        // The row number is 1-based, so position 0 shows "1".
        val serial = (position + 1).toString()

        binding.apply {
            codeText.text = serial
            valueText.text = item.contractorName
            statusText.text = item.orderNo
            totalText.text = item.supervisor
            remarkText.text = item.skilledLabour
            labelText.text = item.jobDetails
            detailText.text = item.contractorCode
            amountText.text = item.noOfManDays.toString()
            dateText.text = item.totalOT
            subtitleText.text = item.clName
            headerText.text = item.clCode


            // AppUtils picks a colour resource from essFlag and isEscalate, and it is resolved
            // against the card's own context. Setting it on every bind stops a recycled card from
            // keeping the previous row's colour.
            val resolvedColor = AppUtils.essFlagColorRes(items[position].essFlag,items[position].isEscalate)
            cardBack.setBackgroundColorSafe(ContextCompat.getColor(cardBack.context, resolvedColor))
        }
    }
}
