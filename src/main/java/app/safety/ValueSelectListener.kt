package app.safety

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/** The function picked on the safety training sheet: its name is sent with the sheet and shown in its field. */
class ValueSelectListener(private val fragment: AttendanceSheetFragment) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(model: DropDownModel, index: Int) {
        fragment.functionName = model.value ?: ""
        fragment.binding.txtFunctionLable.text = fragment.functionName
        fragment.applyFieldState(fragment.binding.txtFunctionLable, fragment.binding.ivSepratorFunction, 1)
    }
}
