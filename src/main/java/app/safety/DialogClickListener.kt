/*
 * Dispatches a click by code. Code 0 opens a single-choice division dialog over the given dropdown
 * list on the attendance sheet, and SubmitObserverFactory receives the pick. Any other code treats
 * list as an AssignResourcesFragment, shows its workcenterOptions under the select_item title, and
 * lets VendorWcSelectListener handle the choice. Arguments are cast per branch, so each code needs
 * its matching types.
 */
package app.safety

import android.view.View
import androidx.fragment.app.FragmentManager
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.VendorWcSelectListener
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class DialogClickListener(code: Int,list: Any?, frag: Any): View.OnClickListener {
    val code = code
    val list = list
    val frag = frag
    override fun onClick(p0: View) {
        when (code) {
            // A null list skips this branch without showing anything.
            0 -> {
                (list as ArrayList<DropDownModel>?)?.let { listData: ArrayList<DropDownModel> ->
                    val fragment = frag as AttendanceSheetFragment
                    val listener: SingleSelectDialogFragment.OnSingleItemSelectedListener =
                        SubmitObserverFactory(fragment)


                    val title: String = "Select Division"
                    val options = listData

                    // The division label and separator get state 1 before the dialog is shown.
                    fragment.applyFieldState(fragment.binding.txtDivisionLable,fragment.binding.ivSepratorDivision,1)
                    val dialog = SingleSelectDialogFragment(title, options,listener)
                    dialog.show(fragment.requireActivity().supportFragmentManager, "dialog")
                }
            }

            else ->{
                val listener: SingleSelectDialogFragment.OnSingleItemSelectedListener = VendorWcSelectListener(list as AssignResourcesFragment)
                val title: String = list.requireContext().resources.getString(R.string.select_item)
                val options = list.workcenterOptions

                val dialog = SingleSelectDialogFragment(title, options,listener)
                // In this branch frag must be the FragmentManager that hosts the dialog, not a
                // fragment.
                dialog.show(frag as FragmentManager, "dialog")
            }
        }
    }
}
