package app.tortetor.ui

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.service.response.escalation_deviation.EscDevFragList

/** Keeps an escalation row's remark field in its item's user remarks as the user types. */
class DashboardState(private val item: EscDevFragList) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        item.userRemarks = s?.toString()
    }
}
