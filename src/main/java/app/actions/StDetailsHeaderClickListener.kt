package app.actions

import android.view.View
import app.lineclear2.LineClearStFragment
import app.lineclear2.toggleSection

/** Opens or closes the ST line clear details section under its header. */
class StDetailsHeaderClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.isStDetailsExpanded =
            fragment.toggleSection(binding.headerStDetails, binding.layoutStLineClear, fragment.isStDetailsExpanded)
    }
}
