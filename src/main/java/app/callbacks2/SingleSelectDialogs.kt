package app.callbacks2

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

// The single-choice dialog under the argument names the click dispatchers of this package give it.

fun SingleSelectDialogFragment(
    title: String,
    items: ArrayList<DropDownModel>?,
    listener: SingleSelectDialogFragment.OnSingleItemSelectedListener?
): SingleSelectDialogFragment = app.ui.dropdown.SingleSelectDialogFragment(title, items ?: ArrayList(), listener)
