package app.actions

import android.view.View
import app.lineclear2.LineClearStFragment
import app.lineclear2.requireChoice

/** Saves the direct line clear choices: with all four chosen the section is done and back feeding opens. */
class SaveDlcClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        val chosen = listOf(binding.tvDlcWorkCenter, binding.tvDlcGroupCode, binding.tvDlcGroupCenter, binding.tvDlcPlannedActivity)
            .map { fragment.requireChoice(it) }
        if (chosen.all { it }) {
            fragment.isDlcExpanded = false
            fragment.isBackFeedingExpanded = true
        }
        fragment.checkDlcSelections()
    }
}
