/*
 * Adds a contractor-with-tools row when the dropdown dialog reports a choice. It parses the
 * contractor id and the labour value, appends a record with default fields to the fragment's list,
 * and notifies both adapters that show that list.
 */
package app.closure.ui3

import android.view.View
import app.util2.DropDownDialogHelper.DropDownCallback
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1

class ContractorWithToolsAddListener(
    private val closureFragment: AlveLixClosureFragment
) : DropDownCallback {
    override fun onSelected(
        s: String?,
        labourValue: String?,
        contractorId: String?
    ) {
        with(closureFragment) {
            try {
                // A null or non-numeric id or labour value throws here. The catch only logs the
                // error, so no row is added, but the visibility update and the adapter refresh
                // below still run.
                val supplierCode: Int = contractorId!!.toInt()
                val labourNo: Int = labourValue!!.toInt()
                // The labour value is parsed twice, so labourNo and workerStartTime always hold
                // the same number, for example 5 and 5.
                val workerStartTime: Int = labourValue.toInt()
                val newToolWorker = AlveLixContractorWithToolsData1(
                    "", true, supplierCode, 0, 0,
                    "", "", "00:00",
                    s ?: "", "", "00:00",
                    0, labourNo, "", "", "1",
                    "", 0, "00:00", workerStartTime,
                    "", "", 0,
                    0, "", ""
                )
                contractorWithToolsList.add(newToolWorker)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (contractorWithToolsList.size > 0) {
                binding.tvNoContractorWithTools.visibility = View.INVISIBLE
                binding.rvContractorWithTools.visibility = View.VISIBLE
            }
            contractorLeftWithToolsAdapter.notifyDataSetChanged()
            contractorWithToolsAdapter.notifyDataSetChanged()
        }
    }
}
