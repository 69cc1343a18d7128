package app.lineclear2

import android.widget.TextView
import app.selection.MultiSelectDialog
import app.selection.SingleItemSelectListener
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

// The single-select picker as the line clear action listener opens it: over plain texts, for a
// field of a multi-select dialog.

/** The picker over [items]; each text is both the id and the shown value of its row. */
fun SingleSelectDialogFragment(
    title: String,
    items: ArrayList<String>,
    listener: SingleSelectDialogFragment.OnSingleItemSelectedListener?
) = SingleSelectDialogFragment(title, ArrayList(items.map { DropDownModel(it, it) }), listener)

/** The pick goes to [textView] and to the dialog's selected id; the dialog must be there. */
fun SingleItemSelectListener(textView: TextView, fragment: MultiSelectDialog?) =
    SingleItemSelectListener(textView, fragment!!)
