/*
 * Shows a dialog that lists contractor names in a spinner under the given date. The spinner is
 * filled from [contractors] in list order, so the selected position is also the index of the model
 * handed to [selectContractorListener] on confirm. onCreateView binds the spinner and the two
 * buttons, so it must run before confirmContractor reads the spinner. The static handlers in the
 * companion take the dialog as their first argument and work only through it.
 */
package com.solrito.wms.service.response.closurephase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ui.callbacks.ClickRouter
import app.ui.click.ActionClickListener4
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

/**
 * Adds a contractor to the day's timesheet: the contractors to pick from, the date they are added
 * for; confirm hands the picked one to [selectContractorListener], cancel only closes.
 */
class NewContractorForWt(
    val contractors: ArrayList<DropDownModel>,
    val date: String,
    val selectContractorListener: SelectContractorListener
) : DialogFragment() {

    /**
     * Receives the whole picked DropDownModel, not only the name the spinner shows.
     */
    interface SelectContractorListener {
        fun onItemClick(item: DropDownModel)
    }

    /**
     * Bound in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var contractorSpinner: Spinner

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_new_contractor_for_wt, container, false)
        view.findViewById<TextView>(R.id.dialog_new_contractor_for_wt_date)!!.text = date
        contractorSpinner = view.findViewById<Spinner>(R.id.dialog_new_contractor_for_wt_spinner)!!
        // Built with contractors.map in list order, so spinner position i shows
        // contractors[i].value.
        contractorSpinner.adapter = ArrayAdapter<String?>(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, contractors.map { it.value }
        )
        view.findViewById<View>(R.id.dialog_new_contractor_for_wt_cancel)!!.setOnClickListener(ClickRouter(this, 12))
        view.findViewById<View>(R.id.dialog_new_contractor_for_wt_confirm)!!.setOnClickListener(ActionClickListener4(this, 14))
        return view
    }

    companion object {
        @JvmStatic
        fun cancelDialog(dialog: NewContractorForWt, view: View?) {
            dialog.dismiss()
        }

        /** With no contractor to pick, confirm only closes the dialog. */
        @JvmStatic
        fun confirmContractor(dialog: NewContractorForWt, view: View?) {
            // Spinner gives -1 (INVALID_POSITION) when nothing is selected. With three contractors
            // only 0, 1 and 2 pass the indices check, so -1 is never used as an index.
            val position = dialog.contractorSpinner.selectedItemPosition
            if (position in dialog.contractors.indices) {
                dialog.selectContractorListener.onItemClick(dialog.contractors[position])
            }
            // Dismisses whether or not a contractor was handed to the listener.
            dialog.dismiss()
        }
    }
}
