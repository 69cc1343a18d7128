/*
 * Reacts to a tap on the planned value of a LetterAdapter row, acting only when that row has
 * something to report.
 */
package app.welmerix.ui

import android.view.View
import com.solrito.wms.ui.interfaces.WelmeRixListener
import com.solrito.wms.service.response.welmerix.GVLetterManagment
import java.util.ArrayList

/**
 * Forwards plannedArgument to the adapter's listener. owner.listener must be a
 * WelmeRixListener, or the cast throws.
 */
class PlannedArgumentClickListener(
    private val items: ArrayList<GVLetterManagment>?,
    private val position: Int,
    private val owner: LetterAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Nothing happens if items is null, plannedArgument is null or empty, or planned is null,
        // empty or "0". position must be a valid index into items, because the null check does not
        // guard it.
        if (items != null && items[position] != null) {
            if (items[position].plannedArgument != null && !items[position].plannedArgument!!.isEmpty()
                && items[position].planned != null && !items[position].planned!!.isEmpty()
                && items[position].planned != "0"
            ) {
                (owner.listener as WelmeRixListener).onArgumentClick(
                    items[position].plannedArgument
                )
            }
        }
    }
}
