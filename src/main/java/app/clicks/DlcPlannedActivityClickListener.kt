package app.clicks

import android.view.View
import app.lineclear2.LineClearStFragment

/** Picks the direct line clear's planned activity from the group center's activities. */
class DlcPlannedActivityClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.showDropDownPicker(fragment.dlcPlannedActivityList, binding.tvDlcPlannedActivity, "Plan Activity", "Activity")
    }
}
