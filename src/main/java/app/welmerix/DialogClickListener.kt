/*
 * Handles clicks for four dialog-related actions chosen by dialogType. param1 to param3 carry
 * objects whose types depend on the action and are cast on click. A reason check can close a
 * transfer dialog, two actions open single-select pickers, and the last removes an email chip from
 * a form row.
 */
package app.welmerix

import android.app.Dialog
import android.view.View
import android.widget.TextView
import app.alvelix.ui.AlveLixAdapter
import app.alvelix.ui.NonLineClearListener
import app.safety.ui.EquipmentSearchFragment
import app.safety.ui.FunctionLocationSelectListener
import app.ui.dropdown.SingleSelectDialogFragment
import app.form.DynamicFormAdapter
import app.util2.AppUtils
import app.util2.showLongToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.google.android.material.chip.Chip
import java.util.ArrayList

class DialogClickListener(
    private val param1: Any?,
    private val param2: Any?,
    private val param3: Any?,
    private val dialogType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (dialogType) {
            // The dialog closes only once a non-empty reason id is set. An empty string is reset
            // to null and the user is told to pick a reason, which requires a non-null param2.
            TRANSFER_JOB_DIALOG -> {
                // Cast the parameters to their respective types
                val plannedData = param1 as JobPlannedGrid
                val detailFragment = param2 as WelmeRixFragment?
                val dialog = param3 as Dialog?

                if (!plannedData.stReasonId.isNullOrEmpty()) {
                    // A reason is selected, so close the dialog
                    AppUtils.dismissSafely(dialog)
                } else {
                    // Clear the reason and ask the user to select one
                    plannedData.stReasonId = null
                    detailFragment!!.requireActivity().showLongToast("Please Select the reason ")
                }
            }

            NON_LINE_CLEAR_SELECT_VALUE_DIALOG -> {
                // Cast the parameters to their respective types
                val holder = param1 as AlveLixAdapter.AlveLixViewHolder
                val lineClearAdapter = param2 as AlveLixAdapter
                val timeCardDescriptionData = param3 as AlveLixDescriptionData1
                // Options come from the adapter, and the picker is shown on the adapter's fragment
                // manager with a listener holding the row's description data and drop view.
                val dropDownList = lineClearAdapter.dropDownList
                val nonLineClearDrop = holder.binding.nonLineClearDrop

                // Display the dialog for non-line clear selection
                try {
                    SingleSelectDialogFragment(
                        "select",
                        dropDownList,
                        NonLineClearListener(timeCardDescriptionData, nonLineClearDrop)
                    ).show(holder.adapter.fragmentManager, "dialog")
                } catch (e: Exception) {
                    e.toString()
                }
            }

            FUNCTION_LOCATION_DIALOG -> {
                // Cast the parameters to their respective types
                @Suppress("UNCHECKED_CAST")
                val list = param1 as ArrayList<DropDownModel>?
                // Display the dialog for function location selection
                list?.let {
                    val searchFragment = param2 as EquipmentSearchFragment
                    val functionLocationTextView = param3 as TextView
                    SingleSelectDialogFragment(
                        searchFragment.resources.getString(R.string.select_value),
                        it,
                        FunctionLocationSelectListener(
                            functionLocationTextView,
                            searchFragment
                        )
                    ).show(
                        searchFragment.requireActivity().supportFragmentManager,
                        "dialog"
                    )
                }

            }

            else -> {
                // Cast the parameters to their respective types
                val dropDownModel = param1 as DropDownModel
                // REMOVE_EMAILS and any other unlisted value land here. The model is deselected,
                // its tag is cleared, and the chip is removed from the row's container.
                val holder = param2 as DynamicFormAdapter.AuditMailsHolder
                val chip = param3 as Chip?
                // Deselect the dropdown model and remove the chip from the holder
                dropDownModel.isSelected  = false
                dropDownModel.tag = ""
                holder.binding.chipContainer.removeView(chip)
            }
        }
    }

    /**
     * These are the dialogType codes; REMOVE_EMAILS is not matched by name and reaches the else
     * branch.
     */
    companion object {
        const val TRANSFER_JOB_DIALOG = 0
        const val NON_LINE_CLEAR_SELECT_VALUE_DIALOG = 1
        const val FUNCTION_LOCATION_DIALOG = 2
        const val REMOVE_EMAILS = 3
    }
}
