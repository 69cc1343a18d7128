package app.events

import android.view.View
import app.lineclear2.LineClearStFragment

/** Picks the back feeding substation from the BFSubStation list. */
class SubStationClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.showDropDownPicker(fragment.bfSubStationList, binding.tvSubStation, "Back Feeding", "Pillar Number")
    }
}
