package app.ui.callbacks

import android.view.View
import app.letters.LetterActionFragment
import com.solrito.wms.R

/**
 * The letter action screen's Reset button (kind 7): the picked option and the sub codes gathered
 * for it are cleared, so the choice starts again.
 */
class ClickAction9(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = target as LetterActionFragment
        fragment.selectedItem = null
        fragment.resetSubCodes()
        fragment.binding.labelThree.text =
            fragment.requireContext().getString(R.string.select_letter_action_option)
    }
}
