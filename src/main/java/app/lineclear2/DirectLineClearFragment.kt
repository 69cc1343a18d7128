package app.lineclear2

import androidx.lifecycle.Observer
import app.ui.dropdown.SingleSelectDialogFragment.OnSingleItemSelectedListener
import app.util2.parseTimeToMillis
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import kotlin.jvm.internal.FunctionAdapter
import app.listeners.TextInputListener

/**
 * The field text shows the value and its tag keeps the id, which later lookups read.
 */
class SubstationSelectListener(
    private val fragment: DirectLineClearFragment
) : OnSingleItemSelectedListener {
    override fun onSelectSingleItem(selectedItem: DropDownModel, index: Int) {
        val value = selectedItem.id
        fragment.binding.spinnerSubstation.setText(selectedItem.value)
        fragment.binding.spinnerSubstation.tag = selectedItem.id
        if (fragment.isDropDownLoaded) return
        fragment.fetchDropDown("LCBFFromPillarNumber", "" + value, "")
        fragment.resetDependentDropDowns(1)
        fragment.clearIntimationErrors()
    }

}

class FromTimePickListener(
    private val fragment: DirectLineClearFragment
) : TextInputListener {
    /**
     * notesText holds the To time, as set by ToTimePickListener. The check is skipped while it is
     * empty or still reads "Select".
     */
    override fun onDateSelected(timeText: String) {
        if (fragment.binding.notesText.text.toString() != null && fragment.binding.notesText.text.toString().length != 0 && fragment.binding.notesText.text.toString().equals("Select", false) == false) {
            // Only a From time later than To is refused; equal times are accepted.
            if (parseTimeToMillis(fragment.binding.notesText.text.toString()) < parseTimeToMillis(timeText)) {
                showShortToast(fragment.requireContext(), "From time Should be less then To time")
                return
            }
        }
        fragment.binding.fromTime.setText(timeText)
        fragment.binding.fromTime.error = null
    }

}

class ToTimePickListener(
    private val fragment: DirectLineClearFragment
) : TextInputListener {
    /**
     * The check is skipped while From is empty or reads "Select". Equal times are accepted.
     */
    override fun onDateSelected(timeText: String) {
        if (fragment.binding.fromTime.text.toString() != null && fragment.binding.fromTime.text.toString().length != 0 && fragment.binding.fromTime.text.toString().equals("Select", false) == false) {
            if (parseTimeToMillis(fragment.binding.fromTime.text.toString()) > parseTimeToMillis(timeText)) {
                showShortToast(fragment.requireContext(), "To time Should be greater then from time")
                return
            }
        }
        fragment.binding.notesText.setText(timeText)
        fragment.binding.notesText.error = null
    }

}

class BreakFaultSelectListener(
    private val fragment: DirectLineClearFragment
) : OnSingleItemSelectedListener {
    override fun onSelectSingleItem(selectedItem: DropDownModel, index: Int) {
        val value = selectedItem.id
        fragment.binding.breakFaultSpinner.setText(selectedItem.value)
        fragment.binding.breakFaultSpinner.tag = selectedItem.id
        // Throws if the selected item has no id.
        fragment.fetchDropDown("LCBFFromPillarNumber", value!!, "", "BF")
        fragment.binding.breakFaultHint.setText(fragment.getString(R.string.pole_number_lbl))
        BindingTextHelper.applyText(fragment, R.string.pole_number_lbl, fragment.binding.breakFaultPoleText)
            .breakFaultLabel.setText(fragment.getString(R.string.pole_number_lbl))
        fragment.clearSafetyErrors()
        // Each BF list is reset in place, and the same reference is stored back on the fragment.
        val pillarNumberOptions = fragment.bfPillarNumberOptions
        fragment.resetOptions(pillarNumberOptions, null)
        fragment.bfPillarNumberOptions = pillarNumberOptions
        val pillarTypeOptions = fragment.bfPillarTypeOptions
        fragment.resetOptions(pillarTypeOptions, null)
        fragment.bfPillarTypeOptions = pillarTypeOptions
        val circuitOptions = fragment.bfCircuitOptions
        fragment.resetOptions(circuitOptions, null)
        fragment.bfCircuitOptions = circuitOptions

    }

}

/**
 * Equality and hash follow the wrapped function, so two wrappers of one function count as the same
 * observer.
 */
class LiveDataFunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): (Any?) -> Unit {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter compares by its delegate, not only this
        // class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

}
