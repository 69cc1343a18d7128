package app.callbacks2

import android.widget.TextView
import app.ui.binding.AssetCareIncidentListingHeaderBinding
import app.ui.binding.OrderDetailBinding2
import app.ui.closure.StaffAdapter
import com.solrito.wms.model.StaffModel
import com.solrito.wms.R

// Members the dispatchers and answer handlers of this package read on screens and views that other
// packages own, under the names those callers use.

/** The service jobs filter's from-date field (the one that holds fromDateMillis). */
val OrderDetailBinding2.cardNinth: TextView get() = statusView

/** The incident list filter's site field. */
val AssetCareIncidentListingHeaderBinding.siteField: TextView
    get() = rootLayout.findViewById(R.id.siteField)

/** The cancelled job's cable IR card is read-only: its voltage, both values, unit, result and remark. */
fun ExecutionLogFragment.disableCableFields() {
    cableIrBinding.tvVoltage.isEnabled = false
    cableIrBinding.etIrValueA.isEnabled = false
    cableIrBinding.tvOhmUnit.isEnabled = false
    cableIrBinding.etIrValueB.isEnabled = false
    cableIrBinding.tvTestResult.isEnabled = false
    cableIrBinding.etRemarks.isEnabled = false
}

/** The team allocation tab's rows, replaced by the chosen role's list. */
fun StaffAdapter.setItems(items: List<StaffModel>) = replaceItems(items)
