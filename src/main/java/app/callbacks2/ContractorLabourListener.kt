/*
 * Turns a drop-down selection into a new contractor labour entry on the parent fragment, then
 * rebuilds the fragment's name list from the whole contractor list and tells the fragment's
 * companion adapters to redraw. The fragment owns the lists and the binding, and this callback
 * changes them directly, so it must only fire once the fragment's view and adapters exist.
 */
package app.callbacks2

import android.view.View
import app.util2.DropDownDialogHelper
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData

// Adds the picked contractor labour entry to the parent list and refreshes both adapters
class ContractorLabourListener(private val parentFragment: ContractorLabourFragment) : DropDownDialogHelper.DropDownCallback {

    override fun onSelected(id: String?, labourValue: String?, contractorId: String?) {
        // Both contractorId and labourValue must be non-null numeric strings: null throws a
        // NullPointerException and text like "abc" throws NumberFormatException, in either case
        // before anything is added to the list.
        val contractorNumber = contractorId!!.toInt()
        val selectedType = labourValue!!.toInt()

        // The picked labour type goes into two argument positions and the id string into one;
        // every other argument is a fixed default.
        val contractorWithoutToolsData = AlveLixContractorWithoutToolsData(
            contractorNumber,
            0,
            0,
            "",
            "",
            "00:00",
            id,
            "",
            "",
            selectedType,
            0,
            "",
            "",
            "",
            "",
            0,
            "",
            selectedType,
            "",
            "",
            0,
            0,
            "",
            "",
            "",
            "",
            "",
            true,
            1
        )

        parentFragment.contractors.add(contractorWithoutToolsData)

        // Once an entry has been added the list is non-empty, so every selection shows the
        // container and hides the subtitle.
        if (parentFragment.contractors.size > 0) {
            parentFragment.binding.container.visibility = View.VISIBLE
            parentFragment.binding.subtitleLabel.visibility = View.GONE
        }

        // Names are rebuilt from scratch rather than appended, so they stay index-aligned with
        // contractors. For example, three contractors give exactly three names in the same order.
        parentFragment.names.clear()

        repeat(parentFragment.contractors.size) {
            parentFragment.names.add(parentFragment.contractors[it].NAME.toString())
        }

        ContractorLabourFragment.nameAdapter.notifyDataSetChanged()
        ContractorLabourFragment.contractorWithToolAdapter.notifyDataSetChanged()
    }
}
