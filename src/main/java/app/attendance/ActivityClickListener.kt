package app.attendance

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.service.response.attendance.vendor.JointersItem

/**
 * The attendance remark box of a jointer row ([JointerAdapter]): what the user types (while the
 * box has focus) is stored, trimmed, as the jointer's attendanceRemark.
 */
class ActivityClickListener(
    private val jointer: JointersItem,
    private val holder: JointerAdapter.JointerViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (holder.binding.searchInput.hasFocus()) jointer.attendanceRemark = editable.toString().trim()
    }
}
