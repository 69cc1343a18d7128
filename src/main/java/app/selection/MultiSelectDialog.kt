/*
 * A dialog for choosing activity codes as chips and one extra item from a text field, with save
 * and close buttons. onCreateView rebuilds selectedItems from two parallel string arrays and then
 * wires up the listeners. ChooseDataClickListener opens the multi-select picker over that list,
 * and ChipGroupUpdater writes the result back into selectedItems and the chip group.
 * SingleItemSelectListener records a single pick in selectedId. Save and close go to
 * ClickDispatcher2 and ClickDispatcher with codes 7 and 9.
 */
package app.selection

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.callbacks2.ClickDispatcher
import app.callbacks2.ClickDispatcher2
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.google.android.material.chip.ChipGroup
import app.callbacks.ResponseHandler
import kotlin.jvm.internal.FunctionAdapter
import app.lineclear2.ActionClickListener
import app.viewmodel2.SafetyViewModel
import app.di.ViewModelResolver
class MultiSelectDialog(private val arrFunctionLocations: ArrayList<DropDownModel>):DialogFragment() {

    lateinit var chipGrp:ChipGroup
    lateinit var spinnerSelectedText:TextView
    lateinit var txtChooseData:TextView
    /**
     * Assigned in onCreateView, so reading it or mProgressDialog before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog:ProgressDialog
    /** The same progress dialog under the name the save dispatcher and its answer read. */
    val mProgressDialog: ProgressDialog get() = progressDialog
    val itemLabels: ArrayList<String> = ArrayList()
    var selectedItems: ArrayList<DropDownModel> = ArrayList()
    /**
     * Holds the picked item's id as text and is written by SingleItemSelectListener.
     */
    var selectedId:String = ""

    /**
     * Resolved through ViewModelResolver on first access and reused after that.
     */
    val viewModel: SafetyViewModel by lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(R.layout.multiselect_dialog, container, false)
        progressDialog = ProgressDialog(activity)
        val activityCodeHeader = view.findViewById<View>(R.id.select_section)!!
        activityCodeHeader.findViewById<TextView>(R.id.header_text)!!.text = resources.getString(R.string.activity_code_title)

        val dropdownHeader = view.findViewById<View>(R.id.spinner_section)!!
        dropdownHeader.findViewById<TextView>(R.id.header_text)!!.text = resources.getString(R.string.activity_code_sub_title)

        view.findViewById<TextView>(R.id.header_text)!!.text = resources.getString(R.string.select_items)
        chipGrp = view.findViewById(R.id.customerGroup)!!
        spinnerSelectedText = view.findViewById(R.id.spinner_label)!!
        txtChooseData =
            view.findViewById(R.id.button_text)!!
        // Clearing first means a recreated view rebuilds the list instead of adding to it. For
        // example, if activity_code_array has 4 entries, the list ends up with exactly 4 models.
        // Model i pairs entry i of the unit array with entry i of the code array, so the unit
        // array must be at least as long as the code array.
        selectedItems.clear()

        val indexes = resources.getStringArray(R.array.activity_code_array).size
        for (i in 0 until indexes) {
            selectedItems.add(
                DropDownModel(
                    resources.getStringArray(R.array.activity_code_unit_array)[i],
                    resources.getStringArray(R.array.activity_code_array)[i]
                )
            )
        }

        spinnerSelectedText.setError(null)
        spinnerSelectedText.setOnClickListener(ActionClickListener(arrFunctionLocations, this, spinnerSelectedText, 1))

        // The listener keeps this list object. ChipGroupUpdater later assigns a new list to
        // selectedItems, and from then on the field and the listener's list are different objects.
        val dropDownItems = selectedItems
        txtChooseData.setOnClickListener(
            ChooseDataClickListener(this, dropDownItems))

        view.findViewById<ImageView>(R.id.window_close)!!.setOnClickListener(ClickDispatcher(this, 9))

        view.findViewById<Button>(R.id.save)!!.setOnClickListener(ClickDispatcher2(this, 7))
        return view
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog!!.window!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Wraps a ResponseHandler as a LiveData Observer that passes each emitted value straight to
     * the handler. equals and hashCode defer to the wrapped handler, so two adapters built around
     * the same handler compare equal and hash alike.
     */
    class LiveDataObserverAdapter(private val function: ResponseHandler) :
        Observer<Any?>, FunctionAdapter {
        override fun onChanged(o: Any?) {
            function.invoke(o)
        }

        override fun getFunctionDelegate(): Function1<*, *> = function

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
