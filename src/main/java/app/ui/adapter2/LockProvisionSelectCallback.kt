/*
 * Reacts to a lock-provision choice for a lock row. It shows the value, stores it in
 * LOCK_TAG_Provision, adds the thunderbolt icon, then sets which of the six field/action pairs on
 * the row's binding can be used. "Select" opens every pair. "No Provision" shows an alert and
 * closes all twelve views. "No Lock Provision" shows a different alert, closes the fields but
 * keeps every action button enabled. Any other value leaves the enabled states as they were.
 */
package app.ui.adapter2

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.operations.ViewOperationModel

class LockProvisionSelectCallback(private val textView: TextView,
                                  private val operation: ViewOperationModel,
                                  private val holder: LockTagAdapter.LockViewHolder,
                                  private val fragment: FragmentActivity) : OnSingleItemSelectedListener {
    override fun onSelectSingleItem(model: DropDownModel, method: Int) {
        this.textView.text = model.value
        // The stored value is read back from the text view after the assignment above, so the
        // operation holds exactly what the user sees.
        operation.LOCK_TAG_Provision = textView.text.toString() + ""
        this.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.thunderbolt, 0)
        // A null value throws here, after the view and the operation have already been updated.
        // The match is exact and case-sensitive; a value such as "select" falls through and
        // changes no enabled state.
        when (model.value!!) {
            "Select" -> {
                // Re-enables all twelve views, undoing an earlier "No Provision" or "No Lock
                // Provision" choice on this row.
                holder.binding.lockTagField.isEnabled = true
                holder.binding.lockTagAction.isEnabled = true
                holder.binding.lockNumberField.isEnabled = true
                holder.binding.lockNumberAction.isEnabled = true
                holder.binding.lockKeyField.isEnabled = true
                holder.binding.lockKeyAction.isEnabled = true
                holder.binding.lockCodeField.isEnabled = true
                holder.binding.lockCodeAction.isEnabled = true
                holder.binding.lockRemarkField.isEnabled = true
                holder.binding.lockRemarkAction.isEnabled = true
                holder.binding.lockStatusField.isEnabled = true
                holder.binding.lockStatusAction.isEnabled = true
            }
            "No Provision" -> {
                AppUtils.showMessage(
                    fragment,
                    fragment.getString(R.string.meta_alert),
                    fragment.getString(R.string.lock_loto_blocked)
                )
                // Unlike the "No Lock Provision" branch, this one keeps the field texts and closes
                // the action buttons too.
                holder.binding.lockTagField.isEnabled = false
                holder.binding.lockTagAction.isEnabled = false
                holder.binding.lockNumberField.isEnabled = false
                holder.binding.lockNumberAction.isEnabled = false
                holder.binding.lockKeyField.isEnabled = false
                holder.binding.lockKeyAction.isEnabled = false
                holder.binding.lockCodeField.isEnabled = false
                holder.binding.lockCodeAction.isEnabled = false
                holder.binding.lockRemarkField.isEnabled = false
                holder.binding.lockRemarkAction.isEnabled = false
                holder.binding.lockStatusField.isEnabled = false
                holder.binding.lockStatusAction.isEnabled = false
            }
            "No Lock Provision" -> {
                AppUtils.showMessage(
                    fragment,
                    fragment.getString(R.string.meta_alert),
                    fragment.getString(R.string.lock_blocked)
                )
                // Only the tag and number fields are cleared; key, code, remark and status keep
                // their text while disabled.
                holder.binding.lockTagField.isEnabled = false
                holder.binding.lockTagField.setText("")
                // Each action view stays enabled, so these items can still be handled through
                // their buttons while typing is blocked.
                holder.binding.lockTagAction.isEnabled = true
                holder.binding.lockNumberField.isEnabled = false
                holder.binding.lockNumberField.setText("")
                holder.binding.lockNumberAction.isEnabled = true
                holder.binding.lockKeyField.isEnabled = false
                holder.binding.lockKeyAction.isEnabled = true
                holder.binding.lockCodeField.isEnabled = false
                holder.binding.lockCodeAction.isEnabled = true
                holder.binding.lockRemarkField.isEnabled = false
                holder.binding.lockRemarkAction.isEnabled = true
                holder.binding.lockStatusField.isEnabled = false
                holder.binding.lockStatusAction.isEnabled = true
            }
        }
    }
}
