/*
 * Watches a labour count field in a ContractorLabourAdapter row and keeps
 * labours.withToolLaborCount in step with the number typed there.
 */
package app.ui.closure

import android.text.Editable
import android.text.TextWatcher
import app.util2.AppUtils
import com.solrito.wms.service.response.welmerix.ContractorLabours

class LabourCountWatcher(
    private val labours: ContractorLabours,
    private val owner: ContractorLabourAdapter, // Adapter needed to call listeners
    private val holder: ContractorLabourAdapter.CmViewHolder,
    private val position: Int
) : TextWatcher {

    /**
     * The last over-limit value already reported, so typing the same value again does not call the
     * listener a second time.
     */
    private var lastValue: String = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Reports user input to AppUtils before every change to the text.
        AppUtils.onUserInput()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Empty text, or text that does not parse, leaves the stored count unchanged.
        if (s.toString().isNotEmpty()) {
            if (s.toString().toIntOrNull() == null) return
            labours.withToolLaborCount = Integer.parseInt(s.toString())
            // With availableCountWt 3, typing "5" stores 5 and calls the listener once. A later
            // "5", when lastValue is already "5", falls to the else branch and just stores 5.
            if (labours.availableCountWt < Integer.parseInt(s.toString()) && lastValue.equals(s.toString()).not()) {
                lastValue = s.toString()
                labours.withToolLaborCount = Integer.parseInt(s.toString())
                // More labourers than available: let the listener handle it
                owner.listener.invoke(
                    holder.binding.tvPersonWithTools,
                    owner.labours.get(position),
                    position
                )
            } else {
                // A zero is replaced by 1 in both the view and the model.
                if (Integer.parseInt(s.toString()) == 0) {
                    holder.binding.tvPersonWithTools.setText("1")
                    labours.withToolLaborCount = 1
                } else
                    labours.withToolLaborCount = Integer.parseInt(s.toString())
            }
        }
    }
}
