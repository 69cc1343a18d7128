package app.welmerix

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * Single-dropdown listener for the NC screen. On selection it shows the
 * picked value, stores the picked id as `jobPlanId` and reloads the form.
 */
internal class SingleItemSelectListener(private val fragment: NcClosureFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {

    override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
        fragment.binding.jobPlanText.text = dropDownModel.value
        // The id must be non-null and an integer string, or this throws. It is stored before
        // loadNcForm runs, so the reload uses the new id.
        fragment.jobPlanId = dropDownModel.id!!.toInt()
        fragment.loadNcForm()
    }
}
