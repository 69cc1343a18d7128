/*
 * Handles a tap on a WIP count, and code selects the adapter. Code 0 reads a WipCountAdapter row
 * and forwards its WIP_High_Notifications to the adapter listener when high is non-empty and not
 * "0". Any other code casts a DynamicFormAdapter's listener to ClickPos and reports the position.
 */
package app.welmerix.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form2.DynamicFormAdapter as FormAdapter
import com.solrito.wms.ui.interfaces.ClickPos

class WipCountClickListener(
    val position: Int,
    val code: Int,
    val adapter: RecyclerView.Adapter<*>
) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        when (code) {
            0 -> {
                // A high count of null, "" or "0" makes the tap do nothing.
                if ((adapter as WipCountAdapter).wipCounts[position].high.isNullOrEmpty() || adapter.wipCounts[position].high == "0") {
                } else {
                    adapter.listener.onCountClicked(adapter.wipCounts[position].WIP_High_Notifications)
                }
            }

            else -> {
                ((adapter as FormAdapter).listener as ClickPos).onPositionClick(position)
            }
        }
    }
}
