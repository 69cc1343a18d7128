package app.attendance

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.service.response.executionphase.GetContractorLabourAttendanceResponse

/**
 * The attendance remark box of a WT labour row ([WtLabourAdapter]): what the user types (while the
 * box has focus) is stored, trimmed, as the labour's attendanceRemark.
 */
class AdapterItemListener(
    private val labour: GetContractorLabourAttendanceResponse.Result.LabourWithTool,
    private val holder: WtLabourAdapter.WtLabourViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (holder.binding.inputField.hasFocus()) labour.attendanceRemark = editable.toString().trim()
    }
}
