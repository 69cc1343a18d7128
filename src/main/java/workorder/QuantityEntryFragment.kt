package workorder

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ui.base.BindingProgressFragment
import app.ui.binding.QuantityEntryBinding
import app.ui.callbacks.ClickDispatcher5
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.google.android.material.textfield.TextInputLayout
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * A work order item's quantity: the unit is picked first (from the "units" argument, id and name pairs),
 * then the quantity is entered in that unit (ClickDispatcher5 kind 7 opens the entry).
 */
class QuantityEntryFragment : BindingProgressFragment<QuantityEntryBinding>() {
    val unitList = ArrayList<DropDownModel>()

    override fun inflateBinding(inflater: LayoutInflater) = QuantityEntryBinding.inflate(inflater)

    fun requireBinding(): QuantityEntryBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getStringArrayList("units")?.forEach { unitList.add(DropDownModel(it, it)) }
        binding.tvQuantityTitle.text = getString(R.string.select_unit)
        binding.tvUnit.setOnClickListener {
            SingleSelectDialogFragment(getString(R.string.select_unit), unitList,
                object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                    override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                        binding.tvUnit.text = selectedItem.value
                        binding.tvQuantityTitle.text = selectedItem.value
                    }
                }).show(childFragmentManager, "dialog")
        }
        binding.btnQuantity.setOnClickListener(ClickDispatcher5(this, 7))
    }

    /**
     * Asks for the quantity in the chosen unit and writes it to [input]; an empty answer marks [layout] in
     * error. A unit that is not one of [units] is refused with [unitTitle]. [decimal] allows a fraction.
     */
    fun showEntryDialog(input: EditText, layout: TextInputLayout, title: TextView, units: List<DropDownModel>,
                        unitTitle: String, decimal: Boolean) {
        val unit = binding.tvUnit.text.toString()
        if (units.none { it.value == unit }) {
            AppUtils.showToast(requireContext(), unitTitle)
            return
        }
        val entry = EditText(requireContext())
        entry.inputType = InputType.TYPE_CLASS_NUMBER or (if (decimal) InputType.TYPE_NUMBER_FLAG_DECIMAL else 0)
        entry.setText(input.text)
        AlertDialog.Builder(requireContext())
            .setTitle(title.text)
            .setView(entry)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val quantity = entry.text.toString().trim()
                input.setText(quantity)
                layout.error = if (quantity.isEmpty()) getString(R.string.select_quantity) else null
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
