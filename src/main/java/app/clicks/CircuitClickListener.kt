package app.clicks

import android.view.View
import app.lineclear2.LineClearStFragment

/** Picks the back feeding circuit from the pillar type's circuits. */
class CircuitClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.showDropDownPicker(fragment.bfCircuitList, binding.tvCircuit, "Back Feeding", "Circuit")
    }
}
