/*
 * Shows a long toast with the notification number and substation name of the with-tools row at the
 * given position. The list must be non-null and hold that position when the view is clicked.
 */
package app.ui.adapter2

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.solrito.wms.model.execution.timeSheet.AlveLixContractorWithToolsData

class ToolsNotificationClickListener(
    private val activity: FragmentActivity,
    private val toolsList: List<AlveLixContractorWithToolsData>?,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val message =
            "Notification No:-" + toolsList!![position].NOTIFICATIONNO + "\n Sub Station Name:-" + toolsList[position].SUBSTATION_NAME
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
