package app.lineclear2

import app.closure.ui3.JobClosureFragment3
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.SaveJobStatusRequest
import app.dialog.DialogCallback
import dropdown.DropDownCallback

/**
 * screen and fragment change meaning by call. For item picks, screen is a label string and
 * fragment a PlannedOutageFragment. For submitJobStatus, screen is a JobClosureFragment3 and
 * fragment a SaveJobStatusRequest.
 */
class DropDownSelectionListener(
    private val screen: Any,
    private val fragment: Any
) : DropDownCallback,
    DialogCallback {
    override fun onItemPicked(pos: Int, dialogID: Int, value: Any?) {

        val bean = value as DropDownModel

        // A new pillar number resets the type and circuit labels, then loads pillar types for the
        // chosen id. That response may preselect a type.
        if ((screen as String) == "Pillar Number") {
            (fragment as PlannedOutageFragment).binding.label2.text = bean.value
            (fragment as PlannedOutageFragment).binding.label3.text = fragment.getString(R.string.select)
            (fragment as PlannedOutageFragment).binding.label1.text = fragment.getString(R.string.select)
            (fragment as PlannedOutageFragment).loadDropDown("LCBFPillarType", "" + bean.id, "", false)
        }

        // The chosen type id is kept in label3's tag for later requests; the circuit label is
        // reset.
        if ((screen as String) == "Pillar Type") {
            (fragment as PlannedOutageFragment).binding.label3.text = bean.value
            (fragment as PlannedOutageFragment).binding.label3.tag = bean.id
            (fragment as PlannedOutageFragment).binding.label1.text = fragment.getString(R.string.select)
            fragment.buildCircuitList(bean.value ?: "")
        }

        // A circuit pick rebuilds the circuit list and loads circuits for the chosen id. It also
        // adds the default item to voltageItems.
        if ((screen as String) == "CircuitBF") {
            (fragment as PlannedOutageFragment).buildCircuitList(bean.value ?: "")
            fragment.loadDropDown("LCBFCircuit", "" + bean.id, "", false)
            (fragment as PlannedOutageFragment).binding.label1.text = fragment.getString(R.string.select)
            val list = fragment.voltageItems
            fragment.addDefaultItem(list)
            fragment.voltageItems = list

        }
    }

    override fun onCancel() {
    }

    override fun onDismiss() {
    }

    override fun onConfirm() {
        (screen as JobClosureFragment3).saveJobStatus(fragment as SaveJobStatusRequest)
    }


}
