package app.dropdown

import androidx.fragment.app.Fragment
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * A popup field's single pick: shows [items] under a title on the screen's child fragment manager and
 * reports the picked row and its index. One dialog is up at a time; showing again closes the last one.
 */
class DropdownDialog {
    private var current: SingleSelectDialogFragment? = null

    fun show(fragment: Fragment, title: String, items: ArrayList<DropDownModel>, onPick: (DropDownModel, Int) -> Unit) {
        current?.dismissAllowingStateLoss()
        val dialog = SingleSelectDialogFragment(title, items, object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
            override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) = onPick(dropDownModel, position)
        })
        current = dialog
        dialog.show(fragment.childFragmentManager, "dialog")
    }
}
