/*
 * Attaches a CircuitPercentWatcher, bound to that row's CircuitDetail, to the cktCodeText
 * EditText; other views and the position are ignored.
 */
package app.lineclear2

import android.view.View
import android.widget.EditText
import app.ui.closure.CircuitPercentWatcher
import com.solrito.wms.R
import com.solrito.wms.model.execution.CircuitDetail

class PlannedOutageCircuitTextWatcherBinder(
    private val fragment: PlannedOutageFragment
) : (View, CircuitDetail, Int) -> Unit {

    override fun invoke(v: View, tc: CircuitDetail, pos: Int) {
        if (v.getId() == R.id.cktCodeText) {
            val cktCodeText = v as EditText
            cktCodeText.addTextChangedListener(CircuitPercentWatcher(cktCodeText, tc))
        }
    }
}
