/*
 * Keeps an escalation/deviation row's checkbox in step with its item. A selection is stored only
 * while the row's status text reads "Action Required". Otherwise the box is forced back to
 * unchecked and, for a check attempt, a toast is shown.
 */
package app.tortetor.ui

import android.util.Log
import android.widget.CompoundButton
import app.util2.showToast
import com.solrito.wms.R
import com.solrito.wms.service.response.escalation_deviation.EscDevFragList

class ApprovalCheckListener(
    private val holder: EscDevAdapter.EscDevViewHolder,
    private val item: EscDevFragList,
    private val adapter: EscDevAdapter,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (holder.binding.approvalStatusText.text == "Action Required") {
            item.isSelected = isChecked
            Log.d("adapter", isChecked.toString())
        } else {
            // Unchecking here runs this listener again with isChecked false. That pass takes the
            // same branch but shows no second toast.
            holder.binding.approvalCheckBox.isChecked = false
            item.isSelected = false
            if (isChecked) showToast(adapter.context, adapter.context.resources.getString(R.string.invalid_approve_selection))
        }
    }
}
