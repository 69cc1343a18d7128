package app.welmerix.ui

import android.text.Editable
import android.text.TextWatcher
import com.solrito.wms.service.response.lineclear.IntimationDetails

/** Keeps an intimation row's remark in step with its text box. */
class RemarkTextWatcher(private val details: IntimationDetails) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        details.remark = s?.toString() ?: ""
    }
}
