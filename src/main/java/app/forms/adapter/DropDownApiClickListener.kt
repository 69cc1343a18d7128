package app.forms.adapter

import android.view.View
import app.ui.binding.EditFrameBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel

/**
 * The search of a drop-down-with-search row ([position] of [adapter]): lists the row's options whose name
 * holds the text typed in [binding]; the pick becomes the row's value (its name or code, as the form keys
 * values) and is shown under the field.
 */
class DropDownApiClickListener(
    private val binding: EditFrameBinding,
    private val position: Int,
    private val adapter: FormAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val item = adapter.items[position]
        val typed = binding.inputEditText.text?.toString()?.trim().orEmpty()
        val options = ArrayList<DropDownModel>()
        item.apiValueMapping.orEmpty()
            .filter { typed.isEmpty() || it.name.orEmpty().contains(typed, ignoreCase = true) }
            .forEach { options.add(DropDownModel(it.code, it.name)) }
        if (options.isEmpty()) {
            AppUtils.showToast(adapter.context, "No match found")
            return
        }
        SingleSelectDialogFragment(item.viewLabel ?: "Select", options,
            object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                    item.viewValue = if (adapter.formatMode == "name") selectedItem.value else selectedItem.id
                    binding.labelSecond.visibility = View.VISIBLE
                    binding.labelSecond.text = selectedItem.value
                }
            }).show(adapter.fragmentManager, "dialog")
    }
}
