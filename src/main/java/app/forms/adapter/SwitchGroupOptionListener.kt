package app.forms.adapter

import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * The WTI/MOG picker of a switch-group row: lists [options] and writes the pick into the row's WTI/MOG field.
 * [field] tells which picker of the row this is (0: the first).
 */
class SwitchGroupOptionListener(
    private val adapter: FormAdapter,
    private val options: MutableList<DropDownModel>,
    private val holder: FormAdapter.SwitchGroupHolder,
    private val field: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        SingleSelectDialogFragment("Select WTI/MOG", ArrayList(options),
            object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                    holder.binding.tvWtiMog.text = selectedItem.value
                }
            }).show(adapter.fragmentManager, "dialog")
    }
}
