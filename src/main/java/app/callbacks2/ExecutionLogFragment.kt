package app.callbacks2

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import kotlin.jvm.internal.FunctionAdapter

class ExecutionLogFragment {
    /**
     * Writes the chosen item's value into the view; the position argument is ignored.
     */
    class DropDownTextListener(private val view: AppCompatTextView) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(dropDownModel: DropDownModel, i: Int) {
            view.text = dropDownModel.value
        }
    }

    class DropDownTextListenerAlt(private val view: AppCompatTextView) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(dropDownModel: DropDownModel, i: Int) {
            view.text = dropDownModel.value
        }
    }

    /**
     * Wraps a function as a LiveData observer so it can be observed and removed by the function it
     * holds.
     */
    class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) {
            function(value)
        }

        // Two adapters are equal when they wrap the same function
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

        /**
         * Hash comes from the wrapped function, consistent with equals, so adapters wrapping one
         * function match.
         */
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}
