package app.ui.callbacks

import android.util.Log
import android.view.View
import app.closure.ui3.JobClosureFragment3
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * Opens a screen's drop-down, chosen by kind. Kind 8: the equipment of the job closure
 * ([JobClosureFragment3]): the job's equipment numbers when it has any (the pick is shown in the
 * equipment field), else the field takes the number typed.
 */
class DropDownClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            8 -> {
                val fragment = target as JobClosureFragment3
                val field = fragment.binding.etEquipmentNo
                if (fragment.fallbackNotifications.isEmpty()) {
                    field.requestFocus()
                    return
                }
                SingleSelectDialogFragment(
                    fragment.getString(R.string.enter_equipment_no),
                    fragment.fallbackNotifications,
                    object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                        override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                            fragment.setSelectedPosition(position)
                            fragment.equipmentNo = selectedItem.value ?: ""
                            field.setText(selectedItem.value)
                        }
                    }
                ).show(fragment.requireActivity().supportFragmentManager, "dialog")
            }
            else -> Log.w("DropDownClickListener", "No action for kind $kind")
        }
    }
}
