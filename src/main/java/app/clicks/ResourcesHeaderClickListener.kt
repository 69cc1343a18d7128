package app.clicks

import android.view.View
import app.lineclear2.LineClearStFragment
import app.lineclear2.toggleSection

/** Opens or closes the resources (engineer, supervisor, crew, vendor) section under its header. */
class ResourcesHeaderClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.isResourcesExpanded =
            fragment.toggleSection(binding.headerResources, binding.layoutResourcesContent, fragment.isResourcesExpanded)
    }
}
