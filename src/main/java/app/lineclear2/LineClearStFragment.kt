package app.lineclear2

import androidx.lifecycle.Observer
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import kotlin.jvm.internal.FunctionAdapter

class LineClearStFragment {
    /**
     * Equality and hash follow the wrapped function. Two wrappers around the same lambda therefore
     * compare equal, for example when an observer is removed.
     */
    class LiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override val functionDelegate: Function<*>
            get() = function
        override fun onChanged(value: Any?) = function(value)
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
        override fun hashCode(): Int = functionDelegate.hashCode()
    }

    class SingleItemSelectListener(
        private val fragment: LineClearStFragment
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
        override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
            val id = selectedItem.id

            fragment.binding.tvBfSubstation.text = selectedItem.value
            fragment.binding.tvBfSubstation.tag = selectedItem.id
            // The !! throws on a null id before any of the dependent fields are reset.
            fragment.loadDropDown("LCBFFromPillarNumber", id!!, "", "BF")

            // A new substation invalidates the dependent back-feeding fields. Their labels go back
            // to "select" and their lists are reset.
            val selectString = fragment.getString(R.string.select)
            fragment.binding.tvBfFromPillar.text = selectString
            fragment.binding.tvBfPillarType.text = fragment.getString(R.string.select)
            fragment.binding.tvBfCircuit.text = fragment.getString(R.string.select)

            fragment.clearFirstErrors()
            fragment.resetDropDownList(fragment.bfFromPillarList)
            // The property is assigned its own reference again after the reset.
            fragment.bfFromPillarList = fragment.bfFromPillarList

            fragment.resetDropDownList(fragment.bfPillarTypeList)
            fragment.bfPillarTypeList = fragment.bfPillarTypeList

            fragment.resetDropDownList(fragment.bfCircuitList)
            fragment.bfCircuitList = fragment.bfCircuitList

        }
    }
}
