package app.forms.adapter

import android.view.View
import app.ui.binding.FormBindingBase2
import app.util2.AppUtils
import com.solrito.wms.model.dms_commissioning.SwitchGroupModel

/**
 * The add icon of a switch-group row ([position] of [adapter]): the switch number, position and picked WTI/MOG
 * in [binding] become a new group of the row's list; the inputs are then cleared for the next group.
 */
class SwitchGroupClickListener(
    private val adapter: FormAdapter,
    private val position: Int,
    private val binding: FormBindingBase2,
    private val holder: FormAdapter.SwitchGroupHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val number = binding.firstInput.text?.toString()?.trim().orEmpty()
        val switchPosition = binding.secondInput.text?.toString()?.trim().orEmpty()
        val wtiMog = binding.tvWtiMog.text?.toString()?.trim().orEmpty()
        if (number.isEmpty() || switchPosition.isEmpty() || AppUtils.isEmptyOrSelect(binding.tvWtiMog)) {
            AppUtils.showToast(adapter.context, "Enter the switch number and position and select WTI/MOG")
            return
        }
        adapter.adapter.addItem(SwitchGroupModel(switchPosition, number, wtiMog))
        binding.firstInput.setText("")
        binding.secondInput.setText("")
        binding.tvWtiMog.text = "Select"
        holder.binding.itemList.scrollToPosition(adapter.adapter.itemCount - 1)
    }
}
