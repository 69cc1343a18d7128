/*
 * Copies typed text into the detail's from-pole (index 0) or to-pole (any other index), but only
 * while the field has focus.
 */
package app.lineclear.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.solrito.wms.model.stLineClear.STLineClearDetail

class PoleTextWatcher(
    private val editText: EditText,
    private val poleIndex: Int,
    private val detail: STLineClearDetail
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (editText.hasFocus()) {
            if (poleIndex == 0) {
                detail.fromPole = s.toString()
            } else {
                detail.toPole = s.toString()
            }
        } else {
            // A change that arrives without focus, such as text set from code, detaches this
            // watcher, so later edits to that field are no longer stored.
            editText.removeTextChangedListener(this)
        }
    }
}
