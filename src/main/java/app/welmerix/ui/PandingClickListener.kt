/*
 * Handles a tap on a pending-count cell, and code selects which adapter it serves. Code 0 treats
 * adapter as a PlanningAdapter and forwards the row's pandingArgument to the callback's
 * onCountClicked. Any other code treats adapter as a DynamicFormAdapter: it sets the field's
 * viewCode to "cc" and reports a FormItem to the adapter's listener.
 */
package app.welmerix.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form2.DynamicFormAdapter as FormAdapter
import app.form2.FormItem
import com.solrito.wms.ui.interfaces.WelmeRixListener

class PandingClickListener(
    val position: Int,
    val code: Int,
    val adapter: RecyclerView.Adapter<*>
) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        // The casts throw ClassCastException if code does not match the adapter actually passed
        // in.
        when (code) {
            0 -> {
                if (((adapter as PlanningAdapter).items[position] != null) && (adapter.items[position].pandingArgument != null))
                    // A tap does something only when pandingArgument is non-empty and panding is
                    // neither empty nor "0"; for example, panding "0" leaves the tap with no
                    // effect.
                    if (adapter.items[position].pandingArgument.isNullOrEmpty()
                        || adapter.items[position].panding.isNullOrEmpty() || adapter.items[position].panding == "0"
                    ) {
                    } else {
                        (adapter.callback as WelmeRixListener).onCountClicked(
                            adapter.items[position].pandingArgument
                        )
                    }
            }

            else -> {
                (adapter as FormAdapter).fields[position].viewCode = "cc"
                // viewCode is written before the listener runs, so the listener already sees the
                // field marked "cc".
                adapter.listener.invoke(FormItem("", position, adapter.fields[position].viewId, "cc", 0))
            }
        }
    }
}
