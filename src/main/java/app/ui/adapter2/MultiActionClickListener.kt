/*
 * One click listener serves four actions, chosen by the type code given at construction: a
 * notification toast for a with-tools row, a date range picker for a form field, deleting a form
 * image, and a reason drop-down for an intimation row. The two untyped arguments are cast
 * differently for each type. Callers must pass the pair that matches the code, or the click fails
 * with a ClassCastException.
 */
package app.ui.adapter2

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.form.DynamicFormAdapter
import app.form2.FormFieldListAdapter
import app.form2.FormItem
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.intimation.DropDownSelectListener
import app.ui.intimation.IntimationAdapter
import com.solrito.wms.model.LocalImageModel
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData
import app.util2.AppUtils

class MultiActionClickListener(
    private val first: Any?, private val position: Int, private val type: Int, private val second: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Type 0 expects the activity first and the with-tools list second.
                val list = second as List<AlveLixContractorWithToolsData>
                val message = "Notification No:-" + list[position].NOTIFICATIONNO + "\n Sub Station Name:-" + list[position].SUBSTATION_NAME
                Toast.makeText(first as FragmentActivity, message, Toast.LENGTH_LONG).show()
            }
            // Type 1 expects the form adapter first and its date holder second. The picker reports
            // back through the listener built from both of these and the position.
            1 -> {
                AppUtils.showDatePickerRange(
                    (first as DynamicFormAdapter).hostContext,
                    0, 0,
                    DynamicFormAdapter.DateChangeListener(
                        second as DynamicFormAdapter.DateHolder, first, position
                    )
                )
            }
            2 -> {
                val model = first as LocalImageModel
                val formAdapter = second as FormFieldListAdapter
                val index = position
                // A local URI takes precedence and sends "delete_img". Otherwise a server file
                // name sends "delete_img_server". With neither, nothing is sent.
                if (model.imageURI != null) {
                    formAdapter.listener.invoke(
                        FormItem(
                            "",
                            index,
                            formAdapter.fields[index].fieldKey(),
                            "delete_img",
                            0
                        )
                    )
                } else if (model.fileName != null) {
                    formAdapter.listener.invoke(
                        FormItem(
                            "",
                            index,
                            formAdapter.fields[index].fieldKey(),
                            "delete_img_server",
                            0
                        )
                    )
                }
            }
            else -> {
                // Any other type expects the intimation adapter first and the row's view holder
                // second. The selection listener gets that row's reason view, the adapter and the
                // position.
                val reasonView: AppCompatTextView =
                    (second as IntimationAdapter.IntimationViewHolder).binding.tvReason
                val adapter: Any = first as IntimationAdapter
                SingleSelectDialogFragment(
                    "Reason",
                    (adapter as IntimationAdapter).dropDowns,
                    DropDownSelectListener(
                        reasonView,
                        adapter,
                        position
                    )
                ).show(adapter.fragmentManager.supportFragmentManager, "dialog")
            }
        }
    }
}
