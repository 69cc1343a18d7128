/*
 * Copies a choice made in a line clear dropdown dialog onto its TextView and into the owning
 * LineClearFragment's state. fieldKey is the same flag that LineClearFragment.loadDropDown used to
 * fetch the list, and it decides which fields of submitRequest and lineClearResult receive the
 * selected id.
 */
package app.capex

import android.widget.TextView
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.logException
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

class LineClearDropDownListener(
    private val textView: TextView,
    private val fieldKey: String,
    private val fragment: LineClearFragment
) : SingleSelectDialogFragment.OnSingleItemSelectedListener {

    /**
     * The text and checked icon are set before any field is written. If a later step throws, for
     * example because model.id or lineClearResult is null, the view still shows the new value even
     * though not every field was written, and the exception is only logged.
     */
    override fun onSelectSingleItem(model: DropDownModel, position: Int) {
        try {
            textView.text = model.value
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_round_shape_checked, 0)

            // Pillar, type and circuit keys write both submitRequest and lineClearResult. LCToCoid
            // and the two cable size keys leave lineClearResult alone, and an unmatched key
            // changes only the text.
            when (fieldKey) {
                "ToFromPillar" -> {
                    fragment.submitRequest.fromPillarvalue = model.id!!
                    fragment.lineClearResult!!.fromPillarValue = model.id!!
                }
                "LCToPillar" -> {
                    fragment.submitRequest.toPillarvalue = model.id!!
                    fragment.lineClearResult!!.toPillarValue = model.id!!
                }
                "LCToCoid" -> {
                    fragment.submitRequest.COID = model.id!!
                }
                "LCToPillarType" -> {
                    fragment.submitRequest.toPillarTypevalue = model.id!!
                    fragment.lineClearResult!!.toPillarTypeValue = model.id!!
                }
                "PillarType" -> {
                    fragment.submitRequest.fromPillarTypevalue = model.id!!
                    fragment.lineClearResult!!.fromPillarTypeValue = model.id!!
                }
                "LCToPillarCircuit" -> {
                    fragment.submitRequest.toPillarCircuitvalue = model.id!!
                    fragment.lineClearResult!!.toPillarCircuitValue = model.id!!
                }
                "PillarCircuit" -> {
                    fragment.submitRequest.fromPillarCircuitvalue = model.id!!
                    fragment.lineClearResult!!.fromPillarCircuitValue = model.id!!
                }
                "FaultyCableSize" -> {
                    fragment.submitRequest.faultCableSize = model.id!!
                    // A String copy is also kept on the fragment, next to the request field.
                    fragment.faultCableSize = model.id.toString()
                }
                "UsedCableSize" -> {
                    fragment.submitRequest.usedCableSize = model.id!!
                    fragment.usedCableSize = model.id.toString()
                }
            }

        } catch (e: Exception) {
            logException(e)
        }
    }

}
