/*
 * On click, opens the overtime-reason dropdown through holder.showNameDropdown, anchored on the
 * row's etOverTimeReason. The entries shown come from arrayList, given at construction, along with
 * both contractor lists, the index and the text.
 */
package app.ui.adapter2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.callbacks2.TextUtil
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData

class OverTimeReasonOptionsClickListener(private val holder: AlveLixAdapter.TimeCardViewHolder, private val fragment: FragmentActivity?, private val arrayList: ArrayList<DropDownModel>, private val list: List<AlveLixContractorWithToolsData>, private val list2: List<AlveLixContractorWithoutToolsData>, private val index: Int, private val text: String) : View.OnClickListener {
    override fun onClick(v: View) {
        // the options built here are not handed on; the dropdown shows the passed list
        val day = ArrayList<DropDownModel>()
        // Ten reason texts are added in a fixed order, and each one's position i is paired with
        // its text in the loop below.
        val overTimeReason = ArrayList<String>()
        overTimeReason.add("Absenteeism -PL")
        overTimeReason.add("Absenteeism - SL")
        overTimeReason.add("Absenteeism - CL")
        overTimeReason.add("Absenteeism - Special Leave")
        overTimeReason.add("Vacancy")
        overTimeReason.add("Job delay  (Time base)")
        overTimeReason.add("Productivity (Multiple Jobs)")
        overTimeReason.add("Festival emergency duty (Ganapati/navaratri/ Mount merry)")
        overTimeReason.add("Monsoon (extra teams deployment)")
        overTimeReason.add("Called from home")
        for (i in overTimeReason.indices) {
            day.add(DropDownModel(TextUtil.appendInt(i, ""), "" + overTimeReason[i]))
        }
        // These are the same arguments the plain reason click listener passes, so both listeners
        // open the same dropdown for a row.
        holder.showNameDropdown(holder.binding.etOverTimeReason, fragment, arrayList, list, list2, index, text)
    }
}
