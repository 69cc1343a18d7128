package app.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import app.callbacks2.JobChecklistFragment

/** The job checklist's attach row (kind 1): picks the checklist photo from the gallery. */
class ClickAction(private val target: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as JobChecklistFragment).openGallery()
        }
    }
}
