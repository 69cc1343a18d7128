/*
 * Handles a tap on a total cell, and code selects which adapter it serves. Code 0 treats adapter
 * as a PlanningAdapter and forwards the row's totalArgument to the callback's onCountClicked. Any
 * other code treats adapter as a DynamicFormAdapter: it sets the field's viewCode to "to" and
 * reports a FormItem to the adapter's listener.
 */
package app.welmerix.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form2.DynamicFormAdapter as FormAdapter
import app.form2.FormItem
import com.solrito.wms.ui.interfaces.WelmeRixListener

class TotalClickListener(val position: Int, val code: Int, val adapter: RecyclerView.Adapter<*>) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        when (code) {
            0 -> {
                // Forwarding needs a non-empty totalArgument and a total that is neither empty nor
                // "0"; for example, total "0" is ignored. A mismatched code and adapter throws
                // ClassCastException.
                if (((adapter as PlanningAdapter).items[position] != null) && (adapter.items[position].totalArgument != null))
                    if (adapter.items[position].totalArgument.isNullOrEmpty()
                        || adapter.items[position].total.isNullOrEmpty() || adapter.items[position].total == "0"
                    ) {
                    } else {
                        (adapter.callback as WelmeRixListener).onCountClicked(
                            adapter.items[position].totalArgument
                        )
                    }
            }

            else -> {
                (adapter as FormAdapter).fields[position].viewCode = "to"
                // viewCode is set first, so the listener sees the field already marked "to" when
                // it receives the FormItem.
                adapter.listener.invoke(
                    FormItem(
                        "",
                        position,
                        adapter.fields[position].viewId,
                        "to",
                        0
                    )
                )
            }
        }
    }
}
