/*
 * Click listener for two actions picked by type. Type 0 shows a toast with the notification number
 * and substation name of a without-tools row. Any other type opens a time picker for a form field,
 * whose result goes to the listener built from the form adapter, its timer holder and the
 * position. The untyped arguments are cast per type, so they must match it.
 */
package app.ui.adapter2

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.form.DynamicFormAdapter
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithoutToolsData
import app.util2.AppUtils

class NoToolsClickListener(
    private val first: Any?, private val position: Int, private val type: Int, private val second: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val list = second as List<AlveLixContractorWithoutToolsData>
                val message = "Notification No:-" + list[position].NOTIFICATIONNO + "\n Sub Station Name:-" + list[position].SUBSTATION_NAME
                Toast.makeText(first as FragmentActivity, message, Toast.LENGTH_LONG).show()
            }
            else -> {
                AppUtils.showTimePicker(
                    (first as DynamicFormAdapter).hostContext,
                    DynamicFormAdapter.TimerChangeListener(
                        second as DynamicFormAdapter.TimerHolder,
                        first, position
                    )
                )
            }
        }
    }
}
