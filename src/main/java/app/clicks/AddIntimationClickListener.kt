/*
 * Builds one intimation from the ST line clear form when its five pickers all hold a choice,
 * appends it to the fragment's intimationItems, refreshes that list and clears the form.
 */
package app.clicks

import android.view.View
import app.lineclear2.LineClearStFragment
import app.lineclear2.fieldValue
import app.lineclear2.requireChoice
import com.solrito.wms.model.lineclear.directlineclear.Intimation

/** Adds an intimation from the form (division, department, work center, request type, reason, remark) and clears the form. */
class AddIntimationClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        // map calls requireChoice on all five pickers, so none is skipped when an earlier one
        // fails.
        val chosen = listOf(binding.tvDivision, binding.tvDeptMaster, binding.tvWcDept, binding.tvRequestType, binding.tvReason)
            .map { fragment.requireChoice(it) }
        if (!chosen.all { it }) return
        // The division and department are stored both as shown text and as picked codes. The
        // serial number is the list size plus one.
        val item = Intimation(
            zone = binding.tvDivision.text.toString(),
            dept = binding.tvDeptMaster.text.toString(),
            wc = fieldValue(binding.tvWcDept),
            srNo = fragment.intimationItems.size + 1,
            reqType = fieldValue(binding.tvRequestType),
            reason = fieldValue(binding.tvReason),
            remarks = binding.etIntimationRemark.text.toString(),
            zondId = fieldValue(binding.tvDivision),
            deptId = fieldValue(binding.tvDeptMaster)
        )
        fragment.intimationItems.add(item)
        fragment.intimationAdapter.notifyDataSetChanged()
        fragment.resetIntimationForm()
    }
}
