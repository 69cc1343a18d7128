/*
 * On a header tap, the header, its content layout and the current expanded flag go to
 * toggleSection, and the returned state is kept.
 */
package app.handlers

import android.view.View
import app.lineclear2.LineClearStFragment
import app.lineclear2.toggleSection

/** Opens or closes the intimation section under its header. */
class IntimationHeaderClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        // Stored so that the next tap toggles from the new state.
        fragment.isIntimationExpanded =
            fragment.toggleSection(binding.headerIntimation, binding.layoutIntimationContent, fragment.isIntimationExpanded)
    }
}
