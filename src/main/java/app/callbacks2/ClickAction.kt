/*
 * Click listener that runs one of three actions depending on kind, casting the payload and host to
 * the types that action needs.
 */
package app.callbacks2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.capex.LineClearFragment
import app.safety.audit.AuditClosureFragment
import app.safety.audit.AuditNcFormFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FormPanelBinding2
import app.util2.AppUtils
import com.solrito.wms.model.safety.AuditFormListModel

class ClickAction(private val kind: Int, private val payload: Any?, private val host: BaseViewModelFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val c = payload
        val b = host
        when (kind) {
            // Opens a date range picker whose result goes to the payload TextView, passing 0L for
            // both bounds.
            0 -> {
                b as InspectionFragmentHolder
                AppUtils.showDatePickerRange(
                    b.requireContext(),
                    0L, 0L,
                    DateSetListenerPair(c as TextView, b)
                )
            }
            // Opens the nonconformity form for the clicked audit item, passing its safecode under
            // the key "formNumber".
            1 -> {
                b as AuditClosureFragment
                c as AuditFormListModel
                val mBundle = Bundle()
                mBundle.putString("formNumber", c.safecode)
                val m = AuditNcFormFragment()
                m.setArguments(mBundle)
                (b.activity as BaseActivity).replaceFragment(
                    m, AuditNcFormFragment::class.java.name,
                    AuditNcFormFragment::class.java.name
                )
            }
            else -> {
                b as LineClearFragment
                // Both values come from the host's lineClearResult, and the non-null assertion
                // throws if it is still null when the button is tapped.
                val fromPillarValue = b.lineClearResult!!.fromPillarValue
                val fromPillarCircuitValue = b.lineClearResult!!.fromPillarCircuitValue
                // Fills the payload's to-pillar spinner, seeded with the from-pillar values.
                b.selectPillar(
                    (c as FormPanelBinding2).spinnerToPillar,
                    "LCToPillar",
                    "",
                    fromPillarValue,
                    fromPillarCircuitValue,
                    true
                )
            }
        }
    }
}
