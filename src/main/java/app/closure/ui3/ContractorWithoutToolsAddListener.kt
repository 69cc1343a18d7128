/*
 * Adds a contractor-without-tools row when the dropdown dialog reports a choice. It parses the
 * contractor id and the labour value into a new record with default text, times and counters. It
 * appends that record to the fragment's list, updates the empty-state visibility, and notifies
 * both adapters bound to the list.
 */
package app.closure.ui3

import android.view.View
import app.util2.DropDownDialogHelper.DropDownCallback
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithoutToolsData1

class ContractorWithoutToolsAddListener(
    private val closureFragment: AlveLixClosureFragment
) : DropDownCallback {
    override fun onSelected(
        s: String?,
        labourValue: String?,
        contractorId: String?
    ) {
        with(closureFragment) {
            try {
                // A null or non-numeric value throws before anything is added. The catch below
                // only prints the stack trace, and execution carries on.
                val supplier_code = contractorId!!.toInt()
                val labourNo = labourValue!!.toInt()
                val labour_workerStartTime = labourValue.toInt()
                // Here labourNo is the twelfth constructor argument and 0 is the thirteenth, the
                // reverse of the contractor-with-tools listener.
                val data = AlveLixContractorWithoutToolsData1(
                    "",
                    true,
                    supplier_code,
                    0,
                    0,
                    "",
                    "",
                    "00:00",
                    s ?: "",
                    "",
                    "00:00",
                    labourNo,
                    0,
                    "",
                    "",
                    "1",
                    "",
                    0,
                    "00:00",
                    labour_workerStartTime,
                    "",
                    "",
                    0,
                    0,
                    "",
                    ""
                )
                contractorWithoutToolsList.add(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The check looks at the whole list, so the list is still revealed when an earlier row
            // exists even if this add failed.
            if (contractorWithoutToolsList.size > 0) {
                binding.tvNoContractorWithoutTools.visibility = View.INVISIBLE
                binding.rvContractorWithoutTools.visibility = View.VISIBLE
            }
            leftcontractorwithouttool.notifyDataSetChanged()
            contractorWithoutToolsAdapter.notifyDataSetChanged()
        }
    }
}
