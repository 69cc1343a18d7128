package selection

import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.DropDownModel

/**
 * A screen with one pick from a list (ClickDispatcher2 kind 12 opens the dialog on optionList):
 * the screen says what a pick does.
 */
abstract class SelectionFragment : BaseViewModelFragment() {
    /** The options the dialog lists. */
    val optionList = ArrayList<DropDownModel>()

    /** The option picked in the dialog, at its position in optionList. */
    abstract fun onOptionSelected(option: DropDownModel, position: Int)
}
