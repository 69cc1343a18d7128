package app.callbacks2

import android.view.View

/** The job row of the job checklist (kind 0): expands or collapses the job's details, as its arrow does. */
class ViewClickListener(private val fragment: JobChecklistFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickDispatcher3(fragment, 0).onClick(v)
    }
}
