/*
 * Routes a click, by the action code, either to a phase dropdown on an ExecutionLogFragment or to
 * a "ShiftDrop" event on a TeamActionListener. The target and payload are stored untyped and cast
 * only when clicked.
 */
package app.callbacks2

import android.view.View
import app.alvelix.listener.TeamActionListener
import com.solrito.wms.model.closure.alvelix.AlveLixContractorWithToolsData1
import java.util.ArrayList

/**
 * Action 0 needs an ExecutionLogFragment target and a list payload; any other action forwards
 * "ShiftDrop" with the payload to a TeamActionListener.
 */
class PhaseShiftClickListener(
    val action: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val f0 = target as ExecutionLogFragment
                // The cast is unchecked for the element type, so a list holding other types fails
                // only when an element is used.
                val mList = payload as ArrayList<AlveLixContractorWithToolsData1>
                f0.showDropDown(f0.htcfBinding.tvPhasePinpointed, "Select Phase", mList)
            }

            else -> {
                // A null target is allowed, and then no event is sent.
                val listener = target as TeamActionListener?
                listener?.onItemAction(
                    "ShiftDrop",
                    null,
                    payload as AlveLixContractorWithToolsData1?,
                    null
                )
            }
        }
    }
}
