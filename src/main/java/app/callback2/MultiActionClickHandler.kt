package app.callback2

import android.view.View
import app.closure.ui.ClosureDetailsAdapter
import app.closure.ui.WorkEndTimeListener
import app.ui.base.BaseViewHolder
import app.ui.binding.DetailBinding4
import app.util2.AppUtils

/**
 * One click handler for several rows, chosen by kind. Kind 1: a misc CL row's work end, where
 * target is the ClosureDetailsAdapter, payload the row's DetailBinding4 and extra its holder; it
 * opens the time picker and the picked time goes to WorkEndTimeListener, which stores it and works
 * out the overtime. The other kinds (0: the driver's supervisor dialog, 2: a complaint's CA
 * number) belong to those screens and are handled there.
 */
class MultiActionClickHandler(
    private val target: Any?,
    private val payload: Any?,
    private val extra: Any?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val view = v ?: return
                val adapter = target as ClosureDetailsAdapter
                AppUtils.showTimePicker(
                    view.context,
                    WorkEndTimeListener(payload as DetailBinding4, adapter, extra as BaseViewHolder)
                )
            }
        }
    }
}
