/*
 * Toggles the sixth answer between "yes" and "no" and shows or hides its two follow-up input
 * layouts to match.
 */
package app.emergency

import android.view.View
import android.widget.CompoundButton

class YesNoCheckListener(private val fragment: IncidentInvestigationFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            fragment.answerSix = "yes"
            fragment.binding.answerSixFirstLayout.root.visibility = View.VISIBLE
            fragment.binding.answerSixSecondLayout.root.visibility = View.VISIBLE
            return
        }
        fragment.answerSix = "no"
        fragment.binding.answerSixFirstLayout.root.visibility = View.GONE
        fragment.binding.answerSixSecondLayout.root.visibility = View.GONE
        // Unchecking also empties both inputs, so text entered while they were visible is not left
        // in the hidden fields.
        fragment.binding.answerSixFirstLayout.inputText.setText("")
        fragment.binding.answerSixSecondLayout.inputText.setText("")
    }
}
