/*
 * Opens a single-select failure-mode dialog for one material row. It shows items as DropDownModel
 * entries and hands the holder and material to a DeviationReasonSelectListener, which handles the
 * pick. An empty list shows a "No Data Found" toast instead.
 */
package app.welmerix.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.MaterialList

/**
 * items feeds the failure-mode dialog, and the choice is handled by WelmeRixFragment2 for this
 * holder and material.
 */
class MaterialListClickListener(
    val items: ArrayList<*>,
    val holder: MaterialListAdapter.MaterialViewHolder,
    val fragment: FragmentActivity, val material: MaterialList
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (items.size > 0) {
            // The cast to ArrayList<DropDownModel> is unchecked, so non-DropDownModel elements
            // fail only when the dialog reads them. The dialog is shown through the holder's
            // adapter fragmentManager under the tag "dialog".
            SingleSelectDialogFragment(
                fragment.resources.getString(R.string.pm_failure_mode),
                @Suppress("UNCHECKED_CAST") (items as ArrayList<DropDownModel>),
                DeviationReasonSelectListener(holder, material)
            ).show(
                holder.adapter.fragmentManager,
                "dialog"
            )
        } else fragment.showShortToast("No Data Found")

    }
}
