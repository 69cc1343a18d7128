package app.callbacks2

import android.view.View

/** The checklist row of the job checklist (kind 0): shows or hides the checklist form under it. */
class SectionClickListener(private val fragment: JobChecklistFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val form = fragment.binding.rvWelledorDynamic
        form.visibility = if (form.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
