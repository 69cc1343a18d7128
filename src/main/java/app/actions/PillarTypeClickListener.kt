package app.actions

import android.view.View
import app.lineclear2.LineClearStFragment

/** Picks the back feeding pillar type from the from-pillar's pillar types. */
class PillarTypeClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.showDropDownPicker(fragment.bfPillarTypeList, binding.tvPillarType, "Back Feeding", "CircuitBF")
    }
}
