package app.selection

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * A one-choice picker with a search field over its items: SingleSelectDialogFragment (its search
 * field filters the rows; the hint and module name are the callers' labels for it).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SearchableSelectDialog(
    title: String,
    hint: String,
    items: ArrayList<DropDownModel>,
    listener: SingleSelectDialogFragment.OnSingleItemSelectedListener,
    module: String
) = SingleSelectDialogFragment(title, items, listener)
