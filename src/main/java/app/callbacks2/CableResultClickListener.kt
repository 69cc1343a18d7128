package app.callbacks2

import android.view.View

/**
 * The unit of the cable IR test result on the log page: the ohm drop-down (Mega or Giga Ohm) writes
 * into the field. [kind] is the page's number for the field's listener.
 */
class CableResultClickListener(private val fragment: ExecutionLogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showOhmDialog(fragment.cableIrBinding.tvTestResult)
    }
}
