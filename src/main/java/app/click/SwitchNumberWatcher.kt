/*
 * Routes TextWatcher events by type. Type 0 casts its fragment to DmsRequestListFilterFragment,
 * and any other type casts it to IncidentInvestigationFragment. Pairing a type with the other
 * fragment therefore throws ClassCastException once afterTextChanged runs.
 */
package app.click

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import app.emergency.IncidentInvestigationFragment
import app.util2.AppUtils

/**
 * Text watcher shared by several screens: type 0 keeps the DMS filter's switch number in sync,
 * any other type restores the normal styling of the incident input.
 */
class SwitchNumberWatcher(private val fragment: Fragment, private val type: Int) : TextWatcher {
    /**
     * Runs after each edit with the final text; type 0 stores the whole text, so clearing the
     * field stores an empty string.
     */
    override fun afterTextChanged(s: Editable?) {
        when (type) {
            0 -> {
                (fragment as DmsRequestListFilterFragment).filterModel.switchNumber = s.toString()
            }
            else -> {
                val incidentFragment = fragment as IncidentInvestigationFragment
                ViewCompat.setBackgroundTintList(
                    incidentFragment.binding.inputLayout.inputEditText,
                    incidentFragment.colorStateListNormal
                )
                incidentFragment.binding.inputLayout.inputLabel.setTextColor(incidentFragment.colorNormal)
            }
        }
    }

    /**
     * The earlier callbacks only report user activity, and only for type 0; the incident styling
     * is restored in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (type == 0) {
            AppUtils.notifyUserInteraction()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (type == 0) {
            AppUtils.notifyUserInteraction()
        }
    }

}
