package app.actions

import android.view.View
import app.lineclear2.LineClearStFragment
import app.util2.AppUtils

/** Sends the intimations added on the screen; with none added it asks for one. */
class SaveIntimationClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (fragment.intimationItems.isEmpty()) {
            AppUtils.showToast(fragment.requireContext(), "Please add at least one intimation")
            return
        }
        fragment.submitIntimations(ArrayList(fragment.intimationItems))
    }
}
