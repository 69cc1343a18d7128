/*
 * Handles taps on dropdown rows for two callers, and the constructor used decides which. The first
 * constructor stores a DropDownCallback with a LineClearController and sets type 0, so a tap
 * reports the tapped index and its item to that callback. The second constructor stores a
 * DynamicFormAdapter with its DropDownHolder and sets type 1. On that path a tap either reports a
 * default FormItem when the field has no API mapping or opens a single-select dialog over the
 * stored items.
 */
package app.lineclear.dropdown

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dropdown.DropDownCallback
import app.form.DynamicFormAdapter
import app.form2.FormItem
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class ItemClickListener : View.OnClickListener {
    private val target: Any
    private val position: Int
    private val items: ArrayList<*>
    private val holder: RecyclerView.ViewHolder
    /**
     * 0 selects the DropDownCallback path and 1 the DynamicFormAdapter path; onClick casts target
     * and holder according to this value.
     */
    private val type: Int

    constructor(
        classModel: DropDownCallback<*>,
        holder: LineClearController,
        pos: Int,
        documents: ArrayList<*>
    ) {
        target = classModel
        type = 0
        this.holder = holder
        position = pos
        items = documents
    }

    constructor(
        classModel: DynamicFormAdapter,
        pos: Int,
        data: ArrayList<Any>,
        vh: DynamicFormAdapter.DropDownHolder

    ) {
        target = classModel
        type = 1
        position = pos
        items = data
        holder = vh
    }


    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val valueView = (holder as LineClearController).binding.valueText
                (target as DropDownCallback<Any?>).onItemSelected(
                    position,
                    1,
                    items[position]
                )
            }
            else -> {
                (target as DynamicFormAdapter).apply {
                    val fields = fields
                    val mapping = fields[position].apiValueMapping
                    val mhc = hostContext

                    // With a null or empty mapping the user sees a toast, and the form listener
                    // still receives a FormItem built from the position, the string "0", and this
                    // field's view id and dependent view id.
                    if (mapping == null || mapping.isEmpty()) {
                        val msg = mhc.getString(R.string.setup_api_mapping)
                        mhc.showShortToast(msg)

                        val id = fields[position].viewId
                        val depId = fields[position].dependentViewId
                        val item = FormItem(position, "0", id, depId)
                        listener.invoke(item)
                    } else {
                        val title: String = mhc.resources.getString(R.string.select_dropdown_item)
                        val selectionListener = DynamicFormAdapter.DropDownSelectListener(
                            holder as DynamicFormAdapter.DropDownHolder,
                            this,
                            position
                        )
                        // items must hold DropDownModel entries here because the list is cast
                        // before being handed to the dialog; the DropDownSelectListener ties the
                        // chosen entry back to this holder and position.
                        val dialogFragment: SingleSelectDialogFragment =
                            SingleSelectDialogFragment(title, items as ArrayList<DropDownModel>, selectionListener)
                        dialogFragment.show(fragmentManager, "dialog")
                    }
                }

            }
        }
    }
}
