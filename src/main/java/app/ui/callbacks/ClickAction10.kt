package app.ui.callbacks

import android.view.View
import app.letters.LetterActionFragment

/**
 * The letter action screen's Cancel button (kind 6): the screen closes without attaching
 * anything.
 */
class ClickAction10(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = target as LetterActionFragment
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
