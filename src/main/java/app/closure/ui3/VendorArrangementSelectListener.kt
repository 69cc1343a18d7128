/*
 * Handles a pick from a single-select vendor dropdown. Only when the dialog tag equals the
 * vendor_arrangement_required string, ignoring case, does it write the chosen item into vendorName
 * and colour the status text and indicator view blue. Any other tag leaves the views unchanged.
 */
package app.closure.ui3

import android.view.View
import android.widget.TextView
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import app.ui.dropdown.SingleSelectDialogFragment
import app.welmerix.ui.SettingsFetchErrorListener
import androidx.core.content.ContextCompat

class VendorArrangementSelectListener(
    private val tag: String,
    private val fragment: JobClosureFragment3,
    private val vendorName: TextView,
    private val vendorNameStatus: TextView?,
    private val vendorIndication: View?
) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(item: DropDownModel, position: Int) {
        if (tag.equals(
                fragment.resources.getString(R.string.vendor_arrangement_required),
                ignoreCase = true
            )
        ) {
            SettingsFetchErrorListener.setModelText(vendorName, item)
            // Both optional views must be non-null on this path, or the !! throws
            // NullPointerException.
            vendorNameStatus!!.setTextColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.blue)
            )
            vendorIndication!!.setBackgroundColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.blue)
            )
        }
    }
}
