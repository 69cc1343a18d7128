package app.clicks

import android.view.View
import app.lineclear2.LineClearStFragment
import app.lineclear2.markSectionDone
import app.util2.AppUtils

/** Closes the back feeding section once it holds at least one row, and marks it done. */
class SaveBackFeedingClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        if (fragment.backFeedingItems.isEmpty()) {
            AppUtils.showToast(fragment.requireContext(), "Please add at least one back feeding")
            return
        }
        fragment.markSectionDone(binding.layoutBackFeedingTitle, binding.ivBackFeedingDone)
        fragment.collapseBackFeedingSection()
        fragment.isBackFeedingExpanded = false
    }
}
