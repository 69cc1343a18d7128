/*
 * With code 0, a tap paints the holder's row blue. It then forwards list[code].wipArgument to the
 * adapter callback, cast to WelmeRixListener, when that argument is non-empty and wip is neither
 * empty nor "0". Because code is also the list index, only the first element is ever read. Any
 * other code does nothing.
 */
package app.welmerix.ui

import android.view.View
import androidx.core.content.ContextCompat.getColor
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.GVPSSmActivity
import com.solrito.wms.ui.interfaces.WelmeRixListener

class WipHighlightClickListener(
    val code: Int,
    val holder: PlanningAdapter.PlanningViewHolder,
    val adapter: PlanningAdapter,
    val list: List<GVPSSmActivity>?
) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        when (code) {
            0 -> {
                // The row turns blue before the argument check, so it changes colour even when
                // nothing is forwarded; PlanningAdapter sets the background again on the next
                // bind.
                holder.binding.containerLayout.setBackgroundColor(
                    (getColor(
                        adapter.context!!,
                        R.color.blue
                    ))
                )
                holder.binding.containerLayout.apply {
                    setBackgroundColor(getColor(adapter.context!!, R.color.blue))
                    setBackgroundColor(getColor(adapter.context, R.color.blue))
                    setBackgroundColor(getColor(adapter.context, R.color.blue))
                    setBackgroundColor(getColor(adapter.context, R.color.blue))
                    // A null list makes get short-circuit to null and skips forwarding;
                    // adapter.context must be non-null or the colour lookup above throws.
                    if ((list?.get(code) != null) && (list?.get(code)!!.wipArgument != null))
                        if (list?.get(code)!!.wipArgument.isNullOrEmpty()
                            || list?.get(code)!!.wip.isNullOrEmpty() || list?.get(code)!!.wip == "0"
                        ) {
                        } else {
                            (adapter.callback as WelmeRixListener).onCountClicked(
                                (list)!!.get(code).wipArgument
                            )
                        }
                }
            }

        }
    }
}
