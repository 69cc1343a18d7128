package app.lineclear2

import android.view.View
import android.widget.EditText
import app.ui.closure.CircuitPercentWatcher
import com.solrito.wms.R
import com.solrito.wms.model.execution.CircuitDetail

class CircuitTextWatcherBinder(
    private val fragment: DirectLineClearFragment
) : (View, CircuitDetail, Int) -> Unit {

    /**
     * Only the percentage field (cktCodeText) gets a watcher. Each call adds a new one, so binding one
     * view twice attaches two.
     */
    override fun invoke(view: View, detail: CircuitDetail, index: Int) {
        if (view.id == R.id.cktCodeText) {
            val editText = view as EditText
            editText.addTextChangedListener(CircuitPercentWatcher(editText, detail))
        }
    }
}
