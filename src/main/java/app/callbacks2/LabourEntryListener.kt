/*
 * Turns a dropdown choice into a new labour entry, adds it to the fragment's list, rebuilds the
 * name list from that list and refreshes both adapters.
 */
package app.callbacks2

import android.view.View
import app.util2.DropDownDialogHelper
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData

class LabourEntryListener(private val owner: ContractorFragment2) : DropDownDialogHelper.DropDownCallback {

    override fun onSelected(name: String?, labourValueText: String?, contractorIdText: String?) {
        val labourValue = labourValueText.orEmpty()
        // Both ids are parsed with toInt, so a null, empty or non-numeric value throws
        // NumberFormatException before anything is added.
        val contractorId = contractorIdText.orEmpty()
        // New entries start with "00:00" working hours, and the labour value fills two fields of
        // the entry.
        val workingHours = "00:00"
        // Add labour entry
        val entry = AlveLixContractorWithToolsData(
            contractorId.toInt(), 0, 0, "", "", workingHours, name, "", "", 0,
            labourValue.toInt(), "", "", "", "", 0, "", labourValue.toInt(), "", "",
            0, 0, "", "", "", "", "", true, 1
        )

        // Duplicates are not checked, so choosing the same labour twice adds two entries.
        owner.contractorsWithTools.add(entry)

        // Show the entry list section once it holds entries
        if (owner.contractorsWithTools.size > 0) {
            owner.binding.txtAddNewJudgement.visibility = View.VISIBLE
            owner.binding.srcResultLayout.visibility = View.GONE
        }

        // Update name list and notify adapters
        val nameList = owner.names
        nameList.clear()
        // The name list is rebuilt from the whole entry list, so names stay in the same order as
        // entries.
        for (i in 0 until owner.contractorsWithTools.size) {
            nameList.add(owner.contractorsWithTools[i].NAME.toString())
        }

        // Both adapters are reached through ContractorFragment2 itself, not through owner.
        ContractorFragment2.nameAdapter.notifyDataSetChanged()
        ContractorFragment2.contractorWithToolAdapter.notifyDataSetChanged()
    }
}
