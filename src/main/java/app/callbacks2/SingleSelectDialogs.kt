package app.callbacks2

import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

// The single-choice and message dialogs under the argument names the click dispatchers of this package give them.

fun SingleSelectDialogFragment(
    title: String,
    items: ArrayList<DropDownModel>?,
    listener: SingleSelectDialogFragment.OnSingleItemSelectedListener?
): SingleSelectDialogFragment = app.ui.dropdown.SingleSelectDialogFragment(title, items ?: ArrayList(), listener)

/** A message dialog whose OK button carries [positiveText] (the default caption when null). */
fun ConfirmDialog(
    activity: android.app.Activity,
    title: String?,
    subtitle: String?,
    positiveText: String?
): app.util2.ConfirmDialog = app.util2.ConfirmDialog(activity, title, subtitle, okButtonName = positiveText ?: "")
