package dropdown

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/** The searchable single-choice dropdown dialog (app.selection.SearchableSelectDialog). */
@Suppress("FunctionName")
fun SearchableDropdownDialog(
    title: String,
    hint: String,
    items: ArrayList<DropDownModel>,
    listener: SingleSelectDialogFragment.OnSingleItemSelectedListener,
    module: String
) = app.selection.SearchableSelectDialog(title, hint, items, listener, module)
