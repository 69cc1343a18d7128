/*
 * On a header tap, the job details header, its content layout and the current expanded flag go to
 * toggleSection, and the returned state is kept.
 */
package app.handlers

import android.view.View
import app.lineclear2.LineClearStFragment
import app.lineclear2.toggleSection

/** Opens or closes the job details section under its header. */
class JobDetailsHeaderClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        // Stored so that the next tap toggles from the new state.
        fragment.isJobDetailsExpanded =
            fragment.toggleSection(binding.headerJobDetails, binding.layoutJobDetailsContent, fragment.isJobDetailsExpanded)
    }
}
