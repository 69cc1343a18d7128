package app.ui.callbacks

import android.view.View
import app.letters.LetterActionFragment

/**
 * The letter action screen's Back button (kind 4), shown once sub codes are listed for saving:
 * the screen goes back to choosing, with Cancel and Next in place of Back and Save.
 */
class AuditListFilterFragment(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = target as LetterActionFragment
        fragment.resetSubCodes()
        fragment.binding.backButton.visibility = View.GONE
        fragment.binding.saveButton.visibility = View.GONE
        fragment.binding.cancelButton.visibility = View.VISIBLE
        fragment.binding.nextButton.visibility = View.VISIBLE
    }
}
