package app.ui.closure

import com.solrito.wms.R
import android.view.View
import android.widget.EditText
import com.solrito.wms.model.execution.CircuitDetail

class CircuitDetailBinder(
    private val owner: BackFeedingAdapter
) : Function3<View, CircuitDetail, Int, Unit> {

    /**
     * Only the cktCodeText view reacts, and it must be an EditText. Each call attaches another watcher
     * for item, and earlier watchers stay attached.
     */
    override fun invoke(view: View, item: CircuitDetail, position: Int) {
        if (view.id == R.id.cktCodeText) {
            val editText = view as EditText
            editText.addTextChangedListener(
                CircuitPercentWatcher(
                    editText, item
                )
            )
        }
    }
}
