/*
 * A TextWatcher shared by two fragments, chosen by mode. Mode 0 treats target as
 * AttendanceSheetFragment and calls onFieldTextEntered for non-empty text. Any other mode treats
 * it as IncidentInvestigationFragment and restores the normal tint of v0.D and the normal colour
 * of v0.G. The before and during hooks reach empty helpers in both modes, so all work happens
 * after the text changes.
 */
package app.safety

import android.text.Editable
import androidx.core.view.ViewCompat
import app.emergency.IncidentInvestigationFragment
import app.ui.base.BaseViewModelFragment

/**
 * mode must match target's real class, otherwise the cast in afterTextChanged throws
 * ClassCastException on the first edit.
 */
class SecondaryTintingTextWatcher(private val target: BaseViewModelFragment, private val mode: Int): android.text.TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = when (mode) {
        0 -> onEditStart(start, count, after, s)
        else -> onEditStart(start, count, after, s)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = when (mode) {
        0 -> onEditStep(start, before, count, s)
        else -> onEditStep(start, before, count, s)
    }

    override fun afterTextChanged(s: Editable?) = when (mode) {
        0 -> {
            onEditEnd(target as AttendanceSheetFragment, s)
        }

        else -> {
            // Unlike mode 0, this runs for every edit, including one that empties the field.
            onEditEnd(target as IncidentInvestigationFragment, s)
        }

    }

    private fun onEditEnd(target: AttendanceSheetFragment, s: Editable?) {
        if(s.toString().isNotEmpty()) target.onFieldTextEntered()

    }
    // Restores the normal tint and label colour once the user edits the field
    private fun onEditEnd(target: IncidentInvestigationFragment, s: Editable?) {
        ViewCompat.setBackgroundTintList(target.binding.v0.D, target.colorStateListNormal)
        target.binding.v0.G.setTextColor(target.colorNormal)


    }
    private fun onEditStart(start: Int, count: Int, after: Int, s: CharSequence?) {}
    private fun onEditStep(start: Int, count: Int, after: Int, s: CharSequence?) {}
    private fun onEditEnd(start: Int, count: Int, after: Int, s: CharSequence?) {}
    private fun onEditFinish(start: Int, count: Int, after: Int, s: CharSequence?) {}


}
