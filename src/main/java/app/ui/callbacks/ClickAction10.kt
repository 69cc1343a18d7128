package app.ui.callbacks

import android.view.View
import app.emergency.IncidentInvestigationFragment
import app.letters.LetterActionFragment

/**
 * The letter action screen's Cancel button (kind 6): the screen closes without attaching
 * anything. Kind 3: the photo source picked in the incident investigation's attachment dialog.
 */
class ClickAction10(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 3) {
            (target as IncidentInvestigationFragment).pickAttachment(view)
            return
        }
        val fragment = target as LetterActionFragment
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
