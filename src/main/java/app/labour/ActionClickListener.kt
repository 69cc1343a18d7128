/*
 * Routes a click by actionType: 0 hands the DateDataList in extra, the clicked view and the
 * position to the TimesheetActionHandler in target, and any other value opens a time picker for a
 * DynamicFormAdapter row.
 */
package app.labour

import android.view.View
import app.form2.DynamicFormAdapter
import app.ui.callbacks.TimesheetActionHandler
import app.util2.AppUtils
import com.solrito.wms.model.contractorAndVendorLogin.DateDataList

class ActionClickListener(
    val target: Any,
    val position: Int,
    val actionType: Int,
    val extra: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val handler = target as TimesheetActionHandler
                val labour = extra as DateDataList
                handler.invoke(labour, v, position)
            }

             else -> {
                 // Other types need target to be a DynamicFormAdapter and extra its
                 // TimerViewHolder, or these casts throw ClassCastException on click.
                 val adapter = target as DynamicFormAdapter
                 val holder = extra as DynamicFormAdapter.TimerViewHolder

                 AppUtils.showTimePicker(
                     adapter.activity,
                     app.form2.TimeSetListener(holder, adapter, position)
                 )

             }

        }
    }
}
