package app.handlers

import android.view.View
import app.lineclear2.LineClearStFragment

/** Answers the safety question "locking status" from the status options. */
class LockingStatusClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.showDropDownPicker(fragment.statusOptions, binding.tvLockingStatus, "Safety", "Locking Status")
    }
}
