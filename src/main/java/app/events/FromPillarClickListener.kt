package app.events

import android.view.View
import app.lineclear2.LineClearStFragment

/** Picks the back feeding from-pillar from the substation's pillar list. */
class FromPillarClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.showDropDownPicker(fragment.bfFromPillarList, binding.tvFromPillar, "Back Feeding", "Pillar Type")
    }
}
