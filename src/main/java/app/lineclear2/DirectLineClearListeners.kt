package app.lineclear2

import android.view.View
import androidx.lifecycle.Observer
import app.callbacks2.ResponseCallback3
import app.input.TextInputListener
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import kotlin.jvm.internal.FunctionAdapter
import com.google.gson.JsonObject

/**
 * Shows the chosen function location and loads the data for it.
 */
class DropDownItemSelectListener(val fragment: DirectLineClearFragment3) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    /**
     * item.id must not be null. The id is sent as FunLocCode and the value is shown in the field.
     */
    override fun onSelectSingleItem(item: DropDownModel, dropDownIndex: Int) {
        fragment.apply {
            // The location field is shown and filled before the details request starts.
            binding.funLocLayout.visibility = View.VISIBLE
            binding.etFunLoc.setText(item.value)
            val funcLoc = item.id!!
            val params = JsonObject()
            params.addProperty("FunLocCode", funcLoc)
            showProgress()

            val responseLiveData = createViewModel().getFunLocDetails(params)
            // With viewLifecycleOwner, observation ends when the fragment's view is destroyed,
            // even if the fragment itself stays.
            responseLiveData.observe(viewLifecycleOwner, LiveDataObserverAdapter(ResponseCallback3(fragment, 2)))


        }
    }
}

/**
 * Text is written to etSecondaryText as received, including null.
 */
class SecondaryTextCallback(val fragment: DirectLineClearFragment3):TextInputListener{
    override fun onTextInput(text: String?) {
        fragment.apply {
            binding.etSecondaryText.setText(text)
        }
    }

}

class TopTextCallback(val fragment: DirectLineClearFragment3):TextInputListener{
    override fun onTextInput(text: String?) {
        fragment.apply {
            binding.etTopText.setText(text)
        }
    }

}

/**
 * LiveData observer that forwards every value to [function]; two adapters are equal when
 * they wrap equal functions.
 */
class LiveDataObserverAdapter(val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * LiveData compares observers with equals, so two adapters around equal functions count as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false

    /**
     * The hash comes from the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Every value, including null, is passed on unchanged, and the function's result is discarded.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
