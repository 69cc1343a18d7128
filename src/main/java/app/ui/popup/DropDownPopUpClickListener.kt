package app.ui.popup

import android.view.View
import app.form.DynamicFormAdapter
import app.form2.FormItem
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * A drop-down row of the audit form: opens the row's options; the pick becomes the field's answer
 * (its code), is shown in the row, and is reported to the form's listener with its code and label.
 */
class DropDownPopUpClickListener(
    private val adapter: DynamicFormAdapter,
    private val position: Int,
    private val options: ArrayList<DropDownModel>,
    private val holder: DynamicFormAdapter.DropDownHolder,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val field = adapter.fields[position]
        val listener = object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
            override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                field.viewValue = selectedItem.id
                field.selectedPosition = position
                holder.binding.drpLabelValue.text = selectedItem.value
                adapter.listener.invoke(
                    FormItem(this@DropDownPopUpClickListener.position, field.viewId, selectedItem.id, position, null, selectedItem.value)
                )
            }
        }
        SingleSelectDialogFragment(field.viewLabel.orEmpty(), options, listener).show(adapter.fragmentManager, "dialog")
    }
}
