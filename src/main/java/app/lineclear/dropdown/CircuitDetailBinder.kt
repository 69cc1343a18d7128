/*
 * Attaches a PercentBackFeedingWatcher to the back-feeding percent EditText of a circuit row,
 * tying its edits to the given CircuitDetail; views with any other id are ignored.
 */
package app.lineclear.dropdown

import android.view.View
import android.widget.EditText
import com.solrito.wms.R
import com.solrito.wms.model.execution.CircuitDetail

class CircuitDetailBinder(
    private val formHolder: BackFeedingAdapter.BackFeedingViewHolder
) : (View, CircuitDetail, Int) -> Unit {

    override fun invoke(v: View, item: CircuitDetail, position: Int) {
        val circuit = item
        when (v.id) {
            R.id.backfeedingpercent -> {
                val editText = v as EditText
                editText.addTextChangedListener(PercentBackFeedingWatcher(editText, circuit))
            }
        }
    }
}
