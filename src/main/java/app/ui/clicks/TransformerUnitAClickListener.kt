package app.ui.clicks

import android.view.View
import app.callbacks2.ExecutionLogFragment

/**
 * The unit of the transformer IR value A on the log page: the ohm drop-down (Mega or Giga Ohm)
 * writes into the field. [kind] is the page's number for the field's listener.
 */
class TransformerUnitAClickListener(private val fragment: ExecutionLogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showOhmDialog(fragment.transformerIrBinding.tvUnitA)
    }
}
