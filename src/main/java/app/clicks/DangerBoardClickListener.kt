package app.clicks

import android.view.View
import app.lineclear2.LineClearStFragment

/** Answers the safety question "danger board displayed" from the status options. */
class DangerBoardClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.showDropDownPicker(fragment.statusOptions, binding.tvDangerBoardDisplay, "Safety", "Danger Board")
    }
}
