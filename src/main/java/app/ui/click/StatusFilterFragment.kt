package app.ui.click

import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.DropDownModel

/**
 * A list filter with a status pick (ClickDispatcher7 kind 0 opens the multi-select dialog): the
 * picked statuses stay here, and the screen shows them as chips.
 */
abstract class StatusFilterFragment : BaseViewModelFragment() {
    /** The status options; the ones the user picked are marked selected by the dialog. */
    val selectedStatuses = ArrayList<DropDownModel>()

    /** The statuses picked in the last dialog. */
    val pickedStatuses = ArrayList<DropDownModel>()

    /** Shows the picked statuses as chips. */
    abstract fun addStatusChips(selected: ArrayList<DropDownModel>)
}
