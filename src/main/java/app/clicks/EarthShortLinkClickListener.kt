package app.clicks

import android.view.View
import app.lineclear2.LineClearStFragment

/** Answers the safety question "earth short link used" from the status options. */
class EarthShortLinkClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.showDropDownPicker(fragment.statusOptions, binding.tvEarthShortLinkUsed, "Safety", "Earth Short Link")
    }
}
